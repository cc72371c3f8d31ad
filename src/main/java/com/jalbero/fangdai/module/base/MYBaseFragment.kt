/*
 * Narrows BaseVMFragment so its view model must be this package's MYBaseViewModel.
 */
package com.jalbero.fangdai.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM>()
