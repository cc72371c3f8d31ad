/*
 * Exercises CorrectService directly, against the same local OCR server and a database emptied
 * before each test. One test covers recognition results being saved, counted, looked up by id and
 * deleted. Another covers the week, month and year queries against records dated on and around
 * each range boundary. A third covers papers saved by category, along with their downloaded
 * images. sumsPhoto, also used by CorrectScreensTest, builds the photos by writing the sums into a
 * JPEG comment segment.
 */
package com.privatix.practicedictationeveryday.correct

import com.privatix.practicedictationeveryday.AppTest
import android.app.Application
import android.util.ArraySet
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.fragment.CorrectItem
import com.privatix.practicedictationeveryday.data.db.AppDatabase
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import com.privatix.practicedictationeveryday.utils.readAsBase64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ocrserver.OcrServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.time.DayOfWeek
import java.time.LocalDate
import javax.imageio.ImageIO

class CorrectServiceTest : AppTest() {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: OcrServer

    @Before
    fun setUp() {
        server = OcrServer(URI(app.getString(R.string.correct_base_url)).port).start()
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).clearAllTables() }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun photo(sums: String) = sumsPhoto(File(app.cacheDir, "photo.jpg"), sums)

    @Test
    fun recognizedSumsAreSavedCountedAndDeleted() = runBlocking {
        // readAsBase64 and data are nullable; the !! make a failed read or an empty response fail
        // the test at once.
        val results = CorrectService.recognizeOcr(photo("12+3=15\n7×8=54").readAsBase64()!!).data!!
        assertEquals(listOf(true to "15", false to "56"), results.map { it.right to it.answer })

        CorrectService.saveCorrectResults(results)
        assertEquals(1, CorrectService.getErrorCountByType(0))
        // Both records carry today's ISO date, which LocalDate.toString gives as yyyy-MM-dd.
        assertEquals(2, CorrectService.getDateDataCount(LocalDate.now().toString()))
        val wrong = CorrectService.getAllCorrectRecords().filter { !it.right }
        assertEquals(listOf("7×8=54"), CorrectService.getRecordsByIds(wrong.map { it.id }).map { it.content })

        CorrectService.deleteCorrectRecords(wrong)
        assertEquals(0, CorrectService.getErrorCountByType(0))
        assertEquals(listOf("12+3=15"), CorrectService.getAllCorrectRecords().map { it.content })
    }

    @Test
    fun weekMonthAndYearRangesRunFromTheirFirstDayToToday() = runBlocking {
        val today = LocalDate.now()
        val starts = listOf(today.with(DayOfWeek.MONDAY), today.withDayOfMonth(1), today.withDayOfYear(1))
        // Eight dates: each range start, the day before each start, today and tomorrow. Only those
        // from a start up to today belong to that range.
        val dates = (starts + starts.map { it.minusDays(1) } + today + today.plusDays(1)).map { it.toString() }
        val dao = AppDatabase.getDatabase(app).correctRecordDao()
        withContext(Dispatchers.IO) {
            // Timestamp 0 on every record leaves the date string as the only thing the range
            // queries can go by.
            dates.forEach { dao.addRecord(CorrectRecord(content = "1+1=3", right = false, answer = "2", timestamp = 0, date = it)) }
        }
        val lists = listOf(CorrectService.getCurrentWeekRecords(), CorrectService.getCurrentMonthRecords(), CorrectService.getCurrentYearRecords())
        starts.forEachIndexed { i, start ->
            val expected = dates.filter { it >= start.toString() && it <= today.toString() }.sorted()
            assertEquals("range $i", expected, lists[i].map { it.date }.sorted())
            // Error types 1, 2 and 3 map to week, month and year, hence i + 1.
            assertEquals("error count $i", expected.size, CorrectService.getErrorCountByType(i + 1))
        }
        // Type 0 counts all eight records, including tomorrow's and those before each range.
        assertEquals(dates.size, CorrectService.getErrorCountByType(0))
    }

    @Test
    fun restoredPaperIsSavedWithItsRecordsAndImagesThenDeleted() = runBlocking {
        val photo = photo("")
        val imageUrl = CorrectService.restorePaperFromOcr(photo.readAsBase64()!!).data!!.imageUrl
        // The second item has no URL, so there is nothing to download for it.
        val items = listOf(CorrectItem("苹果", imageUrl, "apple"), CorrectItem("香蕉", null, "banana"))

        // Saving under type 7 downloads each image into resultImageDir and sets localPath on the
        // item objects themselves, which the next checks read.
        CorrectService.saveCategoryRecords(items, 7)
        assertArrayEquals(photo.readBytes(), File(items[0].localPath!!).readBytes())
        assertEquals(CorrectService.resultImageDir, File(items[0].localPath!!).parentFile)
        assertNull(items[1].localPath) // a failed download is skipped and the paper is still saved
        // Type 8 finds nothing, while -1 below also returns the paper saved under type 7.
        assertEquals(0, CorrectService.getPaperCategories(8).size)
        assertEquals(1, CorrectService.getCategoryRecordCount(7))
        val paper = CorrectService.getPaperCategories(-1).single()
        // A null URL is stored as an empty image_url.
        assertEquals(listOf("苹果" to imageUrl, "香蕉" to ""), paper.recordList!!.map { it.word to it.image_url })

        val records = CorrectService.getPaperRecordsById(paper.id)
        CorrectService.updatePaperRecords(records.map { it.copy(answer = "fruit") })
        assertEquals(listOf("fruit", "fruit"), CorrectService.getPaperCategories(7).single().recordList!!.map { it.answer })

        // Deleting the paper also removes its records, as the two counts after it show.
        CorrectService.deletePaperCategories(ArraySet(listOf(paper)))
        assertEquals(0, CorrectService.getCategoryRecordCount(-1))
        assertEquals(0, CorrectService.getPaperRecordsById(paper.id).size)
    }
}

/** A real JPEG with the sums written into its comment segment, as the stand-in server reads them. */
fun sumsPhoto(file: File, sums: String): File {
    // Encodes a blank 32×32 RGB image as a JPEG in memory.
    val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    val text = sums.toByteArray()
    // A JPEG COM segment is marker FF FE plus a two-byte big-endian length that counts itself.
    // Empty sums give length 2, so the bytes are 00 02.
    val comment = byteArrayOf(0xFF.toByte(), 0xFE.toByte(), ((text.size + 2) shr 8).toByte(), (text.size + 2).toByte()) + text
    // The segment goes right after the two-byte start-of-image marker, so the file still decodes
    // as an image.
    return file.apply { writeBytes(jpeg.copyOfRange(0, 2) + comment + jpeg.copyOfRange(2, jpeg.size)) }
}
