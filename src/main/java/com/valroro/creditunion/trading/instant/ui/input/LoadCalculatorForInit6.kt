/*
 * Saves the shared default calculator through the DAO and writes the returned id back to it. This
 * happens before initData6MainTask runs on Main, because that task needs the id to be positive.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCalculatorForInit6(activity : InputActivity) {
    Common.defaultCalculator.id =
        activity.inputViewModel.dao.insert(Common.defaultCalculator)
    withContext(Dispatchers.Main) { initData6MainTask(activity) }
}
