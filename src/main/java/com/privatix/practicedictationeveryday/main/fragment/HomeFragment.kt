/*
 * Home screen that sends taps to tool and recognition screens, gated by login, VIP and camera
 * permission. onMenuClick sends each tool id through requireLogin only. onItemClick first spends a
 * free use reported by HomeViewModel; without one it chains requireLogin and then checkVip before
 * asking for the camera. The layout receives this fragment and the view model through data
 * binding, onResume refreshes the view model, and an observer shows or hides the VIP banner.
 */
package com.privatix.practicedictationeveryday.main.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AppSwitch
import com.welsalia.permission.PermissionHelper
import com.dalviren.opencalculator.CalculatorFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment
import com.privatix.practicedictationeveryday.databinding.FragmentHomeBinding
import com.privatix.practicedictationeveryday.databinding.HomeVipBannerBinding
import com.privatix.practicedictationeveryday.main.adapter.BannerAdapter
import com.privatix.practicedictationeveryday.main.calc.UnitConvertActivity
import com.privatix.practicedictationeveryday.main.compass.CompassFragment
import com.privatix.practicedictationeveryday.main.vm.HomeViewModel
import com.privatix.practicedictationeveryday.mine.MineFragment2
import com.privatix.practicedictationeveryday.mine.OpenVipFragment
import com.ralveza.dictionary.module.DictionaryHomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>() {


    override val viewModel: HomeViewModel by viewModel()

    private var vipBannerBinding: HomeVipBannerBinding? = null

    /**
     * 登录检查
     */
    private fun requireLogin(callback: () -> Unit) {
        // Blocks only when the user is not logged in and the login switch requires it. In that
        // case the login screen opens and callback is not run, so the action needs another tap
        // after login.
        if (!AhzyLib.isLoggedIn(requireContext()) && AppSwitch.isLoginRequired()) {
            WeChatLoginActivity.start(this)
        } else {
            callback()
        }
    }

    /**
     * VIP检查
     */
    private fun checkVip(callback: () -> Unit) {
        // The VIP-disabled switch is checked first, so it lets every caller through, non-VIP users
        // included. Otherwise only VIP users reach callback, and everyone else is sent to the VIP
        // page.
        if (AppSwitch.isVipDisabled()) {
            callback()
        } else if (!AhzyLib.isVip(requireContext())) {
            openVipPage()
        } else {
            callback()
        }
    }

    private fun openVipPage() {
        FragmentNavigator.from(this).startFragment(OpenVipFragment::class.java)
    }

    /**
     * 处理工具项点击（需先登录）
     */
    fun onMenuClick(view: View) {
        // Every tool passes the login gate but none passes checkVip; ids not matched below do
        // nothing.
        requireLogin {
            when (view.id) {
                R.id.calculator -> FragmentNavigator.from(this@HomeFragment)
                    .startFragment(CalculatorFragment::class.java)
                R.id.compass -> CompassFragment.launch(this)
                R.id.straight_edge_tool -> RulerMeasureFragment.start(this)
                R.id.dict -> FragmentNavigator.from(this)
                    .startActivity(DictionaryHomeActivity::class.java)
                R.id.angle_measure -> {
                    with(PermissionHelper) {
                        // Inside with, this is PermissionHelper, so the fragment receiver must be
                        // named explicitly. The angle screen opens only from the grant callback.
                        this@HomeFragment.requestFromFragment(
                            Manifest.permission.CAMERA,
                            "为了提供更好的服务，相机权限将用于角度测量功能。如果您拒绝该权限，此功能将不能使用～",
                            "为了提供更好的服务，相机权限将用于角度测量功能。如果您拒绝该权限，此功能将不能使用～"
                        ) {
                            AngleMeasureFragment.launch(this@HomeFragment)
                        }
                    }
                }
                R.id.unit_convert -> UnitConvertActivity.launch(this)
            }
        }
    }

    /**
     * 处理首页功能项点击（识别试卷/识别错题）
     * 通过camera_type参数打开RecognitionCameraFragment
     */
    fun onItemClick(view: View) {
        // Wraps the permission request and the navigation so the free-use path and the gated path
        // share them. cameraType is 0 for the work_correction view and 1 for any other id, and it
        // is passed on as camera_type.
        val onItemClick = {

            val cameraType = if (view.id == R.id.work_correction) 0 else 1
            with(PermissionHelper) {
                this@HomeFragment.requestFromFragment(
                    Manifest.permission.CAMERA,
                    "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。",
                    "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。"
                ) {
                    FragmentNavigator.from(requireContext())
                        .withBundle(bundleOf("camera_type" to cameraType))
                        .startFragment(RecognitionCameraFragment::class.java)
                }
            }
        }
        // A null LiveData value counts as no free use and falls to the gated path. With a free
        // use, login and VIP are skipped, and consumeFreeUse runs right after the request is
        // issued, in the same call.
        if (viewModel.hasFreeUse().value == true) {
            onItemClick()
            viewModel.consumeFreeUse()
        } else {
            requireLogin {
                checkVip {
                    onItemClick()
                }
            }
        }
    }

    private fun initBanner() {
        mViewBinding.banner.setAdapter(BannerAdapter())
    }

    private fun removeVipBanner() {
        // Detaches the VIP banner only when its binding exists and its root currently has a
        // parent.
        vipBannerBinding?.root?.let { vipRoot ->
            if (vipRoot.parent != null) {
                mViewBinding.homeLayout.removeView(vipRoot)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads view-model state each time the fragment comes back to the front, such as after
        // returning from the login or VIP screens.
        viewModel.refresh()
    }

    override fun showTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityHelper.setTransparentStatusBar(requireActivity())

        // 初始化 Banner
        initBanner()

        // 绑定数据到视图
        mViewBinding.lifecycleOwner = this
        // Hands the fragment and the view model to the data-binding layout; lifecycleOwner, set
        // just above, lets LiveData-backed expressions in the layout update.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // 观察VIP可见性
        viewModel.isVipBannerHidden().observe(viewLifecycleOwner) { isHidden ->
            if (AppSwitch.isVipDisabled()) {
                // The VIP-disabled switch overrides the observed value and keeps the banner hidden
                // whatever isHidden says.
                vipBannerBinding?.root?.visibility = View.GONE
                return@observe
            }
            vipBannerBinding?.root?.visibility = if (isHidden) View.GONE else View.VISIBLE
        }

        // 设置我的页面点击事件
        mViewBinding.homeMine.setOnClickListener {
            MineFragment2.start(this)
        }
    }

}
