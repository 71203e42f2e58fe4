/*
 * Follows the same pattern as the back ad callback, for the calculator interstitial. Each of the
 * three events passes true to the caller. Only a user close clears
 * AdsConfig.calculatorInterstitial, records lastAdTime and then loads a replacement.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.nlbn.ads.callback.AdCallback

class InterCalculatorCallback(val activity: InputActivity, private val callback: (Boolean)->Unit) : AdCallback(){
    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        callback(true)
        AdsConfig.calculatorInterstitial = null
        AdsConfig.lastAdTime = System.currentTimeMillis()
        AdsConfig.loadInterCalculatorAd(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        callback(true)
    }

    override fun onAdFailedToShow(error: AdError) {
        super.onAdFailedToShow(error)
        callback(true)
    }
}
