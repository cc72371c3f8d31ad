/*
 * Draws an evenly spaced grid of vertical and/or horizontal lines across a canvas, chosen by bit
 * flags. Spacing comes from the canvas width and the density, and the same spacing sets the rows,
 * so the cells are square.
 */
package app.drawing

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.annotation.IntRange

internal class GridOverlay : CanvasOverlay {

    companion object {
        const val VERTICAL_FLAG: Int = 0x0001 //竖直网格线
        const val HORIZONTAL_FLAG: Int = 0x0010 //水平网格线
        /**
         * Combining the flags gives 0x0011, so both bit tests in draw pass.
         */
        const val BOTH_FLAGS: Int = VERTICAL_FLAG or HORIZONTAL_FLAG
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(VERTICAL_FLAG, HORIZONTAL_FLAG, BOTH_FLAGS, flag = true)
    annotation class LineMode

    private val paint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.strokeWidth = 1f
            this.color = Color.GRAY
        }
    }

    /**
     * 网格数量（在X轴方向上）
     */
    @IntRange(from = 1, to = 40)
    private var density = 10

    @LineMode
    private var mode: Int = BOTH_FLAGS

    /**
     * 设置网格透明度
     */
    fun setAlpha2(@IntRange(from = 0, to = 255) alpha: Int) {
        paint.alpha = alpha
    }

    /**
     * 设置网格颜色
     */
    fun setColor2(@ColorInt color: Int) {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        // Example: a width of 1100 with density 10 gives space 100, so vertical lines fall at x =
        // 100 through 1000.
        val space = canvas.width / (density + 1).toFloat() //间距
        for (i in 1..density) {
            if (mode and VERTICAL_FLAG == VERTICAL_FLAG) {
                canvas.drawLine(i * space, 0f, i * space, canvas.height.toFloat(), paint)
            }
        }
        // The row count comes from the height, not the density. With space 100 and a height of
        // 550, five lines fall at y = 100 through 500.
        for (i in 1..(canvas.height / space).toInt()) {
            if (mode and HORIZONTAL_FLAG == HORIZONTAL_FLAG) {
                canvas.drawLine(0f, i * space, canvas.width.toFloat(), i * space, paint)
            }
        }
    }

    fun setDensity(@IntRange(from = 1, to = 40) density: Int) {
        this.density = density
    }

    fun setMode(@LineMode mode: Int) {
        this.mode = mode
    }

    fun setLineWidth(width: Float) {
        this.paint.strokeWidth = width
    }
}
