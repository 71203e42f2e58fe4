// Stand-in for the ad service library: loads no ad and reports failure or the next action at once,
// so every flow that waits on an ad goes on.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    private boolean loadFullAds = true;

    /** The ad mode the ad service reports to a user who has bought nothing: full ads on (none ever
     *  loads); only a test's own call turns it off. */
    public boolean isLoadFullAds() {
        return loadFullAds;
    }

    public void setLoadFullAds(boolean loadFullAds) {
        this.loadFullAds = loadFullAds;
    }

    public void loadInterAds(Context context, String adId, AdCallback callback) {
        if (callback != null) callback.onAdFailedToLoad(null);
    }

    public void loadNativeAd(Context context, String adId, NativeCallback callback) {
        if (callback != null) callback.onAdFailedToLoad();
    }

    // No ad is ever loaded, so there is nothing to show: the flow goes on.
    public void showInterAds(Activity activity, InterstitialAd ad, AdCallback callback) {
        if (callback != null) callback.onNextAction();
    }

    public void loadAndShowInter(Activity activity, List<String> adIds, boolean showLoading, AdCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(null);
            callback.onNextAction();
        }
    }

    // Loads no banner; the containers are left as they are.
    public void loadBannerPlugin(Activity activity, ViewGroup shimmerContainer, ViewGroup bannerContainer,
                                 BannerPlugin.Config config) {
    }

    public void loadInterSplash(Context context, List<String> adIds, AdCallback callback) {
        if (callback != null) callback.onAdFailedToLoad(null);
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeoutMillis) {
        if (callback != null) callback.onNextAction();
    }

    // No loading dialog is ever shown.
    public void dismissLoadingDialog() {
    }

    // Never reached with a real ad; the view is left as it is.
    public void pushAdsToViewCustom(NativeAd nativeAd, View adView) {
    }
}
