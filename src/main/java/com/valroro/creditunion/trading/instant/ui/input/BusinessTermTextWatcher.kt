/*
 * Checks the business calculator's term field on every text change against a fixed limit of 30,
 * with no month mode. A value over 30 sets the error background and shows normal_version_error.
 * Blank input, or 30 and below, restores the normal background and hides the message.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

class BusinessTermTextWatcher(private val activity  : InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when {
            // Blank input is handled before parsing, so empty text never reaches toInt. "31" takes
            // the error branch and "30" falls through to else.
            s.toString().isBlank() -> {
                activity.binding.calculatorBusiness.edtTerm.setBackgroundResource(R.drawable.bg_input)
                activity.binding.calculatorBusiness.tvErrorTerm.hide()
            }

            s.toString().toInt() > 30 -> {
                activity.binding.calculatorBusiness.edtTerm.setBackgroundResource(R.drawable.bg_input_error)
                activity.binding.calculatorBusiness.tvErrorTerm.show()
                activity.binding.calculatorBusiness.tvErrorTerm.text = activity.getText(R.string.normal_version_error)
            }

            else -> {
                activity.binding.calculatorBusiness.edtTerm.setBackgroundResource(R.drawable.bg_input)
                activity.binding.calculatorBusiness.tvErrorTerm.hide()
            }
        }
    }
}
