/*
 * Drives the mortgage and prepayment calculator pages under Robolectric and checks their figures
 * both on screen and directly on their view models. The UI tests start a page through its static
 * launcher, then opened() builds the FragmentAttachActivity from the intent the app started and
 * returns its one fragment. The helpers texts, click and dialog read every visible text, tap by
 * label and reach the bound picker dialog. Each navigation needs exactly one opened() call,
 * because that call consumes the next started intent. Amounts go in as 万 and summaries show 万,
 * while schedules and monthly figures are in yuan.
 */
package com.jalbero.fangdai

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalbero.fangdai.data.bean.Calculation
import com.jalbero.fangdai.databinding.DialogSelectTimeLayoutBinding
import com.jalbero.fangdai.databinding.DialogSelectYearLayoutBinding
import com.jalbero.fangdai.module.advance.AdvanceFragment
import com.jalbero.fangdai.module.advance.calculation2.Calculation2Fragment
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel
import com.jalbero.fangdai.module.home_page.HomePageFragment
import com.jalbero.fangdai.module.home_page.calculation.CalculationFragment
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel
import com.privatix.practicedictationeveryday.AppTest
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FangdaiTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The page the last navigation opened, in its host activity. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> opened(): F {
        // nextStartedActivity removes the oldest intent the app started that has not yet been
        // read, so opened() calls must follow the navigations one for one.
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Idles the main looper so the work the host queued during setup has run before its
        // fragments are read; single() then fails unless exactly one fragment is attached.
        idle()
        return host.supportFragmentManager.fragments.single() as F
    }

    /**
     * Collects the text of every TextView below this view, depth first in child order, so labels
     * and EditText contents come out together; other views add nothing, and duplicates are kept,
     * which the count of "20年" relies on.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.text?.toString())

    /**
     * Taps the first view, depth first, whose text equals [text] exactly, then idles so the
     * effects of the tap are processed.
     */
    private fun View.click(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target = find(this)!!
        // A label often sits inside a clickable row, so the search climbs to the nearest ancestor
        // with a click listener; the label must have such an ancestor below the root, or the cast
        // of the parent fails.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    /** The bound dialog the page shows. */
    private fun <B : ViewDataBinding> Fragment.dialog(): B =
        DataBindingUtil.getBinding(childFragmentManager.fragments.last().requireView())!!

    @Test
    fun mortgageInputOpensItsResult() {
        // The launcher only starts an activity on the application context; opened() turns that
        // intent into the page.
        HomePageFragment.start(app)
        val home = opened<HomePageFragment>()
        val page = home.requireView()
        // With every field empty, startCalculation is expected to show the required commercial
        // amount toast and not to navigate.
        home.startCalculation()
        assertEquals("商业贷款总额需要必填", ShadowToast.getTextOfLatestToast())
        // The field gets a lone point before the real amount; the test only requires that this
        // entry does not block the calculation that follows.
        home.mViewBinding.commercialLoanAmount.setText(".")
        home.mViewBinding.commercialLoanAmount.setText("100")
        home.mViewBinding.commercialLoanRate.setText("4.9")
        page.click("开始计算")
        val result = opened<CalculationFragment>().requireView()
        // For 100万 at 4.9% over 360 months the monthly rate is 4.9/1200, giving 5307.27 a month;
        // 360 of these total 191.06万, of which 91.06万 is interest on the 100.0万 borrowed.
        assertTrue(result.texts().containsAll(listOf("每月月供(元)", "5307.27", "100.0", "360", "91.06", "191.06")))
        val list = firstList(result)
        // Creates and binds the first row through the adapter by hand, so its texts can be read
        // without laying out the list.
        val row = list.adapter!!.let { it.onCreateViewHolder(list, 0).also { h -> it.onBindViewHolder(h, 0) } }
        // Row 1 holds period, payment, principal, interest and balance: interest is 1e6 × 4.9/1200
        // = 4083.33, principal is the rest of the payment, and 998776.07 is 1e6 minus that
        // principal.
        assertEquals(listOf("1", "5307.27", "1223.93", "4083.33", "998776.07"), row.itemView.texts())
        // One row per month of the 30 year term.
        assertEquals(360, list.adapter!!.itemCount)

        // the combined loan, repaid in equal principal, with both terms picked at 20 years
        page.click("组合贷款")
        home.mViewBinding.providentFundLoanAmount.setText("50")
        home.mViewBinding.providentFundLoanRate.setText("3.25")
        // Equal principal is chosen by clicking check2; the result then labels its first figure as
        // the first month's payment and not the monthly one.
        home.mViewBinding.check2.performClick()
        page.click("30年")
        // Tapping the "30年" label opens the year wheel and value 19 is confirmed; the page is then
        // expected to show "20年" twice, for the two terms.
        home.dialog<DialogSelectYearLayoutBinding>().run { wheelView.value = 19; dialogNotarize.performClick() }
        idle()
        assertEquals(2, page.texts().count { it == "20年" })
        home.startCalculation() // the button drops a second tap within 500 ms
        val combined = opened<CalculationFragment>().requireView().texts()
        // Over 240 months, commercial 1e6/240 + 4083.33 = 8250.00 plus provident 5e5/240 + 5e5 ×
        // 3.25/1200 = 3437.50 gives 11687.5 for month one. Interest is r × P × 241/2 per loan:
        // 49.20万 + 16.32万 = 65.52万 on 150.0万.
        assertTrue(combined.containsAll(listOf("首月月供(元)", "11687.5", "150.0", "240", "65.52", "215.52")))
    }

    /** Picks a date in the date dialog the page shows. */
    private fun AdvanceFragment.pickDate(year: Int, month: Int, day: Int) {
        // Idles first so the dialog the previous tap asked for is attached before its binding is
        // looked up.
        idle()
        dialog<DialogSelectTimeLayoutBinding>().run {
            // The date wheel holds one NumberPicker per field, in year, month, day order.
            listOf(year, month, day).forEachIndexed { i, v -> (wheelView.getChildAt(i) as NumberPicker).value = v }
            dialogNotarize.performClick()
        }
        idle()
    }

    @Test
    fun prepaymentInputOpensItsResult() {
        // log is this page's launcher; like HomePageFragment.start, it only starts an activity.
        AdvanceFragment.log(app)
        val advance = opened<AdvanceFragment>()
        val page = advance.requireView()
        advance.mViewBinding.loanAmount.setText("100")
        advance.mViewBinding.loanRate.setText("4.9")
        page.click("首次月供时间")
        // Sets the first payment date.
        advance.pickDate(2021, 12, 1)
        // Opens the second date row's dialog through the page's handler; the date picked next is
        // the prepayment date that the toast below refers to.
        advance.onClickTime(1) // a row drops a second tap within 500 ms
        advance.pickDate(2021, 12, 20)
        advance.gotoCalculation()
        // A prepayment date in the same month as the first payment is expected to be refused with
        // this toast.
        assertEquals("提前还款时间必须大于首次月供时间!", ShadowToast.getTextOfLatestToast())
        page.click("提前还款时间")
        advance.pickDate(2023, 12, 1)
        // The summary shows dates as year and month only, the term the test never set, and full
        // repayment as the method.
        assertTrue(page.texts().containsAll(listOf("30年", "2021年12月", "2023年12月", "全部还完")))
        page.click("开始计算")
        val paidOff = opened<Calculation2Fragment>().requireView().texts()
        // The two dates are 24 payments apart, so these are the figures prepaymentRules checks for
        // calculateEqualPayment with 24: 969204.01 still owed, 127374.41 paid as 30795.99
        // principal plus 96578.42 interest, and 814037.77 of remaining interest.
        assertTrue(paidOff.containsAll(listOf("2023年12月", "969204.01", "127374.41", "30795.99", "96578.42", "814037.77")))

        // part of it, 20万, repaid on a loan in equal principal
        page.click("等额本金")
        page.click("提前还款方式")
        // Wheel value 1 selects the second repayment method, which takes the partial amount typed
        // below.
        advance.dialog<DialogSelectYearLayoutBinding>().run { wheelView.value = 1; dialogNotarize.performClick() }
        idle()
        // The amount is in 万, so 20 means 200000.
        advance.mViewBinding.partialRepaymentAmount.setText("20")
        advance.gotoCalculation() // the button drops a second tap within 500 ms
        val partly = opened<Calculation2Fragment>().requireView().texts()
        // 206588.89 is the 200000 prepaid plus the 25th equal principal payment, 2777.78 +
        // 933333.33 × 4.9/1200 = 6588.89; the other figures are the page's further results for
        // this prepayment.
        assertTrue(partly.containsAll(listOf("206588.89", "5176.98", "137608.33", "2051年11月", "5772.22", "245408.33", "2045年12月")))
    }

    /**
     * Builds the mortgage view model straight from its argument bundle, with amounts in 万 and both
     * terms fixed at 30 years; mortgageRules uses loanIndex 0 and 2 for the single loans and 1 for
     * the combined one.
     */
    private fun mortgage(loanIndex: Int, provident: Double, providentRate: Double, commercial: Double, commercialRate: Double) =
        CalculationViewModel(app, bundleOf(
            "loan_index" to loanIndex, "provident_fund_loan_amount" to provident, "provident_fund_loan_life" to 30,
            "provident_fund_loan_rate" to providentRate, "commercial_fund_loan_amount" to commercial,
            "commercial_fund_loan_life" to 30, "commercial_fund_loan_rate" to commercialRate
        ))

    @Test
    fun mortgageRules() {
        // 100万 at 4.9% over 30 years, as a commercial and as a provident fund loan
        val commercial = mortgage(0, 0.0, 1.0, 100.0, 4.9)
        // The loan not used in each case gets amount 0.0.
        val provident = mortgage(2, 100.0, 4.9, 0.0, 1.0)
        for (loan in listOf(commercial, provident)) {
            assertEquals(5307.27, loan.totalMonthlyPayment.value)
            assertEquals(91.06, loan.totalInterestWan.value)
            assertEquals(191.06, loan.totalPaymentWan.value)
            // Equal principal interest is r × P × (n + 1)/2 = 4.9/1200 × 1e6 × 361/2 = 73.70万, and
            // adding the 100万 borrowed gives 173.7.
            assertEquals(73.7, loan.totalEqualPrincipalInterest.value)
            assertEquals(173.7, loan.totalEqualPrincipalPayment.value)
        }
        // The first equal principal month pays 1e6/360 = 2777.78 of principal plus 4083.33 of
        // interest.
        assertEquals(6861.11, commercial.commercialFirstPayment.value)
        val instalments = commercial.buildEqualPaymentSchedule(1e6, 4.9, 360)
        // The schedule is in yuan: its principal parts must add up to the loan within 1 yuan, and
        // the last row must leave nothing owed.
        assertEquals(1e6, instalments.sumOf { it.principal }, 1.0)
        assertEquals(0.0, instalments.last().unpaidPrincipal, 0.01)
        // The first two arguments are the provident amount and rate; with amount 0 the rows are
        // the commercial loan alone.
        val principal = commercial.buildCombinedEqualPrincipalSchedule(0.0, 1.0, 1e6, 4.9, 360)
        assertEquals(listOf(6861.11, 2777.78, 4083.33), principal[0].let { listOf(it.total!!, it.principal, it.interest) })
        // The last month repays 2777.78 plus interest on that alone, 2777.78 × 4.9/1200 = 11.34.
        assertEquals(2789.12, principal.last().total!!, 0.01)

        // the combined loan: 100万 commercial at 4.9% and 50万 provident fund at 3.25%
        val combined = mortgage(1, 50.0, 3.25, 100.0, 4.9)
        // The 50万 provident loan at 3.25% costs 2176.03 a month, which added to 5307.27 gives
        // 7483.30; 360 such months total 269.4万, of which 119.4万 is interest.
        assertEquals(7483.3, combined.totalMonthlyPayment.value)
        assertEquals(269.4, combined.totalPaymentWan.value)
        assertEquals(119.4, combined.totalInterestWan.value)
        // Equal principal interest per loan is 73.70万 commercial plus 3.25/1200 × 5e5 × 361/2 =
        // 24.44万 provident, which is 98.15万 when summed before rounding.
        assertEquals(98.15, combined.totalEqualPrincipalInterest.value)
        val rows: List<Calculation> = combined.buildCombinedEqualPaymentSchedule(5e5, 3.25, 1e6, 4.9, 360)
        // Month one pays each loan's equal payment, so its principal plus interest matches the
        // monthly total.
        assertEquals(7483.3, rows[0].principal + rows[0].interest, 0.01)
        assertEquals(0.0, rows.last().unpaidPrincipal, 0.01)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun mortgageUnderADecimalCommaLocale() {
        // German formatting uses a comma as its decimal separator; the value must still equal
        // 5307.27.
        assertEquals(5307.27, mortgage(0, 0.0, 1.0, 100.0, 4.9).totalMonthlyPayment.value)
    }

    /**
     * Builds the prepayment view model for 100万 at 4.9% over 30 years, where [equalPayment] false
     * means equal principal, and then runs [block] on it.
     */
    private fun prepayment(equalPayment: Boolean, block: Calculation2ViewModel.() -> Unit) =
        Calculation2ViewModel(app, bundleOf(
            "loan_amount" to 100.0, "loan_term" to 30, "loan_rate" to 4.9, "patterns_of_lending" to equalPayment
        )).apply(block)

    @Test
    fun prepaymentRules() {
        // 100万 at 4.9% over 30 years, prepaid after 24 payments
        prepayment(true) { calculateEqualPayment(loanAmount, loanRate, loanTerm, 24) }.run {
            // Repaid total is principal plus interest, 30795.99 + 96578.42 = 127374.41, and 1e6 −
            // 30795.99 = 969204.01 is still owed.
            assertEquals(listOf(969204.01, 127374.41, 30795.99, 96578.42, 814037.77),
                listOf(amountDue, repaidTotal, repaidPrincipal, repaidInterest, remainingInterest).map { it.value })
        }
        prepayment(false) { calculateEqualPrincipal(loanAmount, loanRate, loanTerm, 24) }.run {
            // With equal principal, 24 × 2777.78 = 66666.67 is repaid and 933333.33 is owed;
            // interest so far is 4.9/1200 × (24 × 1e6 − 2777.78 × 276) = 94869.44.
            assertEquals(listOf(933333.33, 161536.11, 66666.67, 94869.44, 642172.22),
                listOf(amountDue, repaidTotal, repaidPrincipal, repaidInterest, remainingInterest).map { it.value })
        }
        prepayment(true) { calculateEqualPaymentWithPrepay(loanAmount, loanRate, loanTerm, 24, 2e5) }.run {
            // amountDue is the 2e5 prepaid plus one regular payment of 5307.27, and the shortened
            // term case keeps paying 5307.27 a month.
            assertEquals(listOf(205307.27, 4212.09, 167980.69, 5307.27, 416255.67),
                listOf(amountDue, reducedMonthlyPayment, savedInterestReducedPayment, monthlyPaymentShortenedTerm,
                    savedInterestShortenedTerm).map { it.value })
        }
        // all that is left after 24 payments, prepaid in equal principal
        prepayment(false) { calculateEqualPrincipalWithPrepay(loanAmount, loanRate, loanTerm, 24, 933333.34) }.run {
            // 933333.34 is one cent above what is owed after 24 equal principal payments, so
            // nothing is left to pay each month.
            assertEquals(0.0, monthlyPaymentShortenedTerm.value!!, 0.01)
        }
    }

    /**
     * Searches depth first for the first RecyclerView. The cast throws for a leaf that is not one,
     * and firstNotNullOf throws when no child yields a list; runCatching turns both into null so
     * the parent moves on.
     */
    private fun firstList(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { firstList(view.getChildAt(it)) }.getOrNull()
        }
}
