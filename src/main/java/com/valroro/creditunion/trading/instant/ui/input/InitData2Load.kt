/*
 * Inserts the shared default calculator through the view model's dao, then runs InitData2Check on
 * the main thread, which reads the new id.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitData2Load(private val activity: InputActivity) {

    suspend operator fun invoke() {
        // The check's id test depends on this assignment happening first.
        Common.defaultCalculator.id = activity.getViewModel().dao.insert(Common.defaultCalculator)

        withContext(Dispatchers.Main) {
            InitData2Check(activity).invoke()
        }
    }

}
