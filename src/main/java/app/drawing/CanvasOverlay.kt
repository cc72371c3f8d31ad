/*
 * Common contract for objects that paint themselves onto a given Canvas.
 */
package app.drawing

import android.graphics.Canvas

internal interface CanvasOverlay {
    fun draw(canvas: Canvas)
}
