/*
 * Lists the results passed in the fragment arguments. The view model takes them through
 * showAndSave and exposes records, and each emission of records replaces the adapter's list.
 */
package com.privatix.practicedictationeveryday.correct.fragment

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.model.ResultViewModel
import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.databinding.FragmentQuestionPreviewBinding
import com.privatix.practicedictationeveryday.record.correct.CorrectRecordAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The checked questions of one photo ("results"), each right or wrong with its answer; they are
 * saved as correction records.
 */
class CorrectResultFragment : MYBaseFragment<FragmentQuestionPreviewBinding, ResultViewModel>() {

    /**
     * A Koin view model scoped to this fragment.
     */
    override val viewModel: ResultViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(getString(R.string.correct_result_title))
        val adapter = CorrectRecordAdapter()
        mViewBinding.recyclerView.adapter = adapter
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        viewModel.showAndSave(requireArguments().getSerializable("results") as List<CorrectResult>)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment itself lives on.
        viewModel.records.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
