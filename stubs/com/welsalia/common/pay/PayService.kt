// Stand-in for the app maker's billing service (its VIP goods and payment through Alipay or
// WeChat Pay on its server), which can't be had here: it lists three goods and answers every
// payment unpaid. Only a test may set [paid].
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object PayService {
    var paid = false

    fun goods(): List<GoodInfo> = listOf(
        GoodInfo(1, "月度会员", "18", "30"),
        GoodInfo(2, "年度会员", "68", "198"),
        GoodInfo(3, "永久会员", "98", "298")
    )

    fun pay(goodInfo: GoodInfo, channel: PayChannel, result: (paid: Boolean) -> Unit) = result(paid)
}
