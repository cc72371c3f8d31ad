/*
 * Lists CorrectRecord rows for the record pages, with ListHelper supplying the diff callback. Each
 * bind writes the row text, picks one of four mark icons and forwards taps to the optional
 * onClick. The selected field switches the marks into selection mode.
 */
package com.privatix.practicedictationeveryday.record.correct

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import com.privatix.practicedictationeveryday.databinding.ItemCorrectRecordBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * Rows of checked questions. The mark shows right or wrong, or in edit mode whether the row is
 * selected; a wrong question shows its right answer.
 */
class CorrectRecordAdapter(private val onClick: ((CorrectRecord) -> Unit)? = null) :
    ListAdapter<CorrectRecord, BaseViewHolder<ItemCorrectRecordBinding>>(ListHelper.createItemCallback()) {

    /** The selected rows in edit mode; null outside it. */
    var selected: MutableSet<CorrectRecord>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Every row's mark depends on this set, so any assignment redraws all rows, including
            // reassigning the same set after changing it.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemCorrectRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCorrectRecordBinding>, position: Int) {
        val record = getItem(position)
        val binding = holder.binding
        binding.word.text = if (record.right) record.content
        else binding.root.context.getString(R.string.correct_wrong_answer, record.content, record.answer)
        // A local copy lets the null check hold for the smart cast.
        val selection = selected
        binding.checkMarkView.setImageResource(
            when {
                // Selection wins over right or wrong: in edit mode a record shows checked only if
                // it is in the set.
                selection != null -> if (record in selection) R.drawable.ic_record_check_on else R.drawable.ic_record_check_off
                record.right -> R.drawable.ic_correct_right
                else -> R.drawable.ic_correct_wrong
            }
        )
        // With no onClick, as in the preview list, a tap does nothing.
        binding.root.setOnClickListener { onClick?.invoke(record) }
    }
}
