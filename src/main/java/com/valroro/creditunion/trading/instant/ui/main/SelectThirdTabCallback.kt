/*
 * Moves the main pager to position 2, the compare page, whatever item is passed.
 */
package com.valroro.creditunion.trading.instant.ui.main

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class SelectThirdTabCallback(val activity: MainActivity) : ICallBackItem{
    override fun onItem(item: Any?) {
        activity.binding.pager.setCurrentItem(2)
    }
}
