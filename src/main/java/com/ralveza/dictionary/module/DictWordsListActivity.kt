/*
 * Lists words in a two-column grid and opens the detail page for a tapped word. The fragment binds
 * its view model, and itself as the item click callback, to the layout. It sets the top bar title
 * from title, appending 字旁 when isBuShou is true. launch passes title and isBuShou to the
 * navigator under those same keys.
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
import com.ralveza.dictionary.data.bean.Words
import com.ralveza.dictionary.databinding.DictActivityWordListBinding
import callback.ClickCallback
import org.koin.core.context.GlobalContext

class DictWordsListActivity : BaseVMFragment<DictActivityWordListBinding, DictWordsListViewModel>(), ClickCallback<Words> {

    override val viewModel by activityIntentViewModel<DictWordsListViewModel>()

    override fun onItemClick(itemView: View, view: View, item: Words, position: Int) {
        // Only the tapped item's hanzi is handed to the detail page as its starting word.
        DictWordsDetailActivity.launch(this, item.hanzi)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityHelper.setStatusBarLightMode(requireActivity())

        // For example, title 木 with isBuShou true shows 木字旁. If topBar is null, no title is set.
        topBar?.setTitle(if(viewModel.isBuShou) "${viewModel.title}字旁" else viewModel.title)

        requireActivity().window.statusBarColor = Color.WHITE

        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.wordsClickListener = this

        // Spacing is converted from dp using the application Context registered in Koin
        mViewBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DpUtil.dpToPx(GlobalContext.get().get<Context>(), 10),
                true
            )
        )
    }

    companion object {
        /**
         * isBuShou defaults to false, so callers listing plain words pass only the title.
         */
        fun launch(fragmentOrActivity: LifecycleOwner, title: String, isBuShou: Boolean = false) {
            FragmentNavigator.from(fragmentOrActivity)
                .put("title", title).put("isBuShou", isBuShou)
                .startFragment(DictWordsListActivity::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }
}
