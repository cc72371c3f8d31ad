// Stand-in for the app maker's account and VIP service, which can't be had here: a user signed
// in on this device has no account behind it, and no purchase is ever made, so no one is VIP and
// no use is ever bought. Its update check finds no newer version, and feedback goes to the log.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import logging.Logger

object AhzyLib {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    fun isAdFree(activity: Activity): Boolean = isVip(activity)

    /**
     * Signs in a local user named after [channel], without VIP.
     */
    fun login(context: Context, channel: LoginChannel) {
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(channel.name + "用户", null, false)
    }

    fun logout(context: Context) {
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
    }

    fun hasUpdate(context: Context): Boolean = false

    fun feedback(context: Context, content: String, contact: String) {
        Logger.log("feedback: $content ($contact)")
    }

    /**
     * Called before a permission rationale shows; the service has nothing to do for it here.
     */
    fun e1() {}

    /**
     * The signed-in user's bought and remaining uses: none, as nothing is ever bought.
     */
    fun getUserGoodTokenInfo(): UserGoodTokenInfo? = UserGoodTokenInfo(0, 0)

    /**
     * Spends one of the user's remaining uses; there is none to spend.
     */
    fun reduceUseCount() {
        throw IllegalStateException("no uses left")
    }
}
