/*
 * Checks the auto calculator's term field on each text change. The limit depends on the activity's
 * isMonth flag: 360 when it is set, 30 otherwise. A value over the limit gives the field the error
 * background and shows the matching message. Blank or in-range input restores the normal
 * background and hides the error. Only onTextChanged does any work.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

class AutoTermTextWatcher(private val activity  : InputActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Blank text is tested first, so toInt is never called on empty input. Any other text must
        // be digits that fit in an Int for toInt to succeed.
        when {
            s.toString().isBlank() -> {
                activity.binding.calculatorAuto.edtTerm.setBackgroundResource(R.drawable.bg_input)
                activity.binding.calculatorAuto.tvErrorTerm.hide()
            }

            activity.isMonth -> {
                when {
                    // With isMonth set, "361" shows month_version_error and "360" clears the
                    // error.
                    s.toString().toInt() > 360 -> {
                        activity.binding.calculatorAuto.edtTerm.setBackgroundResource(R.drawable.bg_input_error)
                        activity.binding.calculatorAuto.tvErrorTerm.show()
                        activity.binding.calculatorAuto.tvErrorTerm.text = activity.getText(R.string.month_version_error)
                    }

                    else -> {
                        activity.binding.calculatorAuto.edtTerm.setBackgroundResource(R.drawable.bg_input)
                        activity.binding.calculatorAuto.tvErrorTerm.hide()
                    }
                }
            }

            else -> {
                when {
                    // Without isMonth, "31" shows normal_version_error and "30" passes.
                    s.toString().toInt() > 30 -> {
                        activity.binding.calculatorAuto.edtTerm.setBackgroundResource(R.drawable.bg_input_error)
                        activity.binding.calculatorAuto.tvErrorTerm.show()
                        activity.binding.calculatorAuto.tvErrorTerm.text = activity.getText(R.string.normal_version_error)
                    }

                    else -> {
                        activity.binding.calculatorAuto.edtTerm.setBackgroundResource(R.drawable.bg_input)
                        activity.binding.calculatorAuto.tvErrorTerm.hide()
                    }
                }
            }
        }
    }
}
