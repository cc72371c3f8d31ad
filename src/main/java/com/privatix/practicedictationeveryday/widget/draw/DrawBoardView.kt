/*
 * Records finger strokes and draws them all in order. A touch-down starts a new Path that is
 * stored as a stroke, moves extend it, and any other action ends it until the next touch-down.
 */
package com.privatix.practicedictationeveryday.widget.draw

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.drawing.PaintHolder
import app.drawing.PathStroke

/**
 * A board the finger draws on, one stroke per touch, in the pen in use.
 */
class DrawBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), PaintHolder {

    /**
     * Starts with the pen whose selected flag is set; first throws if no pen is selected.
     */
    override var drawPaint: DrawPaint = DrawPaint.paintList().first { it.selected().get() }

    private val strokes = mutableListOf<PathStroke>()
    private var path: Path? = null

    fun usePaint(paint: DrawPaint) {
        drawPaint = paint
    }

    fun clearBoard() {
        strokes.clear()
        path = null
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val newPath = Path().apply { moveTo(event.x, event.y) }
                path = newPath
                // toPaint builds a new Paint here, so a later usePaint or width change leaves
                // earlier strokes as they were drawn.
                strokes.add(PathStroke(newPath, drawPaint.toPaint(), strokes.size + 1))
            }
            MotionEvent.ACTION_MOVE -> path?.lineTo(event.x, event.y)
            else -> path = null
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        strokes.forEach { it.drawOn(canvas) }
    }
}
