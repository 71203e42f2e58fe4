/*
 * Turns a day picked on a CalendarView into the epoch millis at the start of that day, in the
 * default time zone, and writes it into a shared Ref.LongRef so whoever holds the same reference
 * reads the latest pick. Every value of actionCase runs the same steps, so the stored result does
 * not depend on it.
 */
package com.valroro.creditunion.trading.instant.ui.input

import android.widget.CalendarView
import java.util.Calendar
import kotlin.jvm.internal.Ref

/** Keeps the picked day, at midnight, in [selectedMillis]. */
class CalendarDateListener(
    val selectedMillis: Ref.LongRef,
    val actionCase: Int
) : CalendarView.OnDateChangeListener {

    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, day: Int) {
        when (actionCase) {
            0 -> {
                val calendar = Calendar.getInstance()
                // CalendarView's month is zero-based, like Calendar's, so it passes through
                // unchanged. The six-argument set leaves the millisecond field from getInstance's
                // current time, so it is zeroed separately; otherwise two picks of the same day
                // could differ by up to 999 ms.
                calendar.set(year, month, day, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                selectedMillis.element = calendar.timeInMillis
            }
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.set(year, month, day, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                selectedMillis.element = calendar.timeInMillis
            }
            else -> {
                val calendar = Calendar.getInstance()
                calendar.set(year, month, day, 0, 0, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                selectedMillis.element = calendar.timeInMillis
            }
        }
    }
}
