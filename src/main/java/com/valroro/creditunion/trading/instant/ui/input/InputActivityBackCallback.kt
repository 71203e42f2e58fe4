/*
 * Handles back presses and is enabled from construction. Each press is routed through an
 * AdGateCallback built with 4. If any ad precondition fails (offline, no consent, no loaded back
 * interstitial, interval not elapsed, full ads off or back ads off), the gate runs at once with
 * false. Otherwise Admob shows the back interstitial, with InterBackCallback holding the gate.
 */
package com.valroro.creditunion.trading.instant.ui.input

import androidx.activity.OnBackPressedCallback
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class InputActivityBackCallback(private val activity : InputActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val gate = AdGateCallback(activity, 4)
        when {
            !activity.isNetworkConnected()
                    || !ConsentHelper.getInstance(activity).canRequestAds()
                    || AdsConfig.backInterstitial == null
                    || !AdsConfig.isAdIntervalElapsed()
                    || !AdsConfig.isFullAdsEnabled()
                    || !AdsConfig.backAdEnabled -> gate.invoke(false)

            else -> Admob.getInstance().showInterAds(
                activity, AdsConfig.backInterstitial, InterBackCallback(gate, activity)
            )
        }
    }
}
