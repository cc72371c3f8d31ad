package com.welsalia.modulecommon.util

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Gives the data binding whose root is this view [owner] as its lifecycle owner, so that the
 * LiveData it binds is observed.
 */
fun View.bindDataLifecycle(owner: LifecycleOwner?) {
    DataBindingUtil.getBinding<ViewDataBinding>(this)?.lifecycleOwner = owner
}
