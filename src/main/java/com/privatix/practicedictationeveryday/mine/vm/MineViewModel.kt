/*
 * Backs the mine tab with the global user LiveData, a VIP status text mapped from it, a youth-mode
 * flag kept in preferences, and a "v"-prefixed version name.
 */
package com.privatix.practicedictationeveryday.mine.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import prefs.getPrefInt
import prefs.putPrefInt

class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData

    /**
     * Picks one of two fixed texts by mStatus; a null user gets the else text.
     */
    val vipPrompt: LiveData<String> = oUser.map { if (it?.mStatus == true) "会员已开通" else "未开通会员" }

    /**
     * Whether youth mode is on.
     */
    val oYouthFlag = MutableLiveData(getAppContext().getPrefInt("youth_mode") == 1)

    val versionCode: String = "v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName

    fun switchYouthMode() {
        // A null flag counts as off, so the first toggle turns it on, stores 1, and only then
        // updates the LiveData.
        val on = oYouthFlag.value != true
        getAppContext().putPrefInt("youth_mode", if (on) 1 else 0)
        oYouthFlag.value = on
    }
}
