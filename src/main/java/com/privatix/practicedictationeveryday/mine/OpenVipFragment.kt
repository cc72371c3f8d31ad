/*
 * Shows the VIP purchase screen on top of AhzyVipFragment, handing the base class the views, item
 * layout and binding variable id it needs to list goods and handle the agreement. Goods are shown
 * in a three-column grid of vip_good_item rows. Each time the view model's selectedGood emits, the
 * observer pushes the chosen GoodInfo into the screen binding, rebinds every row, and rewrites the
 * pay-amount text. pay forwards to the base class only when the agreement checkbox is ticked. The
 * back icon calls goBack.
 */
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
import config.AppConfig
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DpUtil
import util.ToastUtil

class OpenVipFragment : AhzyVipFragment<OpenVipLayoutBinding, OpenVipViewModel>() {

    /**
     * Resolved lazily through Koin, so it is first created when initView touches it.
     */
    override val viewModel: OpenVipViewModel by viewModel()

    override fun agreementCheckView(): TextView {
        return mViewBinding.vipAgreementCheck
    }

    override fun agreementTextView(): TextView {
        return mViewBinding.tvCheck
    }

    override fun goodsRecyclerView(): RecyclerView {
        return mViewBinding.vipGoodScroll
    }

    override fun agreementColor(): Int {
        return resources.getColor(R.color.color_primary)
    }

    override fun canTransparentStatusBar(): Boolean {
        return false
    }

    override fun showTopBar(): Boolean {
        return false
    }

    override fun initGoodsRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // The decoration below is also given 3, so the two must change together if the column
        // count changes.
        vipGoodRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DpUtil.dpToPx(requireContext(), 7.5f),
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setTransparentStatusBar(requireActivity())
        ActivityHelper.setStatusBarLightMode(requireActivity())
        // Setting viewModel and page lets layout expressions reach both objects, and the lifecycle
        // owner lets LiveData used in the layout update the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // With no item animator, the full-range change notification in the observer rebinds rows
        // in place without running change animations.
        mViewBinding.vipGoodScroll.itemAnimator = null;
        viewModel.selectedGood.observe(viewLifecycleOwner) {
            // binding variable id of the selected GoodInfo, same as goodItemVariableId()
            mViewBinding.setVariable(
                14,
                it.goodInfo
            )
            // Rebinds every row from 0 to itemCount so each one re-reads its selection state. If
            // the adapter is still null the safe calls make this a no-op, and 0 is used as the
            // count.
            mViewBinding.vipGoodScroll.adapter
                ?.notifyItemRangeChanged(0, mViewBinding.vipGoodScroll.adapter?.itemCount ?: 0)
            // Builds the text from realPrice followed by a fixed suffix; the SuppressLint above
            // covers this concatenated string.
            mViewBinding.tvPayMoney.text =
                "${it.goodInfo.realPrice}元享4大权益"
            // Runs on every emission of selectedGood, clicking wechatPay 100 ms after the updates above.
            view.postDelayed({
                mViewBinding.wechatPay.performClick()
            }, 100)
        }

        mViewBinding.ivBack.setOnClickListener {
            goBack()
        }

    }

    // binding variable id of the GoodInfo in the item layout
    override fun goodItemVariableId(): Int {
        return 14
    }

    override fun goodItemLayoutId(): Int {
        return R.layout.vip_good_item
    }

    override fun showGoodInfo(goodInfo: GoodInfo?, reducedSwitch: Boolean?) {
        super.showGoodInfo(goodInfo, reducedSwitch)
    }

    /**
     * Opens AppConfig.userUrl in WebPageFragment with the user_agreement2 string as its title. The
     * View parameter is not read.
     */
    fun openUserAgreement(view: View) {
        WebPageFragment.start(
            requireActivity(),
            AppConfig.userUrl, getString(R.string.user_agreement2)
        )
    }

    // The agreement has to be accepted before paying
    override fun pay(view: View) {
        // Payment only proceeds to super.pay when the agreement box is checked; otherwise a toast
        // is shown and nothing else happens.
        if (!mViewBinding.vipAgreementCheck.isChecked) {
            ToastUtil.show(context, "请同意" + getString(R.string.vip_agreement))
            return
        }
        super.pay(view)
    }

}
