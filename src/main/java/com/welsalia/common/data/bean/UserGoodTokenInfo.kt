package com.welsalia.common.data.bean

/**
 * The signed-in user's uses: how many were bought and how many remain.
 */
data class UserGoodTokenInfo(val buyCount: Int?, val remindCount: Int?)
