/*
 * Fits a watermark bitmap into a measured view and draws it there. fitBitmap stores the bitmap and
 * computes centred bounds that keep its aspect ratio. It then swaps in a copy of the bitmap, so it
 * must run before drawWatermark. drawWatermark paints that copy into the bounds using a shared
 * paint. setOpacity changes that paint's alpha between draws.
 */
package app.drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.IntRange

internal class BitmapWatermark : Watermark {

    private var bitmap: Bitmap? = null

    private var bounds: Rect = Rect()

    @IntRange(from = 0, to = 255)
    private var alpha: Int = 225

    /**
     * alpha is declared above this field, so the paint starts at 225 rather than 0.
     */
    private val paint: Paint = Paint().also {
        it.isAntiAlias = true
        it.alpha = this.alpha
    }

    /**
     * A null bitmap clears the stored image and still returns true, so drawWatermark then draws
     * nothing and bounds keep their last value.
     */
    override fun fitBitmap(bitmap: Bitmap?, measuredWidth: Int, measuredHeight: Int): Boolean {
        this.bitmap = bitmap
        if (bitmap != null) {
            // Returns false when any size is zero; the bitmap has already been stored.
            if (bitmap.width == 0 || bitmap.height == 0 || measuredWidth == 0 || measuredHeight == 0) {
                return false
            }
            // Ratios are compared by cross-multiplication to avoid integer truncation.
            if (bitmap.width.toLong() * measuredHeight > measuredWidth.toLong() * bitmap.height) {
                // Example: a 200x100 bitmap in a 300x300 view gives 60000 > 30000, so bh =
                // 100*300/200 = 150 and bounds become (0, 75, 300, 225).
                val bh = bitmap.height * measuredWidth / bitmap.width
                bounds.set(0, (measuredHeight - bh) / 2, measuredWidth, (measuredHeight + bh) / 2)
            } else {
                val bw = bitmap.width * measuredHeight / bitmap.height
                bounds.set((measuredWidth - bw) / 2, 0, (measuredWidth + bw) / 2, measuredHeight)
            }

            // 复制一份位图
            val gray: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
            // The copy is drawn with a fully opaque paint and then replaces the stored reference,
            // so later draws never touch the caller's bitmap.
            val canvas: Canvas = Canvas(gray)
            val paint: Paint = Paint().also {
                it.alpha = 255
                it.color = Color.BLACK
            }
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            this.bitmap = gray
        }

        return true
    }

    override fun setOpacity(@IntRange(from = 0, to = 255) alpha: Int) {
        this.alpha = alpha
        this.paint.alpha = alpha
    }

    fun drawWatermark(canvas: Canvas) {
        this.bitmap?.let {
            canvas.drawBitmap(it, null, bounds, paint)
        }
    }

    /**
     * Throws if no non-null bitmap has been stored by fitBitmap.
     */
    val bitmapElement
        get() = this.bitmap!!


    val boundsElement: Rect
        get() = this.bounds
}
