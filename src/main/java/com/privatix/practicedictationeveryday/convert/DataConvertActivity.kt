/*
 * Hosts a screen with no top bar whose data-binding layout gets both DataConvertViewModel and this
 * activity as variables. updateSelectedIndex writes the model's selectedIndex LiveData, and bound
 * views follow that value because initView sets a lifecycle owner on the binding.
 */
package com.privatix.practicedictationeveryday.convert

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.util.LifecycleUtil
import com.privatix.practicedictationeveryday.databinding.ActivityDataConvertBinding
import com.privatix.practicedictationeveryday.utils.showAdFromActivity
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DataConvertActivity : MYBaseActivity<ActivityDataConvertBinding, DataConvertViewModel>() {

    companion object {
        fun start(any: Any) {
            FragmentNavigator.from(any).startActivity(DataConvertActivity::class.java)
        }
    }

    private val dataConvertViewModel by viewModel<DataConvertViewModel>()

    override fun showTopBar(): Boolean = false

    override fun getViewModel() = dataConvertViewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = dataConvertViewModel
        binding.page = this
        // Data binding observes LiveData only when a lifecycle owner is set, so without this line
        // changes to selectedIndex would not reach the layout.
        binding.lifecycleOwner = LifecycleUtil.getLifecycleOwner(this)
        binding.icBack.setOnClickListener {
            finish()
        }
        showAdFromActivity("inter_utils_ad")
    }

    //更新单位数据类型
    fun updateSelectedIndex(index: Int) {
        // Setting value directly requires the main thread; from a background thread this would
        // throw, and postValue would be needed instead.
        dataConvertViewModel.selectedIndex.value = index
    }

}
