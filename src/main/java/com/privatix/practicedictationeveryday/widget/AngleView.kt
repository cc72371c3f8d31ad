package com.privatix.practicedictationeveryday.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A protractor over the picture: a half circle with a tick every 10°, and a pointer from its
 * centre that follows the finger; the pointer's angle (0° to 180°, from the right) is written in
 * [textPaint], whose colour the page switches between black and white.
 */
class AngleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 18 * resources.displayMetrics.scaledDensity
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** The pointer's angle in degrees. */
    private var angle = 90.0

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height * 0.75f
        val radius = minOf(width / 2f, cy) * 0.9f
        for (deg in 0..180 step 10) {
            val rad = Math.toRadians(deg.toDouble())
            val inner = if (deg % 30 == 0) radius * 0.85f else radius * 0.92f
            canvas.drawLine(cx + inner * cos(rad).toFloat(), cy - inner * sin(rad).toFloat(),
                cx + radius * cos(rad).toFloat(), cy - radius * sin(rad).toFloat(), textPaint)
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, textPaint)
        val rad = Math.toRadians(angle)
        canvas.drawLine(cx, cy, cx + radius * cos(rad).toFloat(), cy - radius * sin(rad).toFloat(), textPaint)
        canvas.drawText("${angle.roundToInt()}°", cx - textPaint.textSize, cy + textPaint.textSize * 1.5f, textPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val deg = Math.toDegrees(atan2((height * 0.75f - event.y).toDouble(), (event.x - width / 2f).toDouble()))
        angle = deg.coerceIn(0.0, 180.0)
        invalidate()
        return true
    }
}
