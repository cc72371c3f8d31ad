/*
 * Builds the app's modal dialogs and one dropdown popup with the bindDialog and bindPPDialog
 * helpers. Each function sets dim, width and layout, wires views in setOnBindView, then shows the
 * result on the given activity. The type-selection dialog closes itself and then opens a practice
 * activity. When AdConfig.VipAdQuota.shouldShowAd() is false it opens the VIP-buy dialog instead,
 * whose rewarded-ad success callback resets the quota and then starts the same activity. The
 * real-name dialog saves the entered name only after its checks pass, and the mode popup shares a
 * captured selectPosition with its adapter to highlight the chosen row.
 */
package com.privatix.practicedictationeveryday.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.algorithm.BiYiBiActivity
import com.privatix.practicedictationeveryday.algorithm.ShuYiShuActivity
import com.privatix.practicedictationeveryday.algorithm.SuanYiSuanActivity
import com.privatix.practicedictationeveryday.config.AdConfig
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.databinding.DialogRealNameAuthenticationBinding
import com.privatix.practicedictationeveryday.databinding.DialogSelectTypeBinding
import com.privatix.practicedictationeveryday.databinding.DialogShowMessageBinding
import com.privatix.practicedictationeveryday.databinding.DialogVipBuyBinding
import com.privatix.practicedictationeveryday.databinding.PopShowModeBinding
import com.privatix.practicedictationeveryday.mine.OpenVipFragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bindPPDialog
import callback.ClickCallback
import prefs.putPrefString

object DialogUtils {

    /**
     * Shows a full-width dialog with a 0.6 dim. The submit button checks, in order, that the name
     * is not empty, that the ID is not empty, that it is valid and that it belongs to an adult.
     * The first failing check shows a toast and leaves the dialog open.
     */
    fun showRealNameDialog(context: FragmentActivity) {
        bindDialog<DialogRealNameAuthenticationBinding> {
            setDimAmount(0.6f)
            setWidthScale(1.0f)
            setGravity(80)
            setLayoutId(R.layout.dialog_real_name_authentication)

            val dialogUtil = this

            setOnBindView { dialogBinding, _ ->
                dialogBinding.tvSubmit.setOnClickListener {
                    // Only a length of zero is rejected, so a name made of spaces passes this
                    // check.
                    if (dialogBinding.edUserName.text.toString().length == 0) {
                        Toast.makeText(context, "\u8bf7\u8f93\u5165\u59d3\u540d", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener

                    }
                    if (dialogBinding.edUserCode.text.toString().length == 0) {
                        Toast.makeText(context, "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7\u7801", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // The emptiness checks run before the validators, so isValidIdCard and isAdult
                    // never receive an empty string.
                    if (!AdConfig.IdCardValidator.isValidIdCard(dialogBinding.edUserCode.text.toString())) {
                        Toast.makeText(context, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7\u7801", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    if (!AdConfig.IdCardValidator.isAdult(dialogBinding.edUserCode.text.toString())) {
                        Toast.makeText(context, "\u8bf7\u8f93\u516518\u5c81\u4ee5\u4e0a\u7684\u8eab\u4efd\u8bc1\u53f7\u7801", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }


                    // This point is reached only after all four checks pass, so the
                    // "real_name_user" preference is written only for an accepted entry.
                    dialogUtil.dismiss()
                    context.putPrefString("real_name_user", dialogBinding.edUserName.text.toString())

                }
            }
        }.show(context)
    }


    fun showSelectTypeDialog(context: FragmentActivity, menu: HomeMenuIndex) {
        // Compared by index. For SUAN_YI_SUAN this is false, so the number choices stay hidden
        // until a type is picked. For the other menus they are visible at once.
        val isShowNumMenu = menu.index != HomeMenuIndex.SUAN_YI_SUAN.index
        bindDialog<DialogSelectTypeBinding> {
            setDimAmount(0.6f)
            setWidthScale(1.0f)
            setLayoutId(R.layout.dialog_select_type)

            setOnBindView { dialogBinding, dialog ->
                dialogBinding.isShowNumMenu = isShowNumMenu
                // Defaults to TEN_ADD, and that value is used if a number is chosen before any
                // type is picked. That can happen only when the number choices are shown from the
                // start.
                var mType = DialogTypeMenuIndex.TEN_ADD
                dialogBinding.clickListener = object : DialogCallback {
                    override fun onMenuTypeSelected(type: DialogTypeMenuIndex) {
                        // Picking a type reveals the number choices, which matters for
                        // SUAN_YI_SUAN where they start hidden.
                        dialogBinding.isShowNumMenu = true
                        mType = type
                    }

                    override fun onNumberSelected(num: Int) {
                        // The dialog closes before any branch runs, so for a menu that reaches the
                        // empty else branch the click just closes the dialog.
                        dialog?.dismiss()
                        when (menu) {
                            HomeMenuIndex.SUAN_YI_SUAN -> {
                                // If the quota allows, the activity starts straight away.
                                // Otherwise the VIP-buy dialog is shown, and its callback resets
                                // the quota count before starting the same activity with the same
                                // type, number and menu. SHU_YI_SHU and BI_YI_BI follow the same
                                // pattern.
                                if (AdConfig.VipAdQuota.shouldShowAd()) {
                                    SuanYiSuanActivity.start(context, mType, num, menu)
                                } else {
                                    showVipBuyDialog(context) {
                                        AdConfig.VipAdQuota.resetVipAdCount()
                                        SuanYiSuanActivity.start(context, mType, num, menu)
                                    }
                                }
                            }

                            HomeMenuIndex.SHU_YI_SHU -> {
                                if (AdConfig.VipAdQuota.shouldShowAd()) {
                                    ShuYiShuActivity.start(context, mType, num, menu)

                                } else {
                                    showVipBuyDialog(context) {
                                        AdConfig.VipAdQuota.resetVipAdCount()
                                        ShuYiShuActivity.start(context, mType, num, menu)
                                    }
                                }
                            }

                            HomeMenuIndex.BI_YI_BI -> {
                                if (AdConfig.VipAdQuota.shouldShowAd()) {
                                    BiYiBiActivity.launch(context, mType, num, menu)
                                } else {
                                    showVipBuyDialog(context) {
                                        AdConfig.VipAdQuota.resetVipAdCount()
                                        BiYiBiActivity.launch(context, mType, num, menu)
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }

            }
        }.show(context)
    }

    // Offers a rewarded video (which then runs callBack) or the VIP page
    fun showVipBuyDialog(context: FragmentActivity, callBack: () -> Unit) {
        bindDialog<DialogVipBuyBinding> {
            setDimAmount(0.6f)
            setWidthScale(1.0f)
            setLayoutId(R.layout.dialog_vip_buy)

            val dialogUtil = this

            setOnBindView { dialogBinding, _ ->
                dialogBinding.ivClose.setOnClickListener {
                    // Closing only dismisses, so callBack never runs on this path.
                    dialogUtil.dismiss()
                }
                dialogBinding.btnVideoOpen.setOnClickListener {
                    dialogUtil.dismiss()
                    // The dialog is dismissed before the ad is requested. callBack runs only
                    // through successAction, so a failed or skipped ad leaves the caller's action
                    // undone.
                    context.showRewardAdFromActivity("reward_video_ad", successAction = {
                        callBack.invoke()
                    })

                }

                dialogBinding.btnVipOpen.setOnClickListener {
                    //关闭弹窗,打开vippage
                    dialogUtil.dismiss()
                    // Opens OpenVipFragment without invoking callBack, so buying VIP does not
                    // start the pending activity.
                    FragmentNavigator.from(dialogUtil).startFragment(OpenVipFragment::class.java)
                }
            }
        }.show(context)
    }

    /**
     * Shows a dialog with no dim that uses the bottom menu animation and the given title and
     * message. Cancel only dismisses, while OK dismisses first and then runs submitCallBack.
     */
    fun showMessageDialog(context: FragmentActivity, title: String, message: String, submitCallBack: () -> Unit) {
        bindDialog<DialogShowMessageBinding> {
            setAnimationStyle(R.style.bottom_menu_animation)
            setDimAmount(0.0f)
            setLayoutId(R.layout.dialog_show_message)

            val dialogUtil = this

            setOnBindView { dialogBinding, _ ->
                dialogBinding.tvTitle.text = title
                dialogBinding.tvDesc.text = message
                dialogBinding.btnCancel.setOnClickListener {
                    dialogUtil.dismiss()

                }
                dialogBinding.btnOk.setOnClickListener {
                   dialogUtil.dismiss()

                   submitCallBack.invoke()
                }
            }
        }.show(context)
    }


    /**
     * Shows a dropdown under view, sized to its width, that lists every DialogTypeMenuIndex value.
     */
    fun showModePop(context: FragmentActivity, view: View, selectCallBack: (DialogTypeMenuIndex) -> Unit) {
        // Highlighted row of this popup
        var selectPosition = 0

        // selectPosition is local to each call, so every new popup highlights position 0, the
        // first enum value, whatever mode was chosen before.
        bindPPDialog<PopShowModeBinding> {
            setOnBindView { dialogBinding, dialog ->
                val data1 = ListHelper.createItemCallback<DialogTypeMenuIndex>()
                val clickListener = object : ClickCallback<DialogTypeMenuIndex> {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onItemClick(itemView: View, view: View, t: DialogTypeMenuIndex, position: Int) {
                        // The position is stored before the callback and refresh, so the rebind
                        // triggered by notifyDataSetChanged sees the new selection. The popup then
                        // closes right after.
                        selectPosition = position

                        selectCallBack.invoke(t)

                        dialogBinding.mList.adapter?.notifyDataSetChanged()
                        dialog?.dismiss()

                    }
                }
                dialogBinding.mList.adapter = object : CommonAdapter<DialogTypeMenuIndex>(
                    data1, 49,
                    clickCallback = clickListener,
                ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.item_show_mode

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)

                        // The cast requires llRoot in item_show_mode to be a ShapeLinearLayout;
                        // any other view type throws a ClassCastException when the row is bound.
                        val llRoot = holder.itemView.findViewById<View>(R.id.llRoot) as ShapeLinearLayout

                        val shapeDrawableBuilder = llRoot.getShapeDrawableBuilder()

                        // Because every row is rebound on notifyDataSetChanged, only the row
                        // matching selectPosition gets the semi-transparent white fill
                        // (#96ffffff), and all the others are reset to fully transparent.
                        if (position == selectPosition) {
                            shapeDrawableBuilder.setSolidColor(Color.parseColor("#96ffffff"))
                        } else {
                            shapeDrawableBuilder.setSolidColor(Color.parseColor("#00000000"))

                        }
                        // The colour is set on the builder, so the row's background shows it once
                        // intoBackground is called.
                        shapeDrawableBuilder.intoBackground()
                    }
                }


                (dialogBinding.mList.adapter as CommonAdapter<DialogTypeMenuIndex>).submitList(
                    DialogTypeMenuIndex.values().toList()
                )

            }
        }.setLayoutId(context, R.layout.pop_show_mode)
            .setWidth(view.width)
            .showAsDropDown(view)
    }
}
