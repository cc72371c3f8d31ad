/*
 * Main-screen base: initView hands straight on to initData, so subclasses put their setup in
 * initData, and the top bar is turned off.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.base.AhzyViewModel
import logging.Logger

/**
 * The app's main screen: no top bar; [initData] sets it up.
 */
abstract class AhzyMainActivity<B : ViewDataBinding, VM : AhzyViewModel> : BaseActivity<B>() {

    abstract fun getViewModel(): VM

    open fun initData(savedInstanceState: Bundle?) {}

    override fun showTopBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        initData(savedInstanceState)
    }

    /**
     * Writes a debug line to logcat through the app's Logger.
     */
    fun log(message: String) {
        Logger.log(message)
    }
}
