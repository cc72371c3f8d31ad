package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /**
     * The signed-in user, null when signed out.
     */
    val AhzyUserLiveData = MutableLiveData<User?>()
}
