/*
 * Holds the pages of one saved paper: load(paperId) fetches them from CorrectService in
 * viewModelScope and publishes them through records.
 */
package com.privatix.practicedictationeveryday.record.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.data.model.PaperRecord
import kotlinx.coroutines.launch

/**
 * The pages of one saved paper.
 */
class PaperDetailViewModel(app: Application) : MYBaseViewModel(app) {
    val records = MutableLiveData<List<PaperRecord>>()

    fun load(paperId: Int) {
        // viewModelScope runs on the main thread, where setting value directly is allowed.
        viewModelScope.launch { records.value = CorrectService.getPaperRecordsById(paperId) }
    }
}
