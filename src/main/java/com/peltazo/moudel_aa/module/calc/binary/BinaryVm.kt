/*
 * Holds the four number bases on offer, a radixType flag starting at 1, and the chosen source and
 * target bases. Both selections lazily start at the first base.
 */
package com.peltazo.moudel_aa.module.calc.binary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.units.SelectBean as SelectBean2
import com.dalviren.opencalculator.base.MYBaseViewModel

class BinaryVm(application: Application) : MYBaseViewModel(application) {

    var bases =
        arrayListOf(
            SelectBean2("二进制", ""),
            SelectBean2("八进制", ""),
            SelectBean2("十进制", ""),
            SelectBean2("十六进制", ""),
        )

    /**
     * Nothing here ties radixType to fromBase or toBase, so each must be updated on its own.
     */
    var radixType = MutableLiveData(1)

    //开始单位
    val fromBase by lazy {
        MutableLiveData(bases.first())
    }

    //目标单位
    val toBase by lazy {
        MutableLiveData(bases.first())
    }
}
