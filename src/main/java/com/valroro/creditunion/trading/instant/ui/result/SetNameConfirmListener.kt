/*
 * Confirms the name typed in the set-name dialog. A blank entry only shows a toast and leaves the
 * dialog open. Any other entry names the shared Common.defaultCalculator, marks it for comparison,
 * starts saving it in the activity's lifecycle scope, then cancels the dialog and asks for the
 * compare dialog.
 */
package com.valroro.creditunion.trading.instant.ui.result

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.DialogSetnameBinding
import com.valroro.creditunion.trading.instant.extensions.showToast
import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.launch

class SetNameConfirmListener(
    private val binding: DialogSetnameBinding,
    private val activity: ResultActivity,
    private val dialog: AlertDialog
) : Function1<View, Unit> {
        override fun invoke(view: View) {
            // isBlank rejects empty and whitespace-only input; non-blank text is stored as typed,
            // spaces included.
            if (binding.edtName.text.toString().isBlank()) {
                activity.showToast(activity.getString(R.string.empty_name))
            } else {
                Common.defaultCalculator.name = binding.edtName.text.toString()
                Common.defaultCalculator.isCompare = true
                activity.lifecycleScope.launch {
                    saveCalculator(activity)
                }
                // These steps do not wait for saveCalculator to complete, so the compare dialog
                // may be requested before the save ends.
                dialog.cancel()
                activity.showDialogCompare(false)
            }
        }

}
