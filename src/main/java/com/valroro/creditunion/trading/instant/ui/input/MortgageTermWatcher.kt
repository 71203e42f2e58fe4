/*
 * TextWatcher that checks the mortgage term on every edit, switching bgTerm between the nen_nhap
 * and nen_sai backgrounds and showing or hiding tvErrorTerm. activity.isMonth is read on each
 * call, so the unit set at the time of the edit decides which cap applies.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

/**
 * Checks the term in calculatorMortgages. The flow is the same as FdTermWatcher, with different caps.
 */
class MortgageTermWatcher(private val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Blank input resets the field to its normal look and returns before toInt is reached.
        if (s.toString().isBlank()) {
            activity.binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.nen_nhap)
            activity.binding.calculatorMortgages.tvErrorTerm.hide()
            return
        }

        // The allowed term depends on whether it is entered in months or in years
        if (activity.isMonth) {
            // toInt is applied to the whole text, so the field must hold digits only; a decimal
            // point or a separator makes toInt throw.
            val numericValue = s.toString().toInt()

            // 720 months here and 60 years below are the same cap (60 × 12 = 720). A value equal
            // to the cap is accepted.
            if (numericValue > 720) {
                // Over the cap, three changes are made together: the error background, the visible
                // message and the message text.
                activity.binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.nen_sai)
                activity.binding.calculatorMortgages.tvErrorTerm.show()
                activity.binding.calculatorMortgages.tvErrorTerm.text = activity.getText(R.string.mor_term_can_be_60)
            } else {
                activity.binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.nen_nhap)
                activity.binding.calculatorMortgages.tvErrorTerm.hide()
            }
        } else {
            val numericValue = s.toString().toInt()

            // Example: 60 passes and keeps the normal look, while 61 shows the error.
            if (numericValue > 60) {
                activity.binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.nen_sai)
                activity.binding.calculatorMortgages.tvErrorTerm.show()
                activity.binding.calculatorMortgages.tvErrorTerm.text = activity.getText(R.string.mor_term_can_be_5)
            } else {
                // Once the value is back under the cap, this undoes the error state left by an
                // earlier edit.
                activity.binding.calculatorMortgages.bgTerm.setBackgroundResource(R.drawable.nen_nhap)
                activity.binding.calculatorMortgages.tvErrorTerm.hide()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
