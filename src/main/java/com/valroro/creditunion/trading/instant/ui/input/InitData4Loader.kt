package com.valroro.creditunion.trading.instant.ui.input

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves InitData4Load onto the IO dispatcher; the caller suspends until it finishes.
 */
suspend fun loadInitData4(activity : InputActivity) {
    withContext(Dispatchers.IO) {
        InitData4Load(activity).invoke()
    }
}
