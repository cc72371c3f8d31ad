/*
 * Derives VIP status from the global user LiveData. A user counts as VIP when mStatus is true or
 * AhzyForceUtils.isDebugVip is set.
 */
package com.privatix.practicedictationeveryday.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AhzyForceUtils

/**
 * VIP 状态的 LiveData
 */
fun getVipLiveData(): LiveData<Boolean> =
    AhzyGlobalLiveData.AhzyUserLiveData.map { user ->
        // 未登录时不是 VIP
        user?.isVipUser() ?: false
    }

/**
 * 判断指定用户是否是 VIP
 */
fun User?.isVipUser(): Boolean = this?.mStatus == true || AhzyForceUtils.isDebugVip

/**
 * 判断当前登录的用户是否是 VIP
 */
fun isCurrentVip(): Boolean {
    // Reads a snapshot without observing it, and the value is null until a user has been posted.
    val user = AhzyGlobalLiveData.AhzyUserLiveData.value
    return user?.mStatus == true || AhzyForceUtils.isDebugVip
}
