/*
 * Holds the saved-paper list of one category, with -1 meaning all. load publishes CorrectService's
 * list through papers and remembers the category, so reloads without an argument, such as the one
 * after a delete, keep the chosen category.
 */
package com.privatix.practicedictationeveryday.record.vm

import android.app.Application
import android.util.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord
import kotlinx.coroutines.launch

/**
 * The saved papers of one category (-1: all).
 */
class PaperRecordViewModel(app: Application) : MYBaseViewModel(app) {
    var categoryId = -1
        private set

    val papers = MutableLiveData<List<PaperCategoryRecord>>()

    fun load(id: Int = categoryId) {
        categoryId = id
        viewModelScope.launch { papers.value = CorrectService.getPaperCategories(id) }
    }

    fun delete(selected: Collection<PaperCategoryRecord>) {
        viewModelScope.launch {
            CorrectService.deletePaperCategories(ArraySet(selected))
            // The reload runs only after the delete call, so the list no longer shows the removed
            // papers.
            load()
        }
    }
}
