package com.privatix.practicedictationeveryday.record.vm

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class RecordViewModel(app: Application) : MYBaseViewModel(app)
