/*
 * Adds no state or behavior beyond MYBaseViewModel, built from the Application.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class ModeResultViewModel(app: Application) : MYBaseViewModel(app) {
}
