/*
 * Keeps the list of selectable mass units plus observable source and target selections; both start
 * on the first entry, tonnes, so list order sets the default.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import app.units.SelectBean as SelectBean2

class StrongVm(application: Application) : MYBaseViewModel(application) {

    /**
     * Read once on first access: reassigning units afterwards leaves this value unchanged, and an
     * empty list would make first() throw NoSuchElementException.
     */
    val fromUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    val toUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    var units = arrayListOf(
        SelectBean2("吨", "t"),
        SelectBean2("千克", "kg"),
        SelectBean2("克", "g"),
        SelectBean2("毫克", "mg"),
        SelectBean2("公担", ""),
        SelectBean2("克拉", ""),
        SelectBean2("分", ""),
        SelectBean2("磅", "lb"),
        SelectBean2("盎司", "oz"),
        SelectBean2("格令", ""),
        SelectBean2("长吨", ""),
        SelectBean2("短吨", ""),
        SelectBean2("美担", ""),
        SelectBean2("英石", "")
    )
}
