/*
 * Handles the interstitial that leads from the first intro screen to the second. When the user
 * closes the ad, it clears the shared interstitial slot, requests the intro-2 interstitial and
 * stamps lastAdTime. On the next action, a full native step gated by isFirstLaunchEnabled runs
 * before IntroTwoActivity opens.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import android.content.Intent
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.nlbn.ads.callback.AdCallback

class IntroOneInterIntroCallback(private val activity: IntroOneActivity) : AdCallback() {

    override fun onAdClosedByUser() {
        super.onAdClosedByUser()
        AdsConfig.interstitialAd = null
        AdsConfig.loadInterIntro2Ad(activity)
        AdsConfig.lastAdTime = System.currentTimeMillis()
    }

    override fun onNextAction() {
        super.onNextAction()
        activity.showNativeFull(AdsConfig.isFirstLaunchEnabled) {
            Intent(activity, IntroTwoActivity::class.java).also {
                activity.launchActivity(it, true)
            }
        }
    }
}
