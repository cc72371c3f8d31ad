package com.welsalia.common.data.bean

/**
 * A VIP good on sale: [realPrice] is what is paid, [originalPrice] the struck-out price, both in
 * yuan.
 */
data class GoodInfo(
    val id: Int,
    val name: String,
    val realPrice: String,
    val originalPrice: String
)
