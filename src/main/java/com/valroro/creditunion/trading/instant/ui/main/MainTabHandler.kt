/*
 * Drives tab switching in two stages through one invoke whose branch is set by caseIndex. Cases 3
 * to 6 take a tab click View and do nothing if the pager already shows page 0, 1, 2 or 3
 * respectively. Otherwise they prepare that page's native ad where there is one and pass a new
 * handler to showInterTab. That handler (7, 2, 1 or 0) later receives a Boolean and calls
 * showNativeFull with the matching Select…TabCallback.
 */
package com.valroro.creditunion.trading.instant.ui.main

import android.view.View
import com.valroro.creditunion.trading.instant.ads.AdsConfig

class MainTabHandler(
    private val activity: MainActivity,
    private val caseIndex: Int
) : ((Any) -> Unit) {

    override fun invoke(input: Any) {
        when (caseIndex) {
            0 -> {
                // Case 6's click reaches this branch through showInterTab and pairs with
                // SelectFourthTabCallback.
                val interAttempted = input as Boolean

                // The flag is true only when both interAttempted and firstLaunchEnabled are true.
                activity.showNativeFull(
                    interAttempted && AdsConfig.firstLaunchEnabled,
                    callBackItem = SelectFourthTabCallback(activity)
                )
            }

            1 -> {
                val interAttempted = input as Boolean

                activity.showNativeFull(
                    interAttempted && AdsConfig.firstLaunchEnabled,
                    callBackItem = SelectThirdTabCallback(activity)
                )
            }

            2 -> {
                val interAttempted = input as Boolean

                activity.showNativeFull(
                    interAttempted && AdsConfig.firstLaunchEnabled,
                    callBackItem = SelectSecondTabCallback(activity)
                )
            }

            3 -> {
                val view = input as View

                if (activity.binding.pager.currentItem != 0) {
                    activity.getHomeFragment().showNativeHome()
                    // 7 is not a numbered case, so it reaches the else branch, which pairs with
                    // SelectFirstTabCallback.
                    activity.showInterTab(MainTabHandler(activity, 7))
                }
            }

            4 -> {
                val view = input as View

                if (activity.binding.pager.currentItem != 1) {
                    // additionalFragmentLazy and compareFragmentLazy are read through value, which
                    // creates the fragment on first access.
                    activity.additionalFragmentLazy.value.showNativeTool()
                    activity.showInterTab(MainTabHandler(activity, 2))
                }
            }

            5 -> {
                val view = input as View

                if (activity.binding.pager.currentItem != 2) {
                    activity.compareFragmentLazy.value.requestNativeAd()
                    activity.showInterTab(MainTabHandler(activity, 1))
                }
            }

            6 -> {
                val view = input as View

                if (activity.binding.pager.currentItem != 3) {
                    // Page 3 gets no native ad preparation before the interstitial step.
                    activity.showInterTab(MainTabHandler(activity, 0))
                }
            }

            else -> {
                // This branch is reached by caseIndex 7 and by any other value outside 0 to 6.
                val interAttempted = input as Boolean

                activity.showNativeFull(
                    interAttempted && AdsConfig.firstLaunchEnabled,
                    callBackItem = SelectFirstTabCallback(activity)
                )
            }
        }
    }
}
