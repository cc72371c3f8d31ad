/*
 * Converts dp to whole px, rounded; for example, 2.5 dp at density 3 gives 8.
 */
package util

import android.content.Context
import kotlin.math.roundToInt

object DpUtil {
    fun dpToPx(context: Context, dp: Number): Int = (dp.toFloat() * context.resources.displayMetrics.density).roundToInt()
}
