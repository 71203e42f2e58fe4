package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.widget.Toast

/**
 * Adds no behavior to Toast; the constructor passes its context on.
 */
class CustomToast @JvmOverloads constructor(context: Context) : Toast(context) {

    companion object {
        private const val DEFAULT_DURATION = 0
    }
}
