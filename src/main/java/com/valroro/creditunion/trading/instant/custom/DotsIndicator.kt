/*
 * Draws one oval dot per ViewPager2 page and colors the current one differently. attachTo stores
 * the pager and hooks page and adapter changes, and each of these rebuilds the whole row through
 * refreshDots.
 */
package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of page dots for a ViewPager2: one dot per page, the current page's dot highlighted.
 */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var pager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
    }

    /**
     * Each call registers new callbacks, and the adapter observer is registered only when an
     * adapter is already set at this point.
     */
    fun attachTo(viewPager: ViewPager2) {
        pager = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refreshDots()
            }
        })
        // The pages are often added after the pager is attached, so the dots follow the adapter.
        viewPager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only a full data-set change reaches onChanged; the item-range notifications of
            // RecyclerView.AdapterDataObserver do nothing by default and leave the dot count as it
            // was.
            override fun onChanged() {
                refreshDots()
            }
        })
        refreshDots()
    }

    private fun refreshDots() {
        val viewPager = pager ?: return
        val count = viewPager.adapter?.itemCount ?: 0
        removeAllViews()
        // Eight dp in pixels, e.g. 22 at density 2.75; each dot gets half that as its start and
        // end margin, so neighbouring dots sit 22 pixels apart.
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == viewPager.currentItem) Color.parseColor("#0588FA") else Color.parseColor("#D0D0D0"))
            }
            val params = LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            addView(dot, params)
        }
    }
}
