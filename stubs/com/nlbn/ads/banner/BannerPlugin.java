// Stand-in for the ad service library's banner plugin: only the settings the app fills in.
package com.nlbn.ads.banner;

public class BannerPlugin {
    public enum BannerType {
        Adaptive
    }

    public static class Config {
        public int defaultCBFetchIntervalSec;
        public int defaultRefreshRateSec;
        public String defaultAdUnitId;
        public BannerType defaultBannerType;
    }
}
