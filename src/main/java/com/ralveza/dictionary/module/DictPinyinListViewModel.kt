/*
 * Supplies the items for the pinyin screen as single-letter strings built locally, with no network
 * call in fetchItems.
 */
package com.ralveza.dictionary.module

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import com.ralveza.dictionary.data.bean.PinYinMap
import api.ShowApiService
import org.koin.core.context.GlobalContext

class DictPinyinListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : DictionaryListViewModel(app, savedStateHandle) {


    companion object {
        /**
         * Shared by every instance through the companion; the liveData block calls getPinyinList
         * once it gains an active observer and emits only when the response list is non-null.
         */
        @JvmField
        val pinyinList: LiveData<List<PinYinMap>> = liveData {
            GlobalContext.get().get<ShowApiService>().getPinyinList().apply {
                showapi_res_body.list?.apply { emit(this) }
            }
        }
    }

    // Letters A-Z except I
    override suspend fun fetchItems(): List<String> {
        // Twenty-six letters minus one gives 25 one-character strings in alphabetical order.
        return mutableListOf<String>().apply {
            ('A'..'Z').toMutableList().apply {
                remove('I')
            }.forEach {
                this.add(it.toString())
            }
        }
    }
}
