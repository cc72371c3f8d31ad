/*
 * Calls four components from outside, as a caller would: the share sheet, the guide pager adapter,
 * SimpleHttpUtil and the interstitial helper. The share tests open ShareDialogFragment through its
 * static show, find it again by TAG and inspect the chooser Intent that Robolectric recorded. The
 * HTTP test runs a JDK HttpServer on a free port that echoes the method, query, token header and
 * body as JSON, so each request builder is judged by what actually arrived. The interstitial test
 * moves the paused main looper clock by set amounts to place its timeout within one millisecond.
 */
package com.privatix.practicedictationeveryday.share

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.share.fragment.ShareDialogFragment
import com.privatix.practicedictationeveryday.splash.GuidePageAdapter
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sharing.ShareItem
import sharing.ShareParams
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The public calls that nothing in the app calls yet, called the way a caller would.
 */
class PublicCallsTest : AppTest() {

    /**
     * JUnit makes a new instance for each test, so every test gets its own resumed activity for
     * adding fragments and content.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun shareSheetSendsThePdfThroughTheSystemShareSheet() {
        // A real file in filesDir gives the share something to send; the text starts with a PDF
        // header.
        val pdf = File(activity.filesDir, "paper.pdf").apply { writeText("%PDF-1.4") }
        val items = listOf(ShareItem(R.drawable.guide_image_1, "微信"), ShareItem(R.drawable.guide_image_2, "QQ"))
        ShareDialogFragment.show(activity.supportFragmentManager, ShareParams(items, MediaType.PDF, pdf.path))
        idle()
        // Looking the sheet up by TAG shows that show() committed it under that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag(ShareDialogFragment.TAG) as ShareDialogFragment
        val row = sheet.requireView().findViewById<android.widget.LinearLayout>(R.id.share_platform_layout)
        assertEquals(2, row.childCount)
        // Child 1 is the second ShareItem ("QQ"), and its label becomes the chooser title.
        row.getChildAt(1).performClick()
        idle()
        // The chooser is read from the application's shadow rather than the activity's.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        // The PDF is shared as a content URI, not a file path.
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        assertEquals("QQ", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // After a pick the sheet has removed itself.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ShareDialogFragment.TAG) == null)
    }

    @Test
    fun shareSheetKeepsItsWaysWhenTheScreenIsRecreated() {
        // The controller is kept so that recreate() can destroy and rebuild this same activity.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val items = listOf(ShareItem(R.drawable.guide_image_1, "微信"), ShareItem(R.drawable.guide_image_2, "QQ"))
        // A null path is accepted; this test only looks at the rows.
        ShareDialogFragment.show(screen.get().supportFragmentManager, ShareParams(items, MediaType.PDF, null))
        idle()
        // show() is not called again, so the two rows after recreation must come from the sheet's
        // own saved state.
        screen.recreate()
        idle()
        val sheet = screen.get().supportFragmentManager.findFragmentByTag(ShareDialogFragment.TAG) as ShareDialogFragment
        assertEquals(2, sheet.requireView().findViewById<android.widget.LinearLayout>(R.id.share_platform_layout).childCount)
    }

    @Test
    fun guidePagesShowTheThreeGuideImages() {
        val pager = ViewPager2(activity)
        // ViewPager2 only lays out and adds page fragments once it is part of a shown window.
        activity.setContentView(pager)
        pager.adapter = GuidePageAdapter(activity)
        idle()
        assertEquals(3, pager.adapter!!.itemCount)
        // single() asserts that just the first page fragment exists after the first layout; that
        // page is an ImageView with the first guide image.
        val image = activity.supportFragmentManager.fragments.single().requireView() as ImageView
        assertEquals(R.drawable.guide_image_1, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun simpleHttpSendsGetFormAndJsonRequests() {
        // Port 0 lets the system pick a free port, read back below from server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/echo") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // orEmpty turns a missing query into "", and JSONObject.quote escapes the body so the
            // reply stays valid JSON whatever was sent.
            val reply = """{"method":"${exchange.requestMethod}","query":"${exchange.requestURI.query.orEmpty()}",""" +
                """"token":"${exchange.requestHeaders.getFirst("token")}","body":${org.json.JSONObject.quote(body)}}"""
            // A length of 0 tells HttpServer to stream a body of unknown length.
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(reply.toByteArray()) }
        }
        server.start()
        try {
            val url = "http://localhost:${server.address.port}/echo"
            // request returns a Result, and getOrThrow turns a failed call into an exception
            // carrying its cause.
            val get = runBlocking { SimpleHttpUtil.get(url).addParam("n", 3).addHeader("token", "t1").request<Map<String, String>>() }.getOrThrow()
            assertEquals(listOf("GET", "n=3", "t1"), listOf(get["method"], get["query"], get["token"]))
            val form = runBlocking { SimpleHttpUtil.post(url).addParam("name", "a b").request<Map<String, String>>() }.getOrThrow()
            // The form body encodes the space in "a b" as %20, not +.
            assertEquals(listOf("POST", "name=a%20b"), listOf(form["method"], form["body"]))
            val json = runBlocking { SimpleHttpUtil.postJson(url).addParam("n", 3).request<Map<String, String>>() }.getOrThrow()
            // In a JSON post, the Int 3 stays a number rather than the string "3".
            assertEquals("{\"n\":3}", json["body"])
            // No context handles /none, so the server answers 404, and the call yields a failed
            // Result instead of throwing.
            val missing = runBlocking { SimpleHttpUtil.get(url.replace("/echo", "/none")).request<Map<String, String>>() }
            assertTrue(missing.isFailure)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun interstitialWaitsForAnAdThatNeverComesUntilItsTimeout() {
        var timedOut = false
        InterstitialAdHelper2.showWhenReady(activity, "inter_tab_ad", timeout = 1000, timeoutCallback = { timedOut = true })
        // 999 ms is just short of the 1000 ms timeout; 2 ms more reaches 1001 ms and must fire the
        // callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertEquals(false, timedOut)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2))
        assertTrue(timedOut)
    }
}
