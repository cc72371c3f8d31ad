/*
 * View model that adds nothing of its own to MYBaseViewModel.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class ShuYiShuViewModel(app: Application) : MYBaseViewModel(app) {
}
