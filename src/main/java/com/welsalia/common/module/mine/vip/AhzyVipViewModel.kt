package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.pay.PayService

/**
 * The VIP goods, the chosen good and pay channel, and the payment.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val goods = PayService.goods().map { GoodInfoWrap(it) }

    val selectedGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannel = MutableLiveData(PayChannel.FUIOU_ALIPAY)

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(goodInfo: GoodInfo?) {
        goods.forEach { it.select.set(it.goodInfo == goodInfo) }
        selectedGood.value = goods.firstOrNull { it.select.get() }
    }

    /**
     * Pays for the chosen good through the chosen channel; once paid, the signed-in user is VIP.
     */
    fun pay(result: (paid: Boolean) -> Unit) {
        val good = selectedGood.value ?: return
        PayService.pay(good.goodInfo, oPayChannel.value!!) { paid ->
            if (paid) {
                AhzyGlobalLiveData.AhzyUserLiveData.value = AhzyLib.getUser(getAppContext())?.copy(mStatus = true)
            }
            result(paid)
        }
    }
}
