package com.peltazo.moudel_aa.module.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * An activity with its view model and a coroutine scope that ends with it.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity<B>(), CoroutineScope by MainScope() {

    abstract fun getViewModel(): VM

    /**
     * The back button of the page's layout: closes the page.
     */
    fun onBackClick() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
