/*
 * Handles a click on one option of a month/year popup. It dismisses the popup, records in
 * activity.isMonth whether the month unit was chosen, and writes the matching label into the
 * period field of one calculator layout. actionCase encodes both the layout and the unit: 0, 2, 4
 * and 6 choose month and set isMonth true. 1, 3, 5 and every other value choose year and set it
 * false.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.view.View
import android.widget.PopupWindow
import com.valroro.creditunion.trading.instant.R

/** Applies the month/year choice from the popup to the layout chosen by [actionCase]. */
class PopupChoiceListener(
    val popup: PopupWindow,
    val activity: InputActivity,
    val actionCase: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Cases come in pairs per layout: 0/1 personal btnMonth, 2/3 business tvInputUnit, 4/5 fd
        // tvPeriod, and 6/else auto tvPeriod. Only business uses the plural strings months and
        // years. Example: actionCase 3 dismisses the popup, sets isMonth false and shows the years
        // text in tvInputUnit.
        when (actionCase) {
            0 -> {
                popup.dismiss()
                activity.isMonth = true
                activity.binding.calculatorPersonal.btnMonth.setText(activity.getText(R.string.month))
            }
            1 -> {
                popup.dismiss()
                activity.isMonth = false
                activity.binding.calculatorPersonal.btnMonth.setText(activity.getText(R.string.year))
            }
            2 -> {
                popup.dismiss()
                activity.isMonth = true
                activity.binding.calculatorBusiness.tvInputUnit.setText(activity.getText(R.string.months))
            }
            3 -> {
                popup.dismiss()
                activity.isMonth = false
                activity.binding.calculatorBusiness.tvInputUnit.setText(activity.getText(R.string.years))
            }
            4 -> {
                popup.dismiss()
                activity.isMonth = true
                activity.binding.calculatorFd.tvPeriod.setText(activity.getText(R.string.month))
            }
            5 -> {
                popup.dismiss()
                activity.isMonth = false
                activity.binding.calculatorFd.tvPeriod.setText(activity.getText(R.string.year))
            }
            6 -> {
                popup.dismiss()
                activity.isMonth = true
                activity.binding.calculatorAuto.tvPeriod.setText(activity.getText(R.string.month))
            }
            else -> {
                // Any value not matched above, such as 7, 8 or -1, lands here and picks year for
                // the auto layout.
                popup.dismiss()
                activity.isMonth = false
                activity.binding.calculatorAuto.tvPeriod.setText(activity.getText(R.string.year))
            }
        }
    }
}
