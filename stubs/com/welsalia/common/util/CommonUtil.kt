// Stand-in for the app maker's use-count switch, served by its server, which can't be had here:
// the use counts are always shown.
package com.welsalia.common.util

object CommonUtil {
    fun isEnabled(): Boolean = true
}
