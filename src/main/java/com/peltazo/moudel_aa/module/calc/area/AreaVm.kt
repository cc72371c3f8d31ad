/*
 * Holds the area units offered for conversion and the chosen source and target units as LiveData.
 * Both selections start at the first unit in the list.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.units.SelectBean as SelectBean2
import com.dalviren.opencalculator.base.MYBaseViewModel

class AreaVm(application: Application) : MYBaseViewModel(application) {

    /**
     * Both selections read units.first() only on first access, so the list's order sets their
     * default. Swapping the list before then changes that default, and an empty list would make
     * first() throw.
     */
    var units =
        arrayListOf(
            SelectBean2("平方千米", "km²"),
            SelectBean2("公顷", "ha"),
            SelectBean2("公亩", "a"),
            SelectBean2("平方米", "m²"),
            SelectBean2("平方分米", "dm²"),
            SelectBean2("平方厘米", "cm²"),
            SelectBean2("平方毫米", "mm²"),
            SelectBean2("英亩", ""),
            SelectBean2("平方英里", "mi²"),
            SelectBean2("平方码", "yd²"),
            SelectBean2("平方英尺", "ft²"),
            SelectBean2("平方英寸", "in²"),
            SelectBean2("平方竿", ""),
            SelectBean2("顷", ""),
            SelectBean2("亩", ""),
            SelectBean2("分", ""),
        )

    //开始单位
    val fromUnit by lazy {
        MutableLiveData(units.first())
    }

    //目标单位
    val toUnit by lazy {
        MutableLiveData(units.first())
    }
}
