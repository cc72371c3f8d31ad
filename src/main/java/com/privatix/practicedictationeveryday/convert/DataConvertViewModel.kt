/*
 * Holds this screen's one piece of state, a selected index that starts at 1.
 */
package com.privatix.practicedictationeveryday.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class DataConvertViewModel(app: Application) : MYBaseViewModel(app) {


    val selectedIndex = MutableLiveData(1)

}
