/*
 * Base for list screens whose strings are kept in saved state under "list" and filled once by a
 * subclass fetch.
 */
package com.ralveza.dictionary.module

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class DictionaryListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(app) {
    val items = savedStateHandle.getLiveData<List<String>?>("list")

    init {
        // Restored lists skip the fetch; a null result stays null, so a recreated instance fetches
        // again.
        if (items.value == null) {
            viewModelScope.launch {
                items.value = fetchItems()
            }
        }
    }

    abstract suspend fun fetchItems(): List<String>?
}
