/*
 * Declares a callback that receives a new checked state as a boolean.
 */
package com.valroro.creditunion.trading.instant.callback

interface StatusResultSwitch {
	fun onStatusChanged(isChk: Boolean)
}
