/*
 * Exercises the calculator module's converter pages under Robolectric by tapping their keypads and
 * unit dialogs, then checks the converter objects' factors directly. open() calls a page's
 * launcher from a plain FragmentActivity and builds the FragmentAttachActivity that the launcher
 * asked for. type() and pick() then drive the page, and convert() combines them into a round trip
 * in both directions. Keys are tapped in real time, with lastTap spacing repeats of the same key
 * by 510 ms, so typing sleeps.
 */
package com.peltazo.moudel_aa

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.units.AreaConverter
import app.units.LengthConverter
import app.units.RadixConverter
import app.units.SpeedConverter
import app.units.TemperatureConverter
import app.units.TimeConverter
import app.units.VolumeConverter
import com.dalviren.opencalculator.R
import com.peltazo.moudel_aa.databinding.DialogSelectUnitBinding
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.binary.BinaryFragment
import com.peltazo.moudel_aa.module.calc.length.LengthFragment
import com.peltazo.moudel_aa.module.calc.size.SizeFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.convert.DataConvertActivity
import com.privatix.practicedictationeveryday.main.calc.UnitConvertActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import unnamed.UnitConverter

class ConverterTest : AppTest() {

    /**
     * Advances the main looper by 100 ms of its own clock, running posted and delayed work that
     * falls due in that span.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The page that [start] opens, as the app opens it: through the navigator into its host activity. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(start: (Any) -> Unit): F {
        // The launcher receives this activity as its only argument; launchers differ in the type
        // they take, so it is passed as Any.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        start(host)
        // The page is then found in the content container.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        settle()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /**
     * Maps the i-th character of the string to the i-th id, so 0-9 and A-F each get a button, and
     * adds the point; lowercase letters and other characters are not keys, and getValue throws on
     * them.
     */
    private val keys = "0123456789ABCDEF".mapIndexed { i, c ->
        c to listOf(R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.fiveButton,
            R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton, R.id.Button_a, R.id.Button_b,
            R.id.Button_c, R.id.Button_d, R.id.Button_e, R.id.Button_f)[i]
    }.toMap() + ('.' to R.id.pointButton)

    /**
     * Real time of the last tap on each key, kept across calls and pages within one test.
     */
    private val lastTap = mutableMapOf<Char, Long>()

    /** Taps [field], then presses [typed] on the page's keypad, each key once the last one shows. */
    private fun type(page: Fragment, field: EditText, typed: String) {
        // Focus decides which field the keypad writes to.
        field.requestFocus()
        settle()
        for (c in typed) {
            val before = field.text.toString()
            // a key of the radix keypad takes one tap each 500 ms
            Thread.sleep(maxOf(0, 510 - (System.currentTimeMillis() - (lastTap[c] ?: 0))))
            lastTap[c] = System.currentTimeMillis()
            page.find<View>(keys.getValue(c)).performClick()
            var tries = 0
            // Polls up to 2000 times, about 2 s, for the field to change; if it never does, the
            // loop simply ends and the assertion after typing reports it.
            while (field.text.toString() == before && tries++ < 2000) {
                Thread.sleep(1)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        settle()
    }

    /** Taps the unit label beside [field] and confirms row [index] of the unit dialog. */
    private fun pick(page: Fragment, field: EditText, index: Int) {
        (field.parent as ViewGroup).getChildAt(0).performClick()
        settle()
        // The unit dialog is the page's last child fragment.
        val dialog = page.childFragmentManager.fragments.last() as DialogFragment
        val binding = DataBindingUtil.getBinding<DialogSelectUnitBinding>(dialog.requireView())!!
        // Scrolls first because a view holder exists only for a laid out position; tapping the row
        // selects the unit and the confirm button applies it.
        binding.recyclerView.scrollToPosition(index)
        settle()
        binding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        binding.dialogConfirm.performClick()
        settle()
    }

    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

    private fun field(page: Fragment, id: Int) = page.find<EditText>(id)

    /**
     * Opens a converter by [start], picks units [from] and [to], types [forward].first into the
     * first field and [back].first into the second, checking what the other field shows.
     */
    private fun convert(start: (Any) -> Unit, from: Int, to: Int, forward: Pair<String, String>, back: Pair<String, String>): Fragment {
        val page = open<Fragment>(start)
        // Units are picked before any typing, each by its row in the dialog.
        val (first, second) = field(page, com.peltazo.moudel_aa.R.id.input_text1) to field(page, com.peltazo.moudel_aa.R.id.input_text2)
        pick(page, first, from)
        pick(page, second, to)
        type(page, first, forward.first)
        assertEquals(forward.second, second.text.toString())
        // Clears before the reverse direction so the second number starts in an empty field.
        page.find<View>(R.id.clearButton).performClick()
        type(page, second, back.first)
        assertEquals(back.second, first.text.toString())
        return page
    }

    @Test
    fun lengthMetresToCun() {
        // Rows 2 and 5 are metres and cun: 1 m is 30 cun, and 60 cun is 2 m.
        val page = convert(LengthFragment::start, 2, 5, "1" to "30", "60" to "2")
        // Each unit label is the first child of its field's parent.
        assertEquals(listOf("米(m)", "寸(cun)"), listOf(R.id.input_text1, R.id.input_text2).map {
            ((field(page, it).parent as ViewGroup).getChildAt(0) as TextView).text.toString()
        })
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun decimalKeyWritesTheLocalesSeparatorOnceANumber() {
        // Under German settings the typed "1.5" still converts, to 45 cun.
        val page = convert(LengthFragment::start, 2, 5, "1.5" to "45", "60" to "2")
        val first = field(page, com.peltazo.moudel_aa.R.id.input_text1)
        page.find<View>(R.id.clearButton).performClick()
        // Types 3 and a point, moves the cursor between them and presses the point again; the
        // field must keep a single separator, shown as a comma.
        type(page, first, "3.")
        first.setSelection(1)
        page.find<View>(R.id.pointButton).performClick()
        settle()
        assertEquals("3,", first.text.toString())
    }

    @Test
    fun areaQingToMu() {
        // 0.5 qing is 50 mu since 1 qing is 100 mu, and the amount is typed starting with the
        // point key.
        convert(AreaFragment::log, 13, 14, ".5" to "50", "300" to "3")
    }

    @Test
    fun speedKilometresPerHourToMetresPerSecond() {
        // 36 km/h ÷ 3.6 = 10 m/s, and 5 × 3.6 = 18 back.
        convert(SpeedFragment::start, 2, 0, "36" to "10", "5" to "18")
    }

    @Test
    fun weightGramsToFen() {
        // 1 g is 2 fen, matching 1 kg to 2000 fen below.
        convert(StrongFragment::log, 2, 6, "1" to "2", "8" to "4")
    }

    @Test
    fun temperatureCelsiusToFahrenheit() {
        // 100 × 9/5 + 32 = 212, and back.
        convert(TemperatureFragment::logAny, 0, 1, "100" to "212", "212" to "100")
    }

    @Test
    fun timeDaysToHours() {
        convert(TimeFragment::log, 9, 10, "1" to "24", "48" to "2")
    }

    @Test
    fun volumeCubicMetresToCubicDecimetres() {
        // 2.5 m³ is 2500 dm³, which the field shows with a grouping comma; 500 dm³ is 0.5 m³.
        convert(VolumeFragment::show, 1, 2, "2.5" to "2,500", "500" to "0.5")
    }

    @Test
    fun radixDecimalToHexAndTheKeysEachBaseAllows() {
        // Rows 2 and 3 are decimal and hex: 255 is ff, and 1A typed on the letter keys is 26.
        val page = convert(BinaryFragment::logAny, 2, 3, "255" to "ff", "1A" to "26")
        val hexKey = page.find<View>(R.id.Button_a)
        // The hex field was focused last, so the A key is enabled.
        assertTrue(hexKey.isEnabled)
        // Focusing the decimal field is expected to disable A while 9 stays enabled.
        field(page, com.peltazo.moudel_aa.R.id.input_text1).requestFocus()
        settle()
        assertFalse(hexKey.isEnabled)
        assertTrue(page.find<View>(R.id.nineButton).isEnabled)
    }

    @Test
    fun billSplitRoundsEachShareToTheCent() {
        val page = open<AAFragment>(AAFragment::start)
        // 200 shared by 3 is 66.666…, shown as 66.67.
        type(page, page.mViewBinding.inputText1, "200")
        type(page, page.mViewBinding.inputText2, "3")
        assertEquals("66.67", page.mViewBinding.inputText.text.toString())
        // The point and 5 are appended to 200, so 200.5/3 = 66.8333… shows as 66.83.
        type(page, page.mViewBinding.inputText1, ".5")
        assertEquals("66.83", page.mViewBinding.inputText.text.toString())
    }

    @Test
    fun shoeSizesFromFootLength() {
        val page = open<SizeFragment>(SizeFragment::start)
        // With no foot length, the button only shows a toast.
        page.mViewBinding.calcBtn.performClick()
        assertEquals("请输入脚长", ShadowToast.getTextOfLatestToast())
        page.mViewBinding.editFootLength.setText("25")
        page.mViewBinding.calcBtn.performClick()
        settle()
        // The four size rows are the last four children of the root, each showing its value as its
        // second child.
        val sizes = (page.mViewBinding.root as ViewGroup).let { root ->
            (root.childCount - 4 until root.childCount).map { ((root.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        }
        assertEquals(listOf("25.0", "7.5", "7.5", "40.0"), sizes) // JP, US, UK, EU
    }

    @Test
    fun unitConvertTabsShowLengthThenArea() {
        // UnitConvertActivity.launch takes a LifecycleOwner, which the FragmentActivity host is.
        val page = open<BaseFragment<*>> { UnitConvertActivity.launch(it as LifecycleOwner) }
        fun shown() = page.childFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
        assertEquals(listOf(LengthFragment::class.java), shown())
        // Exactly one LengthFragment is attached.
        assertEquals(1, page.childFragmentManager.fragments.count { it is LengthFragment })
        ((page.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        settle()
        // Tapping the second tab makes AreaFragment the visible page.
        assertEquals(listOf(AreaFragment::class.java), shown())
    }

    @Test
    fun dataConvertTabsFollowTheSelectedIndex() {
        // Started from a plain host like the pages, but here DataConvertActivity itself is built
        // from the intent.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DataConvertActivity.start(host)
        val activity = Robolectric.buildActivity(DataConvertActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val tabs = (activity.binding.root as ViewGroup).getChildAt(1) as ViewGroup
        // Alpha marks the tabs, 1 for the selected one and 0.5 for the other; the second tab is
        // selected at first.
        assertEquals(listOf(0.5f, 1f), listOf(tabs.getChildAt(0).alpha, tabs.getChildAt(1).alpha))
        tabs.getChildAt(0).performClick()
        settle()
        assertEquals(0, activity.getViewModel().selectedIndex.value)
        assertEquals(listOf(1f, 0.5f), listOf(tabs.getChildAt(0).alpha, tabs.getChildAt(1).alpha))
        // The back icon finishes the activity.
        activity.binding.icBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unitFactorsAndRadixDigits() {
        // Amount of each unit in one square metre, each checked within a millionth of itself.
        val area = mapOf("平方分米" to 100.0, "平方厘米" to 1e4, "平方毫米" to 1e6, "平方英寸" to 1550.0031, "平方竿" to 0.03953686, "亩" to 0.0015, "分" to 0.015, "顷" to 0.000015)
        area.forEach { (unit, perSquareMetre) -> assertEquals(unit, perSquareMetre, AreaConverter.convertArea(1.0, "平方米", unit), perSquareMetre * 1e-6) }
        assertEquals(100000.0, LengthConverter.convertLength(1.0, "千米", "厘米"), 1e-9)
        // One light speed is 299792458 m/s, within 1.
        assertEquals(299792458.0, SpeedConverter.convert(1.0, "光速", "米/秒"), 1.0)
        // 3600 s ÷ 0.0254 m per inch = 141732.28 inches an hour for 1 m/s.
        assertEquals(141732.28, SpeedConverter.convert(1.0, "米/秒", "英寸/时"), 0.01)
        assertEquals(2000.0, UnitConverter.convert(1.0, "千克", "分"), 1e-9)
        // 0 kelvin is −273.15 °C.
        assertEquals(-273.15, TemperatureConverter.convert(0.0, "卡尔文", "摄氏度"), 1e-9)
        assertEquals(168.0, TimeConverter.convert(1.0, "周", "小时"), 1e-9)
        // A tropical year is 365.2422 days, within 1e-4.
        assertEquals(365.2422, TimeConverter.convert(1.0, "回归年", "天"), 1e-4)
        assertEquals(1e9, VolumeConverter.convert(1.0, "立方千米", "立方米"), 1e-3)
        // 255 in bases 2, 8, 10 and 16, with hex in lowercase.
        assertEquals(listOf("11111111", "377", "255", "ff"), listOf("二进制", "八进制", "十进制", "十六进制").map { RadixConverter.convertRadix("255", "十进制", it) })
        // The sign is kept, so −2 in binary is −10.
        assertEquals("-10", RadixConverter.convertRadix("-2", "十进制", "二进制"))
        // A digit not valid in the source base throws.
        assertThrows(NumberFormatException::class.java) { RadixConverter.convertRadix("12", "二进制", "十进制") }
    }
}
