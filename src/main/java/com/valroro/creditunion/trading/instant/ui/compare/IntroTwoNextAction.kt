/*
 * Click-through callback for the IntroTwoActivity step: onItem ignores its data argument and
 * always hands launchActivity an IntroThreeActivity intent with the flag true, so every call moves
 * onboarding on by one screen.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import android.content.Intent
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroTwoActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroThreeActivity

/**
 * Runs after the full-screen native step of IntroTwoActivity: opens IntroThreeActivity and finishes
 * the current screen.
 */
class IntroTwoNextAction(private val activity: IntroTwoActivity) : ICallBackItem {
    override fun onItem(data: Any?) {
        activity.launchActivity(Intent(activity, IntroThreeActivity::class.java), true)
    }
}
