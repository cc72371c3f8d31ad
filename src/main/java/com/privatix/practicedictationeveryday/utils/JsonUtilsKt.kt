/*
 * Moshi JSON helpers that look up the Moshi instance from Koin on every call.
 */
package com.privatix.practicedictationeveryday.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent
import java.io.IOException

@Throws(IOException::class)
fun <T> String.fromJsonList(clazz: Class<T>): MutableList<T>? {
    // Builds a MutableList<clazz> adapter so element types survive erasure.
    return KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<MutableList<T>>(
        Types.newParameterizedType(
            MutableList::class.java, clazz
        )
    ).fromJson(this)
}

inline fun <reified T> T.toJson2(): String {
    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
    // T::class.java drops generic arguments.
    return moshi.adapter(T::class.java).toJson(this)
}
