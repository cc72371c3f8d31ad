/*
 * Gives ReportFragment a view model with no members beyond MYBaseViewModel.
 */
package com.privatix.practicedictationeveryday.mine

import android.app.Application
import com.peltazo.moudel_aa.module.base.MYBaseViewModel

class ReportViewModel(app: Application) : MYBaseViewModel(app)
