/*
 * Walks the tools tab of BottomTabActivity and the pages it opens: the unit converter, ruler and
 * angle measure, VIP purchase, the real-name gate and the paid tool entries. Taps are followed by
 * building whichever activity Robolectric recorded as started, from the tab, the page or the
 * application. Helpers find views by resource name or visible text where no binding field exists,
 * and pick forces a RecyclerView layout so its rows exist. Several steps sleep past 500 ms so a
 * repeated tap on the same view is not dropped. State set in one step (login, prefs, the reward
 * flag) decides which branch a later tap takes.
 */
package com.privatix.practicedictationeveryday.tools

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalviren.opencalculator.CalculatorFragment
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabActivity
import com.privatix.practicedictationeveryday.bottom_tab.UtilsFragment
import com.privatix.practicedictationeveryday.convert.UnitFragment
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment
import com.privatix.practicedictationeveryday.login.LoginActivity
import com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment
import com.privatix.practicedictationeveryday.main.fragment.RulerMeasureFragment
import com.privatix.practicedictationeveryday.mine.OpenVipFragment
import com.ralveza.dictionary.module.DictionaryHomeActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.topon.TopOnRewardAdHelper
import com.welsalia.modulecommon.base.FragmentAttachActivity
import config.AppConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.getPrefString
import prefs.putPrefString

class ToolsTest : AppTest() {
    /**
     * The application context, used for prefs, permission grants and resource id lookups.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Opens the activity that [from] (the app when null) started last, as Android would. */
    private fun opened(from: Activity? = null): FragmentActivity {
        // Falls back to the application's shadow when from is null or started nothing; !! fails
        // when neither recorded a start.
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Taps [view] of the tab: what it started. */
    private fun UtilsFragment.tap(view: View): Intent? {
        // Returns the Intent without building it, or null when the tap started nothing.
        view.performClick(); idle()
        return shadowOf(requireActivity()).nextStartedActivity
    }

    /** The tools tab (tab 2) of the main screen. */
    private fun toolsTab(): UtilsFragment {
        val main = Robolectric.buildActivity(BottomTabActivity::class.java).setup().get()
        // The idle lets the tab's fragment transaction commit before page() looks the fragment up.
        main.onTabSelected(2); idle()
        return main.page()
    }

    /** Taps [view] of the tab and opens the page it starts. */
    private fun UtilsFragment.open(view: View): FragmentActivity {
        view.performClick(); idle()
        return opened(requireActivity())
    }

    /** The page class that [intent] hosts, or its activity class. */
    private fun target(intent: Intent) = intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT) ?: intent.component!!.className

    /**
     * Filters by type so dialogs and other fragments are ignored; single() fails when none or
     * several F are present.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The dialog shown last, over the page or the activity. */
    private fun Fragment.dialog(): View =
        (childFragmentManager.fragments + requireActivity().supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().last { it.isAdded }.requireView()

    /**
     * Looks a view up by resource name for views without a binding field; an unknown name gives id
     * 0, findViewById returns null and !! fails.
     */
    private fun View.text(id: String): TextView = findViewById<TextView>(resources.getIdentifier(id, "id", app.packageName))!!

    /**
     * Depth-first, each parent listed before its children.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * Needs an exact full-text match; first throws NoSuchElementException when none exists.
     */
    private fun View.withText(text: String): TextView =
        all().filterIsInstance<TextView>().first { it.text.toString() == text }

    /** Taps row [position] of the dialog's list, then its confirm button. */
    private fun View.pick(position: Int) {
        val list = findViewById<RecyclerView>(resources.getIdentifier("recyclerView", "id", app.packageName))!!
        // Forces a measure and a 1000×4000 layout so the rows are bound; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        text("dialog_confirm").performClick()
        idle()
    }

    @Test
    fun unitConverterConvertsAsTypedInEitherField() {
        val tab = toolsTab()
        val page = tab.open(tab.mViewBinding.ivConvert).page<UnitFragment>()
        val b = page.mViewBinding
        // the category sheet: 数据; then the units through the pickers: 吉字节 and 兆字节
        b.btnTitle.performClick(); idle()
        // dialog() takes the last added DialogFragment from the page's child fragments and the
        // activity's, skipping any that are no longer added. Row 5 is the sixth category, the same
        // index the dataOptions entry uses in eachCategoryConvertsKnownValues.
        page.dialog().pick(5)
        assertEquals("数据", b.btnTitle.text.toString())
        (b.inputText1.parent as ViewGroup).getChildAt(0).performClick(); idle()
        page.dialog().pick(1)
        (b.inputText2.parent as ViewGroup).getChildAt(0).performClick(); idle()
        page.dialog().pick(0)
        // Focus marks which field is typed in, so the page converts from it into the other field.
        b.inputText1.requestFocus(); b.inputText1.setText("1")
        // 1 GB → 1,024 MB, shown with a grouping separator.
        assertEquals("1,024", b.inputText2.text.toString())
        b.inputText2.requestFocus(); b.inputText2.setText("512")
        // Going back the other way, 512 MB → 0.5 GB.
        assertEquals("0.5", b.inputText1.text.toString())
        // a lone point is no number yet: a new unit leaves the other field as it was
        b.inputText2.setText(".")
        Thread.sleep(510) // a label takes one tap each 500 ms
        (b.inputText1.parent as ViewGroup).getChildAt(0).performClick(); idle()
        page.dialog().pick(2)
        assertEquals("0.5", b.inputText1.text.toString())
    }

    @Test
    fun anOpenSheetClosesWhenTheScreenIsRecreated() {
        // Started from the application context, so the Intent is read from the application's
        // shadow.
        UnitFragment.start(app)
        val screen = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        // Opens the category sheet before the screen is rebuilt.
        screen.get().page<UnitFragment>().mViewBinding.btnTitle.performClick(); idle()
        screen.recreate(); idle()
        val page = screen.get().page<UnitFragment>()
        // After recreation the new page has no DialogFragment among its children, so the sheet is
        // not restored.
        assertTrue(page.childFragmentManager.fragments.none { it is DialogFragment })
        Thread.sleep(510) // a view takes one tap each 500 ms
        page.mViewBinding.btnTitle.performClick(); idle()
        // withText throws when the title is missing, so this line asserts that the sheet opens
        // again.
        page.dialog().withText("选择类型")
    }

    @Test
    fun eachCategoryConvertsKnownValues() {
        UnitFragment.start(app)
        val page = opened().page<UnitFragment>()
        val vm = page.viewModel
        val b = page.mViewBinding
        // Sets the view model's LiveData directly instead of going through the pickers. back =
        // true types into the second field and reads the first.
        fun convert(category: Int, from: String, to: String, value: String, back: Boolean = false): String {
            vm.selectedIndex.value = category
            // The list order must match the selectedIndex values 0–5 used below.
            val options = listOf(vm.lengthOptions, vm.massOptions, vm.areaOptions, vm.volumeOptions, vm.timeOptions, vm.dataOptions)[category]
            // first throws if no unit has that name, so a renamed unit fails here.
            vm.primarySelect.value = options.first { it.name == from }
            vm.secondarySelect.value = options.first { it.name == to }
            val (input, output) = if (back) b.inputText2 to b.inputText1 else b.inputText1 to b.inputText2
            input.requestFocus(); input.setText(value)
            return output.text.toString()
        }
        // For example, 1.5 km typed into the first field gives 1,500 m in the second, and 1500
        // typed into the second gives 1.5.
        assertEquals("1,500", convert(0, "千米", "米", "1.5"))
        assertEquals("1.5", convert(0, "千米", "米", "1500", back = true))
        assertEquals("29", convert(0, "米", "厘米", "0.29"))
        assertEquals("2,000", convert(1, "千克", "克", "2"))
        assertEquals("100", convert(2, "平方米", "平方分米", "1"))
        assertEquals("1,000", convert(3, "立方米", "立方分米", "1"))
        assertEquals("120", convert(4, "小时", "分钟", "2"))
        assertEquals("1,024", convert(5, "吉字节", "兆字节", "1"))
        // 1 MB → 8 Mb, and 8 Mb typed into the second field gives 1 MB back.
        assertEquals("8", convert(5, "兆字节", "兆比特", "1"))
        assertEquals("1", convert(5, "兆字节", "兆比特", "8", back = true))
    }

    @Test
    fun rulerOpensTheAngleMeasureWithItsToggles() {
        // Camera permission is granted up front because the pointer button below turns the camera
        // preview on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val tab = toolsTab()
        val ruler = tab.open(tab.mViewBinding.ivRulerMeasure)
        ruler.page<RulerMeasureFragment>().mViewBinding.btnRight.performClick()
        // The angle page was started from the ruler activity, so its Intent is read from the
        // ruler's shadow.
        val angle = opened(ruler).page<AngleMeasureFragment>()
        val b = angle.mViewBinding
        // The preview starts hidden.
        assertEquals(View.GONE, b.previewView.visibility)
        // the white-pointer button: camera preview on, pointer white
        val label = b.root.withText("指针颜色")
        (label.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) }.performClick(); idle()
        // The pointer-colour button was found as the sibling right after the "指针颜色" label; tapping
        // it shows the preview and turns the pointer text paint white.
        assertEquals(View.VISIBLE, b.previewView.visibility)
        assertEquals(Color.WHITE, b.angleMeasurePointer.textPaint.color)
        (b.icBack.parent as View).withText("操作指南").performClick(); idle()
        // The guide entry was found under the back icon's parent; withText throws unless the
        // opened dialog shows the "操作指南" title.
        angle.dialog().withText("操作指南")
    }

    @Test
    fun vipPageNeedsTheAgreementAndStaysUnpaid() {
        val tab = toolsTab()
        val page = tab.open(tab.mViewBinding.ivBuyVip).page<OpenVipFragment>()
        val b = page.mViewBinding
        // The goods list holds three items.
        assertEquals(3, b.vipGoodScroll.adapter!!.itemCount)
        assertEquals("18元享4大权益", b.tvPayMoney.text.toString())
        // Moves the clock 200 ms before checking that WeChat pay through FUIOU is chosen and its
        // row selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(PayChannel.FUIOU_WEPAY, page.viewModel.oPayChannel.value)
        assertTrue(b.wechatPay.isSelected)

        b.openVip.performClick()
        // Without the agreement ticked, paying stops at a toast.
        assertEquals("请同意会员服务协议", ShadowToast.getTextOfLatestToast())
        b.tvCheck.performClick()
        // Waits out the tap throttle so the second tap on openVip is taken.
        Thread.sleep(600)
        b.openVip.performClick()
        // Payment does not complete here, and the user is not made VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))

        (b.root.withText("《会员服务协议》").parent as View).performClick()
        // The agreement link was tapped through its parent; it starts a web page whose web_url
        // extra is AppConfig.userUrl.
        assertEquals(AppConfig.userUrl, shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra("web_url"))
    }

    @Test
    fun realNameGateRefusesWrongAndUnderAgeIdsAndStoresARightOne() {
        val tab = toolsTab()
        // With no real name stored, this entry opens the real-name dialog instead of a page.
        tab.mViewBinding.ivWorkCorrection.performClick(); idle()
        val dialog = tab.dialog()
        dialog.text("edUserName").text = "张三"
        // Each pair is an id number and the toast its submit must give; neither stores the name,
        // as the next line checks.
        for ((id, message) in listOf("110105194912310021" to "请输入正确的身份证号码", "110105202001010015" to "请输入18岁以上的身份证号码")) {
            dialog.text("edUserCode").text = id
            dialog.text("tvSubmit").performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        assertEquals("", app.getPrefString("real_name_user", ""))
        dialog.text("edUserCode").text = "11010519491231002X"
        dialog.text("tvSubmit").performClick(); idle()
        // An accepted id stores the entered name under real_name_user.
        assertEquals("张三", app.getPrefString("real_name_user", ""))
        // Passing the gate starts no page by itself.
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
    }

    @Test
    fun firstUseIsFreeThenLoginThenVipOrARewardVideo() {
        // A stored real name skips the gate dialog.
        app.putPrefString("real_name_user", "张三")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val tab = toolsTab()
        val b = tab.mViewBinding
        // The paper-restore entry has no binding field, so it is reached by position: the first
        // child of the second child of ivDict's grandparent.
        val paperRestore = (b.ivDict.parent.parent as ViewGroup).getChildAt(1).let { (it as ViewGroup).getChildAt(0) }
        val free = tab.tap(b.ivWorkCorrection)!!
        // The first correction is free and opens RecognitionCameraFragment with camera_type 0.
        assertEquals(RecognitionCameraFragment::class.java.name to 0, target(free) to free.getIntExtra("camera_type", -1))
        // Signed out, the paper-restore entry leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, target(tab.tap(paperRestore)!!))

        AhzyLib.login(app, LoginChannel.values().first())
        Thread.sleep(600)
        paperRestore.performClick(); idle()
        tab.dialog().text("btnVideoOpen").performClick(); idle()
        // Signed in but without the reward earned, the video button starts nothing.
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        // With the reward flag set, the same path goes on to the camera with camera_type 1.
        TopOnRewardAdHelper.rewardEarned = true
        Thread.sleep(600)
        paperRestore.performClick(); idle()
        tab.dialog().text("btnVideoOpen").performClick(); idle()
        assertEquals(1, shadowOf(tab.requireActivity()).nextStartedActivity.getIntExtra("camera_type", -1))
        Thread.sleep(600)
        paperRestore.performClick(); idle()
        tab.dialog().text("btnVipOpen").performClick(); idle()
        // The VIP button in the same dialog opens OpenVipFragment.
        assertEquals(OpenVipFragment::class.java.name, target(shadowOf(tab.requireActivity()).nextStartedActivity))
    }

    @Test
    fun dictionaryAndCalculatorEntriesOpenTheirScreens() {
        val tab = toolsTab()
        // The dictionary is started as its own activity, so target falls back to the component's
        // class name; the calculator is a page in FragmentAttachActivity.
        assertEquals(DictionaryHomeActivity::class.java.name, target(tab.tap(tab.mViewBinding.ivDict)!!))
        assertEquals(CalculatorFragment::class.java.name, target(tab.tap(tab.mViewBinding.ivJsq)!!))
    }
}
