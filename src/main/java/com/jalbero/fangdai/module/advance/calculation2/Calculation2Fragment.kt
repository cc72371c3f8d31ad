/*
 * Opens a loan-result screen and starts its calculation. A caller puts the loan figures, two
 * timestamps and two flags into arguments through logCalculation, and Koin builds
 * Calculation2ViewModel from those arguments. Once the activity is created, the fragment binds the
 * ViewModel to the layout and calls one of four calculate methods, whose LiveData results the
 * layout shows.
 */
package com.jalbero.fangdai.module.advance.calculation2

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.jalbero.fangdai.databinding.FragmentCalculation2Binding
import com.jalbero.fangdai.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Calculation2Fragment : MYBaseFragment<FragmentCalculation2Binding, Calculation2ViewModel>() {

    companion object {
        /**
         * Keys written here must match the keys Calculation2ViewModel reads from its Bundle, and a
         * key left out is read back as 0, 0.0 or false. loan_amount and partial_repayment_amount
         * are each multiplied by 10000 later, so they are passed unscaled.
         */
        fun logCalculation(any: Any, oLoanAmount: Double, oLoanTerm: Int,
                           oLoanRate: Double,
                           oPatternsOfLending: Boolean,
                           oFirstMonthlyPaymentTime: Long,
                           oPrepaymentTime: Long,
                           oPaymentMethod: Boolean,
                           oPartialRepaymentAmount: Double,
                           ) {
            FragmentNavigator.from(any)
                .put("loan_amount", oLoanAmount)
                .put("loan_term", oLoanTerm)
                .put("loan_rate", oLoanRate)
                .put("patterns_of_lending", oPatternsOfLending)
                .put("first_monthly_payment_time", oFirstMonthlyPaymentTime)
                .put("prepayment_time", oPrepaymentTime)
                .put("payment_method", oPaymentMethod)
                .put("partial_repayment_amount", oPartialRepaymentAmount)
                .startFragment(Calculation2Fragment::class.java)
        }
    }

    /**
     * Koin passes the fragment's arguments as the Bundle constructor parameter, so the arguments
     * must be set before the ViewModel is first read.
     */
    override val viewModel: Calculation2ViewModel by viewModel { parametersOf(arguments) }

    override fun showTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Setting the lifecycle owner lets the layout observe the ViewModel's LiveData, so values
        // posted by the calculation below appear without further calls.
        mViewBinding.lifecycleOwner = viewLifecycleOwner


        //patternsOfLending: true等额本息，false等额本金
        if (viewModel.paymentMethod) {
            // This branch runs when paymentMethod is true and gives only the progress figures. The
            // else branch runs the prepayment variants, which also fill the reduced-payment and
            // shortened-term results. Each call passes the calendar months from first payment to
            // prepayment as the number of payments already made.
            if (viewModel.patternsOfLending) {
                //开始计算啦
                viewModel.calculateEqualPayment(
                    viewModel.loanAmount, //已在viewModel中换算
                    viewModel.loanRate,
                    viewModel.loanTerm,
                    viewModel.monthsBetween(
                        viewModel.firstMonthlyPaymentTime,
                        viewModel.prepaymentTime
                    )
                )
            } else {
                viewModel.calculateEqualPrincipal(
                    viewModel.loanAmount,
                    viewModel.loanRate,
                    viewModel.loanTerm,
                    viewModel.monthsBetween(
                        viewModel.firstMonthlyPaymentTime,
                        viewModel.prepaymentTime
                    )
                )
            }
        } else {
            if (viewModel.patternsOfLending) {
                // The prepayment amount is scaled by 10000 here, while loanAmount was already
                // scaled inside the ViewModel. For example, 10 becomes 100000.
                viewModel.calculateEqualPaymentWithPrepay(
                    viewModel.loanAmount,
                    viewModel.loanRate,
                    viewModel.loanTerm,
                    viewModel.monthsBetween(
                        viewModel.firstMonthlyPaymentTime,
                        viewModel.prepaymentTime
                    ),
                    viewModel.partialRepaymentAmount * 10000
                )
            } else {
                viewModel.calculateEqualPrincipalWithPrepay(
                    viewModel.loanAmount,
                    viewModel.loanRate,
                    viewModel.loanTerm,
                    viewModel.monthsBetween(
                        viewModel.firstMonthlyPaymentTime,
                        viewModel.prepaymentTime
                    ),
                    viewModel.partialRepaymentAmount * 10000
                )
            }
        }
    }
}
