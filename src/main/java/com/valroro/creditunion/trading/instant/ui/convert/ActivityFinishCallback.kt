/*
 * Finishes the given ConvertActivity whenever onItem is called, and ignores the passed value.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class ActivityFinishCallback(private val activity: ConvertActivity) : ICallBackItem {
    override fun onItem(value: Any?) {
        activity.finish()
    }
}
