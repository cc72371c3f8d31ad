package com.privatix.practicedictationeveryday.record.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import kotlinx.coroutines.launch

/**
 * The error list. Date type 0 is every record, 1 this week, 2 this month, 3 this year.
 */
class RecordViewModel(app: Application) : MYBaseViewModel(app) {
    var dateType = 0
        private set

    /** The number of errors of each date type. */
    val counts = MutableLiveData<List<Int>>()

    /** The errors of the chosen date type. */
    val records = MutableLiveData<List<CorrectRecord>>()

    fun load(type: Int = dateType) {
        dateType = type
        viewModelScope.launch {
            counts.value = (0..3).map { CorrectService.getErrorCountByType(it) }
            val list = when (type) {
                1 -> CorrectService.getCurrentWeekRecords()
                2 -> CorrectService.getCurrentMonthRecords()
                3 -> CorrectService.getCurrentYearRecords()
                else -> CorrectService.getAllCorrectRecords()
            }
            records.value = list.filter { !it.right }
        }
    }

    fun delete(list: List<CorrectRecord>) {
        viewModelScope.launch {
            CorrectService.deleteCorrectRecords(list)
            load()
        }
    }
}
