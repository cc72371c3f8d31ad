package com.privatix.practicedictationeveryday.mine.vm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class ContactUsViewModel(app: Application) : MYBaseViewModel(app)
