/*
 * Inserts the shared default calculator through the view model's dao off the main thread, then
 * runs InitData1Show on the main thread.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitData1Load(private val activity: InputActivity) {

    suspend operator fun invoke() {
        // The shared object's id is replaced with the value insert returns.
        Common.defaultCalculator.id = activity.getViewModel().dao.insert(Common.defaultCalculator)

        // The switch to Main comes only after the id is set.
        withContext(Dispatchers.Main) {
            InitData1Show(activity).invoke()
        }
    }

}
