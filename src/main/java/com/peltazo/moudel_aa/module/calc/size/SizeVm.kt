/*
 * Shared state for the size screen: the entered foot length and four computed sizes, all starting
 * at 0f, plus a unitType starting at 1.
 */
package com.peltazo.moudel_aa.module.calc.size

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel

class SizeVm(application: Application) : MYBaseViewModel(application) {
    var unitType = MutableLiveData(1)
    var footLength = MutableLiveData(0f)
    var euSize = MutableLiveData(0f)
    var ukSize = MutableLiveData(0f)
    var jpSize = MutableLiveData(0f)
    var usSize = MutableLiveData(0f)
}
