/*
 * Shows the radical list supplied by DictBuShouListViewModel as a fragment and opens the word list
 * for whichever radical string is tapped. When the view is created, it hands the data binding the
 * view model, the view lifecycle owner, itself as click callback and an extend map, then adds
 * spacing decoration for four spans with 10dp converted to pixels. The companion start method
 * opens it inside FragmentAttachActivity through FragmentNavigator, with no arguments.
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

class DictBuShouListActivity : BaseVMFragment<DictActivityListBinding, DictBuShouListViewModel>(),
    ClickCallback<String> {

    override val viewModel: DictBuShouListViewModel by activityIntentViewModel()


    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        // Passes true as the third argument, which the pinyin screen leaves out when it opens the
        // same word list.
        DictWordsListActivity.launch(this, item, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityHelper.setTransparentStatusBar(requireActivity())
        topBar?.setTitle("部首查询")
        // Runs after the transparent status bar helper, so white is the last status bar color set
        // here.
        requireActivity().window.statusBarColor = Color.WHITE
        mViewBinding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            itemClick = this@DictBuShouListActivity
            // Keyed by the generated binding id; the pinyin screen passes false under the same
            // key.
            extend = mapOf(BR.isBushou to true)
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
                DictBuShouListActivity::class.java.name,
                null,
                FragmentAttachActivity::class.java
            )
        }


    }
}
