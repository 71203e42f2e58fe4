/*
 * Declares a callback that receives a single success or failure flag.
 */
package com.valroro.creditunion.trading.instant.callback

interface ICallBackCheck {
	fun onResult(isSuccess: Boolean)
}
