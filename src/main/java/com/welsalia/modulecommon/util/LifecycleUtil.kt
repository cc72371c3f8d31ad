package com.welsalia.modulecommon.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

object LifecycleUtil {
    /**
     * The activity's own lifecycle (every AndroidX activity has one).
     */
    fun getLifecycleOwner(activity: Activity): LifecycleOwner = activity as LifecycleOwner
}
