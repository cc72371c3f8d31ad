package com.privatix.practicedictationeveryday.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.welsalia.base.util.i_2
import com.privatix.practicedictationeveryday.databinding.FragmentReportBinding
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ReportFragment : MYBaseFragment<FragmentReportBinding, ReportViewModel>() {

    companion object {
        fun start(any: Any) {
            i_2.i.h(any).l(ReportFragment::class.java)
        }
    }

    private val viewModel: ReportViewModel by viewModel()

    override fun K0(): ReportViewModel {
        return viewModel
    }

    override fun v0(): Boolean {
        return false
    }

    override fun x0(view: View, savedInstanceState: Bundle?) {
        super.x0(view, savedInstanceState)
        q0().viewModel = viewModel
        q0().page = this
        q0().lifecycleOwner = viewLifecycleOwner
        q0().btnSubmit.setOnClickListener {

            // Content is checked before the contact field, so a click with both empty shows only
            // the content toast; whitespace alone counts as input.
            if (q0().etReport.text.toString().length == 0) {
                Toast.makeText(requireContext(), "请输入内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (q0().edPhone.text.toString().length == 0) {
                Toast.makeText(requireContext(), "请输联系方式", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Reached only when both fields are non-empty.
            submitReport()
        }

    }

    fun submitReport() {
        z0()
    }
}
