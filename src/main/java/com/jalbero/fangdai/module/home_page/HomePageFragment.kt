/*
 * Collects mortgage inputs into HomePageViewModel LiveData, validates them for the selected loan
 * tab and opens CalculationFragment with the results. The inputs are the two loan amounts, the two
 * rates, the two terms, the repayment method and the loan type. Text watchers turn each edit into
 * a Double and keep principal equal to the sum of both amounts. A wheel dialog writes the term
 * values, and selectTab changes loanIndex, which decides what startCalculation checks and sends.
 * onActivityCreated must run first, because it binds the fragment as page, attaches the watchers
 * and registers the result launchers.
 */
package com.jalbero.fangdai.module.home_page

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity

import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.rainy.dialog.bindDialog
import com.jalbero.fangdai.R
import com.jalbero.fangdai.databinding.DialogSelectYearLayoutBinding
import com.jalbero.fangdai.databinding.FragmentHomePageBinding
import com.jalbero.fangdai.module.base.MYBaseFragment
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment

import util.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements HomePageViewModel.ViewModelAction and registers itself through setActionListener, so
 * the view model's callbacks arrive here.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(), HomePageViewModel.ViewModelAction {

    /**
     * Created lazily by Koin's viewModel delegate on first access and scoped to this fragment, so
     * the watchers, dialog and tab switch all share one instance.
     */
    override val viewModel: HomePageViewModel by viewModel()

    override fun showTopBar() = false

    companion object {

        fun start(any: Any) {
            // Accepts any caller object and lets FragmentNavigator.from resolve it before starting
            // HomePageFragment.
            FragmentNavigator.from(any).startFragment(HomePageFragment::class.java)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registered before anything else so that callbacks raised while the view is being wired
        // already reach this fragment.
        viewModel.setActionListener(this)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh while
        // this fragment is active; without it, bound views would not observe changes.
        mViewBinding.lifecycleOwner = this

        // The watchers write straight into the view model's LiveData, so they rely on the
        // viewModel delegate being usable at this point.
        bindLoanInputListeners()

        // Adding the lazy launchers as observers is their first access, so this is where they are
        // created, which requires requireActivity() to succeed.
        lifecycle.addObserver(loginResultLauncher)
        lifecycle.addObserver(vipResultLauncher)

        // check1 and check2 store repaymentMethod 0 and 1; startCalculation passes that value on
        // unchanged.
        mViewBinding.check1.setOnClickListener {
            viewModel.repaymentMethod.value = 0
        }
        mViewBinding.check2.setOnClickListener {
            viewModel.repaymentMethod.value = 1
        }
    }

    /**
     * 开始计算
     */
    fun startCalculation() {
        // loanIndex picks which inputs must be non-zero: 0 checks the commercial fields, 2 the
        // provident fund fields, 1 both. Any other value shows no toast and does not navigate.
        when (viewModel.loanIndex.value) {
            // The checks run in order and stop at the first failing field, so the user sees
            // exactly one toast per attempt.
            0 -> {
                // 计算贷款
                if (viewModel.commercialLoanAmount.value == 0.0) {
                    ToastUtil.show(this, "商业贷款总额需要必填")
                    return
                }
                if (viewModel.commercialLoanLife.value == 0) {
                    ToastUtil.show(this, "商业贷款年数不可为空")
                    return
                }
                // The rate is unwrapped with !!, so commercialLoanRate must hold a non-null value
                // before calculation is started on this tab.
                if (viewModel.commercialLoanRate.value!!.equals(0.0)) {
                    ToastUtil.show(this, "贷款利率不可为零")
                    return
                }
                // Tab 0 sends a fixed 0.0 principal and 1.0 rate for the provident fund part, but
                // still sends providentFundLoanLife as its years.
                CalculationFragment.navigate(
                    this,
                    oLoanIndex = viewModel.loanIndex.value!!,
                    oProvidentFundLoanAmount = 0.0,
                    oProvidentFundLoanLife = viewModel.providentFundLoanLife.value!!,
                    oProvidentFundLoanRate = 1.0,
                    oCommercialLoanAmount = viewModel.commercialLoanAmount.value!!,
                    oCommercialLoanLife = viewModel.commercialLoanLife.value!!,
                    oCommercialLoanRate = viewModel.commercialLoanRate.value!!,
                    oRepaymentMethod = viewModel.repaymentMethod.value!!
                )
            }

            // Tab 1 validates all six inputs, commercial fields first, and the first failure shows
            // its toast and returns without navigating.
            1 -> {
                // 计算贷款
                if (viewModel.commercialLoanAmount.value == 0.0) {
                    ToastUtil.show(this, "商业贷款总额需要必填")
                    return
                }
                if (viewModel.commercialLoanLife.value == 0) {
                    ToastUtil.show(this, "商业贷款年数不可为空")
                    return
                }
                if (viewModel.commercialLoanRate.value!!.equals(0.0)) {
                    ToastUtil.show(this, "贷款利率不可为零")
                    return
                }
                if (viewModel.providentFundLoanAmount.value == 0.0) {
                    ToastUtil.show(this, "公积金贷款总额需要必填")
                    return
                }
                if (viewModel.providentFundLoanLife.value == 0) {
                    ToastUtil.show(this, "公积金贷款年限需要必填")
                    return
                }
                if (viewModel.providentFundLoanRate.value!!.equals(0.0)) {
                    ToastUtil.show(this, "公积金贷款利率不可为零")
                    return
                }
                // On tab 1 every value is forwarded as entered, with no fixed placeholders.
                CalculationFragment.navigate(
                    this,
                    oLoanIndex = viewModel.loanIndex.value!!,
                    oProvidentFundLoanAmount = viewModel.providentFundLoanAmount.value!!,
                    oProvidentFundLoanLife = viewModel.providentFundLoanLife.value!!,
                    oProvidentFundLoanRate = viewModel.providentFundLoanRate.value!!,
                    oCommercialLoanAmount = viewModel.commercialLoanAmount.value!!,
                    oCommercialLoanLife = viewModel.commercialLoanLife.value!!,
                    oCommercialLoanRate = viewModel.commercialLoanRate.value!!,
                    oRepaymentMethod = viewModel.repaymentMethod.value!!
                )
            }

            // Only the provident fund fields are checked here, so the commercial amount, term and
            // rate may hold anything the user left behind on another tab.
            2 -> {
                // 计算贷款
                if (viewModel.providentFundLoanAmount.value == 0.0) {
                    ToastUtil.show(this, "公积金贷款总额需要必填")
                    return
                }
                if (viewModel.providentFundLoanLife.value == 0) {
                    ToastUtil.show(this, "公积金贷款年限需要必填")
                    return
                }
                if (viewModel.providentFundLoanRate.value!!.equals(0.0)) {
                    ToastUtil.show(this, "公积金贷款利率不可为零")
                    return
                }
                // Tab 2 mirrors tab 0: the commercial amount is fixed at 0.0 and
                // oCommercialLoanRate at 1.0, while commercialLoanLife is still sent.
                CalculationFragment.navigate(
                    this,
                    oLoanIndex = viewModel.loanIndex.value!!,
                    oProvidentFundLoanAmount = viewModel.providentFundLoanAmount.value!!,
                    oProvidentFundLoanLife = viewModel.providentFundLoanLife.value!!,
                    oProvidentFundLoanRate = viewModel.providentFundLoanRate.value!!,
                    oCommercialLoanAmount = 0.0,
                    oCommercialLoanLife = viewModel.commercialLoanLife.value!!,
                    oCommercialLoanRate = 1.0,
                    oRepaymentMethod = viewModel.repaymentMethod.value!!
                )
            }
        }
    }

    /**
     * 绑定贷款输入框监听
     */
    fun bindLoanInputListeners() {
        mViewBinding.providentFundLoanAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    viewModel.providentFundLoanAmount.value = 0.0
                } else {
                    viewModel.providentFundLoanAmount.value = s.toString().toDoubleOrNull() ?: 0.0
                }
                // Recomputed in both amount watchers so principal always equals
                // providentFundLoanAmount plus commercialLoanAmount, whichever field changed last;
                // e.g. 300000 and 500000 give 800000.
                viewModel.principal.value = viewModel.providentFundLoanAmount.value!! + viewModel.commercialLoanAmount.value!!
            }
        })
        mViewBinding.commercialLoanAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    viewModel.commercialLoanAmount.value = 0.0
                } else {
                    viewModel.commercialLoanAmount.value = s.toString().toDoubleOrNull() ?: 0.0
                }
                // Same sum as the provident fund watcher. For example, clearing this field while
                // the provident fund amount is 300000 sets principal to 300000.
                viewModel.principal.value = viewModel.providentFundLoanAmount.value!! + viewModel.commercialLoanAmount.value!!
            }
        })
        // The rate watchers use the same empty-or-unparsable-to-0.0 rule but leave principal
        // alone, because it depends only on the amounts.
        mViewBinding.providentFundLoanRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    viewModel.providentFundLoanRate.value = 0.0
                } else {
                    viewModel.providentFundLoanRate.value = s.toString().toDoubleOrNull() ?: 0.0
                }
            }
        })
        mViewBinding.commercialLoanRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    viewModel.commercialLoanRate.value = 0.0
                } else {
                    viewModel.commercialLoanRate.value = s.toString().toDoubleOrNull() ?: 0.0
                }
            }
        })
    }

    /**
     * 显示年限选贷款年数
     */
    fun showYearDialog(type: Int) {
        // The dialog is centred at full width with a heavy dim, and it cannot be dismissed by back
        // or by an outside touch, so only the close and confirm buttons end it.
        bindDialog<DialogSelectYearLayoutBinding> {
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_select_year_layout)
            setWidthScale(1f)
            setDimAmount(0.9f)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnBindView { binding: DialogSelectYearLayoutBinding, dialog: Dialog? ->
                binding.wheelView.data = viewModel.years
                binding.dialogClose.setOnClickListener {
                    dialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    // The stored term is the wheel's zero-based position plus one: position 0
                    // stores 1 and position 29 stores 30. Type 0 sets the commercial term and type
                    // 2 the provident fund term.
                    when (type) {
                        0 -> {
                            viewModel.commercialLoanLife.value = binding.wheelView.currentPosition + 1
                        }

                        2 -> {
                            viewModel.providentFundLoanLife.value = binding.wheelView.currentPosition + 1
                        }

                        else -> {
                            viewModel.providentFundLoanLife.value = binding.wheelView.currentPosition + 1
                            viewModel.commercialLoanLife.value = binding.wheelView.currentPosition + 1
                        }
                    }
                    // The dialog closes only after the chosen term is stored, so the LiveData
                    // holds the new value once it is gone.
                    dialog?.cancel()
                }
            }
        }
            .show(this)
    }

    /**
     * 切换贷款类型标签
     */
    fun selectTab(tapIndex: Int) {
        // loanIndex is written before the term copy, so anything observing it sees the new tab
        // even if the copy writes a null providentFundLoanLife.
        viewModel.loanIndex.value = tapIndex
        // Entering tab 1 copies providentFundLoanLife into commercialLoanLife, so both loan parts
        // start with the same term until one is picked separately.
        if (tapIndex == 1) {
            viewModel.commercialLoanLife.value = viewModel.providentFundLoanLife.value
        }
    }

    /** 登录 */
    val loginResultLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /** VIP */
    val vipResultLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

}
