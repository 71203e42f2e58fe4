/*
 * TextWatcher on the mortgage borrowed-amount field. Each edit made while that field has focus
 * divides it by the total price and writes the resulting percent to edtDownPercent. The focus
 * check also prevents a loop: writing edtDownPercent fires MortgagePercentWatcher, which acts only
 * while the percent field has focus.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.utils.Common

/**
 * Keeps edtDownPercent in step with edtDown as a share of edtPrice.
 */
class MortgageBorrowedWatcher(private val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only react to changes the user makes in the borrowed amount field
        if (activity.binding.calculatorMortgages.edtDown.isFocused) {
            // Thousands separators are stripped before parsing.
            val totalMortgageString = activity.binding.calculatorMortgages.edtPrice.text.toString().replace(",", "")
            // s is parsed as typed, so text that still holds a comma fails this check and leaves
            // the percent unchanged. The value divided below is read from edtDown with its commas
            // removed.
            if (totalMortgageString.isNotBlank() && s.toString().toDoubleOrNull() != null) {
                // Example: borrowed 150,000 of total 600,000 gives 150000 / 600000 * 100 = 25.
                // That value goes through the three-decimal formatter, and its " %" suffix is
                // dropped so the field holds only the number.
                activity.binding.calculatorMortgages.edtDownPercent.setText(
                    Common.formatPercentThreeDecimals(
                        activity.binding.calculatorMortgages.edtDown.text.toString().replace(",", "")
                            .toDouble() / totalMortgageString.toDouble() * 100
                    ).replace(" %", "")
                )
            }
            // Kiểm tra nếu chuỗi rỗng và clear dữ liệu
            if (s.toString().isBlank()) {
                activity.binding.calculatorMortgages.edtDownPercent.setText("")
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}

}
