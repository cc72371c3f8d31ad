package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import com.welsalia.base.arch.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The login screen: closes with RESULT_OK once the user signed in.
 */
abstract class AhzyLoginActivity<B : ViewDataBinding> : BaseActivity<B>() {

    val viewModel: WeChatLoginViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.oLoginSuccess.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** Kept by pages that open the login screen, for the lifetime of the page. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
