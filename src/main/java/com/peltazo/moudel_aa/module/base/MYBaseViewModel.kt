package com.peltazo.moudel_aa.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Reloads the signed-in user; pages call it when they come back to the front.
     */
    open fun refreshUser() {}
}
