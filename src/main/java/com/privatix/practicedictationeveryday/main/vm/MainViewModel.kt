/*
 * Adds nothing to MYBaseViewModel and only passes the application on.
 */
package com.privatix.practicedictationeveryday.main.vm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
