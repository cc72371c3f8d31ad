/*
 * Shows saved questions read-only: initView builds an adapter with no tap handler, observes the
 * view model's records, then asks it to load the ids passed in the arguments.
 */
package com.privatix.practicedictationeveryday.record.correct

import android.os.Bundle
import android.view.View
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.FragmentQuestionPreviewBinding
import com.privatix.practicedictationeveryday.record.vm.PreviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Saved questions, by the record ids given as "ids", with their right answers.
 */
class QuestionPreviewFragment : MYBaseFragment<FragmentQuestionPreviewBinding, PreviewViewModel>() {

    override val viewModel: PreviewViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(getString(R.string.question_preview_title))
        // Its selected stays null, so the marks show right or wrong.
        val adapter = CorrectRecordAdapter()
        mViewBinding.recyclerView.adapter = adapter
        viewModel.records.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The arguments must hold "ids"; without them the !! throws.
        viewModel.load(requireArguments().getIntArray("ids")!!.toList())
    }
}
