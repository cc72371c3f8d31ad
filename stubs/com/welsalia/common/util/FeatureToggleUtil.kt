// Stand-in for the app maker's restricted-mode switch (served by its server, which can't be had
// here): the app is never restricted.
package com.welsalia.common.util

object FeatureToggleUtil {
    fun isRestricted(): Boolean = false
}
