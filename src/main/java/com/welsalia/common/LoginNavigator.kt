package com.welsalia.common

import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * Opens the app's login screen with the login channels it offers.
 */
interface LoginNavigator {

    fun getLoginActivityClass(): Class<out AhzyLoginActivity<*>>

    fun startLoginWithChannels(any: Any, loginTypeList: List<LoginChannel>)

    fun promptLoginChannels(any: Any, loginTypeList: List<LoginChannel>) {
        startLoginWithChannels(any, loginTypeList)
    }

    fun openLoginWithChannels(any: Any, loginTypeList: List<LoginChannel>)
}
