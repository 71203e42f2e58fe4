/*
 * An ICallBackItem whose onItem ignores its item and opens the activity's result screen.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class StartResultCallback(val activity: InputActivity): ICallBackItem {
    override fun onItem(item: Any?) {
        activity.startResultActivity()
    }
}
