/*
 * Runs the mine tab on top of AhzyMineFragment. initView wires this fragment and the Koin
 * MineViewModel into the main binding and the included header and VIP banner bindings, then sends
 * taps on the banner image to onClickVip. The click methods open the report page, account
 * settings, the bundled privacy page or the VIP page, or flip youth mode.
 */
package com.privatix.practicedictationeveryday.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.web.WebPageFragment
import com.privatix.practicedictationeveryday.R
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
        // Loads the privacy policy from the app's assets, titled with the privacy_policy string.
        WebPageFragment.start(requireActivity(), "file:///android_asset/privacy_policy.html", getString(R.string.privacy_policy))
    }

    fun gotoTeenagerSetting(view: View) {
        // Only toggles the stored youth-mode flag; no page is opened.
        viewModel.switchYouthMode()
    }

    override fun openVipPage() {
        FragmentNavigator.from(this).startFragment(OpenVipFragment::class.java)
    }
}
