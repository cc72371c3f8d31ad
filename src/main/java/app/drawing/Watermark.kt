/*
 * Contract for a bitmap that is fitted to a measured area and given an opacity from 0 to 255.
 */
package app.drawing

import android.graphics.Bitmap
import androidx.annotation.IntRange

internal interface Watermark {
    fun fitBitmap(bitmap: Bitmap?, measuredWidth: Int, measuredHeight: Int): Boolean
    fun setOpacity(@IntRange(from = 0, to = 255) alpha: Int)
}
