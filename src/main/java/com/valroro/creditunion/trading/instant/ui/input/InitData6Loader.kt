/*
 * Runs loadCalculatorForInit6 on the IO dispatcher and suspends the caller until it returns.
 */
package com.valroro.creditunion.trading.instant.ui.input

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInitData6(activity : InputActivity) {
    withContext(Dispatchers.IO) {
        loadCalculatorForInit6(activity)
    }
}
