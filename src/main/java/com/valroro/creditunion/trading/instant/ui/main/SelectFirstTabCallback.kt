/*
 * Moves the main pager to the home page, position 0, whenever an item arrives, ignoring the item
 * itself.
 */
package com.valroro.creditunion.trading.instant.ui.main

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

class SelectFirstTabCallback(val activity: MainActivity) : ICallBackItem{
    override fun onItem(item: Any?) {
        activity.binding.pager.setCurrentItem(MainActivity.DEFAULT_PAGE)
    }
}
