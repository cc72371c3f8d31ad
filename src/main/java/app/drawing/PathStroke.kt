/*
 * Holds one drawn path with its paint and a count value taken at creation. drawOn renders the
 * stroke and can be overridden for other rendering.
 */
package app.drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

open class PathStroke(
        private val path: Path,
        private val paint: Paint,
        private val drawingTotalCount: Int) {

    open fun drawOn(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    fun getTotalCount(): Int {
        return drawingTotalCount
    }

    fun getPaint(): Paint {
        return paint
    }

    fun getPath(): Path {
        return path
    }
}
