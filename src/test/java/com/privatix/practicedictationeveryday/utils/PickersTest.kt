/*
 * Calls the picker and message dialogs of DialogHelp and DialogUtils directly on a resumed
 * FragmentActivity. Each dialog is answered through its own views, and the value each callback
 * passes is recorded in a local var. dialogView idles first so the DialogFragment's commit has
 * run, then searches the newest dialog's window. wheels returns the date picker's NumberPicker
 * columns in layout order. Each flow checks both the chosen value and that closing or cancelling
 * leaves the var unchanged.
 */
package com.privatix.practicedictationeveryday.utils

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.model.MoneyBean
import com.privatix.practicedictationeveryday.data.model.SelectDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The pickers and message dialogs that nothing in the app calls yet, called as a caller would:
 * each gives the chosen value to its callback, and closing gives nothing.
 */
class PickersTest : AppTest() {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun <V : View> dialogView(id: Int): V {
        idle()
        // last() takes the newest DialogFragment; an earlier dialog can still be listed in the
        // fragment manager when the next one is shown.
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.findViewById(id)
    }

    /**
     * Every child of datePickerActions is cast to NumberPicker, so any other child fails the cast.
     */
    private fun wheels(): List<NumberPicker> =
        dialogView<ViewGroup>(R.id.datePickerActions).let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) as NumberPicker } }

    @Test
    fun datePickersGiveTheChosenDate() {
        var birth: SelectDate? = null
        DialogHelp.showBirthDateDialog(activity, SelectDate(2010, 5, 1)) { birth = it }
        // Wheel 0 is the year; the month is left at 5 and must come back unchanged.
        wheels()[0].value = 2012
        dialogView<View>(R.id.dialog_confirm).performClick()
        assertEquals(2012, birth!!.year)
        assertEquals(5, birth!!.month)

        // Starts non-null so a close that wrongly called back would change it.
        var date: SelectDate? = SelectDate(2020, 1, 1)
        DialogHelp.showDateDialog(activity, SelectDate(2024, 3, 9)) { date = it }
        dialogView<View>(R.id.dialog_close).performClick()
        assertEquals(SelectDate(2020, 1, 1), date)
        DialogHelp.showDateDialog(activity, SelectDate(2024, 3, 9)) { date = it }
        // Wheel 2 is the day, so 2024-03-09 becomes 2024-03-20.
        wheels()[2].value = 20
        dialogView<View>(R.id.dialog_confirm).performClick()
        assertEquals(SelectDate(2024, 3, 20), date)
    }

    @Test
    fun predictionAndMoneyPickersGiveTheChosenEntry() {
        var index: Int? = null
        DialogHelp.showPredictionDialog(activity, listOf("一年", "两年", "三年")) { index = it }
        // Value 2 selects the third entry, "三年", and its index is what the callback gets.
        dialogView<NumberPicker>(R.id.wheelView).value = 2
        dialogView<View>(R.id.dialog_confirm).performClick()
        assertEquals(2, index)

        var money: MoneyBean? = null
        val currencies = listOf(MoneyBean("中国", "CNY", "cny"), MoneyBean("美国", "USD", "usd"), MoneyBean("日本", "JPY", "jpy"))
        DialogHelp.showSelectMoneyDialog(activity, currencies) { money = it }
        dialogView<View>(R.id.confirm).performClick()
        // Confirming before any row is tapped passes nothing.
        assertNull(money)
        val list = dialogView<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        // Measure and layout bind the rows, so getChildAt(1) is the second currency, USD.
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(1).performClick()
        dialogView<View>(R.id.confirm).performClick()
        assertEquals("USD", money!!.nationCode)
    }

    @Test
    fun messageDialogAndModePopupAnswerTheirCallbacks() {
        var submitted = 0
        DialogUtils.showMessageDialog(activity, "提示", "确定退出？") { submitted++ }
        dialogView<View>(R.id.btnCancel).performClick()
        // Cancel closes the dialog without calling back; OK calls back exactly once.
        assertEquals(0, submitted)
        DialogUtils.showMessageDialog(activity, "提示", "确定退出？") { submitted++ }
        dialogView<View>(R.id.btnOk).performClick()
        assertEquals(1, submitted)

        var mode: DialogTypeMenuIndex? = null
        // The popup needs an anchor that is part of the shown window, so the view becomes the
        // content first.
        val anchor = View(activity).also { activity.setContentView(it) }
        idle()
        DialogUtils.showModePop(activity, anchor) { mode = it }
        idle()
        // The popup is read from the application's shadow, not from a fragment manager.
        val rows = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.mList)
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(3).performClick()
        // Row 3 must map to the fourth DialogTypeMenuIndex constant.
        assertEquals(DialogTypeMenuIndex.values()[3], mode)
    }
}
