/*
 * Positive-button handler of the date dialog. millisRef is a shared holder, and invoke reads its
 * element only at click time, so whatever value it holds at the tap becomes startTime.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valroro.creditunion.trading.instant.utils.Common
import kotlin.jvm.internal.Ref

/** Confirms the picked date and shows it in the layout chosen by [actionCase]. */
class DateChoiceListener(
    val activity: InputActivity,
    val millisRef: Ref.LongRef,
    val dialog: AlertDialog,
    val actionCase: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        // actionCase 0 targets the loan layout, 1 the deposit layout, and any other value the
        // saving layout.
        when (actionCase) {
            0 -> {
                // startTime takes whatever millisRef holds. If the calendar listener never fired,
                // that is the value millisRef held before the dialog opened.
                activity.startTime = millisRef.element
                activity.binding.calculatorPersonal.edtStartDate.text = Common.formatDate(activity.startTime)
                // The dialog closes only after the formatted date is on screen.
                dialog.cancel()
            }
            // Same three steps as the loan branch; only the target changes, to the deposit
            // layout's tvInputDate.
            1 -> {
                activity.startTime = millisRef.element
                activity.binding.calculatorAuto.tvInputDate.text = Common.formatDate(activity.startTime)
                dialog.cancel()
            }
            else -> {
                // Every actionCase other than 0 and 1 ends up here, so an unexpected value still
                // writes the date, into the saving layout.
                activity.startTime = millisRef.element
                activity.binding.calculatorFd.tvInputDate.text = Common.formatDate(activity.startTime)
                dialog.cancel()
            }
        }
    }
}
