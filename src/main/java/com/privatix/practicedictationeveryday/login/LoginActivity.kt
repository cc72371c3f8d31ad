/*
 * Shows the login page and, from the launching intent's list of LoginChannel names, shows only the
 * QQ and WeChat buttons that are named.
 */
package com.privatix.practicedictationeveryday.login

import android.os.Bundle
import androidx.core.view.isVisible
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.privatix.practicedictationeveryday.databinding.ActivityLoginBinding

/**
 * Login with the channels that [app.login.LoginChannelNavigator] passes as "login_channel_list".
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun showTopBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With no list, both buttons keep the visibility the layout gives them; with ["WECHAT"],
        // QQ is hidden and WeChat is shown.
        val channels = intent.getStringArrayListExtra("login_channel_list") ?: return
        binding.loginQq.isVisible = LoginChannel.QQ.name in channels
        binding.loginWechat.isVisible = LoginChannel.WECHAT.name in channels
    }
}
