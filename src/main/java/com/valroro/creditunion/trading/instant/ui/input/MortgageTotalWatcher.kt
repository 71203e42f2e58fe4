/*
 * TextWatcher on the mortgage total price that recomputes the percent from edtDown whenever the
 * total changes, including changes the user did not type.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.utils.Common

/**
 * Treats s as the total and recomputes the percent from edtDown. This runs without any focus
 * check.
 */
class MortgageTotalWatcher(private val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val borrowedMortgageString = activity.binding.calculatorMortgages.edtDown.text.toString()
        // Example: edtDown 150000 and total "600,000" give 150000 / 600000 * 100 = 25. edtDown is
        // parsed without stripping commas, so borrowed text that contains a separator skips the
        // update.
        if (!s.toString().isBlank() && borrowedMortgageString.toDoubleOrNull() != null) {
            activity.binding.calculatorMortgages.edtDownPercent.setText(
                Common.formatPercentThreeDecimals(
                    (borrowedMortgageString.toDouble() / s.toString()
                        .replace(",", "").toDouble() * 100)
                ).replace(" %", "")
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
