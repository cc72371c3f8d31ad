// Stand-in for the app maker's feature switches, served by its server, which can't be had here:
// login is required and the VIP check is on.
package com.welsalia.common.util

object AppSwitch {
    fun isLoginRequired(): Boolean = true

    fun isVipDisabled(): Boolean = false
}
