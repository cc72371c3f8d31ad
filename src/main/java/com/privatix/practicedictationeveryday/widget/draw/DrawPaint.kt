package com.privatix.practicedictationeveryday.widget.draw

import android.graphics.Color
import android.graphics.Paint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.drawing.PaintColorHistory

/**
 * A pen of the drawing board: its colour ("#AARRGGBB"), its stroke width and whether it is the
 * pen in use.
 */
class DrawPaint(val color: String, selected: Boolean) {
    private val selected = ObservableBoolean(selected)
    private val strokeWidth = ObservableInt(5)

    fun selected(): ObservableBoolean = selected

    fun strokeWidth(): ObservableInt = strokeWidth

    /**
     * A paint for one stroke in this pen's colour and present width.
     */
    fun toPaint(): Paint = Paint().also {
        it.isAntiAlias = true
        it.style = Paint.Style.STROKE
        it.strokeCap = Paint.Cap.ROUND
        it.strokeJoin = Paint.Join.ROUND
        it.color = Color.parseColor(color)
        it.strokeWidth = strokeWidth.get().toFloat()
    }

    companion object {
        /**
         * One pen per preset colour; the first (black) is in use.
         */
        private val paints: List<DrawPaint> by lazy {
            PaintColorHistory.getPresetColors().mapIndexed { i, item -> DrawPaint(item.color, i == 0) }
        }

        fun paintList(): List<DrawPaint> = paints
    }
}
