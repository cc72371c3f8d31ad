/*
 * Runs the tools tab: taps on the correction features pass a real-name check, then one free use,
 * then login and VIP gates, and finally open the camera recognition screen, while other tool taps
 * open the dictionary, calculator, unit converter, ruler or VIP screens. The shared UtilsViewModel
 * holds the persisted use counter and user state, and onResume reloads the user so the gates see
 * current login and VIP status. initView hands both this fragment and the view model to the layout
 * binding.
 */
package com.privatix.practicedictationeveryday.bottom_tab

import helper.ActivityHelper
import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.LoginSwitch
import com.welsalia.permission.PermissionHelper
import com.dalviren.opencalculator.CalculatorFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.convert.UnitFragment
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment
import com.privatix.practicedictationeveryday.databinding.FragmentUtilsBinding
import com.privatix.practicedictationeveryday.main.fragment.RulerMeasureFragment
import com.privatix.practicedictationeveryday.mine.OpenVipFragment
import com.privatix.practicedictationeveryday.utils.DialogUtils
import com.privatix.practicedictationeveryday.utils.showAdFromFragment
import com.privatix.practicedictationeveryday.utils.showNativeAdFromFragment
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.ralveza.dictionary.module.DictionaryHomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.getPrefString

class UtilsFragment : MYBaseFragment<FragmentUtilsBinding, UtilsViewModel>() {

    override val viewModel by viewModel<UtilsViewModel>()

    /**
     * Opens the WeChat login first when login is switched on and the user is not logged in
     */
    fun runAfterLogin(success: () -> Unit) {
        // Both conditions must hold to open login, so with the login switch off success runs even
        // for a logged-out user; when login opens, success is not called here and the user has to
        // tap again.
        if (!AhzyLib.isLoggedIn(requireContext()) && LoginSwitch.isEnabled()) {
            WeChatLoginActivity.start(this)
        } else {
            success()
        }

    }

    /**
     * 开通VIP
     */
    fun openVip() {
        FragmentNavigator.from(this).startFragment(OpenVipFragment::class.java)
    }

    /**
     * 功能点击
     */
    fun onFeatureClick(view: View) {

        // Any non-empty "real_name_user" preference counts as verified; otherwise the dialog shows
        // and nothing is counted or requested.
        val isRealName = !TextUtils.isEmpty(requireContext().getPrefString("real_name_user", ""))
        if (!isRealName){
            DialogUtils.showRealNameDialog(requireActivity())
            return
        }

        // goUse sends camera_type 0 for ivWorkCorrection and 1 for any other view, and navigates
        // only from inside the camera permission callback.
        val goUse = {
            val type = if (view.id == R.id.ivWorkCorrection) 0 else 1
            with(PermissionHelper) {
                requestFromFragment(
                    Manifest.permission.CAMERA,
                    "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。",
                    "相机权限：用于拍摄试卷/错题题目功能，便于识别试卷/错题。",
                ) {
                    FragmentNavigator.from(requireContext())
                        .withBundle(bundleOf("camera_type" to type))
                        .startFragment(RecognitionCameraFragment::class.java)
                }
            }
        }
        // Tracing from a fresh counter of 0: usedUp is true, so goUse runs with no login or VIP
        // check and the count becomes 1; on the next tap usedUp is false and the gated branch
        // below runs.
        if (viewModel.usedUp.value == true) {
            goUse()
            viewModel.incrementUsedTimes()
        } else {
            runAfterLogin {
                // With the switch off everyone proceeds; otherwise non-VIP users reach goUse only
                // through the purchase dialog's callback.
                if (!LoginSwitch.isEnabled() || AhzyLib.isVip(requireContext())) {
                    goUse()
                } else {
                    DialogUtils.showVipBuyDialog(requireActivity()) {
                        goUse()
                    }
                }
            }
        }
    }

    /**
     * 点击
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivDict -> {
                // Only the dictionary and calculator entries show the interstitial before
                // navigating.
                showAdFromFragment("inter_utils_ad")
                FragmentNavigator.from(this).startActivity(
                    DictionaryHomeActivity::class.java
                )
            }

            R.id.ivJsq -> {
                showAdFromFragment("inter_utils_ad")
                FragmentNavigator.from(this).startFragment(
                    CalculatorFragment::class.java
                )
            }

            R.id.ivConvert -> {
                UnitFragment.start(this)
            }

            R.id.ivRulerMeasure -> {
                RulerMeasureFragment.start(this)
            }

            R.id.ivBuyVip -> {
                openVip()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every return to this screen, for example after the login or VIP
        // pages.
        viewModel.refreshUser()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setTransparentStatusBar(requireActivity())
        // The lifecycle owner lets LiveData changes such as usedTimes and vipStatus update the
        // bound views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        showNativeAdFromFragment("information_home_ad", mViewBinding.nativeAdView)

    }

    companion object {
        /**
         * fromFragment is passed unchanged to FragmentNavigator.from.
         */
        fun launch(fromFragment: Any) {
            FragmentNavigator.from(fromFragment).startFragment(
                UtilsFragment::class.java
            )
        }
    }

}
