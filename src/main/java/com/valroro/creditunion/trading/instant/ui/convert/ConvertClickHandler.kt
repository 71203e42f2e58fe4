/*
 * Runs the unit converter screen's button actions by action code, holding no state and working on
 * the activity's binding views, fromIndex, toIndex and unitList.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.utils.formatNumber

// action 0..5 are the screen's buttons; any other value handles the back-press ad result.
class ConvertClickHandler(val activity: ConvertActivity, val action: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                if (activity.binding.inputField.text.toString().isBlank()) {
                    activity.binding.resultText.text = ""
                } else {
                    // Input is divided by the target's factor and then multiplied by the source's
                    // factor; with a source factor of 1000 and a target factor of 1, 5 becomes 5 /
                    // 1 * 1000 = 5000. A target factor of zero gives Infinity or NaN rather than
                    // an exception, because this is Double arithmetic.
                    activity.binding.resultText.text =
                        formatNumber(
                            activity.binding.inputField.text.toString().toDouble() / activity.getFactor(activity.toIndex) * activity.getFactor(activity.fromIndex)
                        )
                }
            }

            1 -> {

                // The old toIndex is captured before the block reassigns toIndex, so the pair is
                // exchanged without a temporary; updateRates then refreshes the screen for the new
                // pair.
                activity.fromIndex = activity.toIndex.also {
                    activity.toIndex = activity.fromIndex
                }
                activity.updateRates(activity.unitList)
            }

            2 -> {
                activity.binding.inputField.setText("")
                activity.binding.resultText.text = ""
            }

            3 -> activity.showUnitDialog(1, activity.unitList)
            4 -> activity.showUnitDialog(2, activity.unitList)
            5 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                activity.showNativeFull(
                    it as Boolean && AdsConfig.firstLaunchEnabled,
                    callBackItem = ActivityFinishCallback(activity = activity)
                )
            }
        }
    }

}
