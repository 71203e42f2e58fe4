/*
 * Invoking this object calls InputActivity.showInterCalculator with an InputClickHandler of code
 * 28, but only after Common.defaultCalculator carries a stored id.
 */
package com.valroro.creditunion.trading.instant.ui.input

import com.valroro.creditunion.trading.instant.utils.Common

class InitData1Show(private val activity: InputActivity) {

    operator fun invoke() {
        // Goes on only when the insert gave a positive id, like the other calculators' checks.
        if (Common.defaultCalculator.id > 0L)
            InputActivity.showInterCalculator(activity, InputClickHandler(activity, 28))
    }

}
