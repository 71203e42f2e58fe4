/*
 * Formats an amount EditText with comma thousands separators as the user types, and shows
 * calculatorPersonal.vBot on every edit. The watcher detaches itself while it rewrites the text
 * and stores the result in previousText, so its own setText call does not start another formatting
 * pass.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.valroro.creditunion.trading.instant.extensions.show
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FilterInputWatcher(
    private val editText: EditText, private val activity: InputActivity,
) : TextWatcher {
    /**
     * The digit cap is counted after commas are stripped, so 13 nines are cut to 999999999999,
     * which is shown as 999,999,999,999.
     */
    private val maxLength = 12
    var previousText: String = ""
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        activity.binding.calculatorPersonal.vBot.show()

        val inputText = s.toString()
        // Skip the text that was just formatted and set by this watcher
        if (inputText != previousText) {
            editText.removeTextChangedListener(this)

            var cleanInput = inputText.replace("[,]".toRegex(), "")
            if (cleanInput.length > maxLength) {
                cleanInput = cleanInput.substring(0, maxLength)
            }

            var number: Long
            try {
                number = cleanInput.toLong()
            } catch (e: NumberFormatException) {
                // Any text that does not parse as a Long falls back to 0 and is shown as 0. This
                // includes an empty field after every digit has been deleted.
                number = 0
            }

            // Sử dụng DecimalFormat với Locale.US để đảm bảo dùng dấu phẩy, không phụ thuộc vào thiết bị
            val formatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
            val formattedText = formatter.format(number)

            previousText = formattedText
            editText.setText(formattedText)
            editText.setSelection(formattedText.length)

            editText.addTextChangedListener(this)

        }
    }
}
