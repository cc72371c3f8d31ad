package com.jalbero.fangdai.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.CoroutineScope

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Runs [block] off the main thread while the view model lives; its result or failure comes
     * back through the returned [Coroutine].
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
