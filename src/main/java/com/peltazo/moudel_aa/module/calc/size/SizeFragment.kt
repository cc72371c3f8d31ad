/*
 * Turns a typed foot length into EU, UK, JP and US shoe sizes. The text watcher copies each edit
 * into footLength, and clears every size when the field empties. The button runs calculate, which
 * reads footLength and writes the four size LiveData. onActivityCreated binds page, viewModel and
 * lifecycleOwner before wiring the listeners, so LiveData changes reach the layout.
 */
package com.peltazo.moudel_aa.module.calc.size

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentSizeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

class SizeFragment : MYBaseFragment<FragmentSizeBinding, SizeVm>() {
    companion object {
        fun start(any: Any) {
            FragmentNavigator.from(any).startFragment(SizeFragment::class.java)
        }
    }

    private val mViewModel by viewModel<SizeVm>()

    override val viewModel: SizeVm
        get() = mViewModel

    override fun showTopBar(): Boolean {
        return false
    }

    fun calculate(view: View) {
        // A zero length stops here with a toast and leaves the earlier sizes in place. This also
        // covers empty or unparseable input.
        if (viewModel.footLength.value == 0f) {
            ToastUtil.show(
                this@SizeFragment,
                "请输入脚长"
            )
            return
        }
        // Worked example for a foot length of 25: EU 40, UK 7.5, JP 25, US 7.5.
        viewModel.euSize.value = (viewModel.footLength.value!! * 2 - 10)
        // UK and US use the same formula, so they always match. Adding 0.5 yields a Double, which
        // toFloat narrows back.
        viewModel.ukSize.value = (viewModel.footLength.value!! - 18 + 0.5).toFloat()
        viewModel.jpSize.value = (viewModel.footLength.value!!)
        viewModel.usSize.value = (viewModel.footLength.value!! - 18 + 0.5).toFloat()
    }

    fun setupListeners() {
        mViewBinding.editFootLength.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrEmpty()){
                    viewModel.footLength.value = 0f
                    viewModel.euSize.value = 0f
                    viewModel.ukSize.value = 0f
                    viewModel.jpSize.value = 0f
                    viewModel.usSize.value = 0f
                }else{
                    // Unparseable text such as a lone "." becomes 0f, but unlike an empty field
                    // the previous sizes stay shown.
                    viewModel.footLength.value = p0.toString().toFloatOrNull() ?: 0f
                }
            }
        })

        mViewBinding.calcBtn.setOnClickListener {
            calculate(it)
        }
    }

    /**
     * Only 1, 2 and 3 change unitType, and any other value is ignored.
     */
    fun selectBase(value: Int) {
        when (value) {
            1 -> viewModel.unitType.value = 1
            2 -> viewModel.unitType.value = 2
            3 -> viewModel.unitType.value = 3
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        setupListeners()
    }
}
