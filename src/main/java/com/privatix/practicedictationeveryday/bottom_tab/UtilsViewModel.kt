/*
 * Keeps the user, a VIP flag derived from the user's mStatus, and a use counter stored in the
 * "usedTimes" preference, so the count survives restarts; each increment updates both the LiveData
 * and the preference.
 */
package com.privatix.practicedictationeveryday.bottom_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.common.AhzyLib
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import prefs.getPrefInt
import prefs.putPrefInt

class UtilsViewModel(app: Application) : MYBaseViewModel(app) {


    val user = MutableLiveData(AhzyLib.getUser(app))

    val vipStatus = MutableLiveData(false)

    val usedTimes = MutableLiveData(app.getPrefInt("usedTimes"))

    // true while no use has been counted yet
    val usedUp = usedTimes.map { it < 1 }

    init {
        // A missing user is treated as not VIP, both here and in refreshUser.
        vipStatus.value = user.value?.mStatus ?: false
    }

    fun incrementUsedTimes() {
        val times = usedTimes.value!! + 1
        usedTimes.value = times
        getAppContext().putPrefInt("usedTimes", times)
    }

    override fun refreshUser() {
        val userItem = AhzyLib.getUser(getAppContext())
        user.value = userItem
        vipStatus.value = userItem?.mStatus ?: false
    }

}
