/*
 * Starts Koin with the modules of all the app's packages. It also keeps the Application in a
 * static field for code without a Context, such as AdConfig's quota. That field and every Koin
 * lookup work only after onCreate has run.
 */
package com.privatix.practicedictationeveryday

import android.app.Application
import com.dalviren.opencalculator.di.CalcModule
import com.ralveza.dictionary.di.DictModule
import com.jalbero.fangdai.di.FangdaiModule
import api.SimpleHttpApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class ZypgApp : Application() {

    companion object {
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, so anything built during startup can already read it.
        application = this
        startKoin {
            androidContext(this@ZypgApp)
            modules(
                module {
                    // One shared Moshi; KotlinJsonAdapterFactory lets it map Kotlin classes by
                    // reflection.
                    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                },
                AppModules.dataModule,
                AppModules.viewModelModule,
                CalcModule.viewModelModule,
                com.privatix.practicedictationeveryday.mine.MineModule.module,
                DictModule.viewModelModule,
                FangdaiModule.viewModelModule,
                SimpleHttpApi.module
            )
        }.koin.get<Application>() // made now: made first inside a view model's definition, Koin 2.2 would drop that view model's SavedStateHandle
    }
}
