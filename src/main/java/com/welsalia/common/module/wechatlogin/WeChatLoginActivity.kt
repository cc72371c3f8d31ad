package com.welsalia.common.module.wechatlogin

import com.welsalia.common.LoginNavigator
import com.welsalia.common.data.bean.LoginChannel
import org.koin.java.KoinJavaComponent

/**
 * The login entry: opens the login screen of the app's [LoginNavigator] with every channel.
 */
object WeChatLoginActivity {
    fun start(any: Any) {
        KoinJavaComponent.get(LoginNavigator::class.java).startLoginWithChannels(any, LoginChannel.values().toList())
    }
}
