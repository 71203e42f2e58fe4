/*
 * TextWatcher on the mortgage percent field that acts only while that field has focus, which stops
 * the edtDown text it writes from feeding back through MortgageBorrowedWatcher.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher

/**
 * Does the reverse of MortgageBorrowedWatcher: it writes the borrowed amount from the percent and
 * edtPrice.
 */
class MortgagePercentWatcher(private val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only react to changes the user makes in the percent field
        if (activity.binding.calculatorMortgages.edtDownPercent.isFocused) {
            val totalMortgageString = activity.binding.calculatorMortgages.edtPrice.text.toString().replace(",", "")
            if (totalMortgageString.isNotBlank() && s.toString().replace(",", ".").toDoubleOrNull() != null) {
                // Example: total 600,000 and percent "25" give 600000 * 25 / 100 = 150000.0. The
                // value is written with Double.toString, so the field shows 150000.0 with no
                // separators.
                activity.binding.calculatorMortgages.edtDown.setText(
                    (totalMortgageString.toDouble() * s.toString()
                        .replace(",", ".")
                        .toDouble() / 100).toString()
                )
            }
            // A percent of exactly "0" clears the borrowed field.
            if (s.toString().isBlank() || s.toString() == "0") {
                // For "0" the block above has already written 0.0; this clear runs after it, so
                // the field ends up empty.
                activity.binding.calculatorMortgages.edtDown.text.clear()
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
