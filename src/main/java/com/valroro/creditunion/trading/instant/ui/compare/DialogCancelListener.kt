package com.valroro.creditunion.trading.instant.ui.compare

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogCancelListener(
    val dialog: AlertDialog,
    val actionType: Int
) : (View) -> Unit {
    // Every action type closes the dialog the same way.
    override fun invoke(v: View) {
        // cancel() runs the dialog's cancel listener, if one is set, and then dismisses the
        // dialog.
        dialog.cancel()
    }
}
