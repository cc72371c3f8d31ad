/*
 * Holds a calendar date as separate year, month and day numbers that can be passed in a Parcel.
 */
package com.privatix.practicedictationeveryday.data.model

import android.os.Parcelable
import com.privatix.practicedictationeveryday.utils.getDayOfMonth
import com.privatix.practicedictationeveryday.utils.getMonthOfYear
import com.privatix.practicedictationeveryday.utils.getYearOf
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Each field left out when the object is built defaults to that part of the current time.
 */
@Parcelize
data class SelectDate(
    var year: Int = Date().time.getYearOf(),
    var month: Int = Date().time.getMonthOfYear(),
    var day: Int = Date().time.getDayOfMonth()
) : Parcelable
