/*
 * Shows the about page: it titles the top bar and hands the Koin-provided AboutViewModel to the
 * layout binding, whose expressions read it.
 */
package com.privatix.practicedictationeveryday.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.FragmentAboutBinding
import com.privatix.practicedictationeveryday.mine.vm.AboutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * About the app: its name and version.
 */
class AboutFragment : BaseVMFragment<FragmentAboutBinding, AboutViewModel>() {

    /**
     * Koin resolves this on first access, here inside initView.
     */
    override val viewModel: AboutViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle(R.string.about)
        mViewBinding.viewModel = viewModel
    }
}
