/*
 * Builds a Retrofit client for ShowApiService from objects held in Koin: the app Context supplies
 * the base URL string, and the Moshi instance converts JSON bodies.
 */
package com.ralveza.dictionary.di

import android.content.Context
import api.ShowApiService
import com.ralveza.dictionary.R
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the dictionary server's client; its base URL is the string resource dict_base_url.
 */
class DictServiceFactory {
    fun create(): ShowApiService {
        // Needs Koin to be started with a Context and a Moshi defined. Each create call builds a
        // fresh OkHttpClient and Retrofit.
        val koin = GlobalContext.get()
        return Retrofit.Builder()
            .baseUrl(koin.get<Context>().getString(R.string.dict_base_url))
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(koin.get<Moshi>()))
            .build()
            .create(ShowApiService::class.java)
    }
}
