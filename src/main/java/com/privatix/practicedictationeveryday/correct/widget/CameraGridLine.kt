/*
 * Draws a rule-of-thirds grid: two vertical and two horizontal lines, spaced by the view's current
 * size.
 */
package com.privatix.practicedictationeveryday.correct.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Thirds lines over the camera preview, to line up the page.
 */
class CameraGridLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply {
        // Alpha 160 of 255, so the preview shows through the white lines.
        color = Color.argb(160, 255, 255, 255)
        // A line width of one density-independent pixel at any screen density.
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 1..2) {
            // For example, a width of 900 gives x = 300 for i = 1 and x = 600 for i = 2.
            val x = width * i / 3f
            val y = height * i / 3f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }
}
