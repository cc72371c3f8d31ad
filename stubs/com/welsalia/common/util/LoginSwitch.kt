// Stand-in for the app maker's login switch, served by its server, which can't be had here:
// login is always required.
package com.welsalia.common.util

object LoginSwitch {
    fun isEnabled(): Boolean = true
}
