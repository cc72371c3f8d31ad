/*
 * Shows one tab per period from record_periods and lists the view model's records for the chosen
 * one. Selecting a tab calls load with the tab index. The counts rename the tabs, and the records
 * fill the adapter and toggle the empty view. Edit mode lives in the adapter's selected set: when
 * it is null, taps open a preview; when it is a set, taps toggle membership and the delete button
 * removes those records through the view model.
 */
package com.privatix.practicedictationeveryday.record.correct

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import com.privatix.practicedictationeveryday.record.EditablePage
import com.privatix.practicedictationeveryday.record.RecordCallbacks
import com.privatix.practicedictationeveryday.record.vm.RecordViewModel
import com.welsalia.base.util.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The error list: wrong questions of all time, this week, this month or this year, each tab with
 * its count. A tap shows the question; in edit mode taps select and the delete button deletes.
 */
class CorrectRecordFragment : Fragment(R.layout.fragment_correct_record), EditablePage {

    private val viewModel: RecordViewModel by viewModel()
    private val adapter = CorrectRecordAdapter { onRecordClick(it) }
    private lateinit var deleteBtn: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = ViewCompat.requireViewById<TabLayout>(view, R.id.period_tabs)
        val emptyView = ViewCompat.requireViewById<View>(view, R.id.empty_view)
        deleteBtn = ViewCompat.requireViewById(view, R.id.delete_btn)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.record_list).adapter = adapter
        val periods = resources.getStringArray(R.array.record_periods)
        periods.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        // Tabs are added unselected, and the stored dateType is selected before the listener
        // exists, so restoring the tab starts no load; onResume loads instead.
        tabs.getTabAt(viewModel.dateType)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.load(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        deleteBtn.setOnClickListener {
            // Outside edit mode there is nothing to delete.
            val selected = adapter.selected ?: return@setOnClickListener
            // A copy is passed because the set is replaced next; the fresh empty set keeps edit
            // mode on with nothing selected.
            viewModel.delete(selected.toList())
            adapter.selected = mutableSetOf()
            (parentFragment as? RecordCallbacks)?.refreshTitle()
        }
        viewModel.counts.observe(viewLifecycleOwner) { counts ->
            counts.forEachIndexed { i, n -> tabs.getTabAt(i)?.text = getString(R.string.record_period_count, periods[i], n) }
        }
        viewModel.records.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyView.isVisible = it.isEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    private fun onRecordClick(record: CorrectRecord) {
        val selected = adapter.selected
        if (selected == null) {
            // The record's id goes as a one-element array under "ids", the key
            // QuestionPreviewFragment reads.
            FragmentNavigator.from(this).put("ids", intArrayOf(record.id)).startFragment(QuestionPreviewFragment::class.java)
            return
        }
        // remove returns false when the record was absent, so one line toggles it; reassigning the
        // same set then redraws the rows.
        if (!selected.remove(record)) selected.add(record)
        adapter.selected = selected
        (parentFragment as? RecordCallbacks)?.refreshTitle()
    }

    override fun enterEditMode(): Boolean {
        // An empty list refuses edit mode by returning false.
        if (adapter.itemCount == 0) return false
        adapter.selected = mutableSetOf()
        deleteBtn.isVisible = true
        return true
    }

    override fun exitEditMode() {
        adapter.selected = null
        deleteBtn.isVisible = false
    }

    override fun getTitle(): CharSequence = getString(R.string.record_selected, adapter.selected?.size ?: 0)

    override fun handleBack(): Boolean {
        if (adapter.selected == null) return false
        exitEditMode()
        return true
    }
}
