package com.valroro.creditunion.trading.instant.callback

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {
    private var lastTapTime: Long = 0
    private var currentTapTime: Long = 0

    /**
     * Called on a click that comes more than 400 ms after the previous click.
     */
    abstract fun onTap()

    /**
     * Final so subclasses cannot skip the debounce.
     */
    final override fun onClick(v: View) {
        currentTapTime = SystemClock.elapsedRealtime()
        if (currentTapTime - lastTapTime > 400) onTap()
        // Updated even for ignored clicks. Taps at 1000, 1300 and 1600 ms fire only the first, and
        // a gap of exactly 400 ms is ignored too.
        lastTapTime = currentTapTime
    }

    companion object
}
