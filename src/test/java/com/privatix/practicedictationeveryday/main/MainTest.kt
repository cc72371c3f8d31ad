/*
 * Checks the main activity's tab switching, the home menu's navigation behind its login and VIP
 * gates, and the second mine page. Each test starts signed out. click presses a view and reports
 * the class of the activity it started and the fragment name that activity hosts. host builds the
 * pair expected for a page shown in FragmentAttachActivity. openPage goes further and builds that
 * activity so the page itself can be inspected.
 */
package com.privatix.practicedictationeveryday.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dalviren.opencalculator.CalculatorFragment
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment
import com.privatix.practicedictationeveryday.data.db.AppDatabase
import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.login.LoginActivity
import com.privatix.practicedictationeveryday.main.calc.UnitConvertActivity
import com.privatix.practicedictationeveryday.main.compass.CompassFragment
import com.privatix.practicedictationeveryday.main.fragment.AngleMeasureFragment
import com.privatix.practicedictationeveryday.main.fragment.HomeFragment
import com.privatix.practicedictationeveryday.main.fragment.RulerMeasureFragment
import com.privatix.practicedictationeveryday.mine.AboutFragment
import com.privatix.practicedictationeveryday.mine.MineFragment2
import com.privatix.practicedictationeveryday.mine.OpenVipFragment
import com.privatix.practicedictationeveryday.record.RecordFragment
import com.ralveza.dictionary.module.DictionaryHomeActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.modulecommon.base.FragmentAttachActivity
import host.AppDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signOut() {
        // Signing out before each test makes the login gates apply from the first click.
        AhzyLib.logout(app)
    }

    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Pages are tagged with their class name; the !! fails the test when the page has not been
     * added.
     */
    private fun <T : Fragment> MainActivity.page(type: Class<T>): T = type.cast(supportFragmentManager.findFragmentByTag(type.name))!!

    /** Clicks [view]: the activity it started, and the page that activity hosts. */
    private fun click(view: View): Pair<String?, String?> {
        view.performClick()
        idle()
        // Starts made through the application context are looked for first, then those made
        // through the view's activity; each lookup removes the intent it returns.
        val intent = shadowOf(app as android.app.Application).nextStartedActivity
            ?: shadowOf(view.context as Activity).nextStartedActivity
        // Both parts are null when the click started nothing.
        return intent?.component?.className to intent?.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)
    }

    private fun host(page: Class<*>) = FragmentAttachActivity::class.java.name to page.name

    private fun openPage(view: View): Fragment {
        view.performClick()
        idle()
        // Only the view's own activity is checked here, unlike click.
        val intent = shadowOf(view.context as Activity).nextStartedActivity
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single().also { idle() }
    }

    @Test
    fun mainScreenSwitchesTabs() {
        val driver = AppDriver().start(MainActivity::class.java.name)
        val main = driver.activity as MainActivity
        assertTrue(main.page(HomeFragment::class.java).isVisible)
        driver.tap("记录")
        val records = main.page(RecordFragment::class.java)
        assertTrue(records.isVisible)
        driver.tap("我的")
        assertTrue(main.page(MineFragment2::class.java).isVisible)
        assertFalse(records.isVisible)
        driver.tap("首页")
        assertTrue(main.page(HomeFragment::class.java).isVisible)
        // Switching tabs must not start another activity.
        assertEquals(main, driver.activity)
    }

    @Test
    fun homeMenuOpensEachToolAfterLogin() {
        val home = startMain().page(HomeFragment::class.java)
        val root = home.requireView()
        // Signed out, the calculator leads to LoginActivity instead of the tool.
        assertEquals(LoginActivity::class.java.name, click(root.findViewById(R.id.calculator)).first)
        // After signing in and granting the camera permission, each menu entry opens its own page.
        AhzyLib.login(app, LoginChannel.QQ)
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        assertEquals(host(CalculatorFragment::class.java), click(root.findViewById(R.id.calculator)))
        assertEquals(host(CompassFragment::class.java), click(root.findViewById(R.id.compass)))
        assertEquals(host(RulerMeasureFragment::class.java), click(root.findViewById(R.id.straight_edge_tool)))
        assertEquals(DictionaryHomeActivity::class.java.name, click(root.findViewById(R.id.dict)).first)
        assertEquals(host(AngleMeasureFragment::class.java), click(root.findViewById(R.id.angle_measure)))
        assertEquals(host(UnitConvertActivity::class.java), click(root.findViewById(R.id.unit_convert)))
        assertEquals(host(MineFragment2::class.java), click(home.mViewBinding.homeMine))
    }

    @Test
    fun recognitionIsFreeOnceThenNeedsLoginThenVip() {
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.CAMERA)
        val root = startMain().page(HomeFragment::class.java).requireView()
        val correction = root.findViewById<View>(R.id.work_correction)
        val paper = root.findViewById<View>(R.id.paper_restore)
        // The first recognition works without signing in.
        assertEquals(host(RecognitionCameraFragment::class.java), click(correction))
        // The second recognition asks for login.
        assertEquals(LoginActivity::class.java.name, click(correction).first)
        AhzyLib.login(app, LoginChannel.WECHAT)
        // Signed in but without VIP, paper restore leads to the membership page.
        assertEquals(host(OpenVipFragment::class.java), click(paper))
        // a paid user, set by the test alone
        AhzyGlobalLiveData.AhzyUserLiveData.value = User("vip", null, true)
        paper.performClick()
        idle()
        val camera = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(RecognitionCameraFragment::class.java.name, camera.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // Paper restore opens the camera with camera_type 1; the default of -1 shows when the
        // extra is missing.
        assertEquals(1, camera.getIntExtra("camera_type", -1))
    }

    @Test
    fun minePageTwoOpensAboutVipAndLogin() {
        val mine = openPage(startMain().page(HomeFragment::class.java).mViewBinding.homeMine) as MineFragment2
        val binding = mine.mViewBinding
        // Signed out, the name row shows the sign-in prompt.
        assertEquals("未登录，点击登录", binding.userName.text)
        assertEquals("v1.0.0", binding.checkVersion.rightView.text)
        val about = openPage(binding.root.findViewWithText("关于我们")) as AboutFragment
        assertEquals("每天练口算", about.mViewBinding.appName.text)
        assertEquals("v1.0.0", about.mViewBinding.version.text)
        assertEquals(host(OpenVipFragment::class.java), click(binding.root.findViewWithText("开通会员")))
        assertEquals(LoginActivity::class.java.name, click(binding.userName).first)
        // Clicking the name only opens LoginActivity, so no user exists yet.
        assertNull(AhzyLib.getUser(app))
    }
}

/** The clickable view that shows exactly [text], or holds the text view that shows it. */
private fun View.findViewWithText(text: String): View {
    // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so an exact comparison follows;
    // first throws when nothing matches exactly.
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    val label = found.first { (it as android.widget.TextView).text.toString() == text }
    // A label that is not clickable hands back its parent, the row that takes the click.
    return if (label.isClickable) label else label.parent as View
}
