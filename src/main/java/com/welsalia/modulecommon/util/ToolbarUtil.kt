/*
 * Shared top-bar styling for fragments.
 */
package com.welsalia.modulecommon.util

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

object ToolbarUtil {
    /**
     * The app's plain top bar: white.
     */
    fun useDefaultToolbar(fragment: Fragment, topBar: QMUITopBar?) {
        // A null top bar is skipped.
        topBar?.setBackgroundColor(Color.WHITE)
    }
}
