/*
 * Computes repayment figures for a provident-fund loan and a commercial loan read from a Bundle,
 * exposes each figure as LiveData, and builds month-by-month repayment tables when asked. The init
 * block reads each loan's amount, rate and term. For each loan it then derives equal-payment and
 * equal-principal figures, and finally the combined totals. Each step reads the .value of LiveData
 * assigned just before it, so the assignment order in init is required. The three schedule
 * builders simulate the repayment month by month and return lists of Calculation rows rounded
 * through formatFixed. The combined equal-payment builder also reads totalMonthlyPayment, which
 * init sets.
 */
package com.jalbero.fangdai.module.home_page.calculation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import com.jalbero.fangdai.data.bean.Calculation
import com.jalbero.fangdai.module.base.MYBaseViewModel
import kotlin.math.pow

/**
 * All inputs come from the Bundle at construction. A missing key yields Bundle's default of 0. A
 * zero rate makes the annuity denominator 1 - 1 = 0, so the equal-payment figures become NaN.
 */
class CalculationViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val commercialFundLoanType = MutableLiveData(bundle.getInt("commercial_fund_loan_type"))
    val loanIndex: Int
    val providentLoanAmount: Double
    val providentLoanRate: Double
    val providentLoanYears: Int

    /**
     * These LiveData holders are filled once in init, and nothing in this class sets them again.
     */
    val providentMonthlyRate: MutableLiveData<Double>
    val providentLoanMonths: MutableLiveData<Int>
    val providentMonthlyPayment: MutableLiveData<Double>
    val providentTotalPayment: MutableLiveData<Double>
    val providentTotalInterest: MutableLiveData<Double>
    val providentFirstPayment: MutableLiveData<Double>
    val providentEqualPrincipalInterest: MutableLiveData<Double>
    val providentEqualPrincipalTotal: MutableLiveData<Double>


    val commercialLoanAmount: Double

    val commercialLoanRate: Double
    val commercialLoanYears: Int

    val commercialMonthlyRate: MutableLiveData<Double>
    val commercialLoanMonths: MutableLiveData<Int>
    val commercialMonthlyPayment: MutableLiveData<Double>
    val commercialTotalPayment: MutableLiveData<Double>
    val commercialTotalInterest: MutableLiveData<Double>
    val commercialFirstPayment: MutableLiveData<Double>
    val commercialEqualPrincipalInterest: MutableLiveData<Double>
    val commercialEqualPrincipalTotal: MutableLiveData<Double>

    val totalLoanWan: MutableLiveData<Double>
    val totalPaymentWan: MutableLiveData<Double>
    val totalInterestWan: MutableLiveData<Double>
    val totalMonthlyPayment: MutableLiveData<Double>
    val totalLoanAmountWan: MutableLiveData<Double>
    val totalEqualPrincipalPayment: MutableLiveData<Double>
    val totalEqualPrincipalInterest: MutableLiveData<Double>

    init {
        //载入公积金贷款信息
        loanIndex = bundle.getInt("loan_index")
        // The Bundle amount is multiplied by 10000 before any formula uses it, so 50 becomes
        // 500000.0.
        providentLoanAmount = bundle.getDouble("provident_fund_loan_amount") * 10000
        providentLoanRate = bundle.getDouble("provident_fund_loan_rate")
        providentLoanYears = bundle.getInt("provident_fund_loan_life")

        // The annual percentage becomes a monthly fraction: 12 / 1200 = 0.01.
        providentMonthlyRate = MutableLiveData(providentLoanRate / 1200.0)
        providentLoanMonths = MutableLiveData(providentLoanYears * 12)
        // Annuity payment r·P / (1 - (1+r)^-n), left unrounded. With P = 100000, r = 0.01 and n =
        // 12, (1.01)^-12 ≈ 0.88745, so the payment is ≈ 1000 / 0.11255 ≈ 8884.88.
        providentMonthlyPayment = MutableLiveData(
            providentMonthlyRate.value!! * providentLoanAmount /
                    (1 - (1 + providentMonthlyRate.value!!).pow(-1 * providentLoanMonths.value!!))
        )
        // Recomputes the unrounded monthly payment rather than reading the field, multiplies it by
        // n, and then rounds. In the example, 8884.88… × 12 ≈ 106618.55.
        providentTotalPayment = MutableLiveData(
            formatFixed(
                (providentMonthlyRate.value!! * providentLoanAmount /
                        (1 - (1 + providentMonthlyRate.value!!).pow(-1 * providentLoanMonths.value!!))) *
                        providentLoanMonths.value!!, 2
            ).toDouble()
        )
        // Uses the already rounded total, so the interest is 106618.55 - 100000 = 6618.55.
        providentTotalInterest = MutableLiveData(
            formatFixed(
                providentTotalPayment.value!! - providentLoanAmount,
                2
            ).toDouble()
        )
        // The first equal-principal instalment is the principal share P/n plus a full month's
        // interest on P: 8333.33 + 1000 = 9333.33.
        providentFirstPayment = MutableLiveData(
            formatFixed(
                providentLoanAmount / providentLoanMonths.value!! +
                        providentMonthlyRate.value!! * providentLoanAmount, 2
            ).toDouble()
        )
        // Equal-principal interest falls linearly, so the total is r·P·(n+1)/2 = 0.01 × 100000 ×
        // 13 / 2 = 6500.
        providentEqualPrincipalInterest = MutableLiveData(
            formatFixed(
                (providentMonthlyRate.value!! * providentLoanAmount *
                        (providentLoanMonths.value!!.toDouble() + 1.0) / 2), 2
            ).toDouble()
        )
        // The same interest plus the principal, so the example total is 106500.
        providentEqualPrincipalTotal = MutableLiveData(
            formatFixed(
                (providentMonthlyRate.value!! * providentLoanAmount *
                        (providentLoanMonths.value!!.toDouble() + 1.0) / 2 + providentLoanAmount), 2
            ).toDouble()
        )


        //载入商业贷款信息
        commercialLoanAmount = bundle.getDouble("commercial_fund_loan_amount") * 10000

        commercialLoanRate = bundle.getDouble("commercial_fund_loan_rate")
        commercialLoanYears = bundle.getInt("commercial_fund_loan_life")

        // This uses the same formulas as the provident block, but with the commercial rate and its
        // own term. The two loans may therefore run for different numbers of months.
        commercialMonthlyRate = MutableLiveData(commercialLoanRate / 1200.0)
        commercialLoanMonths = MutableLiveData(commercialLoanYears * 12)
        commercialMonthlyPayment = MutableLiveData(
            commercialMonthlyRate.value!! * commercialLoanAmount /
                    (1 - (1 + commercialMonthlyRate.value!!).pow(-1 * commercialLoanMonths.value!!))
        )
        commercialTotalPayment = MutableLiveData(
            formatFixed(
                (commercialMonthlyRate.value!! * commercialLoanAmount /
                        (1 - (1 + commercialMonthlyRate.value!!).pow(-1 * commercialLoanMonths.value!!))) *
                        commercialLoanMonths.value!!, 2
            ).toDouble()
        )
        commercialTotalInterest = MutableLiveData(
            formatFixed(
                commercialTotalPayment.value!! - commercialLoanAmount,
                2
            ).toDouble()
        )
        commercialFirstPayment = MutableLiveData(
            formatFixed(
                commercialLoanAmount / commercialLoanMonths.value!! +
                        commercialMonthlyRate.value!! * commercialLoanAmount, 2
            ).toDouble()
        )

        commercialEqualPrincipalInterest = MutableLiveData(
            formatFixed(
                (commercialMonthlyRate.value!! * commercialLoanAmount *
                        (commercialLoanMonths.value!!.toDouble() + 1.0) / 2), 2
            ).toDouble()
        )
        commercialEqualPrincipalTotal = MutableLiveData(
            formatFixed(
                (commercialMonthlyRate.value!! * commercialLoanAmount *
                        (commercialLoanMonths.value!!.toDouble() + 1.0) / 2 + commercialLoanAmount), 2
            ).toDouble()
        )

        //计算合计值
        totalLoanWan = MutableLiveData(
            formatFixed(
                (providentLoanAmount + commercialLoanAmount) / 10000.0,
                2
            ).toDouble()
        )
        // Sums each loan's already rounded total, divides by 10000, and rounds again. For example,
        // 106618.55 + 0 becomes 10.66.
        totalPaymentWan = MutableLiveData(
            formatFixed(
                (providentTotalPayment.value!! + commercialTotalPayment.value!!) / 10000.0,
                2
            ).toDouble()
        )
        totalInterestWan = MutableLiveData(
            formatFixed(
                (providentTotalInterest.value!! + commercialTotalInterest.value!!) / 10000.0,
                2
            ).toDouble()
        )
        // Unlike the other totals, this is not divided by 10000, and it adds the two unrounded
        // monthly payments before rounding.
        totalMonthlyPayment = MutableLiveData(
            formatFixed(
                (providentMonthlyPayment.value!! + commercialMonthlyPayment.value!!),
                2
            ).toDouble()
        )
        totalLoanAmountWan = MutableLiveData(
            formatFixed(
                (providentLoanAmount + commercialLoanAmount) / 10000.0,
                2
            ).toDouble()
        )
        // Combines the two equal-principal totals in the same divided-by-10000 form as
        // totalPaymentWan.
        totalEqualPrincipalPayment = MutableLiveData(
            formatFixed(
                (providentEqualPrincipalTotal.value!! + commercialEqualPrincipalTotal.value!!) / 10000.0,
                2
            ).toDouble()
        )
        totalEqualPrincipalInterest = MutableLiveData(
            formatFixed(
                (providentEqualPrincipalInterest.value!! + commercialEqualPrincipalInterest.value!!) / 10000.0,
                2
            ).toDouble()
        )

    }

    /**
     * 根据贷款本金、年利率和还款月数，生成等额本息每期明细列表。
     * 模拟还款过程：每期还本付息，更新剩余本金，累加利息与已还总额。
     *
     * @param providentLoanAmount 贷款本金（元）
     * @param providentAnnualInterestRate 年利率（%）
     * @param providentLoanTermMonths 还款月数
     * @return 每期明细列表（Calculation.number 为月份，其余字段均为两位小数）
     */
    fun buildEqualPaymentSchedule(
        providentLoanAmount: Double,
        providentAnnualInterestRate: Double,
        providentLoanTermMonths: Int
    ): List<Calculation> {
        // This equals rate / 1200, the same conversion the init block uses.
        val monthlyRate = providentAnnualInterestRate / 12 / 100
        val monthlyPayment = providentLoanAmount * monthlyRate / (1 - (1 + monthlyRate).pow(-1 * providentLoanTermMonths))
        val totalPayment = monthlyPayment * providentLoanTermMonths
        // This is the whole term's interest (total paid minus principal). Each row subtracts the
        // interest paid so far to give the interest still to come.
        val averageAccumulatedPrincipal =totalPayment-providentLoanAmount

        val list = mutableListOf<Calculation>()
        var remaining = providentLoanAmount
        var accumulatedInterest = 0.0
        var accumulatedPayment = 0.0

        (1..providentLoanTermMonths).forEach { month ->
            val interest = remaining * monthlyRate
            // Interest is charged on the balance before this month's payment, and the fixed
            // payment's remainder reduces principal, so the principal share grows each month. In
            // month 1 of the example, the interest is 1000, the principal 7884.88 and the balance
            // 92115.12.
            val principal = monthlyPayment - interest
            accumulatedPayment += monthlyPayment
            accumulatedInterest += interest
            remaining -= principal

            // 累计本金
            val totalAccumulatedPrincipal = accumulatedPayment -accumulatedInterest
            val accumulatedAveragePrincipal = averageAccumulatedPrincipal - accumulatedInterest

            // 从第1期开始，每期追加 Calculation 到列表。
            list.add(
                Calculation(
                    number = month,
                    total = formatFixed(monthlyPayment, 2).toDouble(),
                    accumulatedInterest = formatFixed(totalAccumulatedPrincipal, 2).toDouble(),
                    totalAmount = formatFixed(accumulatedInterest, 2).toDouble(),
                    principal = formatFixed(principal, 2).toDouble(),
                    interest = formatFixed(interest, 2).toDouble(),
                    unpaidPrincipal = formatFixed(remaining, 2).toDouble(),
                    accumulatedUnpaidPrincipal = formatFixed(accumulatedAveragePrincipal, 2).toDouble()
                )
            )
        }
        // Holds one row per month. With zero or negative months the range is empty and the list is
        // empty.
        return list
    }

    /**
     * 构建两笔等额本息合并还款计划的明细列表。每期月供取 totalMonthlyPayment，利息、本金分别按两笔贷款的月利率计算后求和；
     * 剩余本金为两笔贷款余额之和；最后一项为两笔贷款合计的剩余未还利息。
     *
     * @param providentLoanAmount 公积金贷款本金（元）
     * @param providentAnnualInterestRate 公积金年利率（%）
     * @param commercialLoanAmount 商贷贷款本金（元）
     * @param commercialLoanRate 商贷年利率（%）
     * @param loanMonths 还款月数
     */
    fun buildCombinedEqualPaymentSchedule(
        providentLoanAmount: Double,
        providentAnnualInterestRate: Double,
        commercialLoanAmount: Double,
        commercialLoanRate: Double,
        loanMonths: Int
    ): List<Calculation> {
        val providentMonthlyRate = providentAnnualInterestRate / 12 / 100
        val commercialMonthlyRate = commercialLoanRate / 12 / 100
        // Both loans are amortised over the same loanMonths here, independent of the terms read in
        // init.
        val providentMonthlyPayment = providentLoanAmount * providentMonthlyRate /
            (1 - (1 + providentMonthlyRate).pow(-1 * loanMonths))
        val commercialMonthlyPayment = commercialLoanAmount * commercialMonthlyRate /
            (1 - (1 + commercialMonthlyRate).pow(-1 * loanMonths))
        // The sum of both loans' whole-term interest, which serves as the starting point for the
        // remaining-interest column.
        val averageAccumulatedPrincipal = providentMonthlyPayment * loanMonths - providentLoanAmount +
            (loanMonths * commercialMonthlyPayment - commercialLoanAmount)

        var providentRemaining = providentLoanAmount
        var commercialRemaining = commercialLoanAmount
        var accumulatedInterest = 0.0
        var accumulatedNetPrincipal = 0.0

        val list = mutableListOf<Calculation>()
        (1..loanMonths).forEach { month ->
            val providentInterest = providentRemaining * providentMonthlyRate
            // Each loan accrues interest on its own balance at its own rate before that balance is
            // reduced.
            val commercialInterest = commercialRemaining * commercialMonthlyRate
            val totalInterest = providentInterest + commercialInterest
            val providentPrincipal = providentMonthlyPayment - providentInterest
            val commercialPrincipal = commercialMonthlyPayment - commercialInterest
            val principal = providentPrincipal + commercialPrincipal

            providentRemaining -= providentPrincipal
            commercialRemaining -= commercialPrincipal
            // Despite its name, this accumulates both monthly payments, while
            // accumulatedNetPrincipal accumulates the combined interest.
            accumulatedInterest += providentMonthlyPayment + commercialMonthlyPayment
            accumulatedNetPrincipal += totalInterest

            // Cumulative payments minus cumulative interest equals the cumulative principal repaid
            // across both loans.
            val accumulatedInterestVal = accumulatedInterest - accumulatedNetPrincipal
            val averageAccumulatedPrincipalVal = averageAccumulatedPrincipal - accumulatedNetPrincipal

            // total is taken from the init-computed totalMonthlyPayment, not from this method's
            // arguments. It therefore reflects the Bundle's loans even when different amounts or
            // rates are passed in.
            list.add(
                Calculation(
                    number = month,
                    total = totalMonthlyPayment.value,
                    accumulatedInterest = formatFixed(accumulatedInterestVal, 2).toDouble(),
                    totalAmount = formatFixed(accumulatedNetPrincipal, 2).toDouble(),
                    principal = formatFixed(principal, 2).toDouble(),
                    interest = formatFixed(totalInterest, 2).toDouble(),
                    unpaidPrincipal = formatFixed(providentRemaining + commercialRemaining, 2).toDouble(),
                    accumulatedUnpaidPrincipal = formatFixed(averageAccumulatedPrincipalVal, 2).toDouble()
                )
            )
        }
        // Returns one row per month, and an empty list when loanMonths is below 1.
        return list
    }

    /**
     * 构建两笔等额本金合并还款计划的明细列表。每期还款额 = 公积金部分 + 商贷部分，剩余本金为两笔之和；
     * 已还本金、累计利息、剩余未还利息均为两笔分别计算后求和。
     *
     * @param totalLoan 公积金贷款本金（元）
     * @param annualInterestRate 公积金年利率（%）
     * @param totalLoan2 商业贷款本金（元）
     * @param annualInterestRate2 商业贷款年利率（%）
     * @param numberOfPayments 还款月数
     */
    fun buildCombinedEqualPrincipalSchedule(
        totalLoan: Double,
        annualInterestRate: Double,
        totalLoan2: Double,
        annualInterestRate2: Double,
        numberOfPayments: Int
    ): List<Calculation> {
        val providentMonthlyRate = annualInterestRate / 12 / 100
        val commercialMonthlyRate = annualInterestRate2 / 12 / 100
        // Each loan repays a fixed principal share every month. For 100000 over 12 months, that is
        // 8333.33.
        val providentPrincipalPerMonth = totalLoan / numberOfPayments
        val commercialPrincipalPerMonth = totalLoan2 / numberOfPayments
        // 总应还利息：本金×月利率×(期数+1)/2
        val halfPeriods = (numberOfPayments + 1.0) / 2.0
        // Uses the same closed form as providentEqualPrincipalInterest in init, giving 6500 for
        // the example loan.
        val providentTotalInterest = totalLoan * providentMonthlyRate * halfPeriods
        val commercialTotalInterest = totalLoan2 * commercialMonthlyRate * halfPeriods

        var providentRemaining = totalLoan
        var commercialRemaining = totalLoan2
        var providentAccumulatedInterest = 0.0
        var commercialAccumulatedInterest = 0.0

        val list = mutableListOf<Calculation>()
        (1..numberOfPayments).forEach { month ->
            val providentInterest = providentRemaining * providentMonthlyRate
            // Interest shrinks as each balance drops by its fixed share, so the instalment falls
            // by principalPerMonth × rate every month.
            val commercialInterest = commercialRemaining * commercialMonthlyRate
            
            val providentPayment = providentInterest + providentPrincipalPerMonth
            val commercialPayment = commercialInterest + commercialPrincipalPerMonth
            
            providentAccumulatedInterest += providentInterest
            commercialAccumulatedInterest += commercialInterest
            // 本期还款前已还本金
            val providentRepaid = totalLoan - providentRemaining
            // The repaid amount is taken before this month's reduction, so month 1 reports 0 and
            // the last month reports n-1 shares.
            val commercialRepaid = totalLoan2 - commercialRemaining
            
            // The balances reach roughly zero after the final month, give or take floating-point
            // error that the 2-place rounding hides.
            providentRemaining -= providentPrincipalPerMonth
            commercialRemaining -= commercialPrincipalPerMonth
            
            // The monthly interest amounts sum exactly to r·P·(n+1)/2, so the interest left
            // reaches about zero in the last row. For the example loan, month 1 shows 6500 - 1000
            // = 5500.
            val providentInterestLeft = providentTotalInterest - providentAccumulatedInterest
            val commercialInterestLeft = commercialTotalInterest - commercialAccumulatedInterest
            
            // The fields are filled as follows: total takes the combined instalment (9333.33 in
            // month 1 of the example), accumulatedInterest the principal repaid before this month,
            // and totalAmount the cumulative interest. accumulatedUnpaidPrincipal takes the
            // interest still to come.
            list.add(
                Calculation(
                    number = month,
                    total = formatFixed(providentPayment + commercialPayment, 2).toDouble(),
                    accumulatedInterest = formatFixed(providentRepaid + commercialRepaid, 2).toDouble(),
                    totalAmount = formatFixed(providentAccumulatedInterest + commercialAccumulatedInterest, 2).toDouble(),
                    principal = formatFixed(providentPrincipalPerMonth + commercialPrincipalPerMonth, 2).toDouble(),
                    interest = formatFixed(providentInterest + commercialInterest, 2).toDouble(),
                    unpaidPrincipal = formatFixed(providentRemaining + commercialRemaining, 2).toDouble(),
                    accumulatedUnpaidPrincipal = formatFixed(providentInterestLeft + commercialInterestLeft, 2).toDouble()
                )
            )
        }
        // Returns numberOfPayments rows. A zero or negative count gives an empty list.
        return list
    }

    /**
     * As a companion, formatFixed can be called unqualified both in init and in the builders.
     */
    companion object FixedFormatter {
        /**
         * String.format uses Locale.ROOT (dot separator) and rounds half-up. For example, 2 digits turns
         * 1234.565 into about "1234.57", subject to the double's exact value.
         */
        fun formatFixed(value: Double, digits: Int): String {
            return "%.${digits}f".format(Locale.ROOT, value) // 按 digits 位小数格式化
        }
    }
}
