/*
 * Keeps the agreement tick and the login result for the login screen; login runs only after the
 * user agreed.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import util.ToastUtil

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Whether the user agreed to the user agreement and privacy policy.
     */
    val oIsAgree = MutableLiveData(false)

    /**
     * Set once the user signed in.
     */
    val oLoginSuccess = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        // Toggles the tick. A null value counts as not agreed, so the first tap sets it to true.
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        // Login is refused, with a toast, until the box is ticked.
        if (oIsAgree.value != true) {
            ToastUtil.show(getAppContext(), "请先阅读并同意用户协议和隐私政策")
            return
        }
        AhzyLib.login(getAppContext(), channel)
        // Set right after AhzyLib.login returns. AhzyLoginActivity observes this and finishes with
        // RESULT_OK.
        oLoginSuccess.value = true
    }
}
