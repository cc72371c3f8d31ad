/*
 * Shows bottom-anchored picker dialogs through bindDialog and hands the user's choice back through
 * a callback: dates, a row from a SelectBean list, an index on a string wheel, and a MoneyBean.
 * Each method sets up the dialog, wires its views in setOnBindView, and on confirm invokes the
 * callback before dismissing, while the close or cancel button dismisses without calling back. The
 * two list dialogs keep their choice in each bean's isSelect flag, and a row click sets that flag
 * only on the clicked row. Since the callers' list objects are bound and changed in place, those
 * flags are still set after the dialog closes.
 */
package com.privatix.practicedictationeveryday.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.privatix.practicedictationeveryday.BR
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.model.MoneyBean
import com.privatix.practicedictationeveryday.data.model.SelectBean
import com.privatix.practicedictationeveryday.data.model.SelectDate
import com.privatix.practicedictationeveryday.databinding.DialogSelectBirthDateBinding
import com.privatix.practicedictationeveryday.databinding.DialogSelectDateBinding
import com.privatix.practicedictationeveryday.databinding.DialogSelectMoneyBinding
import com.privatix.practicedictationeveryday.databinding.DialogSelectPredictionBinding
import com.privatix.practicedictationeveryday.databinding.DialogUnitSelectBinding
import com.rainy.dialog.bindDialog
import callback.ClickCallback

object DialogHelp {
    fun showBirthDateDialog(context: FragmentActivity, selectDate: SelectDate, call: (SelectDate) -> Unit) {
        bindDialog<DialogSelectBirthDateBinding> {
            setLayoutId(R.layout.dialog_select_birth_date)
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.4f)
            setWidthScale(1f)
            // The range runs from 1950-01-01 to today, and the picker opens on day 1 of the given
            // month, so the incoming day is ignored: a SelectDate of 2000, 6, 15 opens on
            // 2000-06-01.
            setOnBindView { selectDateBinding, dialog ->
                selectDateBinding.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.today(),
                    DateEntity.target(selectDate.year, selectDate.month, 1)
                )
                selectDateBinding.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                }
                // Builds a new SelectDate from the picker's current year, month and day, calls
                // back first and only then dismisses.
                selectDateBinding.dialogConfirm.setOnClickListener {
                    call.invoke(
                        SelectDate(
                            selectDateBinding.datePickerActions.selectedYear,
                            selectDateBinding.datePickerActions.selectedMonth,
                            selectDateBinding.datePickerActions.selectedDay
                        )
                    )
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

    fun showDateDialog(context: FragmentActivity, selectDate: SelectDate, call: (SelectDate) -> Unit) {
        bindDialog<DialogSelectDateBinding> {
            //Binding layout
            setLayoutId(R.layout.dialog_select_date)
            //Gravity
            setGravity(Gravity.BOTTOM)

            //Background dimming
            setDimAmount(0.4f)
            setWidthScale(1.0f)

            // Unlike the birth date dialog, the upper bound is fixed at 2088-01-01 rather than
            // today, and the initial value keeps the caller's day as well as year and month.
            setOnBindView { selectDateBinding, dialog ->
                selectDateBinding.datePickerActions.setRange(
                    DateEntity.target(1950, 1, 1),
                    DateEntity.target(2088, 1, 1),
                    DateEntity.target(selectDate.year, selectDate.month, selectDate.day)
                )
                selectDateBinding.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                }
                selectDateBinding.dialogConfirm.setOnClickListener {
                    call.invoke(
                        SelectDate(
                            selectDateBinding.datePickerActions.selectedYear,
                            selectDateBinding.datePickerActions.selectedMonth,
                            selectDateBinding.datePickerActions.selectedDay
                        )
                    )
                    dialog?.dismiss()
                }
            }

        }.show(context)
    }

    fun showSelectDialog(context: FragmentActivity, list: List<SelectBean>, call: (SelectBean) -> Unit) {
        // Starts at the first row whose isSelect flag is set, or at 0 when none is set, so the
        // row highlighted on open is the one that confirming returns.
        var selectPosition = list.indexOfFirst { it.isSelect.get() }.coerceAtLeast(0)
        bindDialog<DialogUnitSelectBinding> {
            setWidthScale(1.0f)
            setGravity(Gravity.BOTTOM)
            // With both cancel paths turned off, back and outside touches do nothing, so only the
            // close and confirm buttons end this dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setLayoutId(R.layout.dialog_unit_select)
            setOnBindView { dialogBinding, dialog ->
                val data = ListHelper.createItemCallback<SelectBean>()
                // Rewrites every bean's flag so only the clicked row is set, then records the
                // position that both highlighting and confirm read. The full notifyDataSetChanged
                // is needed because the old and new highlighted rows both must rebind.
                val h = ClickCallback<SelectBean> { _, _, _, position ->
                    list.forEachIndexed { p, selectBean ->
                        selectBean.isSelect.set(p == position)
                    }
                    selectPosition = position
                    dialogBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
                val adapter = @SuppressLint("NotifyDataSetChanged")
                object : CommonAdapter<SelectBean>(data, BR.bean, h) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_select
                    }

                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        // The base class binds the bean first; the background below is then set on
                        // every bind so recycled rows never keep an old highlight.
                        super.onBindViewHolder(holder, position)
                        val llRoot = holder.itemView.findViewById<LinearLayout>(R.id.llRoot)

                        // Highlighting follows selectPosition, not the bean's isSelect flag, so
                        // rows show the same position that confirm returns even if several flags
                        // started set.
                        if(position == selectPosition){
                            llRoot.setBackgroundColor(Color.parseColor("#82E7F6FA"))
                        }else{
                            llRoot.setBackgroundColor(Color.WHITE)
                        }
                    }
                }
                dialogBinding.recyclerView.adapter = adapter
                // The caller's own list is submitted, so flag changes made by clicks are seen
                // through the same bean objects that confirm reads.
                adapter.submitList(list)
                dialogBinding.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                }
                dialogBinding.dialogConfirm.setOnClickListener {
                    // Invokes call and dismiss once for the highlighted row; with an empty list
                    // the dialog stays open.
                    list.getOrNull(selectPosition)?.let {
                        call.invoke(it)
                        dialog?.dismiss()
                    }
                }
            }
        }.show(context)
    }

    /**
     * The callback gets the wheel's index into predictionList rather than the string, so the
     * caller must index the same list to recover the value.
     */
    fun showPredictionDialog(context: FragmentActivity, predictionList: List<String>, call: (Int) -> Unit) {
        bindDialog<DialogSelectPredictionBinding> {
            //Binding layout
            setLayoutId(R.layout.dialog_select_prediction)
            //Gravity
            setGravity(Gravity.BOTTOM)
            //Background dimming
            setDimAmount(0.4f)
            setWidthScale(1.0f)

            setOnBindView { selectPredictionBinding, dialog ->
                selectPredictionBinding.wheelView.setData(predictionList)
                selectPredictionBinding.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                }
                selectPredictionBinding.dialogConfirm.setOnClickListener {
                    // Reports the wheel's current position as it stands when confirm is tapped;
                    // with predictionList of three items this is 0, 1 or 2.
                    call.invoke(selectPredictionBinding.wheelView.currentPosition)
                    dialog?.dismiss()
                }
            }

        }.show(context)
    }

    fun showSelectMoneyDialog(context: FragmentActivity, list: List<MoneyBean>, call: (MoneyBean) -> Unit) {
        bindDialog<DialogSelectMoneyBinding> {
            // Like the unit dialog, this one cannot be cancelled by back or an outside touch;
            // cancel and confirm are the only exits.
            setWidthScale(1.0f)
            setGravity(Gravity.BOTTOM)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setLayoutId(R.layout.dialog_select_money)
            setOnBindView { dialogBinding, dialog ->
                val data = ListHelper.createItemCallback<MoneyBean>()
                // Only the isSelect flags change here; no position is stored and the adapter is
                // not notified, so the chosen bean is found later by scanning the flags.
                val h =
                    ClickCallback<MoneyBean> { _, _, _, position ->
                        list.forEachIndexed { p, selectBean ->
                            selectBean.isSelect.set(p == position)
                        }
                    }
                val adapter = object : CommonAdapter<MoneyBean>(data, BR.bean, h) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_dialog_money
                    }

                }
                dialogBinding.recyclerView.adapter = adapter
                adapter.submitList(list)
                dialogBinding.cancel.setOnClickListener {
                    dialog?.dismiss()
                }
                // Scans the list in order and calls back, then dismisses, for each bean whose flag
                // is set. Before any click this can be several beans or none; with none, confirm
                // does nothing and the dialog stays open until cancel.
                dialogBinding.confirm.setOnClickListener {
                    list.forEach {
                        if (it.isSelect.get()) {
                            call.invoke(it)
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }.show(context)
    }
}
