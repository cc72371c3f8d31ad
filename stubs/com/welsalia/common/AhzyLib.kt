// Stand-in for the app maker's account and VIP service, which can't be had here: a user signed
// in on this device has no account behind it, and no purchase is ever made, so no one is VIP.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

object AhzyLib {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    fun isAdFree(activity: Activity): Boolean = isVip(activity)

    /**
     * Called before a permission rationale shows; the service has nothing to do for it here.
     */
    fun e1() {}
}
