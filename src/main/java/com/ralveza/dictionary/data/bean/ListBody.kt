package com.ralveza.dictionary.data.bean

import androidx.annotation.Keep

/**
 * A list answer's body: the radicals or the pinyin syllables.
 */
@Keep
data class ListBody<T>(
    val list: List<T>?
)
