/*
 * A native ad callback that passes a loaded ad to LanguageActivity.showNativeAdView and empties
 * the activity's ad container when loading fails.
 */
package com.valroro.creditunion.trading.instant.ui.lang

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class LanguageActivityNativeCallback(private val activity: LanguageActivity) : NativeCallback() {
    override fun onAdFailedToLoad() {
        activity.binding.container.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity.showNativeAdView(nativeAd)
    }
}
