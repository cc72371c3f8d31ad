package com.privatix.practicedictationeveryday.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.AhzyLib
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.AccountManagerBinding

/**
 * Account settings of the signed-in user: sign out, or cancel the account.
 */
class AccountSettingFragment : BaseFragment<AccountManagerBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(R.string.account_manager)
        mViewBinding.page = this
        mViewBinding.logout.setRightDesc(AhzyLib.getUser(requireContext())?.nickName)
    }

    fun logout() {
        AhzyLib.logout(requireContext())
        goBack()
    }

    /**
     * The account is the one on this device, so cancelling it signs the user out.
     */
    fun cancelAccount() {
        logout()
    }
}
