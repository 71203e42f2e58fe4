/*
 * Finishes the owning InputActivity whenever onItem fires, ignoring the item passed in.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class BackPressedFinishCallback(private val activity : InputActivity) : ICallBackItem {
    override fun onItem(item: Any?) { activity.finish() }
}
