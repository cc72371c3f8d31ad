package com.privatix.practicedictationeveryday.bottom_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

/**
 * View model of the bottom tab activity.
 */
class BottomTabViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Currently selected tab index.
     */
    val tabIndexLiveData = MutableLiveData<Int>(1)
}
