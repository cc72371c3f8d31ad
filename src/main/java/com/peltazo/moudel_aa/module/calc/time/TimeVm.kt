/*
 * Holds the selectable time units and observable source and target choices, both defaulting to the
 * first entry, millennium, since each lazy initializer takes units.first().
 */
package com.peltazo.moudel_aa.module.calc.time

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import app.units.SelectBean as SelectBean2

class TimeVm(application: Application) : MYBaseViewModel(application) {

    val fromUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    val toUnit by lazy { MutableLiveData<SelectBean2>().apply { value = units.first() } }

    /**
     * Ordered roughly from longest to shortest span; the second string is empty for the first six
     * entries and a short label for the rest.
     */
    var units = arrayListOf(
        SelectBean2("千年", ""),
        SelectBean2("世纪", ""),
        SelectBean2("十年", ""),
        SelectBean2("儒略年", ""),
        SelectBean2("格里年", ""),
        SelectBean2("回归年", ""),
        SelectBean2("年", "year"),
        SelectBean2("月", "moth"),
        SelectBean2("周", "week"),
        SelectBean2("天", "day"),
        SelectBean2("小时", "hour"),
        SelectBean2("分钟", "min"),
        SelectBean2("秒", "s"),
        SelectBean2("毫秒", "ms"),
        SelectBean2("微秒", "us"),
        SelectBean2("纳秒", "ns"),
    )
}
