// Stand-in for the app maker's debug switches, which can't be had here: no build forces VIP on.
package com.welsalia.common.util

object AhzyForceUtils {
    const val isDebugVip: Boolean = false
}
