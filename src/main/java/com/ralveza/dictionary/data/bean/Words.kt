/*
 * Holds one character's stroke count and pinyin; the toned pinyin py_tone may be null.
 */
package com.ralveza.dictionary.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Words(
    val hanzi: String, // 汉字
    val bihua: String, // 笔画
    val pinyin: String, // 拼音
    val py_tone: String? // 带声调拼音
) : Parcelable
