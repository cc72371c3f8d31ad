/*
 * Wraps a click listener so it fires only when more than interval milliseconds (500 if null) have
 * passed since the last accepted click; rejected clicks leave the timer unchanged.
 */
package app.view

import android.view.View

/**
 * 默认两次点击时间间隔为500ms，超过则可点击
 */
class ThrottleClickListener(val interval: Int? = defaultInterval, callBack: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val clickListener: View.OnClickListener = callBack

    companion object {
        const val tag = "ThrottleClickHandler"
        const val defaultInterval = 500
    }

    fun isIntervalElapsed(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val interval = currentTimeMillis - lastClickTime

        // Strictly greater: after an accepted click at 1000 ms, 1500 is dropped and 1501 passes;
        // lastClickTime starts at 0, so the first click passes.
        if (interval > (this.interval ?: defaultInterval)) {
            lastClickTime = currentTimeMillis
            return true
        }
        return false
    }

    override fun onClick(v: View) {
        if (isIntervalElapsed()) {
            clickListener.onClick(v)
        }
    }

}
