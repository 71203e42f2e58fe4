/*
 * A click handler usable as a (View) -> Unit listener that cancels the given AlertDialog. Every
 * caseIndex value, including values outside 0 to 6, reaches the same dialog.cancel() call. The
 * clicked view is never read.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogCancelAction(private val dialog : AlertDialog, private val caseIndex : Int) : (View) -> Unit{
    override fun invoke(view: View) {
        when(caseIndex){
            0 -> {
                dialog.cancel()
            }
            1 -> {
                dialog.cancel()
            }
            2 -> {
                dialog.cancel()
            }
            3 -> {
                dialog.cancel()
            }
            4 -> {
                dialog.cancel()
            }
            5 -> {
                dialog.cancel()
            }
            6 -> {
                dialog.cancel()
            }
            else -> {
                dialog.cancel()
            }
        }
    }
}
