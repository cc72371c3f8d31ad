/*
 * Holds the searched word and fetches its detail. Each new value of word, read from the
 * SavedStateHandle under "word" with an empty default, starts a coroutine that calls
 * fetchWordDetail and emits the response body.
 */
package com.ralveza.dictionary.module

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.dictionary.data.bean.WordsDetail
import api.ShowApiService

class DictWordsDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    api: ShowApiService
) :
    BaseViewModel(app) {

    val word = savedStateHandle.getLiveData<String>("word", "")
    val wordDetail: LiveData<WordsDetail> = word.switchMap {
        liveData {
            val result = api.fetchWordDetail(it)
            emit(result.showapi_res_body)
        }
    }

    fun clearWord() {
        word.value = ""
    }
}
