/*
 * pickUnit shows a full-width bottom dialog listing units and writes the confirmed one into a
 * LiveData. retype sets a field's text again, so whatever listens for that field's text changes
 * runs once more.
 */
package com.peltazo.moudel_aa.module.calc

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.units.SelectBean
import com.peltazo.moudel_aa.R
import com.peltazo.moudel_aa.databinding.DialogSelectUnitBinding
import com.rainy.dialog.bindDialog

/**
 * Opens the module's unit dialog over [units]; the row confirmed becomes [unit]'s value, then
 * [onPicked] runs.
 */
fun Fragment.pickUnit(units: List<SelectBean>, unit: MutableLiveData<SelectBean>, onPicked: () -> Unit) {
    // indexOf matches by equals. A value that is null or not in the list gives -1, and then no row
    // is highlighted.
    var picked = units.indexOf(unit.value)
    bindDialog<DialogSelectUnitBinding> {
        setLayoutId(R.layout.dialog_select_unit)
        setGravity(Gravity.BOTTOM)
        setWidthScale(1f)
        setOnBindView { binding, dialog ->
            binding.dialogTitle.setText(R.string.unit_select_title)
            binding.dialogClose.setOnClickListener { dialog?.cancel() }
            // The value is written before the dialog is cancelled and before onPicked runs, so
            // onPicked already reads the new unit from the LiveData.
            binding.dialogConfirm.setOnClickListener {
                unit.value = units[picked]
                dialog?.cancel()
                onPicked()
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            // The adapter reads and writes picked from the enclosing function, so row taps and the
            // confirm button share one selection.
            binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = units.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val row = TextView(parent.context).apply {
                        // setPadding takes raw pixels, while the textSize property is in sp.
                        setPadding(48, 32, 48, 32)
                        textSize = 16f
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    return object : RecyclerView.ViewHolder(row) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val row = holder.itemView as TextView
                    val bean = units[position]
                    // A bean named "Metre" with unit "m" shows "Metre(m)". An empty unit shows the
                    // name alone.
                    row.text = if (bean.unit.isEmpty()) bean.name else "${bean.name}(${bean.unit})"
                    row.setBackgroundColor(if (position == picked) Color.parseColor("#FFE0B2") else Color.WHITE)
                    row.setOnClickListener {
                        // Uses the holder's current position, not the bound one, since the row may
                        // have moved since this listener was set. notifyDataSetChanged rebinds
                        // every row to move the highlight.
                        picked = holder.bindingAdapterPosition
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }.show(this)
}

/**
 * Types the focused field's text again (the first field's when neither has focus), so that it
 * converts into the other field with the units as they are now.
 */
fun retype(input1: EditText, input2: EditText) {
    val source = if (input2.isFocused) input2 else input1
    // The source gets focus, so it is the focused field when its text changes.
    source.requestFocus()
    // Setting the same string still fires text-change events, which is what makes the conversion
    // run again.
    source.setText(source.text.toString())
    // Places the cursor at the end of the re-set text.
    source.setSelection(source.length())
}
