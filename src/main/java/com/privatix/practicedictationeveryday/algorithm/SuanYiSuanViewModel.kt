/*
 * Extends MYBaseViewModel with one observable Boolean result, which starts unset and can be
 * reassigned.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class SuanYiSuanViewModel(app: Application) : MYBaseViewModel(app) {
    var resultLiveData = MutableLiveData<Boolean>()
}
