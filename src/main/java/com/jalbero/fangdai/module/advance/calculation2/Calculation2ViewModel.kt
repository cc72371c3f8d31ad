/*
 * Turns the arguments of a loan screen into repayment figures for a loan that is partly paid off.
 * The constructor reads the amount, term, rate and flags from the Bundle, and the fragment then
 * calls one of the four calculate methods, passing monthsBetween of the two timestamps as the
 * number of payments made. Each method replays the schedule month by month and writes the results,
 * rounded to two decimals through CalculationViewModel.formatFixed, into the shared LiveData
 * fields. The prepayment methods also subtract the lump sum and work out both a reduced-payment
 * plan and a shortened-term plan.
 */
package com.jalbero.fangdai.module.advance.calculation2

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.jalbero.fangdai.module.base.MYBaseViewModel
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel
import com.privatix.practicedictationeveryday.utils.getMonthOfYear
import com.privatix.practicedictationeveryday.utils.getYearOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.pow

class Calculation2ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Scaled by 10000 so the rest of the class works in plain currency units. For example, 100
     * becomes 1,000,000.
     */
    val loanAmount = bundle.getDouble("loan_amount") * 10000
    val loanTerm = bundle.getInt("loan_term")
    val loanRate = bundle.getDouble("loan_rate")
    val patternsOfLending = bundle.getBoolean("patterns_of_lending")
    val startDate = MutableLiveData<String>("")

    val firstMonthlyPaymentTime = bundle.getLong("first_monthly_payment_time")
    val prepaymentTime = bundle.getLong("prepayment_time")
    /**
     * Must stay below prepaymentTime, because property initializers run in declaration order;
     * placed above it, this would format 0.
     */
    val prepaymentDate =
        MutableLiveData<String>(formatDate(prepaymentTime))

    val paymentMethod = bundle.getBoolean("payment_method")

    val partialRepaymentAmount = bundle.getDouble("partial_repayment_amount") //万

    // 本次应还金额
    val amountDue = MutableLiveData<Double>(0.0)
    // 已还总额
    val repaidTotal = MutableLiveData<Double>(0.0)
    // 已还本金
    val repaidPrincipal = MutableLiveData<Double>(0.0)
    // 已付利息
    val repaidInterest = MutableLiveData<Double>(0.0)
    // 剩余利息
    val remainingInterest = MutableLiveData<Double>(0.0)
    // 月供减少方式下节省的利息
    val savedInterestReducedPayment = MutableLiveData<Double>(0.0)
    // 月供减少方式下的新月供
    val reducedMonthlyPayment = MutableLiveData<Double>(0.0)
    // 原最后还款日期
    val originalEndDate = MutableLiveData<String>("")
    // 期限缩短方式下节省的利息
    val savedInterestShortenedTerm = MutableLiveData<Double>(0.0)
    // 期限缩短方式下的月供
    val monthlyPaymentShortenedTerm = MutableLiveData<Double>(0.0)
    // 期限缩短后的最后还款日期
    val shortenedEndDate = MutableLiveData<String>("")

    // 两个时间之间相差的月数
    fun monthsBetween(startMonth: Long, endMonth: Long): Int {
        // Only year and month are compared, in the default time zone; day of month and time of day
        // are ignored. Calendar.MONTH is zero-based, so November to February of the next year
        // gives 12 + (1 − 10) = 3. An end before the start gives a negative count, and the
        // callers' loops then run zero times.
        val start = Calendar.getInstance()
        start.setTimeInMillis(startMonth)

        val end = Calendar.getInstance()
        end.setTimeInMillis(endMonth)

        val yearsDifference = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
        val monthsDifference = end.get(Calendar.MONTH) - start.get(Calendar.MONTH)

        return yearsDifference + monthsDifference
    }

    //等额本息
    fun calculateEqualPayment(
        totalLoanAmount: Double, annualInterestRate: Double, loanTermInYears: Int,
        leadTimeOffset: Int
    ) {
        // Converts an annual percent to a monthly fraction: 4.8 gives 0.004.
        val monthlyInterestRate = annualInterestRate / 1200.0 // 月利率
        val totalPeriods = loanTermInYears * 12.0 // 总共还款月数

        // 计算每月还款额
        val monthlyPayment =
            totalLoanAmount * monthlyInterestRate * (1 + monthlyInterestRate).pow(
                totalPeriods
            ) / ((1 + monthlyInterestRate).pow(
                totalPeriods
            ) - 1)

        var remainingBalance = totalLoanAmount

        var offsets = leadTimeOffset
        var totalInterestPaid = 0.0  // 已支付利息
        // Replays each payment made. Interest is charged on the current balance and the rest of
        // the fixed payment reduces principal, so 1,000,000 at 0.004 gives 4,000 interest in the
        // first month. A zero rate makes the payment formula 0/0, so every result becomes NaN.
        while (offsets >= 1) {
            val interestForThisMonth = remainingBalance * monthlyInterestRate
            totalInterestPaid += interestForThisMonth
            remainingBalance -= (monthlyPayment - interestForThisMonth)
            offsets--
        }
        val principalPaid = totalLoanAmount - remainingBalance
        val totalRepayment = (principalPaid + totalInterestPaid)
        // Interest still to come: total interest over the full term minus the interest already
        // paid.
        val loanInterest = (monthlyPayment * totalPeriods) - totalLoanAmount - totalInterestPaid



        // amountDue receives the outstanding principal here, not a monthly payment.
        amountDue.value = CalculationViewModel.formatFixed(remainingBalance, 2).toDouble()
        repaidTotal.value = CalculationViewModel.formatFixed(totalRepayment, 2).toDouble()
        repaidPrincipal.value = CalculationViewModel.formatFixed(principalPaid, 2).toDouble()
        repaidInterest.value = CalculationViewModel.formatFixed(totalInterestPaid, 2).toDouble()
        remainingInterest.value = CalculationViewModel.formatFixed(loanInterest, 2).toDouble()
    }

    //等额本金
    fun calculateEqualPrincipal(
        totalLoanAmount: Double,
        annualInterestRate: Double,
        loanTermInYears: Int,
        repaymentPeriod: Int
    ) {
        val monthlyInterestRate = annualInterestRate / 1200
        val totalPeriods = loanTermInYears * 12
        val monthlyPrincipalPayment = totalLoanAmount / totalPeriods
        // Closed-form total interest for equal principal, P·i·(n+1)/2. For example, 1,200,000 over
        // 10 years at 0.004 gives 1,200,000 × 0.004 × 60.5 = 290,400.
        val loanInterest =
            totalLoanAmount * monthlyInterestRate * ((totalPeriods + 1).toDouble() / 2.0)
        var remainingBalance = totalLoanAmount
        var totalInterestPaid = 0.0  // 已支付利息
        var loanRepaymentPeriod = repaymentPeriod

        // Each month pays interest on the balance before that month's fixed principal comes off.
        // With the figures above, the first month is 4,800 interest plus 10,000 principal.
        while (loanRepaymentPeriod >= 1) {
            totalInterestPaid += remainingBalance * monthlyInterestRate
            remainingBalance -= monthlyPrincipalPayment
            loanRepaymentPeriod--
        }

        // Equals the principal repaid plus the interest paid.
        val totalRepayment = totalLoanAmount + totalInterestPaid - remainingBalance
        val loanInterestPayable = loanInterest - totalInterestPaid
        amountDue.value = CalculationViewModel.formatFixed(remainingBalance, 2).toDouble()
        repaidTotal.value = CalculationViewModel.formatFixed(totalRepayment, 2).toDouble()
        repaidPrincipal.value = CalculationViewModel.formatFixed(totalLoanAmount - remainingBalance, 2).toDouble()
        repaidInterest.value = CalculationViewModel.formatFixed(totalInterestPaid, 2).toDouble()
        remainingInterest.value = CalculationViewModel.formatFixed(loanInterestPayable, 2).toDouble()


    }

    //提前还款等额本息：分别计算月供减少和期限缩短两种方式
    fun calculateEqualPaymentWithPrepay(
        totalLoanAmount: Double,
        annualInterestRate: Double,
        loanTermInYears: Int,
        leadTimeOffset: Int,
        theAmountPaidInAdvance: Double
    ) {
        val monthlyInterestRate = annualInterestRate / 1200.0 // 月利率
        val totalPeriods = loanTermInYears * 12 // 总共还款月数

// 计算每月还款额
        val monthlyPayment =
            totalLoanAmount * monthlyInterestRate * (1 + monthlyInterestRate).pow(
                totalPeriods.toDouble()
            ) / ((1 + monthlyInterestRate).pow(
                totalPeriods.toDouble()
            ) - 1)
        // Total interest for the unchanged schedule, used below as the base for both savings
        // figures.
        val loanInterest = monthlyPayment * totalPeriods - totalLoanAmount
        var remainingBalance = totalLoanAmount
        var offsets = leadTimeOffset
        var totalInterestPaid = 0.0  // 已支付利息
        while (offsets >= 1) {
            val interestForThisMonth = remainingBalance * monthlyInterestRate
            totalInterestPaid += interestForThisMonth
            remainingBalance -= (monthlyPayment - interestForThisMonth)
            offsets--
        }
        val principalPaid = totalLoanAmount - remainingBalance
        val totalRepayment = principalPaid + totalInterestPaid
        repaidTotal.value = CalculationViewModel.formatFixed(totalRepayment, 2).toDouble()
        repaidPrincipal.value = CalculationViewModel.formatFixed(principalPaid, 2).toDouble()
        repaidInterest.value = CalculationViewModel.formatFixed(totalInterestPaid, 2).toDouble()



        // The lump sum comes off the balance left after the replayed payments, and the periods
        // left are counted from the full term.
        val remainingPrincipalAmount = remainingBalance - theAmountPaidInAdvance
        val theRemainingPeriod = totalPeriods - leadTimeOffset  //剩余期数

        // Reduced-payment plan: the same annuity formula applied to the reduced principal over the
        // unchanged remaining periods.
        val revisedMonthlyPayment =
            remainingPrincipalAmount * monthlyInterestRate * (1 + monthlyInterestRate).pow(
                theRemainingPeriod.toDouble()
            ) / ((1 + monthlyInterestRate).pow(
                theRemainingPeriod.toDouble()
            ) - 1)  // 修改后的月还款额

        // 月供减少后剩余期数内要付的利息
        var remainingBalanceRevised = remainingPrincipalAmount
        var offsetsRevised = theRemainingPeriod
        var totalInterestRevised = 0.0
        while (offsetsRevised >= 1) {
            val interestForThisMonth = remainingBalanceRevised * monthlyInterestRate
            totalInterestRevised += interestForThisMonth
            remainingBalanceRevised -= (revisedMonthlyPayment - interestForThisMonth)
            offsetsRevised--
        }

        // Savings are the interest the original schedule still owed minus the interest the new
        // plan charges.
        val remainingInterestBeforePrepay = loanInterest - totalInterestPaid
        val loanInterestRevised = remainingInterestBeforePrepay - totalInterestRevised

        // Amount due this time is one regular payment plus the lump sum.
        amountDue.value =
            CalculationViewModel.formatFixed(monthlyPayment + theAmountPaidInAdvance, 2).toDouble()
        reducedMonthlyPayment.value = CalculationViewModel.formatFixed(revisedMonthlyPayment, 2).toDouble()
        savedInterestReducedPayment.value = CalculationViewModel.formatFixed(loanInterestRevised, 2).toDouble()

        originalEndDate.value = originalEndMonth()

        //月供不变，逐月还款直到还清，得出缩短后的期数
        var whileIndex = 0
        var remainingBalance2 = remainingPrincipalAmount
        var totalInterestPaidShorten = 0.0  // 已支付利息
        var principalPaidShorten = 0.0
        // Shortened-term plan: keeps the original payment and counts months until the balance
        // reaches zero or below. The last month may overpay, and its full interest is still added.
        // principalPaidShorten holds each month's interest.
        while (remainingBalance2 > 0.0) {
            whileIndex += 1
            principalPaidShorten = remainingBalance2 * monthlyInterestRate
            totalInterestPaidShorten += principalPaidShorten
            remainingBalance2 -= (monthlyPayment - principalPaidShorten)
        }
        val loanInterestShorten = remainingInterestBeforePrepay - totalInterestPaidShorten

        monthlyPaymentShortenedTerm.value = CalculationViewModel.formatFixed(monthlyPayment, 2).toDouble()
        savedInterestShortenedTerm.value = CalculationViewModel.formatFixed(loanInterestShorten, 2).toDouble()

        // 每月按30.5天估算
        shortenedEndDate.value =
            "${(prepaymentTime + (whileIndex * 2635200000)).getYearOf()}年${(prepaymentTime + (whileIndex * 2635200000)).getMonthOfYear()}月"


    }

    //提前还款等额本金：分别计算月供减少和期限缩短两种方式
    fun calculateEqualPrincipalWithPrepay(
        totalLoanAmount: Double,
        annualInterestRate: Double,
        loanTermInYears: Int,
        leadTimeOffset: Int,
        theAmountPaidInAdvance: Double
    ) {
        val monthlyInterestRate = annualInterestRate / 1200
        val totalPeriods = loanTermInYears * 12
        // Fixed monthly principal. For example, 1,200,000 over 120 periods gives 10,000.
        val monthlyPrincipalPayment = totalLoanAmount / totalPeriods
        val loanInterest =
            totalLoanAmount * monthlyInterestRate * ((totalPeriods + 1).toDouble() / 2.0)
        var remainingBalance = totalLoanAmount
        var totalInterestPaid = 0.0  // 已支付利息
        var loanRepaymentPeriod = leadTimeOffset


        while (loanRepaymentPeriod >= 1) {
            totalInterestPaid += remainingBalance * monthlyInterestRate
            remainingBalance -= monthlyPrincipalPayment
            loanRepaymentPeriod--
        }

        // 本月还款额：本月利息 + 每月本金
        val principalPaidThisRound = remainingBalance * monthlyInterestRate + monthlyPrincipalPayment
        val principalPaid = totalLoanAmount - remainingBalance
        val totalRepayment = principalPaid + totalInterestPaid

        repaidPrincipal.value = CalculationViewModel.formatFixed(principalPaid, 2).toDouble()
        repaidInterest.value = CalculationViewModel.formatFixed(totalInterestPaid, 2).toDouble()
        repaidTotal.value = CalculationViewModel.formatFixed(totalRepayment, 2).toDouble()
        // Amount due is the lump sum plus this month's regular payment, which is computed on the
        // balance before the prepayment.
        amountDue.value =
            CalculationViewModel.formatFixed(theAmountPaidInAdvance + principalPaidThisRound, 2).toDouble()


        //由此处开始进行提前还款
        val remainingBalanceAfterPrepay = remainingBalance - theAmountPaidInAdvance
        val theRemainingPeriodPrepayBefore = totalPeriods - leadTimeOffset  //剩余期数

        // Reduced-payment plan: the balance after the lump sum is spread evenly over the same
        // remaining periods, and the first new payment adds one month's interest on that balance.
        val monthlyRepaymentThisMonth =
            remainingBalanceAfterPrepay / theRemainingPeriodPrepayBefore
        val monthlyInterestRateThisRound = remainingBalanceAfterPrepay * monthlyInterestRate
        //月供减少后的首月还款额
        val monthlyRepaymentThisMonthWithInterest =
            monthlyInterestRateThisRound + monthlyRepaymentThisMonth

        //月供减少后剩余期数内要付的利息
        var remainingBalanceAfterPrepayCollection = remainingBalanceAfterPrepay
        var remainingInterestAfterPrepay = 0.0  // 剩余利息
        var remainingMonthlyRepaymentCollection = theRemainingPeriodPrepayBefore
        // Sums the interest under the new plan, each month on the balance before its principal
        // comes off.
        while (remainingMonthlyRepaymentCollection >= 1) {
            remainingInterestAfterPrepay += remainingBalanceAfterPrepayCollection * monthlyInterestRate
            remainingBalanceAfterPrepayCollection -= monthlyRepaymentThisMonth
            remainingMonthlyRepaymentCollection--
        }
        val remainingInterestBeforePrepay = loanInterest - totalInterestPaid
        val remainingLoanInterestAfterPrepay =
            remainingInterestBeforePrepay - remainingInterestAfterPrepay

        reducedMonthlyPayment.value =
            CalculationViewModel.formatFixed(monthlyRepaymentThisMonthWithInterest, 2).toDouble()
        savedInterestReducedPayment.value =
            CalculationViewModel.formatFixed(remainingLoanInterestAfterPrepay, 2).toDouble()

        originalEndDate.value = originalEndMonth()

        //期限缩短：按提前还款额折算减少的期数
        val shortenedPeriods =
            (theRemainingPeriodPrepayBefore - (theAmountPaidInAdvance / monthlyPrincipalPayment).toInt()).coerceAtLeast(0)
        // With zero periods left nothing is spread, so the loop below does not run and the whole
        // remaining interest counts as saved.
        val monthlyPrincipalShorten =
            if (shortenedPeriods > 0) remainingBalanceAfterPrepay / shortenedPeriods else 0.0
        // The monthly payment reported for the shortened plan is its first month: interest on the
        // post-prepayment balance plus the new principal share.
        val monthlyPaymentShorten = monthlyInterestRateThisRound + monthlyPrincipalShorten

        var remainingBalanceShorten = remainingBalanceAfterPrepay
        var totalInterestShorten = 0.0
        var shortenIndex = shortenedPeriods
        while (shortenIndex >= 1) {
            totalInterestShorten += remainingBalanceShorten * monthlyInterestRate
            remainingBalanceShorten -= monthlyPrincipalShorten
            shortenIndex--
        }
        val loanInterestShorten = remainingInterestBeforePrepay - totalInterestShorten

        monthlyPaymentShortenedTerm.value = CalculationViewModel.formatFixed(monthlyPaymentShorten, 2).toDouble()
        savedInterestShortenedTerm.value = CalculationViewModel.formatFixed(loanInterestShorten, 2).toDouble()

        // 每月按30.5天估算
        shortenedEndDate.value =
            "${(prepaymentTime + (shortenedPeriods * 2635200000)).getYearOf()}年${(prepaymentTime + (shortenedPeriods * 2635200000)).getMonthOfYear()}月"


    }


    // 原最后一期还款年月：首期还款时间加上总期数减一个月
    private fun originalEndMonth(): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = firstMonthlyPaymentTime
        // Adding term × 12 − 1 months lands on the last payment when the first payment counts as
        // month one, so a 30-year loan adds 359. Calendar.add carries any overflow into the year.
        cal.add(Calendar.MONTH, loanTerm * 12 - 1)
        return "${cal.timeInMillis.getYearOf()}年${cal.timeInMillis.getMonthOfYear()}月"
    }

    fun formatDate(timestamp: Long): String {
        // Uses the default locale and time zone, and the pattern pads the month to two digits.
        val sdf = SimpleDateFormat("yyyy年MM月")
        val date = Date(timestamp)
        return sdf.format(date)
    }

}
