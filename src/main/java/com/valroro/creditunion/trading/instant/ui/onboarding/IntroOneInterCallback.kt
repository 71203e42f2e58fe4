/*
 * Interstitial callback for the first intro screen that sends the user to the main screen in each
 * case it handles. The ad's next action, a load failure and a show failure each call goToMain.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.nlbn.ads.callback.AdCallback

class IntroOneInterCallback(private val activity: IntroOneActivity) : AdCallback() {

    override fun onNextAction() {
        super.onNextAction()

        activity.goToMain()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
        super.onAdFailedToLoad(loadAdError)

        activity.goToMain()
    }

    override fun onAdFailedToShow(adError: AdError?) {
        super.onAdFailedToShow(adError)

        activity.goToMain()
    }
}
