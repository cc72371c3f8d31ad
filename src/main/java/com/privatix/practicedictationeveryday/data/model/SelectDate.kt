package com.privatix.practicedictationeveryday.data.model

import android.os.Parcelable
import com.privatix.practicedictationeveryday.utils.DateUtilsKt
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Each field defaults to today's value, read from the current time when the instance is
 * constructed.
 */
@Parcelize
data class SelectDate(
    var year: Int = DateUtilsKt.getYearOf(Date().time),
    var month: Int = DateUtilsKt.getMonthOfYear(Date().time),
    var day: Int = DateUtilsKt.getDayOfMonth(Date().time)
) : Parcelable
