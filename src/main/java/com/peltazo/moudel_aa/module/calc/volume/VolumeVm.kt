/*
 * Offers four cubic volume units, km³ to cm³, with observable source and target selections that
 * both start on the first, cubic kilometres.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import app.units.SelectBean as SelectBean2

class VolumeVm(application: Application) : MYBaseViewModel(application) {

    /**
     * Lazy, so it reads units only on first access.
     */
    val fromUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    val toUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    var units = arrayListOf(
        SelectBean2("立方千米", "km³"),
        SelectBean2("立方米", "m³"),
        SelectBean2("立方分米", "dm³"),
        SelectBean2("立方厘米", "cm³"),
    )
}
