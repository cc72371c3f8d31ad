/*
 * Keeps the list of selectable speed units and two observable selections, source and target, both
 * seeded with the list's first entry.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import app.units.SelectBean as SelectBean2

class SpeedVm(application: Application) : MYBaseViewModel(application) {

    /**
     * Lazy delegation defers units.first() to first access, after the later-declared units list
     * exists.
     */
    val fromUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    val toUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    var units = arrayListOf(
        SelectBean2("米/秒", "m/s"),
        SelectBean2("千米/秒", "km/s"),
        SelectBean2("千米/时", "km/h"),
        SelectBean2("光速", ""),
        SelectBean2("马赫", ""),
        SelectBean2("英里/时", ""),
        SelectBean2("英寸/时", ""),
    )
}
