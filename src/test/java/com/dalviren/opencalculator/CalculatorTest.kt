/*
 * Robolectric tests of the calculator. The first opens CalculatorFragment through
 * FragmentNavigator and FragmentAttachActivity, presses its buttons, switches between the basic
 * and scientific key layouts, and reuses a history entry. The second feeds CalculatorVm.calculate
 * a table of expressions with their expected display text, covering precedence, brackets, percent,
 * functions and errors, and checks which results go into history.
 */
package com.dalviren.opencalculator

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CalculatorTest : AppTest() {

    @Test
    fun calculatorFromTheToolsTabWorksOutKeepsAndReusesCalculations() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentNavigator.from(host).startFragment(CalculatorFragment::class.java)
        // startFragment leaves a started intent on the host. That intent launches
        // FragmentAttachActivity, which puts the page into android.R.id.content.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as CalculatorFragment
        val b = page.mViewBinding
        // Clicks each view by id in order; !! fails the test if a button is missing from the
        // current layout.
        fun press(vararg ids: Int) = ids.forEach { b.root.findViewById<View>(it)!!.performClick() }

        // Keys in 12+3×4=; precedence gives 12+12 = 24.
        press(R.id.oneButton, R.id.twoButton, R.id.addButton, R.id.threeButton, R.id.multiplyButton, R.id.fourButton, R.id.equalsButton)
        assertEquals("24", b.resultDisplay.text.toString())

        press(R.id.changeButton)
        // Runs posted main-thread work so the layout switch is applied before the visibility
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, (b.incuScienceLayout.root.parent as View).visibility)
        assertEquals(View.GONE, (b.incuLayout.root.parent as View).visibility)
        press(R.id.leftParenthesisButton, R.id.oneButton, R.id.addButton, R.id.twoButton, R.id.rightParenthesisButton,
            R.id.divideButton, R.id.zeroButton, R.id.equalsButton)
        // (1+2)÷0 shows the division-by-zero text and is not kept in history.
        assertEquals("不能除以0", b.resultDisplay.text.toString())
        press(R.id.clearButton, R.id.squareRootButton, R.id.oneButton, R.id.sixButton, R.id.equalsButton)
        // After clear, √16 gives 4.
        assertEquals("4", b.resultDisplay.text.toString())
        press(R.id.sinButton, R.id.threeButton, R.id.zeroButton, R.id.equalsButton)
        // The bracket after sin stays open in the input, yet the result is still worked out.
        assertEquals("sin(30", b.input.text.toString())
        assertEquals("0.5", b.resultDisplay.text.toString())
        press(R.id.clearButton)
        assertEquals("", b.input.text.toString() + b.resultDisplay.text)

        // History is newest first and holds only the three successful calculations.
        assertEquals(listOf("sin(30", "√16", "12+3×4"), page.viewModel.history.value!!.map { it.calculation })
        press(R.id.changeButton)
        // Index 2 is the oldest entry; scrolling and idling let the RecyclerView bind it before
        // its view holder is looked up.
        b.historyRecylcleView.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping an entry puts back both its expression and its result.
        b.historyRecylcleView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("12+3×4", b.input.text.toString())
        assertEquals("24", b.resultDisplay.text.toString())
    }

    @Test
    fun expressionsFollowPrecedenceBracketsPercentFunctionsAndRefuseDivisionByZero() {
        val vm = CalculatorVm(ApplicationProvider.getApplicationContext())
        // -2^2 is -4 and 2^3^2 is 2^9 = 512, so ^ binds tighter than a leading minus and groups
        // from the right. 2(3+4 shows implied multiplication and an unclosed bracket.
        val cases = mapOf(
            "2+3×4-6÷2" to "11", "(2+3)×4" to "20", "2(3+4" to "14", "-2^2" to "-4", "2^3^2" to "512",
            "50%" to "0.5", "200×15%" to "30", "5!" to "120", "√(9+16)" to "5", "2π" to "6.28318530718",
            "cos(60" to "0.5", "tan(45" to "1", "log(1000" to "3", "ln(e" to "1", "0.1+0.2" to "0.3",
            "1÷0" to "不能除以0", "5÷(2-2)" to "不能除以0", "12+" to "错误", "3×÷2" to "错误", "√(-1" to "错误", ")" to "错误"
        )
        // The expression is the assertion message, so a failure names its case.
        cases.forEach { (expression, shown) -> assertEquals(expression, shown, vm.calculate(expression)) }
        // Only results that start with a digit or '-' are expected in history, which is 15 of the
        // 21 cases here; the six error cases are left out.
        assertEquals(cases.count { it.value.first().isDigit() || it.value.first() == '-' }, vm.history.value!!.size)
    }
}
