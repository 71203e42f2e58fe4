// Stand-in for the ad service library's base Application: only the settings the app must supply.
package com.nlbn.ads.util;

import android.app.Application;

import java.util.List;

public abstract class AdsApplication extends Application {
    public abstract String getResumeAdId();

    public abstract boolean enableAdsResume();

    public abstract List<String> getListTestDeviceId();

    public abstract boolean buildDebug();

    public abstract String getKeyRemoteIntervalShowInterstitial();

    public abstract boolean enableAdjustTracking();

    public abstract void logRevenueAdjustWithCustomEvent(double revenue, String currency);

    public abstract String getAdjustToken();
}
