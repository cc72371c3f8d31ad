/*
 * Collects the inputs for an early-repayment loan calculation and hands them to
 * Calculation2Fragment. The EditText watchers and the picker dialogs write what the user enters
 * into the view model's LiveData fields. gotoCalculation then reads those fields back, checks them
 * and passes them on. onActivityCreated must run first: it sets the binding's viewModel and page
 * variables and attaches the watchers, so the layout can show the fields and call this class's
 * click methods.
 */
package com.jalbero.fangdai.module.advance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.rainy.dialog.bindDialog
import com.jalbero.fangdai.R
import com.jalbero.fangdai.databinding.DialogSelectTimeLayoutBinding
import com.jalbero.fangdai.databinding.DialogSelectYearLayoutBinding
import com.jalbero.fangdai.databinding.FragmentAdvanceBinding
import com.jalbero.fangdai.module.advance.calculation2.Calculation2Fragment
import com.jalbero.fangdai.module.base.MYBaseFragment
import com.privatix.practicedictationeveryday.utils.parseTimeMillis
import util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdvanceFragment : MYBaseFragment<FragmentAdvanceBinding, AdvanceViewModel>() {

    companion object {
        /**
         * Opens this fragment through whatever FragmentNavigator.from builds from the given
         * object.
         */
        fun log(any: Any) {
            FragmentNavigator.from(any).startFragment(AdvanceFragment::class.java)
        }
    }

    override val viewModel: AdvanceViewModel by viewModel()

    /**
     * The lazy block calls requireActivity, so the first read must come after the fragment is
     * attached; onActivityCreated is the first place that reads it.
     */
    val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun showTopBar() = false

    /** 点击计算 */
    fun gotoCalculation() {
        // Both dates are filled only by onClickTime, which stores the result of parseTimeMillis.
        val startDate = viewModel.startDate.value!!.toLong()
        val endDate = viewModel.endDate.value!!.toLong()
        // If the view model's month count between the two dates is zero or negative, the user sees
        // a toast and no navigation happens.
        if(viewModel.monthsBetween(startDate,endDate)<=0){
            ToastUtil.show(this,"提前还款时间必须大于首次月供时间!")
            return
        }
        // The rate watcher stores 0.0 for both empty and unparseable text, so a blank or malformed
        // rate field is caught by this check.
        if(viewModel.interestRate.value==0.0){
            ToastUtil.show(this,"贷款利率不可为零!")
            return
        }

        // The arguments go in positional order, and the last one is totalInterest, which holds the
        // partial repayment amount typed into partialRepaymentAmount.
        Calculation2Fragment.logCalculation(
            this@AdvanceFragment,
            viewModel.loanAmount.value!!.toDouble(),
            viewModel.advanceDays.value!!.toInt(),
            viewModel.interestRate.value!!.toDouble(),
            viewModel.agreed.value!!,
            startDate,
            endDate,
            viewModel.repayChecked.value!!,
            viewModel.totalInterest.value!!.toDouble()
        )
    }

    fun bindInputWatchers() {
        mViewBinding.loanAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Empty text and text that will not parse both become 0.0, so "" and "." each
                // store 0.0, while "12.5" stores 12.5.
                if (p0.toString() == "") {
                    viewModel.loanAmount.value = 0.0
                } else {
                    viewModel.loanAmount.value = p0.toString().toDoubleOrNull() ?: 0.0
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        mViewBinding.loanRate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    viewModel.interestRate.value = 0.0
                } else {
                    viewModel.interestRate.value = p0.toString().toDoubleOrNull() ?: 0.0
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        // This watcher writes the partial repayment field into totalInterest, not into a field
        // named after the amount.
        mViewBinding.partialRepaymentAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    viewModel.totalInterest.value = 0.0
                } else {
                    viewModel.totalInterest.value = p0.toString().toDoubleOrNull() ?: 0.0
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    /** 提前还款方式 */
    fun onClickRepayType() {
        // The dialog cannot be dismissed by Back or by an outside tap, so it closes only through
        // the close or confirm buttons.
        bindDialog<DialogSelectYearLayoutBinding> {
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_select_year_layout)
            setWidthScale(1f)
            setHeightScale(0.9f)
            setCanceledOnTouchOutside(false)
            setCancelable(false)

            setOnBindView { binding, dlg ->
                binding.dialogTitle.text = "提前还款方式"
                binding.wheelView.setData(viewModel.repayTypes)

                binding.dialogClose.setOnClickListener {
                    dlg?.cancel()
                }

                binding.dialogNotarize.setOnClickListener {
                    // Wheel position 0 sets repayChecked to true and any other position sets it to
                    // false.
                    viewModel.repayChecked.value = binding.wheelView.currentPosition == 0
                    dlg?.cancel()
                }
            }
        }.show(this)
    }

    /** 未约定 */
    fun onClickAgreed() {
        // Flips true and false; a null value becomes false, because null == false evaluates to
        // false.
        viewModel.agreed.value = viewModel.agreed.value == false
    }

    /** 点击提前年数 */
    fun onClickYear() {
        // This reuses the same dialog layout as the repay-type picker but sets no title text.
        bindDialog<DialogSelectYearLayoutBinding> {
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_select_year_layout)
            setWidthScale(1f)
            setHeightScale(0.9f)
            setCanceledOnTouchOutside(false)
            setCancelable(false)

            setOnBindView { binding, dlg ->
                binding.wheelView.setData(viewModel.yearOptions)

                binding.dialogClose.setOnClickListener {
                    dlg?.cancel()
                }

                binding.dialogNotarize.setOnClickListener {
                    // The wheel position is zero-based, so the first option stores 1, the second
                    // stores 2, and so on.
                    viewModel.advanceDays.value = binding.wheelView.currentPosition + 1
                    dlg?.cancel()
                }
            }
        }.show(this)
    }

    /** 选择日期
     * @param type 0：选择首次月供 1：选择提前还款*/
    fun onClickTime(type: Int) {
        bindDialog<DialogSelectTimeLayoutBinding> {
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_select_time_layout)
            setWidthScale(1f)
            setHeightScale(0.9f)
            setCanceledOnTouchOutside(false)
            setCancelable(false)

            setOnBindView { binding, dlg ->
                // 设置开始日期和结束日期以及当前日期
                val cur = DateEntity.today()
                // The picker spans 1 January 1950 to 1 January 3000 and opens on today's date.
                binding.wheelView.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.target(3000, 1, 1),
                    cur
                )

                if (type == 0) {
                    binding.dialogTitle.text = "首次月供时间"
                } else {
                    binding.dialogTitle.text = "提前还款时间"
                }

                binding.dialogClose.setOnClickListener {
                    dlg?.cancel()
                }

                binding.dialogNotarize.setOnClickListener {
                    // type 0 updates the start fields and any other value updates the end fields.
                    // The display text keeps only the year and month, while the millisecond value
                    // is parsed from the full year-month-day string.
                    if (type == 0) {
                        viewModel.inputValue.value =
                            "${binding.wheelView.selectedYear}年${binding.wheelView.selectedMonth}月"
                        viewModel.startDate.value =
                            "${binding.wheelView.selectedYear}年${binding.wheelView.selectedMonth}月${binding.wheelView.selectedDay}日".parseTimeMillis("yyyy年MM月dd日")
                    } else {
                        viewModel.endDateText.value =
                            "${binding.wheelView.selectedYear}年${binding.wheelView.selectedMonth}月"
                        viewModel.endDate.value =
                            "${binding.wheelView.selectedYear}年${binding.wheelView.selectedMonth}月${binding.wheelView.selectedDay}日".parseTimeMillis("yyyy年MM月dd日")
                    }
                    dlg?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * Sets the binding variables before the watchers are attached and the launchers are
     * registered, because the layout and the watchers both read mViewBinding and viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        bindInputWatchers()
        // Adding the observers here is the first access of the lazy launchers, which creates them
        // with the activity's result registry.
        lifecycle.addObserver(loginLauncher) // 登录
        lifecycle.addObserver(vipLauncher) // 会员
        // Token info is loaded with an empty callback, so nothing here reacts when the load
        // finishes.
        viewModel.loadTokenInfo {

        }
    }
}
