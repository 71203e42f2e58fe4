// Stand-in for the ad service library's interstitial ad: never created, since the stand-in loads no ad.
package com.google.android.gms.ads.interstitial;

/**
 * Has no load, show or callback methods, unlike the library's interstitial ad.
 */
public class InterstitialAd {
}
