/*
 * Implements ICallBackItem by finishing the given HistoryActivity. The passed item is ignored.
 */
package com.valroro.creditunion.trading.instant.ui.history

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class ActivityFinishCallback(private val activity : HistoryActivity) : ICallBackItem{
    override fun onItem(`object`: Any?) {
        activity.finish()
    }
}
