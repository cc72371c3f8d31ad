package com.welsalia.common.data.bean

/**
 * The signed-in user; [mStatus] is true while the user's VIP is active.
 */
data class User(
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean?
)
