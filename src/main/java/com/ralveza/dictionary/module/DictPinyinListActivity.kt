/*
 * Shows the pinyin letter list from DictPinyinListViewModel as a fragment and opens the word list
 * for the tapped letter. Setup mirrors the radical screen: it binds the view model, the view
 * lifecycle owner, itself as click callback and an extend map, then adds spacing decoration for
 * four spans with 10dp converted to pixels. The companion start method opens it inside
 * FragmentAttachActivity with no arguments.
 */
package com.ralveza.dictionary.module

import helper.ActivityHelper
import util.DpUtil
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ralveza.dictionary.databinding.DictActivityListBinding
import com.privatix.practicedictationeveryday.BR
import callback.ClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class DictPinyinListActivity : BaseVMFragment<DictActivityListBinding, DictPinyinListViewModel>(),
    ClickCallback<String> {

    override val viewModel: DictPinyinListViewModel by activityIntentViewModel()


    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        // Leaves out the third argument that the radical screen passes as true.
        DictWordsListActivity.launch(this, item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setTransparentStatusBar(requireActivity())
        topBar?.setTitle("拼音查询")
        // Runs after the transparent status bar helper, so white is the last status bar color set
        // here.
        requireActivity().window.statusBarColor = Color.WHITE
        mViewBinding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            itemClick = this@DictPinyinListActivity
            // Passes false under BR.isBushou, where the radical screen passes true.
            extend = mapOf(BR.isBushou to false)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DpUtil.dpToPx(GlobalContext.get().get<Context>(), 10),
                    true
                )
            )
        }
    }

    companion object {
        fun start(fragmentOrActivity: LifecycleOwner) {
            FragmentNavigator.from(fragmentOrActivity).startFragment(
                DictPinyinListActivity::class.java.name,
                null,
                FragmentAttachActivity::class.java
            )
        }
    }
}
