/*
 * Builds fixed catalogues for a unit converter: six categories, then one list of units per
 * category, each unit pairing a display name with a symbol. The init block fills every list before
 * anyone else can see the object, so the lateinit fields are always set. Selection is marked
 * through isSelect flags on the items themselves. Two lazily created LiveData hold the currently
 * chosen primary and secondary unit, and both start on the first length unit.
 */
package com.privatix.practicedictationeveryday.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.practicedictationeveryday.data.model.SelectBean
import com.privatix.practicedictationeveryday.data.model.UnitBean
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class UnitViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * Unlike the index in DataConvertViewModel, this one starts at 0.
     */
    var selectedIndex = MutableLiveData(0)

    lateinit var unitBeans: List<UnitBean>

    lateinit var lengthOptions: ArrayList<SelectBean>
    lateinit var massOptions: ArrayList<SelectBean>//质量
    lateinit var areaOptions: ArrayList<SelectBean>//面积

    lateinit var volumeOptions: ArrayList<SelectBean> // 体积
    lateinit var timeOptions: ArrayList<SelectBean>//时间
    lateinit var dataOptions: ArrayList<SelectBean>// 数据


    init {
        unitBeans = listOf(
            UnitBean("unit_ic1", "长度").apply {
                // Only this first category starts selected; the other five keep whatever UnitBean
                // defaults to.
                isSelect.set(true)
            },
            UnitBean("unit_ic2", "质量"),
            UnitBean("unit_ic3", "面积"),
            UnitBean("unit_ic4", "体积"),
            UnitBean("unit_ic5", "时间"),
            UnitBean("unit_ic6", "数据"),
        )


        lengthOptions = arrayListOf(
            SelectBean("千米", "km").apply {
                // The first length unit starts flagged, and it is the same instance both LiveData
                // below start with.
                isSelect.set(true)
            },
            SelectBean("米", "m"),
            SelectBean("分米", "dm"),
            SelectBean("厘米", "cm"),
            SelectBean("毫米", "mm")
        )

        massOptions = arrayListOf(
            SelectBean("吨", "t").apply {
                // Only the length and mass lists flag a default unit; area, volume, time and data
                // start with no entry flagged.
                isSelect.set(true)
            },
            SelectBean("千克", "kg"),
            SelectBean("克", "g"),
            SelectBean("毫克", "mg")
        )

        areaOptions = arrayListOf(
            SelectBean("平方千米", "km²"),
            SelectBean("平方米", "m²"),
            SelectBean("平方分米", "dm²"),
            SelectBean("平方厘米", "cm²"),
            SelectBean("平方毫米", "mm²"),
            SelectBean("平方英里", "mi²"),
            SelectBean("平方码", "yd²"),
            SelectBean("平方英尺", "ft²"),
            SelectBean("平方英寸", "in²"),
            SelectBean("英亩", ""),
            SelectBean("公顷", "ha")
        )

        volumeOptions = arrayListOf(
            SelectBean("立方千米", "km³"),
            SelectBean("立方米", "m³"),
            SelectBean("立方分米", "dm³"),
            SelectBean("立方厘米", "cm³")
        )

        timeOptions = arrayListOf(
            SelectBean("年", "y"),
            SelectBean("周", "w"),
            SelectBean("小时", "h"),
            SelectBean("分钟", "min"),
            SelectBean("秒", "s"),
            SelectBean("毫秒", "ms")
        )

        dataOptions = arrayListOf(
            SelectBean("兆字节", "MB"),
            SelectBean("吉字节", "GB"),
            SelectBean("字节", "B"),
            SelectBean("千字节", "KB"),
            SelectBean("太字节", "TB"),
            SelectBean("比特", "b"),
            SelectBean("千比特", "Kb"),
            SelectBean("兆比特", "Mb"),
            SelectBean("吉比特", "Gb"),
            SelectBean("太比特", "Tb")
        )

    }

    /**
     * lazy delays creation until first access, after init has assigned lengthOptions, so first()
     * never meets an uninitialized lateinit or an empty list.
     */
    val primarySelect by lazy {
        MutableLiveData<SelectBean>().apply {
            value = lengthOptions.first()
        }
    }

    /**
     * This is the same object as primarySelect's starting value, not a copy, so a change to its
     * isSelect flag shows through both LiveData.
     */
    val secondarySelect by lazy {
        MutableLiveData<SelectBean>().apply {
            value = lengthOptions.first()
        }
    }
}
