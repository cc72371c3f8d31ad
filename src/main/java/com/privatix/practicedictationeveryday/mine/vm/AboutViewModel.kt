/*
 * Holds the about page's texts: the app name, and the version name with a "v" prefix, e.g. "1.2"
 * becomes "v1.2".
 */
package com.privatix.practicedictationeveryday.mine.vm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.R

class AboutViewModel(app: Application) : MYBaseViewModel(app) {
    val appName: String = app.getString(R.string.app_name)
    val version: String = "v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
