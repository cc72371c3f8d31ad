package com.privatix.practicedictationeveryday.mine.vm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class OpenVipViewModel(app: Application) : MYBaseViewModel(app)
