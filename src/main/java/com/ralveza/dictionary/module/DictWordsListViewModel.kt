/*
 * Supplies the word list for one pinyin initial or one radical, depending on the saved isBuShou
 * flag. The current selection lives in saved state, so it survives process recreation. If nothing
 * is saved yet, a starting selection is set from the title or from the first pinyin under that
 * initial. Each change of selection starts a new search whose words feed wordsList.
 */
package com.ralveza.dictionary.module

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.modulecommon.util.LaunchOnceObserver
import com.ralveza.dictionary.data.bean.PinYinMap
import api.DictApi
import callback.ClickCallback
import com.privatix.practicedictationeveryday.BR

class DictWordsListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dictApi: DictApi
) : BaseViewModel(app) {
    val title = savedStateHandle.get<String>("title") ?: ""
    val isBuShou = savedStateHandle.get<Boolean>("isBuShou") ?: false

    /**
     * Keeps only the group whose initial equals title; yields null when no pinyin has that
     * initial.
     */
    val pinyinList = DictPinyinListViewModel.pinyinList.map {
        it.groupBy { item ->
            item.py_initial
        }[title]
    }
    val selected = savedStateHandle.getLiveData<PinYinMap>("selected")
    val bindings = mapOf(BR.checkItem to selected)

    init {
        if (selected.value == null) {
            if (isBuShou) {
                // In radical mode the selection is built from the title instead of waiting for the
                // pinyin list.
                selected.value = PinYinMap("", title)
            } else {
                // 选择一个拼音为初始值
                pinyinList.observeForever(object : LaunchOnceObserver<List<PinYinMap>?>(pinyinList) {
                    override fun onLaunch(it: List<PinYinMap>?) {
                        it?.firstOrNull()?.let { first -> selected.value = first }
                    }
                })
            }
        }
    }

    val itemClickListener = ClickCallback<PinYinMap> { _, _, item, _ ->
        selected.value = item
    }

    /**
     * switchMap replaces the previous search's source, so only the latest selection's words reach
     * observers.
     */
    val wordsList = selected.switchMap {
        liveData {
            val result = if (isBuShou) {
                dictApi.searchByBuShou(it.pinyin)
            } else {
                dictApi.searchByPinyin(it.pinyin)
            }
            emit(result.showapi_res_body.words)
        }
    }
}
