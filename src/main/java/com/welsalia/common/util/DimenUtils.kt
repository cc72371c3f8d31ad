package com.welsalia.common.util

import android.content.res.Resources

object DimenUtils {
    /**
     * The corner radius of the app's cards, in px.
     */
    val cornerRadius: Float
        get() = 10 * Resources.getSystem().displayMetrics.density
}
