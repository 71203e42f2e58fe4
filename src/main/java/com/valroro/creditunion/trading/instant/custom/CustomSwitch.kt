/*
 * Toggle switch drawn directly on the canvas as a rounded gradient track with a white circular
 * thumb whose horizontal shift is animated. A click flips checked through setChecked, which sets
 * the animator range between 0 and the full travel and starts it. Each animator update stores
 * thumbOffset and invalidates, and onDraw recomputes every size from the current width before
 * drawing. onResult hears about a change only when setChecked is called with animated true.
 */
package com.valroro.creditunion.trading.instant.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.callback.StatusResultSwitch

class CustomSwitch @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    /**
     * Assigning this directly skips the animation and onResult; only the track shader follows it
     * on the next draw.
     */
    var checked = false

    var onResult: StatusResultSwitch? = null

    private val trackRect = RectF()

    /**
     * Set when setChecked runs before layout (width 0), so onDraw can restart the animation once a
     * real width exists.
     */
    private var pendingAnimation = false

    private var trackPadding = 0F
    private var thumbMargin = 0F
    private var thumbSize = 0F
    /**
     * How far the thumb sits right of its unchecked position; only the animator writes it.
     */
    private var thumbOffset = 0F

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }

    private val animator = ValueAnimator().apply {
        duration = 334
        interpolator = AccelerateDecelerateInterpolator()
        // Move the thumb along with the animation
        addUpdateListener {
            thumbOffset = it.animatedValue as Float
            invalidate()
        }
    }

    private val checkedColors = intArrayOf(
        ContextCompat.getColor(context, R.color.blue_gradient_start),
        ContextCompat.getColor(context, R.color.blue_gradient_start)
    )
    private val uncheckedColors = intArrayOf(
        ContextCompat.getColor(context, R.color.purple_gradient_start),
        ContextCompat.getColor(context, R.color.purple_gradient_start)
    )

    private var checkedGradient: LinearGradient? = null
    private var uncheckedGradient: LinearGradient? = null

    init {
        setOnClickListener { setChecked(!checked, true) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // All sizes scale with width, e.g. width 200 gives trackPadding and thumbMargin 16.8 and
        // thumbSize 80 − 16.8 = 63.2.
        trackPadding = width * 0.084f
        thumbMargin = width * 0.084f
        thumbSize = (width * 0.4f) - trackPadding

        // Built once, using the size at the first draw, so a later size change keeps the old
        // gradient extent.
        if (checkedGradient == null) {
            checkedGradient = LinearGradient(
                0F, 0F, width.toFloat(), height.toFloat(), checkedColors, null, Shader.TileMode.CLAMP
            )
        }

        if (uncheckedGradient == null) {
            uncheckedGradient = LinearGradient(
                0F, 0F, width.toFloat(), height.toFloat(), uncheckedColors, null, Shader.TileMode.CLAMP
            )
        }

        paint.shader = if (checked) checkedGradient else uncheckedGradient
        // The track is inset by the full padding horizontally and half of it vertically, with a
        // corner radius of half the height.
        trackRect.set(
            trackPadding,
            trackPadding / 2,
            width - trackPadding,
            height - trackPadding / 2
        )
        canvas.drawRoundRect(trackRect, height / 2F, height / 2F, paint)
        paint.shader = null

        paint.color =
            if (checked) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.white)
        // Full travel is width − 2·padding − thumbSize − 2·margin; width 200 gives 69.6, putting
        // the checked thumb's right edge at 166.4, one padding plus one margin from the right.
        val thumbLeft = trackPadding + thumbMargin + thumbOffset
        canvas.drawCircle(thumbLeft + thumbSize / 2, height / 2F, thumbSize / 2, paint)

        if (pendingAnimation) {
            // Checking moves the thumb from 0 to the full travel and unchecking reverses it.
            val startOffset = if (checked) 0F else width - trackPadding * 2 - thumbSize - thumbMargin * 2
            val endOffset = if (checked) width - trackPadding * 2 - thumbSize - thumbMargin * 2 else 0F

            animator.setFloatValues(startOffset, endOffset)
            animator.start()
            pendingAnimation = false
        }
    }

    fun setChecked(checked: Boolean, animated: Boolean) {
        // Setting the current value again does nothing: no animation and no callback.
        if (this.checked != checked) {
            this.checked = checked

            if (width == 0) {
                pendingAnimation = true
            }

            // Before the first draw, padding, margin and thumbSize are still 0, so the travel here
            // is based on width alone.
            val startOffset = if (checked) 0F else width - trackPadding * 2 - thumbSize - thumbMargin * 2
            val endOffset = if (checked) width - trackPadding * 2 - thumbSize - thumbMargin * 2 else 0F

            animator.setFloatValues(startOffset, endOffset)
            animator.start()

            // The animated flag gates only the callback; the thumb animates in both cases.
            if (animated) onResult?.onStatusChanged(this.checked)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
