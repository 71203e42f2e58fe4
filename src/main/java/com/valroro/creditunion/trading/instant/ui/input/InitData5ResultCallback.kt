/*
 * Opens the result screen on the activity whenever onItem fires; the item is ignored.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class InitData5ResultCallback(private val activity : InputActivity) : ICallBackItem {
    override fun onItem(item: Any?) { activity.startResultActivity() }
}
