package com.welsalia.common.data.bean

/**
 * The ways to pay for VIP.
 */
enum class PayChannel {
    FUIOU_ALIPAY,
    FUIOU_WEPAY
}
