package com.privatix.practicedictationeveryday.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.OpenVipLayoutBinding
import com.privatix.practicedictationeveryday.mine.vm.OpenVipViewModel
import com.privatix.practicedictationeveryday.widget.DensityUtils
import config.AppConfig
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityHelper
import util.ToastUtil

class OpenVipFragment : AhzyVipFragment<OpenVipLayoutBinding, OpenVipViewModel>() {

    private val viewModel: OpenVipViewModel by viewModel()

    override fun K0(): OpenVipViewModel {
        return viewModel
    }

    override fun l1(): TextView {
        return q0().vipAgreementCheck
    }

    override fun o1(): TextView {
        return q0().tvCheck
    }

    override fun p1(): RecyclerView {
        return q0().vipGoodScroll
    }

    override fun q1(): Int {
        return resources.getColor(R.color.color_primary)
    }

    override fun u0(): Boolean {
        return false
    }

    override fun v0(): Boolean {
        return false
    }

    override fun V0(vipGoodRecyclerView: RecyclerView) {
        // The decoration's span count of 3 must match the layout manager's; spacing is 7.5 dp
        // converted to pixels.
        vipGoodRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dpToPx(7.5f),
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun x0(view: View, savedInstanceState: Bundle?) {
        super.x0(view, savedInstanceState)
        ActivityHelper.setupWindow(requireActivity())
        ActivityHelper.setupStatusBar(requireActivity())
        q0().viewModel = viewModel
        q0().lifecycleOwner = this
        q0().page = this

        // With no item animator, the full-range change notified below redraws items in place
        // instead of running change animations.
        q0().vipGoodScroll.itemAnimator = null;
        viewModel.e0().observe(viewLifecycleOwner) {
            // binding variable id of the selected GoodInfo, same as c1()
            q0().setVariable(
                14,
                it.goodInfo
            )
            // Every item is refreshed, not just the new choice, so the previously selected item
            // also rebinds to its unselected style; a null adapter makes this a no-op.
            q0().vipGoodScroll.adapter
                ?.notifyItemRangeChanged(0, q0().vipGoodScroll.adapter?.itemCount ?: 0)
            // For example, a realPrice of 68 shows "68元享4大权益".
            q0().tvPayMoney.text =
                "${it.goodInfo.realPrice}元享4大权益"
            // Runs on every emission of e0(), clicking wechatPay 100 ms after the updates above.
            view.postDelayed({
                q0().wechatPay.performClick()
            }, 100)
        }

        q0().ivBack.setOnClickListener {
            z0()
        }

    }

    // binding variable id of the GoodInfo in the item layout
    override fun c1(): Int {
        return 14
    }

    override fun d1(): Int {
        return R.layout.vip_good_item
    }

    override fun B1(goodInfo: GoodInfo?, reducedSwitch: Boolean?) {
        super.B1(goodInfo, reducedSwitch)
    }

    fun openUserAgreement(view: View) {
        WebPageFragment.b(
            requireActivity(),
            AppConfig.userUrl, getString(R.string.user_agreement2), false, null, true, true
        )
    }

    // The agreement has to be accepted before paying
    override fun y1(view: View) {
        // Payment only proceeds to super.y1 when the agreement box is checked; otherwise a toast
        // is shown and nothing else happens.
        if (!q0().vipAgreementCheck.isChecked) {
            ToastUtil.show(context, "请同意" + getString(R.string.vip_agreement))
            return
        }
        super.y1(view)
    }

}
