/*
 * Holds the converter's selected tab as LiveData backed by SavedStateHandle, defaulting to 0, the
 * length tab, and kept across process death. selectTab sets the value and must be called on the
 * main thread.
 */
package com.privatix.practicedictationeveryday.main.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel

class UnitConvertViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(app) {
    val selectedTab = savedStateHandle.getLiveData("selectedTab", 0)
    fun selectTab(index: Int) { selectedTab.value = index }
}
