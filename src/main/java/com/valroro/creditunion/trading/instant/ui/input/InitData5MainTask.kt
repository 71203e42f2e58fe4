/*
 * Shows the calculator interstitial via AdGateCallback(activity, 2), but only when the default
 * calculator's id is positive.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common

fun initData5MainTask(activity : InputActivity) {
    if (Common.defaultCalculator.id > 0) {
        activity.showInterCalculator(AdGateCallback(activity, 2))
    }
}
