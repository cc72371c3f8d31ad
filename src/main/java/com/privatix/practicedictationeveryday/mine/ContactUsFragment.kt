/*
 * Shows a contact page whose layout is bound to both the ContactUsViewModel and this fragment, so
 * layout click handlers can reach onClickCopy. The copy-QQ button reads the number from the view
 * model, puts it on the clipboard and shows a toast. The group button passes a group key to
 * joinQqGroup, which sends an implicit intent to the QQ client.
 */
package com.privatix.practicedictationeveryday.mine

import helper.ActivityHelper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.FragmentNavigator
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.FragmentContactUsBinding
import com.privatix.practicedictationeveryday.mine.vm.ContactUsViewModel
import util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseVMFragment<FragmentContactUsBinding, ContactUsViewModel>() {

    companion object {
        /**
         * Opens this page by handing the fragment class to the FragmentNavigator obtained from the
         * given context.
         */
        fun start(context: Context) {
            FragmentNavigator.from(context)
                .startFragment(ContactUsFragment::class.java)
        }
    }

    override val viewModel: ContactUsViewModel by viewModel()

    /**
     *
     * 发起加入QQ群
     *
     * @param key
     *
     * 群的key
     *
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     */
    fun joinQqGroup(key: String):Boolean {
        // The intent carries only data, with no action or component, so the system chooses the
        // target activity by the URI scheme. The key is appended unencoded at the end of the query
        // string.
        val intent =  Intent();
        intent.data =  Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key");
        return try {
            startActivity(intent);
            true
        } catch (e: Exception) {
            // 未安装手Q或安装的版本不支持
            false
        }
    }

    @Keep
    fun onClickCopy(view: View) {
        // Clicks from any other view id fall through and do nothing.
        when (view.id) {
            R.id.copy_qq -> {
                ClipboardUtil.copy(viewModel.getQq(), requireContext())
                ToastUtil.show(this@ContactUsFragment, "已复制QQ")
            }
            R.id.copy_qq_group -> {
                joinQqGroup("YOUR_QQ_GROUP_KEY")
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityHelper.setStatusBarLightMode(requireActivity())

        // Using viewLifecycleOwner ties LiveData updates in the binding to the view, so they stop
        // when the view is destroyed even if the fragment lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        topBar?.setTitle(R.string.contact_us)
    }
}
