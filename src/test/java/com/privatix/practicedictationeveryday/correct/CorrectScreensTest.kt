/*
 * Drives the homework-checking screens end to end, against a local OCR server and a database
 * emptied before each test. A photo is a JPEG built by sumsPhoto, and its path is handed to the
 * camera through the system property named by CameraDevice.PHOTO_PROPERTY. takePhoto opens the
 * camera page through FragmentNavigator and presses the shutter. nextPage builds whichever
 * FragmentAttachActivity was started last, so the test can reach the page it hosts. Each test then
 * reads rows from the recycler views and queries CorrectService to check what was shown and saved.
 */
package com.privatix.practicedictationeveryday.correct

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import camera.CameraDevice
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.fragment.CorrectItem
import com.privatix.practicedictationeveryday.correct.fragment.PaperRestoreFragment
import com.privatix.practicedictationeveryday.correct.fragment.RecognitionCameraFragment
import com.privatix.practicedictationeveryday.data.db.AppDatabase
import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.main.MainActivity
import com.privatix.practicedictationeveryday.record.RecordFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ocrserver.OcrServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

class CorrectScreensTest : AppTest() {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: OcrServer

    @Before
    fun setUp() {
        // The server listens on the port of correct_base_url, so the app's requests reach it
        // without changing that URL.
        server = OcrServer(URI(app.getString(R.string.correct_base_url)).port).start()
        // Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher; this
        // way each test starts with no records.
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).clearAllTables() }
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps a later test from getting this test's photo.
        System.clearProperty(CameraDevice.PHOTO_PROPERTY)
    }

    /** The page that the last started activity shows, as FragmentNavigator opens it. */
    private fun nextPage(): Fragment {
        var intent: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so each call yields the
        // next start; the wait covers starts that happen after the click returns.
        waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single() fails the test if the host shows no fragment or more than one.
        return activity.supportFragmentManager.fragments.single()
    }

    /** The camera opened from the tools tab, taking the photo with [sums] in it. */
    private fun takePhoto(cameraType: Int, sums: String) {
        System.setProperty(CameraDevice.PHOTO_PROPERTY, sumsPhoto(File(app.cacheDir, "sums.jpg"), sums).path)
        // camera_type 0 leads to the checked-answer list and 1 to PaperRestoreFragment, as the
        // tests below rely on.
        FragmentNavigator.from(app).withBundle(bundleOf("camera_type" to cameraType)).startFragment(RecognitionCameraFragment::class.java)
        (nextPage() as RecognitionCameraFragment).mViewBinding.shutterBtn.performClick()
    }

    /**
     * Reads only rows currently laid out as children; requireViewById throws if a row lacks the
     * id.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).requireViewById<TextView>(id).text.toString() }

    @Test
    fun homeworkPhotoIsCheckedShownAndSaved() {
        // Two sums: 12+3=15 is right, and 7×8=54 is wrong.
        takePhoto(0, "12+3=15\n7×8=54")
        val list = nextPage().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Rows and saved records are awaited together, because showing the rows does not mean
        // saving has finished.
        waitFor { list.childCount == 2 && runBlocking { CorrectService.getAllCorrectRecords().size } == 2 }
        // The wrong row has the correct answer 56 appended to its text, and the right row is shown
        // as is.
        assertEquals(listOf("12+3=15", "7×8=54 正确答案：56"), list.texts(R.id.word))
        // Error type 0 counts every wrong record, and here that is the one 7×8 line.
        assertEquals(1, runBlocking { CorrectService.getErrorCountByType(0) })
    }

    @Test
    fun restoredPaperIsSavedUnderItsCategory() {
        // The paper-restore flow needs no sums, so the photo carries an empty comment.
        takePhoto(1, "")
        val page = nextPage() as PaperRestoreFragment
        page.mViewBinding.resultListView.getChildAt(1).performClick() // 数学
        page.mViewBinding.saveBtn.performClick()
        // Saving finishes the hosting activity, so that is the signal that the save completed.
        waitFor { page.requireActivity().isFinishing }
        val paper = runBlocking { CorrectService.getPaperCategories(1) }.single()
        assertEquals("数学", paper.recordList!!.single().word)
        // The saved record points at the downloaded copy, and exactly one image file lands in
        // resultImageDir.
        assertTrue(paper.recordList!!.single().image_url.contains("/image/"))
        assertEquals(1, CorrectService.resultImageDir.listFiles()!!.size)
    }

    @Test
    fun recordsAreCountedSelectedAndDeletedInEditMode() {
        runBlocking {
            // Three results, two of them wrong, plus one paper saved under type 2, so the errors
            // list and the paper list each have content.
            CorrectService.saveCorrectResults(listOf(CorrectResult("1+1=3", false, "2"), CorrectResult("2×3=5", false, "6"), CorrectResult("4-1=3", true, "3")))
            CorrectService.saveCategoryRecords(listOf(CorrectItem("英语", null, "")), 2)
        }
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 1 shows RecordFragment, which is found by its class name as tag.
        host.binding.tabHost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val records = host.supportFragmentManager.findFragmentByTag(RecordFragment::class.java.name) as RecordFragment
        val root = records.requireView()
        val list = root.requireViewById<RecyclerView>(R.id.record_list)
        // Only the two wrong results appear as rows.
        waitFor { list.childCount == 2 }
        // The second period tab's label carries the count 2, matching the two wrong records dated
        // today.
        assertEquals("本周(2)", (root.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.period_tabs)).getTabAt(1)!!.text)

        // The clear button enters edit mode, which hides the main tab bar.
        records.mViewBinding.clearRecordBtn.performClick()
        assertFalse(host.binding.tabHost.tabWidget.isVisible)
        list.getChildAt(0).performClick()
        assertEquals("已选择1项", records.mViewBinding.titleView.text)
        root.requireViewById<android.view.View>(R.id.delete_btn).performClick()
        // Deleting the selected row removes one record, leaving one row and one error.
        waitFor { list.childCount == 1 }
        assertEquals(1, runBlocking { CorrectService.getErrorCountByType(0) })

        // Back first leaves edit mode: the tab bar returns and the activity stays open.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.binding.tabHost.tabWidget.isVisible)
        assertFalse(host.isFinishing)

        // The errors page is captured before switching lists, so the test can check it is the one
        // shown again.
        val errorsPage = records.childFragmentManager.findFragmentById(R.id.record_content)
        records.mViewBinding.testPaperList.performClick()
        waitFor { root.requireViewById<RecyclerView>(R.id.recycler_view).childCount == 1 }
        assertEquals("英语", root.requireViewById<RecyclerView>(R.id.recycler_view).texts(R.id.category_tag).single())
        records.mViewBinding.errorList.performClick()
        assertTrue(errorsPage!!.isVisible)
    }
}
