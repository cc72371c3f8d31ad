package com.privatix.practicedictationeveryday.correct.model

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class ResultViewModel(app: Application) : MYBaseViewModel(app)
