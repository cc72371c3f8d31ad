package com.peltazo.moudel_aa.module.calc.aa

import android.app.Application
import com.dalviren.opencalculator.base.MYBaseViewModel

/**
 * The bill split's view model; the page keeps its values in its fields.
 */
class AAVm(application: Application) : MYBaseViewModel(application)
