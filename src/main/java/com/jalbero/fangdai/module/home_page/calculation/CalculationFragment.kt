/*
 * Hosts a loan calculation screen whose inputs arrive as fragment arguments. The navigate call
 * packs the provident fund and commercial loan values into those arguments and starts the
 * fragment. Koin then builds the view model from the arguments Bundle. Once the activity is
 * created, the data binding receives the view lifecycle, the fragment and the view model.
 */
package com.jalbero.fangdai.module.home_page.calculation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.FragmentNavigator
import com.jalbero.fangdai.databinding.CalculationFragmentBinding
import com.jalbero.fangdai.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CalculationFragment: MYBaseFragment<CalculationFragmentBinding, CalculationViewModel>() {

    companion object CalculationFragmentFactory {

        /**
         * Going through the manager's fragment factory respects any custom factory. The empty
         * Bundle makes arguments non-null but holds none of the loan keys.
         */
        fun newInstance(fragmentManager: FragmentManager) =
            fragmentManager.fragmentFactory.instantiate(
                CalculationFragment::class.java.classLoader,
                CalculationFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }

        fun navigate(
            any: Any,
            oLoanIndex: Int,
            oProvidentFundLoanAmount: Double,
            oProvidentFundLoanLife: Int,
            oProvidentFundLoanRate: Double,
            oCommercialLoanAmount: Double,
            oCommercialLoanLife: Int,
            oCommercialLoanRate: Double,
            oRepaymentMethod: Int = 0
        ) {

            // These key strings are what any reader of the arguments must match. The repayment
            // method goes under the commercial loan type key, defaulting to 0.
            FragmentNavigator.from(any)
                .put("loan_index", oLoanIndex)
                .put("provident_fund_loan_amount", oProvidentFundLoanAmount)
                .put("provident_fund_loan_life", oProvidentFundLoanLife)
                .put("provident_fund_loan_rate", oProvidentFundLoanRate)
                .put("commercial_fund_loan_amount", oCommercialLoanAmount)
                .put("commercial_fund_loan_life", oCommercialLoanLife)
                .put("commercial_fund_loan_rate", oCommercialLoanRate)
                .put("commercial_fund_loan_type", oRepaymentMethod)
                .startFragment(CalculationFragment::class.java)
        }
    }

    /**
     * The lazy delegate hands the current arguments Bundle to Koin on first access, so it must
     * come after arguments are set.
     */
    override val viewModel by viewModel<CalculationViewModel> {
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Using the view lifecycle lets LiveData bindings update with the view and stop when it is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    override fun showTopBar() = false
}
