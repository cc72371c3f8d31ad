package com.privatix.practicedictationeveryday.correct.model

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class CameraViewModel(app: Application) : MYBaseViewModel(app)
