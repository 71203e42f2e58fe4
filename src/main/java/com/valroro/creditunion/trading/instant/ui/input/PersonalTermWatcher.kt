/*
 * Validates the loan term typed into calculatorPersonal on each text change and reads
 * activity.isMonth to choose the unit. A value above the cap for that unit switches bgInputTerm to
 * nen_sai and shows tvErrorTerm with a matching message. Valid or blank input restores nen_nhap
 * and hides the error. The watcher keeps no state of its own, so each verdict depends on isMonth
 * at the moment of that keystroke.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

/**
 * Checks the term in calculatorPersonal. The flow is the same as FdTermWatcher, with different caps.
 */
class PersonalTermWatcher(private val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Blank text counts as valid and returns before toInt, which would throw on empty input.
        if (s.toString().isBlank()) {
            activity.binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.nen_nhap)
            activity.binding.calculatorPersonal.tvErrorTerm.hide()
            return
        }

        // The allowed term depends on whether it is entered in months or in years
        if (activity.isMonth) {
            val numericValue = s.toString().toInt()

            // The month cap is 360, twelve times the 30-year cap below, so 360 passes and 361
            // shows the error.
            if (numericValue > 360) {
                activity.binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.nen_sai)
                activity.binding.calculatorPersonal.tvErrorTerm.show()
                activity.binding.calculatorPersonal.tvErrorTerm.text = activity.getText(R.string.per_term_can_be_30)
            } else {
                activity.binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.nen_nhap)
                activity.binding.calculatorPersonal.tvErrorTerm.hide()
            }
        } else {
            val numericValue = s.toString().toInt()

            if (numericValue > 30) {
                activity.binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.nen_sai)
                activity.binding.calculatorPersonal.tvErrorTerm.show()
                activity.binding.calculatorPersonal.tvErrorTerm.text = activity.getText(R.string.per_term_can_be_3)
            } else {
                activity.binding.calculatorPersonal.bgInputTerm.setBackgroundResource(R.drawable.nen_nhap)
                activity.binding.calculatorPersonal.tvErrorTerm.hide()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
