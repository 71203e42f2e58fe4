package com.valroro.creditunion.trading.instant;

public final class BuildConfig {
}
