/*
 * Turns login requests from a host object into a launch of LoginActivity through
 * FragmentNavigator, carrying each offered channel's name under "login_channel_list" with request
 * code 1102. The two open and start methods build identical requests, while prompting is left to
 * the LoginNavigator default.
 */
package app.login

import android.annotation.SuppressLint
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.LoginNavigator
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.privatix.practicedictationeveryday.login.LoginActivity

/**
 * Sends every login request to the app's own [LoginActivity], passing the names of the offered login channels.
 */
class LoginChannelNavigator : LoginNavigator {

    override fun getLoginActivityClass(): Class<out AhzyLoginActivity<*>> {
        return LoginActivity::class.java
    }
    @SuppressLint("CheckResult")
    override fun startLoginWithChannels(any: Any, loginTypeList: List<LoginChannel>) {
        // Only each channel's name goes into the extras, not the LoginChannel object, and an empty
        // list still launches the activity.
        val fragmentNavigator = FragmentNavigator.from(any)
            .requestCode(1102)
            .put(
                "login_channel_list", loginTypeList.map { e -> e.name }
            )
        fragmentNavigator.startActivity(
            LoginActivity::class.java,
        )
    }

    override fun promptLoginChannels(any: Any, loginTypeList: List<LoginChannel>) {
        // This only calls the interface's default, so its behaviour comes from LoginNavigator.
        super.promptLoginChannels(any, loginTypeList)
    }

    override fun openLoginWithChannels(any: Any, loginTypeList: List<LoginChannel>) {
        // This repeats startLoginWithChannels, including request code 1102, so a result for either
        // arrives with the same code.
        val fragmentNavigator = FragmentNavigator.from(any)
            .requestCode(1102)
            .put(
                "login_channel_list", loginTypeList.map { e -> e.name }
            )
        fragmentNavigator.startActivity(
            LoginActivity::class.java,
        )
    }
}
