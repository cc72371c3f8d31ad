/*
 * Drives the Mine tab and the pages it opens under Robolectric, where a click only records the
 * Intent it starts and creates nothing. Each test opens MineFragment in a FragmentAttachActivity
 * named by its page class. click pops the Intent a tap recorded, and launch or open then builds
 * that screen so the test can continue there. The @Before step signs out first, so every test
 * starts from the signed-out header. The login test keeps the first MineFragment alive throughout,
 * so it also checks that the header follows login and logout done in other activities.
 */
package com.privatix.practicedictationeveryday.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.login.LoginActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    /**
     * One application context, shared by logout, the clipboard lookup and the Intents built by the
     * helpers.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signOut() {
        // The first test begins by asserting the signed-out header, which would fail if an earlier
        // test had left a user logged in.
        AhzyLib.logout(app)
    }

    /**
     * setup() takes the activity through create, start and resume; the idle() after it runs work
     * the screen posted to the main looper, so assertions see the finished state.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Opens the page as FragmentNavigator.startFragment does. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(page: Class<T>): T = open(
        Intent(app, FragmentAttachActivity::class.java).putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, page.name)
    )

    /**
     * single() fails unless the host holds exactly one fragment, and intent!! fails when the tap
     * started nothing. The cast is unchecked, so a wrong T only surfaces as a ClassCastException
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(intent: Intent?): T =
        launch(FragmentAttachActivity::class.java, intent!!).supportFragmentManager.fragments.single() as T

    /** Clicks [view] and returns the activity that the click started. */
    private fun click(view: View): Intent? {
        view.performClick()
        // Click handlers may post their work, so the looper is drained before the started Intent
        // is read.
        idle()
        // nextStartedActivity removes the Intent from the shadow's queue, so each call yields the
        // next start, or null when nothing new was started.
        return shadowOf(view.context as Activity).nextStartedActivity
    }

    /**
     * Reads the hosted page's class name back from the Intent, checking the target without
     * creating the activity.
     */
    private fun pageOf(intent: Intent?) = intent!!.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)

    @Test
    fun loginFromTheMineTabShowsTheUserUntilSignOut() {
        val mine = open(MineFragment::class.java)
        // The header binding is kept from this first MineFragment and asserted again after login
        // and logout happen on other screens.
        val header = mine.mViewBinding.mineHeader
        assertEquals("未登录，点击登录", header.userName.text)
        assertEquals("v1.0.0", mine.mViewBinding.versionCheck.rightView.text)

        val toLogin = click(header.root)
        assertEquals(LoginActivity::class.java.name, toLogin!!.component!!.className)
        // Building LoginActivity from the very Intent the tap recorded keeps any extras the Mine
        // page put on it.
        val login = launch(LoginActivity::class.java, toLogin)
        // With the agreement box unticked, a login button only shows the toast and the activity
        // stays open.
        login.binding.loginQq.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        login.binding.agreementCheck.performClick()
        login.binding.loginWechat.performClick()
        // Lets the WeChat login finish before checking that LoginActivity closed with RESULT_OK.
        idle()
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The old MineFragment shows the new user without being reopened.
        assertEquals("WECHAT用户", header.userName.text)

        val toAccount = click(mine.mViewBinding.accountManager)
        assertEquals(AccountSettingFragment::class.java.name, pageOf(toAccount))
        // The type argument is spelled out because T cannot be inferred from an Intent.
        val account = open<AccountSettingFragment>(toAccount)
        assertEquals("WECHAT用户", account.mViewBinding.logout.rightView.text)
        account.mViewBinding.logout.performClick()
        // Lets the logout finish. It must clear the stored user, finish the account page and reset
        // the Mine header.
        idle()
        assertNull(AhzyLib.getUser(app))
        assertTrue(account.requireActivity().isFinishing)
        assertEquals("未登录，点击登录", header.userName.text)
    }

    @Test
    fun contactUsCopiesTheQqNumberAndJoinsTheGroup() {
        val mine = open(MineFragment::class.java)
        // Taps the "about" entry and opens the ContactUsFragment it starts in one step.
        val contact = open<ContactUsFragment>(click(mine.mViewBinding.about))
        click(contact.mViewBinding.copyQq)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("YOUR_QQ_NUMBER", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制QQ", ShadowToast.getTextOfLatestToast())
        // The QQ group entry starts an Intent whose data URI has the mqqopensdkapi scheme.
        assertEquals("mqqopensdkapi", click(contact.mViewBinding.copyQqGroup)!!.data!!.scheme)
    }

    @Test
    fun feedbackNeedsItsContentThenCloses() {
        val mine = open(MineFragment::class.java)
        val feedback = open<FeedbackFragment>(click(mine.mViewBinding.feedback))
        // An empty submit only toasts and leaves the page open; once text is entered, a second
        // submit finishes it.
        feedback.mViewBinding.btnSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.requireActivity().isFinishing)
        feedback.mViewBinding.etContent.setText("more sums")
        feedback.mViewBinding.btnSubmit.performClick()
        assertTrue(feedback.requireActivity().isFinishing)
    }

    @Test
    fun reportNeedsContentFirstThenContact() {
        val mine = open(MineFragment::class.java)
        // The report entry has no binding field, so it is found by its visible text.
        val report = open<ReportFragment>(click(mine.mViewBinding.root.findViewWithText("举报")))
        val binding = report.mViewBinding
        binding.btnSubmit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        binding.edPhone.setText("123")
        binding.btnSubmit.performClick()
        // A contact number alone still gives the content message, so content is checked before
        // contact.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        binding.etReport.setText("wrong answer")
        binding.edPhone.setText("")
        binding.btnSubmit.performClick()
        // With content present but the contact field emptied, the second rule is reached.
        assertEquals("请输联系方式", ShadowToast.getTextOfLatestToast())
        assertFalse(report.requireActivity().isFinishing)
        binding.edPhone.setText("123")
        binding.btnSubmit.performClick()
        assertTrue(report.requireActivity().isFinishing)
    }

    @Test
    fun vipPrivacyUpdateAndYouthModeEntries() {
        val mine = open(MineFragment::class.java)
        assertEquals(OpenVipFragment::class.java.name, pageOf(click(mine.mViewBinding.homeVipBanner.receiveImage)))
        assertEquals(WebPageFragment::class.java.name, pageOf(click(mine.mViewBinding.privacyPolicy)))
        mine.mViewBinding.versionCheck.performClick()
        assertEquals("当前已是最新版本 v1.0.0", ShadowToast.getTextOfLatestToast())
        // The drawable is captured before the tap so the swap can be checked by identity. The tap
        // goes to the switch's parent container, not the image itself.
        val youthIcon = mine.mViewBinding.ivSwitchYouth.drawable
        (mine.mViewBinding.ivSwitchYouth.parent as View).performClick()
        idle()
        assertTrue(mine.viewModel.oYouthFlag.value!!)
        // Compares references with !==, so any newly set drawable passes, whichever resource it
        // comes from.
        assertTrue(youthIcon !== mine.mViewBinding.ivSwitchYouth.drawable)
    }
}

/**
 * Android matches FIND_VIEWS_WITH_TEXT by case-insensitive containment, so single() throws when no
 * view holds the text or more than one does.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.single()
}
