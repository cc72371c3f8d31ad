/*
 * Shows a ruler measurement screen with a back button and a button that opens the
 * angle-measurement screen, and requests an ad when the view is set up. Callers open it through
 * start, which hosts it in FragmentAttachActivity with no arguments.
 */
package com.privatix.practicedictationeveryday.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.privatix.practicedictationeveryday.databinding.FragmentRulerMeasureBinding
import com.privatix.practicedictationeveryday.utils.showAdFromFragment
import helper.ActivityHelper

//直尺测量
class RulerMeasureFragment :
    BaseFragment<FragmentRulerMeasureBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Light status-bar mode is applied first, and then the window color is replaced by a fixed
        // light blue for this screen.
        ActivityHelper.setStatusBarLightMode(requireActivity())

        // 保持状态栏为浅蓝色
        requireActivity().window.statusBarColor = Color.parseColor("#59BEF4")

        mViewBinding.icBack.setOnClickListener {
            goBack()
        }
        // 初始化按钮
        mViewBinding.btnRight.setOnClickListener {
            // 切换到角度测量Fragment
            AngleMeasureFragment.launch(requireActivity())
        }
        // Requests the ad with the inter_utils_ad key each time the view is initialized.
        showAdFromFragment("inter_utils_ad")
    }

    override fun showTopBar(): Boolean = false

    companion object {
        /**
         * Opens the fragment by class name inside FragmentAttachActivity with no arguments. A
         * fragment or an activity can be passed, since both are a LifecycleOwner.
         */
        fun start(fragmentOrActivity: LifecycleOwner) {
            FragmentNavigator.from(fragmentOrActivity).startFragment(
                RulerMeasureFragment::class.java.name,
                null,
                FragmentAttachActivity::class.java
            )
        }
    }
}
