package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Touch cannot scroll this view because both touch hooks return false; scrolling from code still
 * goes through ScrollView.
 */
class NonScrollableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Never intercept touch events, so no scroll gesture is started
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Disable touch events to prevent scrolling
        return false
    }
}
