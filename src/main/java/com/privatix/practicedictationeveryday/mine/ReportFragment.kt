/*
 * Collects report text and a contact entry, and leaves the screen once both are non-empty.
 * ReportFragment.start opens the screen through FragmentNavigator.from with whatever object is
 * passed in. submitReport calls goBack.
 */
package com.privatix.practicedictationeveryday.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welsalia.base.util.FragmentNavigator
import com.privatix.practicedictationeveryday.databinding.FragmentReportBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFragment : MYBaseFragment<FragmentReportBinding, ReportViewModel>() {

    companion object {
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(ReportFragment::class.java)
        }
    }

    override val viewModel: ReportViewModel by viewModel()

    override fun showTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Uses viewLifecycleOwner, so LiveData bindings stop when the fragment's view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.btnSubmit.setOnClickListener {

            // The fields are checked in order, and only the first empty one gets a toast. For
            // example, if both fields are blank, only the content toast appears and the phone
            // check is never reached.
            if (mViewBinding.etReport.text.toString().length == 0) {
                Toast.makeText(requireContext(), "请输入内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (mViewBinding.edPhone.text.toString().length == 0) {
                Toast.makeText(requireContext(), "请输联系方式", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Reached only when both fields contain at least one character; text made only of
            // spaces still passes.
            submitReport()
        }

    }

    fun submitReport() {
        goBack()
    }
}
