/*
 * Click-through callback for the IntroOneActivity step: onItem ignores its data argument and
 * always hands launchActivity an IntroTwoActivity intent with the flag true, so every call moves
 * onboarding on by one screen.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import android.content.Intent
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroTwoActivity

/**
 * Runs after the full-screen native step of IntroOneActivity: opens IntroTwoActivity and finishes
 * the current screen.
 */
class IntroOneNextAction(private val activity: IntroOneActivity) : ICallBackItem {
    override fun onItem(data: Any?) {
        activity.launchActivity(Intent(activity, IntroTwoActivity::class.java), true)
    }
}
