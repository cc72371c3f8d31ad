package com.privatix.practicedictationeveryday.mine

import app.login.LoginChannelNavigator
import com.welsalia.common.LoginNavigator
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The login route and the view models of the login and feedback pages, which AppModules does
 * not list.
 */
object MineModule {
    val module = module {
        single<LoginNavigator> { LoginChannelNavigator() }
        viewModel { WeChatLoginViewModel(get()) }
        viewModel { FeedbackViewModel(get()) }
    }
}
