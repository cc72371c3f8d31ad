/*
 * Wraps a response whose payload sits in the generic showapi_res_body field.
 */
package com.ralveza.dictionary.data.bean

import androidx.annotation.Keep

@Keep
data class ShowApi<T>(
    val showapi_res_body: T
)
