// Stand-in for the ad service library's ad callback: every method is an empty hook to override.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onAdClosed() {
    }

    public void onAdClosedByUser() {
    }

    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onInterstitialLoad(InterstitialAd ad) {
    }
}
