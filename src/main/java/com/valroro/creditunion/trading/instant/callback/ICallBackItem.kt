/*
 * Declares a single-method interface, so a lambda can stand in for it.
 */
package com.valroro.creditunion.trading.instant.callback

fun interface ICallBackItem {
	fun onItem(data: Any?)
}
