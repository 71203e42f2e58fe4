/*
 * Runnable that drives a dialog's loading-then-countdown display, with type choosing the step:
 * type 0 ends loading and may start the countdown, and any other type runs one countdown step.
 * Runs share state through the dialog's countDownValue, countDownTimer and views.
 */
package app.dialog

import com.valroro.creditunion.trading.instant.base.NativeFullDialog
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

class CountdownTask(
    val dialog: NativeFullDialog,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                dialog.binding.vLoading.hide()
                if (dialog.countDownEnabled) dialog.startCountDown()
            }
            else -> {

                if (dialog.countDownValue > 0) {
                    // The postfix decrement shows the value before lowering it. From 3, runs show
                    // 3, 2, 1, and the fourth run finds 0 and takes the finishing branch.
                    dialog.binding.tvCd.text = dialog.countDownValue--.toString()
                } else {
                    // countdown finished: reveal the exit button and stop the timer
                    dialog.binding.tvCd.hide()
                    dialog.binding.ivExitCd.show()
                    // Resetting to 3 lets a later countdown start over from the beginning.
                    dialog.countDownValue = 3
                    dialog.countDownTimer?.purge()
                    dialog.countDownTimer?.cancel()
                    // Clearing the field makes the null-safe timer calls above do nothing on any
                    // later run.
                    dialog.countDownTimer = null
                }
            }
        }


    }
}
