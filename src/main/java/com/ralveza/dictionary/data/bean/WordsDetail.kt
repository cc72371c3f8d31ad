/*
 * Holds a character's full entry, flattening both explanation lists into newline-joined strings.
 */
package com.ralveza.dictionary.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WordsDetail(
    val hanzi: String, // 汉字
    val words: String, // 词语
    val bushou: String, // 部首
    val bihua: String, // 笔画
    val pinyin: String, // 拼音
    private val detail_explain: List<String>, // 详细释义
    private val basic_explain: List<String> // 基本释义
) : Parcelable {

    /**
     * Not parcelled itself; rebuilt from detail_explain on each construction, so an empty list
     * gives an empty string.
     */
    val detailExplain: String = detail_explain.joinToString("\n")

    val basicExplain: String = basic_explain.joinToString("\n")
}
