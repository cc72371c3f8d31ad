/*
 * Supplies the three temperature scales as choices, with source and target LiveData both starting
 * on the first, Celsius.
 */
package com.peltazo.moudel_aa.module.calc.temperature

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import app.units.SelectBean as SelectBean2

class TemperatureVm(application: Application) : MYBaseViewModel(application) {

    val fromUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    val toUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    /**
     * Each entry pairs a Chinese name with its symbol.
     */
    var units = arrayListOf(
        SelectBean2("摄氏度", "°C"),
        SelectBean2("华氏度", "°F"),
        SelectBean2("卡尔文", "K"),
    )
}
