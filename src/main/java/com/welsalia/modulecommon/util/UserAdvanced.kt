@file:JvmName("UserAdvancedKt")

package com.welsalia.modulecommon.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/**
 * Whether the signed-in user may use the VIP features.
 */
val canUseAdvanced: LiveData<Boolean> = AhzyGlobalLiveData.AhzyUserLiveData.map { it?.mStatus == true }
