/*
 * Pairs a pinyin syllable with its initial consonant as a parcelable value.
 */
package com.ralveza.dictionary.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinYinMap(
    val py_initial: String, // 声母
    val pinyin: String // 拼音
) : Parcelable
