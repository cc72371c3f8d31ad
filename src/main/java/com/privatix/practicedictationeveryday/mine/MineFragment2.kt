/*
 * Fills in the hooks of AhzyMineFragment for this app's profile page. The page opens hosted in
 * FragmentAttachActivity. After the base onViewCreated has run, it binds the view model and the
 * fragment to the layout. It also hands the base class the check-version row's right-hand TextView
 * and the VIP page to open.
 */
package com.privatix.practicedictationeveryday.mine

import helper.ActivityHelper
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.ToolbarUtil
import com.privatix.practicedictationeveryday.databinding.FragmentMine2Binding
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment2 : AhzyMineFragment<FragmentMine2Binding, MineViewModel>() {
    companion object {
        fun start(fragmentOrActivity: LifecycleOwner) {
            // Passes the class name, null arguments and FragmentAttachActivity as the host
            // activity.
            FragmentNavigator.from(fragmentOrActivity).startFragment(
                MineFragment2::class.java.name, null, FragmentAttachActivity::class.java
            )
        }
    }

    fun openAboutPage(view: View) {
        FragmentNavigator.from(this).startFragment(AboutFragment::class.java)
    }

    override val viewModel: MineViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the base setup before the toolbar, status bar and binding are configured here.
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtil.useDefaultToolbar(this, topBar)
        ActivityHelper.setTransparentStatusBar(requireActivity())

        topBar?.setTitle("我的")

        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
    }

    /**
     * Pairs with the setTransparentStatusBar call in onViewCreated.
     */
    override fun canTransparentStatusBar(): Boolean {
        return true
    }

    override fun intUpHeight(): TextView {
        // The cast throws ClassCastException if the checkVersion row's rightView is not a
        // TextView.
        return mViewBinding.checkVersion.rightView as TextView
    }

    override fun openVipPage() {
        FragmentNavigator.from(this).startFragment(OpenVipFragment::class.java)
    }
}
