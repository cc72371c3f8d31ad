/*
 * Base view model for these pages, adding nothing to AhzyViewModel.
 */
package com.dalviren.opencalculator.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
