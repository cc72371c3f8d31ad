/*
 * Creates a CorrectApi implementation with Retrofit, decoding JSON with Moshi.
 */
package com.privatix.practicedictationeveryday.net

import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.ZypgApp
import com.privatix.practicedictationeveryday.correct.CorrectApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the recognition server's client; its base URL is the string resource correct_base_url.
 */
class NetClient {
    /**
     * Each call builds a new OkHttpClient and Retrofit. KotlinJsonAdapterFactory lets Moshi map
     * Kotlin classes by reflection, and Retrofit rejects a base URL that does not end in a slash.
     */
    fun createCorrectService(): CorrectApi = Retrofit.Builder()
        .baseUrl(ZypgApp.application.getString(R.string.correct_base_url))
        .client(OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(CorrectApi::class.java)
}
