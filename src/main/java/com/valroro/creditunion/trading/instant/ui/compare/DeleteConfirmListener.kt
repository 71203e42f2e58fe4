/*
 * Handles a confirm click: clears the item's isCompare flag, launches updateItemInBackground in
 * the activity's lifecycleScope, then cancels the dialog without waiting for that update to
 * finish.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import kotlinx.coroutines.launch

class DeleteConfirmListener(
    val item: CalculatorObj,
    val activity: CompareActivity,
    val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(v: View) {
        item.isCompare = false
        activity.lifecycleScope.launch {
            activity.updateItemInBackground(activity, item)
        }
        dialog.cancel()
    }
}
