/*
 * A view model that gives subclasses the application as a plain Context.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    fun getAppContext(): Context = getApplication()
}
