/*
 * Supplies the QQ contact text from the contact_qq string resource, read again on each call.
 */
package com.privatix.practicedictationeveryday.mine.vm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.R

class ContactUsViewModel(app: Application) : MYBaseViewModel(app) {
    fun getQq(): String = getAppContext().getString(R.string.contact_qq)
}
