package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A [BaseFragment] with its view model.
 */
abstract class BaseVMFragment<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B>() {
    abstract val viewModel: VM

    /**
     * A Koin view model whose SavedStateHandle starts with the host activity's intent extras
     * (the values the page was opened with).
     */
    inline fun <reified T : ViewModel> activityIntentViewModel(): Lazy<T> =
        viewModel(state = { requireActivity().intent.extras ?: Bundle() })
}
