/*
 * Declares a Koin module that builds four dictionary view models on request and one service made
 * by DictServiceFactory, which Koin reuses for every lookup of its type.
 */
package com.ralveza.dictionary.di

import com.ralveza.dictionary.module.DictBuShouListViewModel
import com.ralveza.dictionary.module.DictPinyinListViewModel
import com.ralveza.dictionary.module.DictWordsDetailViewModel
import com.ralveza.dictionary.module.DictWordsListViewModel
import com.ralveza.dictionary.di.DictServiceFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object DictModule {
    val viewModelModule = module {
        viewModel {
            // Koin resolves each get() by the parameter's type when the view model is created.
            DictPinyinListViewModel(get(), get())
        }
        viewModel {
            DictWordsListViewModel(get(), get(), get())
        }

        viewModel {
            DictWordsDetailViewModel(get(), get(), get())
        }

        viewModel {
            DictBuShouListViewModel(get(), get())
        }

        // single keeps the first created service and returns it afterward.
        single {
            DictServiceFactory().create()
        }
    }
}
