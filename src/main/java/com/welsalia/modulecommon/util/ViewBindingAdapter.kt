/*
 * Binds data to views from layout attributes: a checkbox kept in step with a shared list of
 * checked items, a RecyclerView whose adapter is built once and then fed new lists, two-way slider
 * progress, an enabled flag that can dim the background, and date text. The RecyclerView adapter
 * puts each item into BINDING_VARIABLE_ID. Its item roots, and those made by inflateViewHolder,
 * get the parent's view-tree lifecycle owner through bindDataLifecycle. Slider progress binding
 * only works as a pair: bindSliderCallback takes the inverse listener, and getCurrentProgress
 * reads the value back.
 */
package com.welsalia.modulecommon.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.privatix.practicedictationeveryday.BR
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.ListHelper
import com.qmuiteam.qmui.widget.QMUISlider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ViewBindingAdapter {

    companion object {

        /**
         * 数据绑定变量 id
         */
        @JvmField
        val BINDING_VARIABLE_ID = BR.item

        /**
         * bindingItem和checkedItem只有当两个都不为null才会设置监听器
         */
        @BindingAdapter(value = ["android:item", "android:checkedItem"], requireAll = true)
        @JvmStatic
        fun <T> bindCheckedItem(
                checkbox: CompoundButton,
                bindingItem: T?,
                checkedItem: MutableList<T>?
        ) {
            // Either value can still evaluate to null at runtime. In that case the checkbox keeps
            // its previous checked state and listener.
            if (bindingItem == null || checkedItem == null) {
                return
            }
            // The old listener holds the previous bound item. Detaching it first keeps the next
            // isChecked write from adding or removing that item in the list.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = checkedItem.contains(bindingItem)
            // The listener changes the caller's list in place, so the list is shared state between
            // every checkbox bound to it.
            checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
                updateCheckedItem(checkedItem, bindingItem, compoundButton, isChecked)
            }
        }

        @JvmStatic
        private fun <T> updateCheckedItem(
                checkedItem: MutableList<T>,
                bindingItem: T,
                compoundButton: CompoundButton,
                isChecked: Boolean) {
            // Membership uses equals, as does the contains check in bindCheckedItem. remove drops
            // only the first equal element.
            if (isChecked) {
                // 选中的添加
                checkedItem.add(bindingItem)
            } else {
                // 取消选中则移除该对象
                checkedItem.remove(bindingItem)
            }
        }

        /**
         * checkedRadioButtonId is -1 when nothing is checked, so findViewById finds nothing and
         * this returns null. takeIf also gives null for a found button that reports unchecked.
         */
        fun RadioGroup.getCheckedRadioButton(): RadioButton? {
            return findViewById<RadioButton>(checkedRadioButtonId)?.takeIf { it.isChecked }
        }

        /**
         * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
         * through reflection, which is why T is reified. attachToParent is false because
         * RecyclerView attaches item views itself.
         */
        inline fun <reified T : ViewDataBinding> inflateViewHolder(parent: ViewGroup): BaseViewHolder<T> {
            val bdCls = T::class.java
            val viewBinding = bdCls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, LayoutInflater.from(parent.context), parent, false) as T
            viewBinding.root.apply {
                // The lifecycle owner may be null if no ancestor of the parent has one.
                bindDataLifecycle(parent.findViewTreeLifecycleOwner())
            }
            return BaseViewHolder(viewBinding)
        }

        /**
         * The binding layer calls this after the InverseBindingListener passed to
         * bindSliderCallback fires, to read progress back into the bound property.
         */
        @InverseBindingAdapter(attribute = "currentProgress", event = "android:progressAttrChanged")
        @JvmStatic
        fun getCurrentProgress(seekBar: QMUISlider): Int {
            return seekBar.currentProgress
        }

        @BindingAdapter(value = ["android:listitem", "android:data", "android:extendBindingData", "android:onItemClick", "android:BrPosition"], requireAll = false)
        @JvmStatic
        fun <T> bindRecyclerView(
                recyclerView: RecyclerView,
                @LayoutRes layoutId: Int,
                list: List<T>?,
                extendBindingData: Map<Int, Any?>?,
                onItemClickListener: ClickCallback<T>?,
                brPosition: Int?
        ) {
            // The adapter is built only on the first call. Later calls reuse it, so layoutId,
            // extendBindingData and onItemClick keep their first values and only the
            // list is resubmitted. An existing adapter of another type fails this cast.
            val adapter = recyclerView.adapter as CommonAdapter<T>? ?: object : CommonAdapter<T>(
                    ListHelper.createItemCallback(), BINDING_VARIABLE_ID, extendBindingData = extendBindingData
            ) {
                // Every view type gets the layout from the first call.
                override fun getLayoutId(viewType: Int): Int = layoutId

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
                        super.onCreateViewHolder(parent, viewType).apply {
                            binding.root.bindDataLifecycle(parent.findViewTreeLifecycleOwner())
                        }

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)

                    // The click listener is set again on every bind, so a recycled row never keeps
                    // the previous item's handler.
                    onItemClickListener?.also { onItemClickListener ->
                        holder.itemView.setOnClickListener {
                            handleItemClick(holder, this, onItemClickListener, it)
                        }
                    }
                }

                private fun handleItemClick(
                        holder: BaseViewHolder<ViewDataBinding>,
                        adapter: CommonAdapter<T>,
                        onItemClickListener: ClickCallback<T>,
                        v: View
                ) {
                    // The position is read at click time, not captured at bind time, because items
                    // may have moved since. It is -1 while the holder is being removed, and the
                    // range check skips that case.
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition in 0 until adapter.itemCount) {
                        val item = adapter.getItem(adapterPosition)
                        onItemClickListener.onItemClick(v, v, item, adapterPosition)
                    }
                }
            }.apply {
                recyclerView.adapter = this
            }
            adapter.submitList(list)
        }

        @BindingAdapter(value = ["onProgressChanged", "android:progressAttrChanged"], requireAll = false)
        @JvmStatic
        fun bindSliderCallback(
                slider: QMUISlider,
                listener: QMUISlider.Callback?,
                change: InverseBindingListener?
        ) {
            // setCallback takes a single callback. When an inverse listener is present, both it
            // and the caller's callback go to SliderCallbackWrapper.
            if (change == null) {
                slider.setCallback(listener)
            } else {
                slider.setCallback(SliderCallbackWrapper(listener, change))
            }
        }

        @BindingAdapter(value = ["android:enabled", "android:changeAlpha"], requireAll = false)
        @JvmStatic
        fun bindEnabledAlpha(view: View, enabled: Boolean, changeAlpha: Boolean) {
            view.isEnabled = enabled
            // mutate gives this view its own drawable state, so the alpha change does not dim
            // other views that share the drawable. A disabled view gets 127, about half of 255. A
            // null background is skipped.
            if (changeAlpha) {
                view.background = view.background?.mutate()?.apply {
                    alpha = if (view.isEnabled) 255 else 127
                }
            }
        }

        @BindingAdapter(value = ["android:text", "pattern"], requireAll = false)
        @JvmStatic
        fun bindDateText(view: TextView, date: Date?, pattern: String?) {
            // On a null date the view keeps whatever text it last had.
            date ?: return
            // A new formatter is made on each call, so a different pattern per view is fine.
            // Without a pattern, the fixed year/month/day hour:minute form is used.
            SimpleDateFormat(pattern ?: "yyyy/MM/dd HH:mm", Locale.CHINA).also {
                view.text = it.format(date)
            }
        }

    }
}
