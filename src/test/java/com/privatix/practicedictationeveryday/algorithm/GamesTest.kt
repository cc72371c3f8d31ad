/*
 * Plays the app's three arithmetic games and their setup dialog through real activities under
 * Robolectric, and checks the question generator, stroke recognizer, ad quota and ID check
 * directly. Activities are reached the way the app starts them: next() takes the last started
 * intent, checks its class and builds it. click() spaces repeat taps on a view by 510 ms of real
 * time and then idles 100 ms. A VIP user or an earned reward set by a test is reset in finally or
 * by AppTest's cleanup.
 */
package com.privatix.practicedictationeveryday.algorithm

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.bottom_tab.HomeTabPageFragment
import com.privatix.practicedictationeveryday.config.AdConfig
import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex
import com.privatix.practicedictationeveryday.data.enums.HomeMenuIndex
import com.privatix.practicedictationeveryday.mine.OpenVipFragment
import com.rainy.dialog.BindDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.TopOnRewardAdHelper
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class GamesTest : AppTest() {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Creates the activity the app asked for last (it must be of class A). */
    private inline fun <reified A : Activity> next(): A {
        // Removes the next started intent, so calls must follow the app's starts in order; an
        // intent for another class fails here.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Real time of the last tap on each view, for spacing repeat taps.
     */
    private val lastTaps = HashMap<View, Long>()

    /** A tap (the app drops a second tap on a view within 500 ms of real time), then idle. */
    private fun click(view: View) {
        lastTaps[view]?.let { Thread.sleep(maxOf(0, it + 510 - System.currentTimeMillis())) }
        lastTaps[view] = System.currentTimeMillis()
        // performClick returns false when the view has no click listener, so a tap on an inert
        // view fails the test.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns the first view, depth first, whose text equals [text] exactly.
     */
    private fun View.byText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).byText(text) }
        else -> null
    }

    /**
     * Presses keys[c - '0'] for each decimal digit, so the number must not be negative.
     */
    private fun typeNumber(keys: List<View>, number: Int) = number.toString().forEach { click(keys[it - '0']) }

    /**
     * Computes the expected answer from the question shown; "÷" falls to the else branch as
     * integer division.
     */
    private fun answerOf(num1: TextView, mode: TextView, num2: TextView): Int {
        val a = num1.text.toString().toInt()
        val b = num2.text.toString().toInt()
        return when (mode.text.toString()) {
            "+" -> a + b
            "-" -> a - b
            "×" -> a * b
            else -> a / b
        }
    }

    private fun dialogBinding(activity: FragmentAttachActivity): ViewDataBinding {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the newest BindDialog attached to the activity.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BindDialog<*>>().last()
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    @Test
    fun setupDialogStartsTheGameWhileFreeRoundsLastThenAsksForVideoOrVip() {
        HomeTabPageFragment.start(app)
        val host = next<FragmentAttachActivity>()
        val page = host.supportFragmentManager.fragments.single() as HomeTabPageFragment
        click(page.mViewBinding.root.byText("算一算")!!)
        val root = dialogBinding(host).root
        // In a newly opened dialog the 10-question button is not shown; count buttons are tapped
        // only after a type has been chosen.
        assertFalse(root.byText("10题")!!.isShown)
        click(root.byText("20以内减法")!!)
        // Choosing 20 questions after the type starts the game at once, with the type and count as
        // extras.
        click(root.byText("20题")!!)
        val game = shadowOf(app).nextStartedActivity
        assertEquals(SuanYiSuanActivity::class.java.name, game.component!!.className)
        assertEquals(DialogTypeMenuIndex.TWENTY_DELETE, game.getSerializableExtra("typeMenuIndex"))
        assertEquals(20, game.getIntExtra("workNum", 0))
        // These two rounds, on top of the first, are the last to start without a video or VIP.
        repeat(2) {
            click(page.mViewBinding.root.byText("数一数")!!)
            click(dialogBinding(host).root.byText("10题")!!)
            assertEquals(ShuYiShuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        // the free rounds are used up: a video or VIP first
        click(page.mViewBinding.root.byText("比一比")!!)
        click(dialogBinding(host).root.byText("30题")!!)
        // Nothing starts for the 30-question round, and the video button starts nothing either
        // without an earned reward.
        assertNull(shadowOf(app).nextStartedActivity)
        click(dialogBinding(host).root.byText("看视频继续练习")!!)
        assertNull(shadowOf(app).nextStartedActivity)
        try {
            // With rewardEarned set before the video button is tapped, the round starts with its
            // 30 questions; finally restores the flag even if a click fails.
            TopOnRewardAdHelper.rewardEarned = true
            click(page.mViewBinding.root.byText("比一比")!!)
            click(dialogBinding(host).root.byText("30题")!!)
            click(dialogBinding(host).root.byText("看视频继续练习")!!)
        } finally {
            TopOnRewardAdHelper.rewardEarned = false
        }
        assertEquals(30, shadowOf(app).nextStartedActivity.getIntExtra("workNum", 0))
        // The quota answers true here and is then called twice more; the next round's dialog is
        // left through its VIP button, whose intent opens OpenVipFragment in the common host.
        assertTrue(AdConfig.VipAdQuota.shouldShowAd())
        repeat(2) { AdConfig.VipAdQuota.shouldShowAd() }
        click(page.mViewBinding.root.byText("数一数")!!)
        click(dialogBinding(host).root.byText("10题")!!)
        click(dialogBinding(host).root.byText("开通会员")!!)
        val vip = shadowOf(app).nextStartedActivity
        assertEquals(OpenVipFragment::class.java.name, vip.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun eachSetupDialogTypeButtonStartsTheRoundItsLabelNames() {
        // Signed in as a VIP for every round of the loop; AppTest clears the user afterwards.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User("vip", null, true)
        HomeTabPageFragment.start(app)
        val host = next<FragmentAttachActivity>()
        val page = host.supportFragmentManager.fragments.single() as HomeTabPageFragment
        // For each type, the button labelled with its description must start a game whose type
        // button shows the same label.
        DialogTypeMenuIndex.values().forEach { type ->
            click(page.mViewBinding.root.byText("算一算")!!)
            val root = dialogBinding(host).root
            click(root.byText(type.description)!!)
            click(root.byText("10题")!!)
            assertEquals(type.description, next<SuanYiSuanActivity>().binding.btnSelectTypeMenu.text.toString())
        }
    }

    @Test
    fun suanYiSuanRefusesAnEmptyAnswerCountsRightAndWrongAndEndsOnTheResultScreen() {
        // Starts the game directly with a type and 10 questions.
        SuanYiSuanActivity.start(app, DialogTypeMenuIndex.TWENTY_ADD_DELETE, 10, HomeMenuIndex.SUAN_YI_SUAN)
        val b = next<SuanYiSuanActivity>().binding
        val keys = listOf(b.btn0, b.btn1, b.btn2, b.btn3, b.btn4, b.btn5, b.btn6, b.btn7, b.btn8, b.btn9)
        // OK with nothing typed only shows a toast and leaves the count at 0/10.
        click(b.btnOk)
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast())
        assertEquals("0/10", b.tvSbNum.text.toString())
        // the type menu: the next question is of the picked type
        click(b.btnSelectTypeMenu)
        assertTrue(b.mList.isShown)
        // Row 7 of the type list is the times table type; scrolling lays it out so its view holder
        // exists.
        b.mList.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(b.mList.findViewHolderForAdapterPosition(7)!!.itemView)
        assertFalse(b.mList.isShown)
        assertEquals("九九乘法", b.btnSelectTypeMenu.text.toString())
        // Each round types 9, deletes it, then types the answer: right in rounds 0-5 and one too
        // high in 6-9, for 6 right and 4 wrong. The answer is read before typing, because OK moves
        // to the next question.
        repeat(10) { i ->
            val answer = answerOf(b.tvNum1, b.tvMode, b.tvNum2)
            typeNumber(keys, 9)
            click(b.btnDelete.getChildAt(0))
            typeNumber(keys, if (i < 6) answer else answer + 1)
            click(b.btnOk)
            // After the first answer, the new question is a multiplication, the type picked above.
            if (i == 0) assertEquals("×", b.tvMode.text.toString())
        }
        // The tenth answer ends the game and opens the result screen with both counts.
        val result = shadowOf(app).nextStartedActivity
        assertEquals(ModeResultActivity::class.java.name, result.component!!.className)
        assertEquals(6, result.getIntExtra("trueNum", 0))
        assertEquals(4, result.getIntExtra("falseNum", 0))
    }

    @Test
    fun shuYiShuCountsTheIconsAndTheResultScreenShowsTheRoundAndReplaysIt() {
        ShuYiShuActivity.start(app, DialogTypeMenuIndex.TEN_ADD, 10, HomeMenuIndex.SHU_YI_SHU)
        val b = next<ShuYiShuActivity>().binding
        val keys = listOf(b.btn0, b.btn1, b.btn2, b.btn3, b.btn4, b.btn5, b.btn6, b.btn7, b.btn8, b.btn9)
        // The right count is the number of icons in the list.
        typeNumber(keys, b.mList.adapter!!.itemCount)
        click(b.btnOk)
        // no count is 0: the other nine are wrong
        repeat(9) {
            typeNumber(keys, 0)
            click(b.btnOk)
        }
        val result = next<ModeResultActivity>()
        // 1 right out of 10 is shown as rate 10.
        assertEquals("10", result.binding.tvRate.text.toString())
        assertEquals("9个", result.binding.tvFalseNum.text.toString())
        assertEquals("10题", result.binding.tvWorkNum.text.toString())
        // The review button is expected to be hidden for this game.
        assertFalse(result.binding.tvLook.isShown)
        click(result.binding.root.byText("再来一次")!!)
        val again = shadowOf(app).nextStartedActivity
        assertEquals(ShuYiShuActivity::class.java.name, again.component!!.className)
        assertEquals(10, again.getIntExtra("workNum", 0))
        // Replaying starts a new 10-question counting game and finishes the result screen.
        assertTrue(result.isFinishing)
    }

    /** Draws ">" (x goes right, then left) or "<" downwards across [board]. */
    private fun drawSign(board: View, greater: Boolean) {
        // Each x is paired with a y stepping 10 px down from 100, and [greater] picks which of two
        // ramps each half of the stroke follows.
        val xs = (0..20).map { if (it <= 10 == greater) 100f + 20 * minOf(it, 20 - it) else 300f - 20 * minOf(it, 20 - it) }
        // All events share one timestamp: one down, 21 moves, one up.
        val t = SystemClock.uptimeMillis()
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], 100f, 0))
        xs.forEachIndexed { i, x -> board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 100f + 10 * i, 0)) }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xs.last(), 300f, 0))
    }

    @Test
    fun biYiBiChecksTheDrawnSignAndTheReviewRevealsTheWrongOnes() {
        BiYiBiActivity.launch(app, DialogTypeMenuIndex.TEN_ADD, 10, HomeMenuIndex.BI_YI_BI)
        val b = next<BiYiBiActivity>().binding
        val t = SystemClock.uptimeMillis()
        // A tap without movement is not a sign, so it gives a toast and counts no answer.
        b.drawBoardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        b.drawBoardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The toast uses its own view, read here as a TextView.
        assertEquals("未识别出答案，请重新绘制", (ShadowToast.getLatestToast().view as TextView).text.toString())
        assertEquals("0/10", b.tvSbNum.text.toString())
        repeat(10) { i ->
            if (i >= 7) {
                // three wrong answers to questions with the same first number
                b.tvNum1.text = "5"
                b.tvNum2.text = "${60 + i}"
            }
            // The right sign is > when the first number is larger; rounds 0-6 draw it and rounds
            // 7-9 draw the other one.
            val greater = b.tvNum1.text.toString().toInt() > b.tvNum2.text.toString().toInt()
            drawSign(b.drawBoardView, if (i < 7) greater else !greater)
            // Each drawing counts as an answer, right or wrong.
            assertEquals("${i + 1}/10", b.tvSbNum.text.toString())
        }
        // 7 right of 10, which the result screen shows as rate 70.
        assertEquals("7", b.tvTrueNum.text.toString())
        val result = next<ModeResultActivity>()
        assertEquals("70", result.binding.tvRate.text.toString())
        // The review opens on the first wrong question as it was answered, 5 > 67.
        click(result.binding.tvLook)
        val review = next<BiYiBiLookErrorActivity>().binding
        assertEquals("3", review.tvFalseNum.text.toString())
        assertEquals("5 > 67", "${review.tvNum1.text} ${review.tvResult.text} ${review.tvNum2.text}")
        // btnLook reveals the right sign, and btnLookNext moves on to the next wrong question.
        click(review.btnLook)
        assertEquals("<", review.tvResult.text.toString())
        click(review.btnLookNext)
        assertEquals("5 > 68", "${review.tvNum1.text} ${review.tvResult.text} ${review.tvNum2.text}")
    }

    @Test
    fun eachTypeGivesQuestionsOfItsKindAndTheKeypadAnswerIsCheckedByItsOperator() {
        // Rules the generated questions must obey per type: subtraction needs b from 1 to a − 1,
        // and division a whole quotient with a one-digit dividend above its divisor.
        val add = { max: Int -> { a: Int, op: String, b: Int -> op == "+" && a in 0..max && b in 0..max } }
        val sub = { max: Int -> { a: Int, op: String, b: Int -> op == "-" && a <= max && b in 1 until a } }
        val mul = { a: Int, op: String, b: Int -> op == "×" && a in 0..9 && b in 0..9 }
        val div = { a: Int, op: String, b: Int -> op == "÷" && a <= 9 && b in 1 until a && a % b == 0 }
        val rules = mapOf(
            DialogTypeMenuIndex.TEN_ADD to add(10),
            DialogTypeMenuIndex.TEN_DELETE to sub(10),
            DialogTypeMenuIndex.TEN_ADD_DELETE to { a: Int, op: String, b: Int -> add(10)(a, op, b) || sub(10)(a, op, b) },
            DialogTypeMenuIndex.TWENTY_ADD to add(20),
            DialogTypeMenuIndex.TWENTY_DELETE to sub(20),
            DialogTypeMenuIndex.TWENTY_ADD_DELETE to { a: Int, op: String, b: Int -> add(20)(a, op, b) || sub(20)(a, op, b) },
            DialogTypeMenuIndex.TWO_DIGIT_ADD_DELETE to { a: Int, op: String, b: Int -> add(99)(a, op, b) || sub(99)(a, op, b) },
            DialogTypeMenuIndex.NINE_NINE_MULTIPLY to mul,
            DialogTypeMenuIndex.ONE_DIGIT_DIVIDE to div,
            DialogTypeMenuIndex.MULTIPLY_MIX to { a: Int, op: String, b: Int -> mul(a, op, b) || div(a, op, b) },
        )
        // 30 questions, so the ten answered here never end the game.
        SuanYiSuanActivity.start(app, DialogTypeMenuIndex.TEN_ADD, 30, HomeMenuIndex.SUAN_YI_SUAN)
        val game = next<SuanYiSuanActivity>()
        val b = game.binding
        val keys = listOf(b.btn0, b.btn1, b.btn2, b.btn3, b.btn4, b.btn5, b.btn6, b.btn7, b.btn8, b.btn9)
        // Sets the type directly and draws 300 questions for it, each checked against its rule;
        // the failure message names the type and the question.
        rules.entries.forEachIndexed { i, (type, rule) ->
            game.typeMenuIndex = type
            repeat(300) {
                game.generateQuestion()
                val question = "${b.tvNum1.text} ${b.tvMode.text} ${b.tvNum2.text}"
                assertTrue("$type: $question", rule(b.tvNum1.text.toString().toInt(), b.tvMode.text.toString(), b.tvNum2.text.toString().toInt()))
            }
            // Answering the last question right raises the right count to i + 1.
            typeNumber(keys, answerOf(b.tvNum1, b.tvMode, b.tvNum2))
            click(b.btnOk)
            assertEquals("$type", "${i + 1}", b.tvTrueNum.text.toString())
        }
    }

    @Test
    fun aStrokeCountsOnlyWhenItGoesDownAndBackAndItsFirstTurnGivesTheSign() {
        // The view model is built on its own, with no activity.
        val vm = BiYiBiViewModel(app)
        val down = ArrayList((0..20).map { 100 + 10 * it })
        val greater = ArrayList((0..20).map { 100 + 20 * minOf(it, 20 - it) })
        val less = ArrayList((0..20).map { 300 - 20 * minOf(it, 20 - it) })
        // A stroke counts when y goes steadily down and x turns once, right then left or left then
        // right.
        assertTrue(vm.isSwipeGesture(greater, down))
        assertTrue(vm.isSwipeGesture(less, down))
        // It is rejected when x only rises, when y never moves, or when it has only 9 points.
        assertFalse(vm.isSwipeGesture(ArrayList((0..20).map { 100 + 10 * it }), down))
        assertFalse(vm.isSwipeGesture(greater, ArrayList(down.map { 100 })))
        assertFalse(vm.isSwipeGesture(ArrayList(greater.take(9)), ArrayList(down.take(9))))
        var sign: Boolean? = null
        // The first turn decides: right first gives true for greater, and left first gives false.
        vm.verifyGesture(greater) { sign = it }
        assertEquals(true, sign)
        vm.verifyGesture(less) { sign = it }
        assertEquals(false, sign)
    }

    @Test
    fun idNumbersNeedTheirFormatDateAndCheckDigitAndAVipPlaysWithoutQuota() {
        val check = AdConfig.IdCardValidator
        // The last character is a check character, and X is accepted in either case.
        assertTrue(check.isValidIdCard("11010519491231002X") && check.isValidIdCard("11010519491231002x"))
        // The birth date in the first number makes an adult, and the one in the next number does
        // not.
        assertTrue(check.isAdult("11010519491231002X"))
        assertTrue(check.isValidIdCard("110105202001010015"))
        assertFalse(check.isAdult("110105202001010015"))
        // Rejected are a wrong check character, 30 February, 17 characters, and a number starting
        // with 0.
        assertFalse(check.isValidIdCard("110105194912310021"))
        assertFalse(check.isValidIdCard("110105199902300015"))
        assertFalse(check.isValidIdCard("11010519491231002"))
        assertFalse(check.isValidIdCard("010105194912310026"))
        try {
            // While a VIP is signed in, every call returns true; afterwards a non-VIP gets three
            // trues and then false, so the VIP's calls did not use the quota.
            AhzyGlobalLiveData.AhzyUserLiveData.value = User("vip", null, true)
            repeat(5) { assertTrue(AdConfig.VipAdQuota.shouldShowAd()) }
        } finally {
            AhzyGlobalLiveData.AhzyUserLiveData.value = null
        }
        repeat(3) { assertTrue(AdConfig.VipAdQuota.shouldShowAd()) }
        assertFalse(AdConfig.VipAdQuota.shouldShowAd())
    }
}
