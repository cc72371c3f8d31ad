package com.jalbero.fangdai.data.bean

/**
 * One month of a repayment schedule, in yuan.
 */
data class Calculation(
    val number: Int,
    val total: Double?,
    val accumulatedInterest: Double,
    val totalAmount: Double,
    val principal: Double,
    val interest: Double,
    val unpaidPrincipal: Double,
    val accumulatedUnpaidPrincipal: Double
)
