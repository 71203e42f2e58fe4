/*
 * Handles native-ad load events for the exit dialog. A loaded ad is stored in
 * AdsConfig.nativeIntro1Ad and drawn through the activity's populateNativeAd. A failed load
 * empties the dialog's first container, and a recorded impression clears the stored ad.
 */
package com.valroro.creditunion.trading.instant.base

import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.databinding.DialogExitAppBinding
import com.nlbn.ads.callback.NativeCallback

class BaseActivityNativeExitCallback(
    private val activity: BaseActivity<*>,
    private val binding: DialogExitAppBinding
) : NativeCallback() {
    override fun onAdFailedToLoad() {
        binding.firstContainer.removeAllViews()
    }

    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeIntro1Ad = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        //Lưu vào biến toàn cục
        AdsConfig.nativeIntro1Ad = nativeAd
        activity.populateNativeAd(binding, nativeAd)
    }

}
