/*
 * Runs the real app through AppDriver to check two behaviours of the driver itself. First, a
 * permission request covers the app until it is answered, and the answer reaches the app. Second,
 * tapping a label leaves its siblings alone, and back closes a dialog before the page under it.
 */
package host

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabActivity
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import prefs.putPrefString

class AppDriverTest : AppTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun thePermissionDialogsAnswerReachesTheApp() {
        app.putPrefString("real_name_user", "张三")
        val driver = AppDriver().launch().tap("工具").tap("作业批改")
        // the system's dialog covers the app until it is answered, and nothing is granted before
        assertNull(driver.find("作业批改"))
        assertEquals(PackageManager.PERMISSION_DENIED, app.checkSelfPermission(Manifest.permission.CAMERA))
        // Granting closes the system screen and delivers the result, after which the app shows its
        // camera fragment.
        driver.permission(allow = true)
        assertTrue((driver.activity as FragmentActivity).supportFragmentManager.fragments.any { it is RecognitionCameraFragment })
    }

    @Test
    fun aTapOnALabelPressesNoSiblingAndBackClosesTheDialogFirst() {
        val driver = AppDriver().launch().tap("算一算").tap("20以内减法").tap("选择题量")
        assertTrue(driver.activity is BottomTabActivity)
        assertTrue(driver.find("10题")!!.isShown)
        // The back key goes to the dialog's window, so the page stays on the same activity.
        driver.back()
        assertNull(driver.find("10题"))
        assertTrue(driver.activity is BottomTabActivity)
    }
}
