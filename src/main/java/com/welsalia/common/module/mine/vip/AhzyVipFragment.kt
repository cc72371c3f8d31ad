package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import util.ToastUtil

/**
 * The VIP purchase page: a grid of goods (the first one chosen at start), the pay channel, the
 * agreement and the pay button (the layout calls [onClickPay]).
 */
abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<B, VM>() {

    /** The box that accepts the agreement. */
    abstract fun agreementCheckView(): TextView

    /** The text beside the box; tapping it ticks the box. */
    abstract fun agreementTextView(): TextView

    abstract fun agreementColor(): Int

    abstract fun goodsRecyclerView(): RecyclerView

    /** Sets the grid's layout manager and decoration. */
    abstract fun initGoodsRecyclerView(vipGoodRecyclerView: RecyclerView)

    /** The binding variable of a good's row (a [GoodInfoWrap]). */
    abstract fun goodItemVariableId(): Int

    abstract fun goodItemLayoutId(): Int

    override fun initView(view: View, savedInstanceState: Bundle?) {
        agreementTextView().setTextColor(agreementColor())
        agreementTextView().setOnClickListener { agreementCheckView().performClick() }
        val recyclerView = goodsRecyclerView()
        initGoodsRecyclerView(recyclerView)
        recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            ListHelper.createItemCallback(), goodItemVariableId(), { _, _, item, _ -> showGoodInfo(item.goodInfo, null) }
        ) {
            override fun getLayoutId(viewType: Int) = goodItemLayoutId()
        }.apply { submitList(viewModel.goods) }
        showGoodInfo(viewModel.goods.first().goodInfo, null)
    }

    /** Chooses [goodInfo]. */
    open fun showGoodInfo(goodInfo: GoodInfo?, reducedSwitch: Boolean?) {
        viewModel.selectGood(goodInfo)
    }

    fun onClickPay(view: View) {
        pay(view)
    }

    /** Pays for the chosen good; the page closes once paid. */
    open fun pay(view: View) {
        viewModel.pay { paid ->
            if (paid) goBack() else ToastUtil.show(context, "支付未完成")
        }
    }

    /** Kept by pages that open the VIP page, for the lifetime of the page. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
