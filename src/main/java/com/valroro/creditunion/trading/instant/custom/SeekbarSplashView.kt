/*
 * Self-advancing horizontal progress bar: each draw paints a two-layer background line and a
 * progress line, then raises progress by one and schedules another draw 20 ms later until progress
 * reaches max. At that point the callback receives true once and is cleared. Stroke widths come
 * from the screen width, not the view width. The setters replace colors or limits and invalidate;
 * setColorProgress also forces the gradient shader to be rebuilt on the next draw.
 */
package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.valroro.creditunion.trading.instant.callback.ICallBackCheck

class SeekbarSplashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private var callback: ICallBackCheck? = null

    private val rect = RectF()
    private val path = Path()

    private var progress = 0
    private var max = 100

    private var needsPathLayout = true

    private var bgColors = intArrayOf(
        Color.TRANSPARENT,
        Color.parseColor("#E0E0E0")
    )
    private var progressColors = intArrayOf(
        Color.parseColor("#0588FA"),
        Color.parseColor("#0588FA")
    )

    /**
     * 3.33% of the screen width, e.g. about 36 px on a 1080 px wide screen; the same value is used
     * as the inset of both line ends.
     */
    private val strokeWidth = resources.displayMetrics.widthPixels / 100f * 3.33f
    private val edgePadding = strokeWidth

    private var progressShaderSet = false

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private val progressStrokeWidth = resources.displayMetrics.widthPixels / 100f * 2.22f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The first pass draws a full-width stroke in bgColors[0], and the second pass draws a
        // stroke at 2/3 of that width in bgColors[1] over it.
        bgPaint.color = bgColors[0]
        bgPaint.strokeWidth = strokeWidth
        canvas.drawLine(
            edgePadding,
            height / 2f,
            width - edgePadding,
            height / 2f,
            bgPaint
        )
        bgPaint.color = bgColors[1]
        bgPaint.strokeWidth = strokeWidth * 2 / 3
        canvas.drawLine(
            edgePadding,
            height / 2f,
            width - edgePadding,
            height / 2f,
            bgPaint
        )

        // The vertical gradient spans the view height at the time of the first draw and is rebuilt
        // only after setColorProgress clears the flag.
        if (!progressShaderSet) {
            progressPaint.shader = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                progressColors,
                null,
                Shader.TileMode.CLAMP
            )
            progressShaderSet = true
        }
        progressPaint.strokeWidth = progressStrokeWidth
        // The end x of the progress line, e.g. width 1000, inset 36, progress 50 and max 100 give
        // (1000 − 72)·50/100 + 36 = 500.
        val progressWidth = (width - 2 * edgePadding) * progress / max + edgePadding

        canvas.drawLine(0f + edgePadding, height / 2f, progressWidth, height / 2f, progressPaint)

        // Advance by one step every 20 ms until the bar is full
        if (progress < max) {
            // Starting from 0 with max 100, reaching full takes at least 100 steps of 20 ms, so
            // about 2 s.
            progress++
            postInvalidateDelayed(20)
        } else {
            // Cleared so that later redraws at max don't report again; a callback set after
            // completion fires on the next draw.
            callback?.onResult(true)
            callback = null
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Computed only on the first layout, so rect and path keep the first width and height even
        // after resizes.
        if (needsPathLayout) {
            needsPathLayout = false
            rect.set(
                edgePadding * 2,
                (height - edgePadding) / 2f,
                width - edgePadding * 2,
                (height + edgePadding) / 2f
            )
            path.addRoundRect(
                rect,
                edgePadding / 2,
                edgePadding / 2,
                Path.Direction.CW
            )
        }
    }

    fun setColorBg(colors: IntArray) {
        bgColors = colors
        invalidate()
    }

    fun setColorProgress(colors: IntArray) {
        progressColors = colors
        // Reset so that onDraw builds a new gradient from these colors.
        progressShaderSet = false
        invalidate()
    }

    fun setMax(value: Int) {
        // Takes effect on the next draw; if progress is already below the new max, stepping
        // resumes toward it.
        max = value
        invalidate()
    }

    fun setCallback(callback: ICallBackCheck?) {
        this.callback = callback
    }


    /**
     * Drawing resumes stepping from this value, so values below max restart the timed advance.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }
}
