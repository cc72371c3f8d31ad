// Stand-in for the app maker's ad switches, served by its ad server, which can't be had here:
// every switch is on, so the ad code runs and the ad SDK stand-in answers "no ad".
package com.welsalia.common.util

object AdSwitchUtil {
    fun isAdEnabled(): Boolean = true

    fun isSwitchOn(adSwitch: String): Boolean = true
}
