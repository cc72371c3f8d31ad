package com.ralveza.dictionary.data.bean

import androidx.annotation.Keep

/**
 * A character search's body: the characters found.
 */
@Keep
data class WordsBody(
    val words: List<Words>
)
