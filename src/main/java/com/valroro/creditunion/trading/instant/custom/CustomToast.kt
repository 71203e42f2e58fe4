package com.valroro.creditunion.trading.instant.custom

import android.widget.Toast

/**
 * Adds no behavior to Toast; the constructor passes null as the context.
 */
class CustomToast @JvmOverloads constructor() : Toast(null) {

    companion object {
        private const val DEFAULT_DURATION = 0
    }
}
