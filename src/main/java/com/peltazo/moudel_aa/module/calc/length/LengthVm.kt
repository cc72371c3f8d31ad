/*
 * Holds the length units offered for conversion and the chosen source and target units as
 * LiveData. Both selections lazily start at the first entry.
 */
package com.peltazo.moudel_aa.module.calc.length

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.units.SelectBean as SelectBean2
import com.dalviren.opencalculator.base.MYBaseViewModel

class LengthVm(application: Application) : MYBaseViewModel(application) {

    /**
     * Order matters: the first element becomes the default for both selections when they are first
     * read.
     */
    var units =
        arrayListOf(
            SelectBean2("厘米", "cm"),
            SelectBean2("毫米", "mm"),
            SelectBean2("米", "m"),
            SelectBean2("分米", "fm"),
            SelectBean2("千米", "km"),
            SelectBean2("寸", "cun"),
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
