/*
 * Holds saved questions looked up by id: load(ids) fetches them from CorrectService in
 * viewModelScope and publishes the list through records.
 */
package com.privatix.practicedictationeveryday.record.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import kotlinx.coroutines.launch

/**
 * Saved questions shown by their ids.
 */
class PreviewViewModel(app: Application) : MYBaseViewModel(app) {
    val records = MutableLiveData<List<CorrectRecord>>()

    fun load(ids: Collection<Int>) {
        // Each call replaces records with its own result; nothing is merged with earlier loads.
        viewModelScope.launch { records.value = CorrectService.getRecordsByIds(ids) }
    }
}
