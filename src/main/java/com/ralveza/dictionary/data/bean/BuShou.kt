/*
 * Holds a radical with its stroke count as a parcelable, shrink-protected value.
 */
package com.ralveza.dictionary.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BuShou(
    val bushou: String, // 部首
    val bihua: String // 笔画
) : Parcelable
