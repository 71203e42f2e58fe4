/*
 * Declares a settings row whose tap is passed to the Owner set on it.
 */
package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A settings row; ViewClickHandler hands a tap on it to the row's owner. */
class SettingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun interface Owner {
        fun onSettingClicked()
    }

    /**
     * Must be set before any tap is handled; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var owner: Owner

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
