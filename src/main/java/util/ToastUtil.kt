/*
 * Toast helpers: plain short toasts through Toast.makeText, and a toast whose own TextView carries
 * an icon on its left.
 */
package util

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

/** Short toasts; a missing context (a detached fragment) shows nothing. */
object ToastUtil {
    fun show(context: Context?, message: String) {
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, message: String) = show(fragment.context, message)

    /** A short toast with [icon] before the text. */
    @Suppress("DEPRECATION")
    fun showWithIcon(context: Context, message: String, @DrawableRes icon: Int) {
        val text = TextView(context).apply {
            this.text = message
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            // These paddings, and the drawable padding below, are raw pixels, not dp, so the toast
            // looks smaller on dense screens.
            setPadding(32, 24, 32, 24)
            compoundDrawablePadding = 16
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
        // A custom toast view needs the deprecated Toast.view setter, hence the suppression.
        Toast(context).apply {
            view = text
            duration = Toast.LENGTH_SHORT
        }.show()
    }
}
