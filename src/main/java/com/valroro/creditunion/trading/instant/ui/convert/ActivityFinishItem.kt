/*
 * Finishes the given Convert2Activity on any onItem call; the item argument is ignored.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class ActivityFinishItem(private val activity: Convert2Activity) : ICallBackItem {
    override fun onItem(item: Any?) {
        activity.finish()
    }
}
