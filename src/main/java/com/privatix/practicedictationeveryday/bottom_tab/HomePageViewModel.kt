package com.privatix.practicedictationeveryday.bottom_tab

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

/**
 * Home page view model.
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

}
