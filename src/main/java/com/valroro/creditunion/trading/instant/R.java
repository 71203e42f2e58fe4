package com.valroro.creditunion.trading.instant;

public final class R {
  public static final class anim {
  }
  public static final class attr {
  }
  public static final class color {
  }
  public static final class dimen {
  }
  public static final class drawable {
  }
  public static final class font {
  }
  public static final class id {
  }
  public static final class layout {
  }
  public static final class mipmap {
  }
  public static final class raw {
  }
  public static final class string {
  }
  public static final class style {
  }
  public static final class styleable {
    public static final int[] ProgressiveStartActivity = {
      0x7f030418
    };
    public static final int[] WaveLoadingView = {
      0x7f0304bf, 0x7f0304c0
    };
  }
  public static final class xml {
  }
}
