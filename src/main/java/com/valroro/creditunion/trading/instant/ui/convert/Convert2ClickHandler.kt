/*
 * Runs the converter screen's button actions, each instance fixed to one action code when it is
 * built. It keeps no state of its own: every action reads or writes the activity's binding views
 * and its fromIndex, toIndex, isSpeedMode and unitList. A typed number goes through convertSpeed
 * or convertTemperature and is then shown through formatNumber.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import com.valroro.creditunion.trading.instant.ads.AdsConfig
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
                    // function changes with isSpeedMode.
                    if (activity.isSpeedMode) {
                        activity.binding.resultText.text = formatNumber(
                            Convert2Activity.convertSpeed(
                                activity.binding.inputField.text.toString()
                                    .toDouble(), activity.fromIndex, activity.toIndex
                            )
                        )
                    } else {
                        activity.binding.resultText.text = formatNumber(
                            Convert2Activity.convertTemperature(
                                activity.binding.inputField.text.toString()
                                    .toDouble(), activity.fromIndex, activity.toIndex
                            )
                        )
                    }
                }
            }

            1 -> {
                // Swaps the two indices in one expression: also captures the old toIndex, its
                // block sets toIndex to the still-unchanged fromIndex, and then fromIndex takes
                // the captured value, so from 0 and to 2 become from 2 and to 0.
                activity.fromIndex = activity.toIndex.also {
                    activity.toIndex = activity.fromIndex
                }
                // Refreshes the unit display so it matches the swapped indices.
                activity.updateUnitDisplay(activity.unitList)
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
                // The callback value must be a Boolean here, since the cast throws for anything
                // else, null included; the first argument is true only when both that value and
                // AdsConfig.firstLaunchEnabled are true.
                activity.showNativeFull(
                    it as Boolean && AdsConfig.firstLaunchEnabled,
                    callBackItem = ActivityFinishItem(activity = activity)
                )
            }
        }
    }

}
