/*
 * Supplies the radical strings for the shared list view model by calling the radical endpoint of
 * ShowApiService.
 */
package com.ralveza.dictionary.module

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import api.ShowApiService
import org.koin.core.context.GlobalContext

class DictBuShouListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : DictionaryListViewModel(app, savedStateHandle) {
    override suspend fun fetchItems(): List<String> {
        val mShowApiService: ShowApiService = GlobalContext.get().get()
        // Keeps only the bushou field of each entry; a null list gives an empty ArrayList instead
        // of failing.
        return mShowApiService.getBuShouList()
            .showapi_res_body.list?.map { it.bushou }?.toMutableList() ?: ArrayList()
    }

}
