package com.privatix.practicedictationeveryday.convert

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.util.LifecycleUtil
import com.privatix.practicedictationeveryday.databinding.ActivityDataConvertBinding
import com.privatix.practicedictationeveryday.utils.showInterAd
import com.peltazo.moudel_aa.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

class DataConvertActivity : MYBaseActivity<ActivityDataConvertBinding, DataConvertViewModel>() {

    companion object {
        fun start(any: Any) {
            FragmentNavigator.from(any).startActivity(DataConvertActivity::class.java)
        }
    }

    private val viewModel by viewModel<DataConvertViewModel>()

    override fun hasTitleBar(): Boolean = false

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Gives the layout this activity as page, so bound views can call updateSelectedIndex.
        binding.page = this
        // Without a lifecycle owner, LiveData-bound expressions in the layout, such as
        // viewModel.selectedIndex, never refresh.
        binding.lifecycleOwner = LifecycleUtil.getLifecycleOwner(this)
        binding.icBack.setOnClickListener {
            finish()
        }
        showInterAd("inter_utils_ad")
    }

    //更新单位数据类型
    fun updateSelectedIndex(index: Int) {
        // LiveData.setValue must run on the main thread; call this only from UI callbacks.
        viewModel.selectedIndex.value = index
    }

}
