/*
 * BaseVMFragment open to any ViewModel, unlike fangdai's MYBaseFragment, which needs
 * MYBaseViewModel.
 */
package com.peltazo.moudel_aa.module.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseVMFragment

abstract class MYBaseFragment<B : ViewDataBinding, VM : ViewModel> : BaseVMFragment<B, VM>()
