/*
 * Click-through callback for the IntroThreeActivity step: onItem ignores its data argument and
 * always hands launchActivity an IntroFourActivity intent with the flag true, so every call moves
 * onboarding on by one screen.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import android.content.Intent
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroThreeActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroFourActivity

/**
 * Runs after the full-screen native step of IntroThreeActivity: opens IntroFourActivity and finishes
 * the current screen.
 */
class IntroThreeNextAction(private val activity: IntroThreeActivity) : ICallBackItem {
    override fun onItem(data: Any?) {
        activity.launchActivity(Intent(activity, IntroFourActivity::class.java), true)
    }
}
