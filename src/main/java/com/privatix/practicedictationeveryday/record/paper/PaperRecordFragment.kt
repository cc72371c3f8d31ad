/*
 * Lists saved papers under category tabs, where tab position p loads category p − 1, so tab 0
 * loads all (-1). PaperRecordViewModel publishes the papers, which fill the adapter and show the
 * empty-state container when there are none. The selected set doubles as the edit-mode flag: while
 * it is null a tap opens PaperDetailFragment with the paper id, and while it is non-null a tap
 * toggles the paper and the delete bar is shown. Toggling and deleting redraw all rows and ask the
 * parent, if it is a RecordCallbacks, to refresh its title from getTitle.
 */
package com.privatix.practicedictationeveryday.record.paper

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.google.android.material.tabs.TabLayout
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.privatix.practicedictationeveryday.BR
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord
import com.privatix.practicedictationeveryday.databinding.PaperRecordItemBinding
import com.privatix.practicedictationeveryday.databinding.PaperRecordListBinding
import com.privatix.practicedictationeveryday.record.EditablePage
import com.privatix.practicedictationeveryday.record.RecordCallbacks
import com.privatix.practicedictationeveryday.record.vm.PaperRecordViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The saved papers, all or of one category. A tap opens the paper; in edit mode taps select and
 * the delete bar deletes.
 */
class PaperRecordFragment : MYBaseFragment<PaperRecordListBinding, PaperRecordViewModel>(), EditablePage {

    override val viewModel: PaperRecordViewModel by viewModel()

    /** The selected papers in edit mode; null outside it. */
    private var selected: MutableSet<PaperCategoryRecord>? = null

    private val adapter = object : CommonAdapter<PaperCategoryRecord>(
        ListHelper.createItemCallback(), BR.itemData, ClickCallback { _, _, item, _ -> onPaperClick(item) }
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.paper_record_item

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as PaperRecordItemBinding
            // Check marks appear only in edit mode, and their selected state follows membership in
            // the set.
            binding.checkMark.isVisible = selected != null
            binding.checkMark.isSelected = selected?.contains(getItem(position)) == true
        }
    }

    override fun showTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.recyclerView.adapter = adapter
        val tabs = mViewBinding.categoryTabLayout
        tabs.addTab(tabs.newTab().setText(R.string.paper_category_all), false)
        resources.getStringArray(R.array.paper_categories).forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        // The saved category -1 maps to tab 0. The listener is attached only after this, so
        // restoring the tab loads nothing, and onResume does the load.
        tabs.getTabAt(viewModel.categoryId + 1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.load(tab.position - 1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.papers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            mViewBinding.appPageStateContainer.isVisible = it.isEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current category each time the page resumes, for example on returning from
        // an opened paper.
        viewModel.load()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPaperClick(paper: PaperCategoryRecord) {
        val selection = selected
        if (selection == null) {
            FragmentNavigator.from(this).put("id", paper.id).startFragment(PaperDetailFragment::class.java)
            return
        }
        // remove returns false when the paper was not selected, so one tap adds it and the next
        // removes it.
        if (!selection.remove(paper)) selection.add(paper)
        adapter.notifyDataSetChanged()
        (parentFragment as? RecordCallbacks)?.refreshTitle()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun deleteSelected() {
        val selection = selected ?: return
        // toList copies the selection, so clearing the set on the next line does not empty what
        // the delete still has to process; edit mode stays on with an empty selection.
        viewModel.delete(selection.toList())
        selection.clear()
        adapter.notifyDataSetChanged()
        (parentFragment as? RecordCallbacks)?.refreshTitle()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun enterEditMode(): Boolean {
        // An empty list refuses edit mode and returns false to the caller.
        if (adapter.itemCount == 0) return false
        selected = mutableSetOf()
        val stub = mViewBinding.bottomDelStub
        // The delete bar is inflated once and gets its click listener only then; later entries
        // into edit mode just show it again.
        if (!stub.isInflated) {
            stub.viewStub!!.inflate().setOnClickListener { deleteSelected() }
        }
        stub.root.isVisible = true
        adapter.notifyDataSetChanged()
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun exitEditMode() {
        selected = null
        // If edit mode was never entered, the bar was never inflated, so there is nothing to hide.
        if (mViewBinding.bottomDelStub.isInflated) mViewBinding.bottomDelStub.root.isVisible = false
        adapter.notifyDataSetChanged()
    }

    override fun getTitle(): CharSequence = getString(R.string.record_selected, selected?.size ?: 0)

    override fun handleBack(): Boolean {
        // In edit mode, back leaves edit mode and is consumed; outside edit mode it is left to
        // others.
        if (selected == null) return false
        exitEditMode()
        return true
    }
}
