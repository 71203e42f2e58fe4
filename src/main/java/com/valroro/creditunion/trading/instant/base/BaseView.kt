/*
 * Declares the full-screen native ad request shared by screens; by default it passes no ids, a
 * countdown and no callback.
 */
package com.valroro.creditunion.trading.instant.base

import com.valroro.creditunion.trading.instant.callback.ICallBackItem

interface BaseView {
    fun showNativeFull(showAd: Boolean, strId: List<String> = emptyList(), countDown: Boolean = true, callBackItem: ICallBackItem? = null)
}
