/*
 * Native-ad callback that stores each loaded ad in AdsConfig.intro2NativeAd, replacing any ad held
 * there.
 */
package com.valroro.creditunion.trading.instant.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class Intro2NativeCallback : NativeCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdsConfig.intro2NativeAd = nativeAd
    }
}
