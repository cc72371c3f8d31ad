/*
 * Collects feedback text. Two text-change listeners are exposed to the layout through the page
 * variable, and each one copies the latest text into the view model's content or contact LiveData.
 * In initView the fragment registers itself as the view model's ViewListener, so the view model
 * can call close, which leaves the page through goBack.
 */
package com.privatix.practicedictationeveryday.mine

import helper.ActivityHelper
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.privatix.practicedictationeveryday.databinding.FragmentWorkFeedbackBinding
import com.privatix.practicedictationeveryday.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * * 意见反馈
 */
class FeedbackFragment : BaseVMFragment<FragmentWorkFeedbackBinding, FeedbackViewModel>(),
    FeedbackViewModel.ViewListener {

    override fun close() {
        goBack()
    }

    companion object {
        fun start(context: Context) {
            FragmentNavigator.from(context).startFragment(FeedbackFragment::class.java)
        }
    }

    override val viewModel by viewModel<FeedbackViewModel>()

    /**
     * Each change replaces the whole value with the field's full current text, so the view model
     * always holds a complete string rather than a delta.
     */
    val contentWatcher = TextViewBindingAdapter.OnTextChanged { text, start, before, count ->
        viewModel.content.value = text.toString()
    }

    val contactWatcher = TextViewBindingAdapter.OnTextChanged { text, start, before, count ->
        viewModel.contact.value = text.toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setStatusBarLightMode(activity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // This registration is what lets the view model's call to close reach this fragment. It is
        // redone on every view creation.
        viewModel.setViewListener(this)
        topBar?.setTitle(R.string.feedback)
    }
}
