/*
 * Runs the set-name and compare-dialog flow on the result screen through one callback type whose
 * mode picks the action. In mode 2 it observes the saved calculator list, fills the given
 * AlertDialog with the set-name layout and wires its buttons. Modes 1, 3 and the default cancel
 * the dialog and ask ResultActivity for the compare dialog, and mode 0 clears the comparison flag
 * and starts deleting. Every mode except 2 expects a View as its argument.
 */
package com.valroro.creditunion.trading.instant.ui.result

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.DialogSetnameBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.setDialogView
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.compare.DialogCancelListener
import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.launch

class ResultDialogHandler(
    private val activity: ResultActivity,
    private val dialog: AlertDialog,
    private val mode: Int
) : (Any?) -> Unit {
        /**
         * The param's type depends on mode: mode 2 casts it to a calculator list, and all others
         * cast it to View, so a mismatch throws ClassCastException.
         */
        override fun invoke(param: Any?) {
            when (mode) {
                0 -> {
                    val it = param as View
                    Common.defaultCalculator.isCompare = false
                    // Deletion runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed.
                    activity.lifecycleScope.launch {
                        deleteCalculator(activity, dialog)
                    }
                }
                1 -> {
                    val it = param as View
                    // Cancelling also runs the cancel listener that mode 2 sets on this dialog.
                    dialog.cancel()
                    activity.showDialogCompare(false)
                }
                2 -> {
                    val list = param as List<CalculatorObj>
                        // The LiveData may deliver again while the dialog is up; this check skips
                        // the rebuild when the activity reports the compare dialog as shown.
                        if (!activity.isCompareDialogShown) {
                            val dialogView = activity.layoutInflater.inflate(R.layout.dialog_setname, null, false)
                            val dialogBinding = DialogSetnameBinding.bind(dialogView)
                            activity.updateNativeVisibility(false)
                            dialog.setDialogView(dialogBinding.root, true)
                            activity.apply {
                                dialogBinding.root.layoutParams.width = (screenWidthUnit * 91.11F).toInt()
                            }
                            // Counts saved calculators of the current type already marked for
                            // comparison. At five or more, for example five saved mortgages, the
                            // full-compare layout replaces the name field.
                            val count = list.filter {
                                it.type == Common.defaultCalculator.type && it.isCompare
                            }.size

                            val setNameLayout = dialogBinding.llSetName
                            val fullCompareLayout = dialogBinding.llFullCompare
                            if (count >= 5) {
                                fullCompareLayout.show()
                                setNameLayout.hide()
                            } else {
                                fullCompareLayout.hide()
                                setNameLayout.show()
                            }

                            dialogBinding.btnClose.setDebouncedClickListener(DialogCancelListener(dialog, 2))
                            // Replace re-enters this class in mode 3, which calls
                            // showDialogCompare(true), unlike mode 1 and the default, which pass
                            // false.
                            dialogBinding.btnReplace.setDebouncedClickListener(ResultDialogHandler(activity, dialog, 3))
                            dialogBinding.btnOkSetName.setDebouncedClickListener(
                                SetNameConfirmListener(dialogBinding, activity, dialog))
                            dialogBinding.btnCancel.setDebouncedClickListener(DialogCancelListener(dialog, 3))
                            dialogBinding.btnCloseSetName.setDebouncedClickListener(DialogCancelListener(dialog, 4))
                            // Every cancel of this dialog, including dialog.cancel() in the other
                            // modes, reaches ResultCancelListener.
                            dialog.setOnCancelListener(ResultCancelListener(activity, 0))
                        }

                }
                3 -> {
                    val it = param as View
                    dialog.cancel()
                    activity.showDialogCompare(true)
                }
                else -> {
                    val it = param as View
                    dialog.cancel()
                    activity.showDialogCompare(false)
                }
            }
        }

}
