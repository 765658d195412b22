/*
 * Draws a 270-degree arc that turns while spinning is on. Each onDraw moves the start angle on by
 * 8 degrees and posts the next frame, so the animation is just a chain of redraws. The six alias
 * methods map onto spin or stopSpinning.
 */
package com.valmerix.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A spinning arc shown while a screen loads: spin() starts it, stopSpinning() stops it. */
class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = 0xFF1565C0.toInt()
    }
    private val bounds = RectF()
    private var angle = 0f

    var isSpinning = false
        private set

    fun spin() {
        isSpinning = true
        invalidate()
    }

    fun stopSpinning() {
        isSpinning = false
        angle = 0f
        invalidate()
    }

    fun startProgress() = spin()

    fun stopProgress() = stopSpinning()

    fun show() = spin()

    fun hide() = stopSpinning()

    fun start() = spin()

    fun stop() = stopSpinning()

    override fun onDraw(canvas: Canvas) {
        // When stopped, no next frame is posted, so the redraw chain ends here.
        if (!isSpinning) return
        // The stroke is centred on the arc's path, so insetting by its width keeps it inside the
        // view.
        val inset = paint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, angle, 270f, false, paint)
        // Wraps at a full turn: 356 + 8 gives 4.
        angle = (angle + 8f) % 360f
        postInvalidateOnAnimation()
    }
}
