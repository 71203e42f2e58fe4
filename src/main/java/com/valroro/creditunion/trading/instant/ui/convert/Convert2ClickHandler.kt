package com.valroro.creditunion.trading.instant.ui.convert

import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.utils.defaultCalculator
import com.valroro.creditunion.trading.instant.utils.formatNumber

// action 0..5 are the screen's buttons; any other value handles the back-press ad result.
class Convert2ClickHandler(val activity: Convert2Activity, val action: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                if (activity.binding.inputField.text.toString().isBlank()) {
                    activity.binding.resultText.text = ""
                } else {
                    // Both branches pass the same fromIndex and toIndex. Only the conversion
                    // function changes with the inverse flag.
                    if (activity.inverse) {
                        activity.binding.resultText.text = defaultCalculator.formatNumber(
                            Convert2Activity.convertDirect(
                                activity.binding.inputField.text.toString()
                                    .toDouble(), activity.fromIndex, activity.toIndex
                            )
                        )
                    } else {
                        activity.binding.resultText.text = defaultCalculator.formatNumber(
                            Convert2Activity.convertInverse(
                                activity.binding.inputField.text.toString()
                                    .toDouble(), activity.fromIndex, activity.toIndex
                            )
                        )
                    }
                }
            }

            1 -> {
                // This swaps the two indices without a temp. toIndex is read first, the block then
                // sets toIndex to the old fromIndex, and fromIndex takes the old toIndex.
                activity.fromIndex = activity.toIndex.also {
                    activity.toIndex = activity.fromIndex
                }
                activity.updateRates(activity.list)
            }

            2 -> {
                activity.binding.inputField.setText("")
                activity.binding.resultText.text = ""
            }

            3 -> activity.showUnitDialog(1, activity.list)
            4 -> activity.showUnitDialog(2, activity.list)
            5 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // The argument must be a Boolean here. The flag passed on is true only when it is
                // true and AdsConfig.firstLaunchEnabled is also set.
                activity.showInterstitial(
                    it as Boolean && AdsConfig.firstLaunchEnabled,
                    backPressedAction = Convert2BackPressedAction(activity = activity)
                )
            }
        }
    }

}
