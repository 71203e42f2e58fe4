/*
 * Keyboard helper that works from the activity's focused view, whose window token the input method
 * manager needs.
 */
package com.valroro.creditunion.trading.instant.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object DeviceUtil {
    /** Closes the soft keyboard of the activity's focused view, if it has one. */
    fun hideKeyboard(activity: Activity) {
        // With no focused view there is no token, so the call returns at once.
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
