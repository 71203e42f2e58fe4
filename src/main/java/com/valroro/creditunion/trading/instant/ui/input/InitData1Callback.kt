/*
 * Adapts InputActivity.startResultActivity to the ICallBackItem interface, so code that takes an
 * item callback can open the result screen.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class InitData1Callback(private val activity: InputActivity) : ICallBackItem {

    /**
     * The item argument is ignored, and every call opens the result screen.
     */
    override fun onItem(item: Any?) {
        InputActivity.startResultActivity(activity)
    }
}
