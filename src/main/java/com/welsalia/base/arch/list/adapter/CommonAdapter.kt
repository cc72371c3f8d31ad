package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import callback.ClickCallback

/**
 * A list whose rows are the layout [getLayoutId], each bound to its item through the binding
 * variable [variableId]; a tap on a row goes to [clickCallback]. Each row also gets the values of
 * [extendBindingData] (binding variable id to value).
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickCallback: ClickCallback<T>? = null,
    private val extendBindingData: Map<Int, Any?>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        extendBindingData?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
        clickCallback?.let { callback ->
            holder.itemView.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at in 0 until itemCount) callback.onItemClick(holder.itemView, it, getItem(at), at)
            }
        }
    }
}
