/*
 * Inserts the shared default calculator through the view model's dao, then runs InitData4Check on
 * the main thread, which reads the new id.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitData4Load(private val activity: InputActivity) {

    suspend operator fun invoke() {
        // Runs on the caller's dispatcher, so a caller on Main would block it; the check depends
        // on this id.
        Common.defaultCalculator.id = activity.getViewModel().dao.insert(Common.defaultCalculator)

        withContext(Dispatchers.Main) {
            InitData4Check(activity).invoke()
        }
    }

}
