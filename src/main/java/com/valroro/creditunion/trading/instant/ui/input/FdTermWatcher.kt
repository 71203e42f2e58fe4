package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

/**
 * Checks the term typed into calculatorFd on every keystroke. It shows the error text and error
 * background when the value is above the cap for the current unit.
 */
class FdTermWatcher(private val activity: InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Blank input resets the field to its normal look and returns before toInt is reached.
        if (s.toString().isBlank()) {
            // Trường nhập rỗng, đặt lại nền nhập
            activity.binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.nen_nhap)
            activity.binding.calculatorFd.tvErrorTerm.hide()
            return
        }

        // The allowed term depends on whether it is entered in months or in years
        if (activity.isMonth) {
            val numericValue = s.toString().toInt()

            // 120 months here and 10 years below are the same cap (10 × 12 = 120). A value equal
            // to the cap is accepted.
            if (numericValue > 120) {
                activity.binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.nen_sai)
                activity.binding.calculatorFd.tvErrorTerm.show()
                activity.binding.calculatorFd.tvErrorTerm.text = activity.getText(R.string.ndt_fd_can_be_10)
            } else {
                activity.binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.nen_nhap)
                activity.binding.calculatorFd.tvErrorTerm.hide()
            }
        } else {
            val numericValue = s.toString().toInt()

            if (numericValue > 10) {
                activity.binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.nen_sai)
                activity.binding.calculatorFd.tvErrorTerm.show()
                activity.binding.calculatorFd.tvErrorTerm.text = activity.getText(R.string.ndt_fd_can_be_1)
            } else {
                activity.binding.calculatorFd.bgTerm.setBackgroundResource(R.drawable.nen_nhap)
                activity.binding.calculatorFd.tvErrorTerm.hide()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
