/*
 * Base for the "mine" page. The layout's click handlers open a page, send a signed-out user to
 * login, or toast the update state. The version label is filled once in initView. Login state is
 * asked of AhzyLib on every tap, not kept.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.privatix.practicedictationeveryday.mine.AccountSettingFragment
import com.privatix.practicedictationeveryday.mine.ContactUsFragment
import com.privatix.practicedictationeveryday.mine.FeedbackFragment
import util.ToastUtil

/**
 * The "mine" page: the entries its layout binds (login, VIP, contact us, account settings,
 * feedback, update check); [intUpHeight] shows the app's version.
 */
abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyViewModel> : BaseVMFragment<B, VM>() {

    /**
     * Null by default, and then initView shows no version.
     */
    open fun intUpHeight(): TextView? = null

    /**
     * Empty by default; onClickVip only calls this, so subclasses open their VIP page here.
     */
    open fun openVipPage() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        intUpHeight()?.text = "v" + versionName()
    }

    /**
     * The versionName of this app's installed package. requireContext throws if the fragment is
     * detached.
     */
    private fun versionName() = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

    /**
     * Does nothing when the user is already signed in.
     */
    fun onClickLogin(view: View) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            WeChatLoginActivity.start(this)
        }
    }

    fun onClickVip(view: View) {
        openVipPage()
    }

    fun onClickContact(view: View) {
        ContactUsFragment.start(requireContext())
    }

    fun onClickFeedback(view: View) {
        FeedbackFragment.start(requireContext())
    }

    /**
     * Account settings for a signed-in user; the login screen otherwise.
     */
    fun onClickAccountSetting(view: View) {
        if (AhzyLib.isLoggedIn(requireContext())) {
            FragmentNavigator.from(this).startFragment(AccountSettingFragment::class.java)
        } else {
            WeChatLoginActivity.start(this)
        }
    }

    fun onClickUpdate(view: View) {
        // Shows one of two messages; the second ends with the same v-prefixed version as the
        // label.
        ToastUtil.show(this, if (AhzyLib.hasUpdate(requireContext())) "发现新版本" else "当前已是最新版本 v" + versionName())
    }
}
