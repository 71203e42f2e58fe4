/*
 * Interstitial callback for the fourth intro screen that moves the user on in each case it
 * handles. After the ad's next action, a load failure or a show failure, it calls goToNextScreen
 * on the owning activity.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback

class IntroFourInterCallback(private val activity: IntroFourActivity) : AdCallback() {

    override fun onNextAction() {
        super.onNextAction()

        activity.goToNextScreen()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)

        activity.goToNextScreen()
    }

    override fun onAdFailedToShow(adError: AdError?) {
        super.onAdFailedToShow(adError)

        activity.goToNextScreen()
    }
}
