/*
 * Calls showInterCalculator with an InputClickHandler only when the shared default calculator's id
 * is positive.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common

class InitData2Check(private val activity: InputActivity) {

    suspend operator fun invoke() {
        // An id of zero or less shows nothing.
        if (Common.defaultCalculator.id > 0L)
            InputActivity.showInterCalculator(activity, InputClickHandler(activity, 29))
    }

}
