/*
 * Turns one photo's checked questions into CorrectRecords for display and saves the raw results
 * through CorrectService. records is filled once, and that also guards against saving twice.
 */
package com.privatix.practicedictationeveryday.correct.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.data.model.toHomeWorkCorrectRecord
import kotlinx.coroutines.launch

/**
 * The checked questions of one photo, shown as records and saved once.
 */
class ResultViewModel(app: Application) : MYBaseViewModel(app) {
    val records = MutableLiveData<List<CorrectRecord>>()

    fun showAndSave(results: List<CorrectResult>) {
        // Once records holds a list, later calls are ignored, whatever list they pass.
        if (records.value != null) return
        // System.currentTimeMillis is read once per result, so records in one batch can differ by
        // a millisecond or so.
        records.value = results.map { it.toHomeWorkCorrectRecord(System.currentTimeMillis(), "") }
        // Saving runs in viewModelScope alongside the display and is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch { CorrectService.saveCorrectResults(results) }
    }
}
