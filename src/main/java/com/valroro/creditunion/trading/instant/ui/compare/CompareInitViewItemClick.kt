/*
 * Forwards a compare-list item click to CompareActivity's delete dialog.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj

/**
 * Item click of the compare list (the row's delete button outside selection mode): asks for
 * confirmation through the delete dialog.
 */
class CompareInitViewItemClick(private val activity: CompareActivity) : ICallBackItem {
    override fun onItem(data: Any?) {
        // A null payload or one of any other type fails this check, so the click does nothing.
        if (data is CalculatorObj) {
            activity.showDialogDelete(data)
        }
    }
}
