package com.privatix.practicedictationeveryday.mine

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.AhzyMineFragment
import com.privatix.practicedictationeveryday.databinding.FragmentMineBinding
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "mine" tab of the main screen.
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun showTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.mineHeader.page = this
        mViewBinding.mineHeader.viewModel = viewModel
        mViewBinding.homeVipBanner.viewModel = viewModel
        mViewBinding.homeVipBanner.receiveImage.setOnClickListener(::onClickVip)
    }

    fun onClickReport(view: View) {
        ReportFragment.start(this)
    }

    fun onClickEnsureLogin(view: View) {
        onClickAccountSetting(view)
    }

    fun onClickPrivacyList(view: View) {
    }

    fun gotoTeenagerSetting(view: View) {
        viewModel.switchYouthMode()
    }
}
