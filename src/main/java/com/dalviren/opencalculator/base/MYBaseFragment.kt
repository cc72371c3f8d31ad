/*
 * Base fragment that, before the parent's onViewCreated runs, sets the binding's viewModel and
 * page variables by their BR ids, unless a subclass returns false from autoBindViewModel.
 */
package com.dalviren.opencalculator.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.privatix.practicedictationeveryday.BR
import com.welsalia.base.arch.BaseVMFragment

abstract class MYBaseFragment<B : ViewDataBinding, VM : ViewModel> : BaseVMFragment<B, VM>() {

    /**
     * Whether the page's binding gets its `viewModel` and `page` variables set here.
     */
    open fun autoBindViewModel(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (autoBindViewModel()) {
            // A binding whose layout lacks these ids returns false from setVariable and ignores
            // them.
            mViewBinding.setVariable(BR.viewModel, viewModel)
            mViewBinding.setVariable(BR.page, this)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
