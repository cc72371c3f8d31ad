/*
 * Exposes two flags for the home page: whether the free recognition use is still open, from a
 * stored usage count, and whether the VIP banner hides, which it does for VIP users. init and each
 * refresh recompute both.
 */
package com.privatix.practicedictationeveryday.main.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.welsalia.common.AhzyLib
import prefs.getPrefInt
import prefs.putPrefInt

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    private val freeUse = MutableLiveData<Boolean>()

    private val vipBannerHidden = MutableLiveData<Boolean>()

    init {
        refresh()
    }

    /**
     * The recognition's first use is free (the tools tab counts the same uses).
     */
    fun hasFreeUse(): LiveData<Boolean> = freeUse

    fun consumeFreeUse() {
        getAppContext().putPrefInt("usedTimes", getAppContext().getPrefInt("usedTimes") + 1)
        refresh()
    }

    fun isVipBannerHidden(): LiveData<Boolean> = vipBannerHidden

    fun refresh() {
        // For example, a stored count of 0 gives true; after consumeFreeUse the count is 1, which
        // gives false.
        freeUse.value = getAppContext().getPrefInt("usedTimes") < 1
        vipBannerHidden.value = AhzyLib.isVip(getAppContext())
    }
}
