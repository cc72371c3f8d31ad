package com.privatix.practicedictationeveryday.correct.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.correct.fragment.CorrectItem
import kotlinx.coroutines.launch

/**
 * A restored paper: its turn on screen, the category it goes under, and its saving.
 */
class PaperRestoreViewModel(app: Application) : MYBaseViewModel(app) {
    var rotation = 0f
    var categoryId = 0

    /** True once the paper is saved. */
    val saved = MutableLiveData(false)

    fun save(imageUrl: String) {
        val name = getAppContext().resources.getStringArray(R.array.paper_categories)[categoryId]
        viewModelScope.launch {
            CorrectService.saveCategoryRecords(listOf(CorrectItem(name, imageUrl, "")), categoryId)
            saved.value = true
        }
    }
}
