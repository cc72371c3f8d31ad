package com.welsalia.base.arch

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseFragment] with its view model.
 */
abstract class BaseVMFragment<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B>() {
    abstract val viewModel: VM
}
