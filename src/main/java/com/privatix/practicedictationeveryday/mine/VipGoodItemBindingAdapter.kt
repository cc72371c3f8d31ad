/*
 * Styles one VIP goods item according to its selection flag. The goodInfo binding adapter looks up
 * the item's VipGoodItemBinding from the view group and applies either the selected or the default
 * style, based on goodInfoWrap.select. Both style methods write the same views: itemLayout's
 * border and background, the text colors of vipName, meanCostTv, unit, unit2 and originalPrice,
 * and bottom's selected state. Because of this, switching between the two fully overwrites the
 * previous look on a recycled item.
 */
package com.privatix.practicedictationeveryday.mine

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.VipGoodItemBinding

object VipGoodItemBindingAdapter {

    @JvmStatic
    @BindingAdapter("goodInfo")
    fun bindGoodInfo(viewGroup: ViewGroup, goodInfoWrap: GoodInfoWrap) {
        // 获取VipGoodItemBinding对象,VipGoodItemBinding类自动生成
        val binding: VipGoodItemBinding? = DataBindingUtil.getBinding(viewGroup)
        // 根据goodInfo对象内容，设置目标样式
        if (binding != null) {
            // Reads the flag's value at bind time, so an item changes style only when it is bound
            // again.
            if (goodInfoWrap.select.get()) {
                // 设置选中样式
                applySelectedStyle(binding)
            } else {
                // 设置非选中 默认样式
                applyDefaultStyle(binding)
            }
        }
    }

    @JvmStatic
    fun applySelectedStyle(binding: VipGoodItemBinding) {
        // 根据需求设置选中样式
        val context = binding.root.context

        // In the selected style every color comes from a resource, while the default style mixes
        // resources with hex literals. A theme change therefore has to touch both places.
        binding.itemLayout.setBorderColor(
            ContextCompat.getColor(context, R.color.vip_select_color)
        )
        binding.itemLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.vip_select_bg_color
            )
        )
        binding.vipName.setTextColor(ContextCompat.getColor(context, R.color.vip_select_text_color))
        binding.meanCostTv.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.vip_select_text_color
            )
        )
        binding.unit.setTextColor(ContextCompat.getColor(context, R.color.vip_select_text_color))
        binding.unit2.setTextColor(ContextCompat.getColor(context, R.color.vip_select_text_color))
        binding.originalPrice.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.vip_select_text_color
            )
        )
        // Sets the view's selected state, which any state-list drawable or color on bottom can
        // react to. The default style sets it back to false.
        binding.bottom.isSelected = true

    }

    @JvmStatic
    fun applyDefaultStyle(binding: VipGoodItemBinding) {
        // 根据需求设置非选中 默认样式
        binding.itemLayout.setBorderColor(Color.parseColor("#E4E4E4"))
        binding.itemLayout.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_default_bg_color
            )
        )
        binding.vipName.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_default_text_color
            )
        )
        binding.meanCostTv.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vip_default_text_color
            )
        )
        // unit, unit2 and originalPrice share one literal color in the default style, whereas the
        // selected style gives them vip_select_text_color.
        binding.unit.setTextColor(Color.parseColor("#C0C6CA"))
        binding.unit2.setTextColor(Color.parseColor("#C0C6CA"))
        binding.originalPrice.setTextColor(Color.parseColor("#C0C6CA"))

        binding.bottom.isSelected = false
    }
}
