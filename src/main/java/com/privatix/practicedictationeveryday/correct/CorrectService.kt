/*
 * Sends base64 images to a correction API and stores correction and paper results in the app
 * database, all through one singleton. Requests go out as JSON bodies built with Moshi and are
 * sent through the injected CorrectApi. Records are read and written through two DAOs that are
 * resolved from AppDatabase on first use. Most functions switch to Dispatchers.IO before touching
 * a DAO. Week, month and year ranges are built with a per-thread Calendar and a "yyyy-MM-dd"
 * formatter, and the results are passed to the DAOs as day-level string bounds.
 */
package com.privatix.practicedictationeveryday.correct

import android.app.Application
import android.util.ArraySet
import com.welsalia.base.net.convert.TypeToken
import com.privatix.practicedictationeveryday.ZypgApp
import com.privatix.practicedictationeveryday.correct.fragment.CorrectItem
import com.privatix.practicedictationeveryday.data.db.AppDatabase
import com.privatix.practicedictationeveryday.data.db.CorrectRecordDao
import com.privatix.practicedictationeveryday.data.db.PaperRecordDao
import com.privatix.practicedictationeveryday.data.model.CorrectRecord
import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.data.model.OcrResp
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord
import com.privatix.practicedictationeveryday.data.model.PaperRecord
import com.privatix.practicedictationeveryday.data.model.PaperRestoreResult
import com.privatix.practicedictationeveryday.data.model.toHomeWorkCorrectRecord
import com.squareup.moshi.Moshi
import logging.Logger
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.inject

object CorrectService {
    /**
     * The DAO is resolved on first access, not when the object loads, so Koin must already provide
     * Application by the time any DAO method runs.
     */
    private val correctDaoLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppDatabase.getDatabase(inject<Application>(Application::class.java).value).correctRecordDao()
    }
    private val paperDaoLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppDatabase.getDatabase(inject<Application>(Application::class.java).value).paperRecordDao()
    }
    private val correctRecordDao: CorrectRecordDao
        get() = correctDaoLazy.value
    private val paperRecordDao: PaperRecordDao
        get() = paperDaoLazy.value
    /**
     * Built once so that every serialization of Map<String, String> asks Moshi for the same
     * generic Type.
     */
    private val MAP_TYPE: Type = object : TypeToken<Map<String, String>>() {}.type
    /**
     * SimpleDateFormat keeps mutable state, and IO-dispatcher work runs on pooled threads, so each
     * thread gets its own formatter. initialValue makes the non-null assertion in get hold on
     * first use.
     */
    private val dateFormatHolder = object : ThreadLocal<SimpleDateFormat>() {
        override fun get(): SimpleDateFormat {
            return super.get()!!
        }

        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }
    }

    /**
     * Each range query mutates this Calendar, so it is kept per thread. With Monday as the first
     * day, setting DAY_OF_WEEK to MONDAY on a Sunday moves back six days instead of forward one.
     */
    private val calendarHolder = object : ThreadLocal<Calendar>() {
        override fun get(): Calendar {
            return super.get()!!
        }

        override fun initialValue(): Calendar {
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            return calendar
        }
    }

    val resultImageDir: File
        get() {
            // The external cache is used only when it exists on disk; otherwise the internal cache
            // directory is used.
            val cacheDir = if (ZypgApp.application.externalCacheDir?.exists() == true) {
                ZypgApp.application.externalCacheDir
            } else {
                ZypgApp.application.cacheDir
            }

            // The subdirectory is recreated on every access if it is missing, so callers can write
            // into it directly.
            return File(cacheDir, "paperResultImage").apply {
                if (!exists()) {
                    mkdirs()
                }
            }
        }

    /**
     * Serializes the map as a JSON object, so hashMapOf("img_base64" to data) becomes a body of
     * the form {"img_base64":"..."}.
     */
    private fun Map<String, String>.toJsonRequestBody(): RequestBody {
        val json = inject<Moshi>(Moshi::class.java).value.adapter<Map<String, String>>(MAP_TYPE).toJson(this)
        return json.toRequestBody("application/json".toMediaType())
    }

    /**
     * Unlike restorePaperFromOcr, this does not switch dispatchers itself and runs on the caller's
     * context.
     */
    suspend fun recognizeOcr(data: String): OcrResp<List<CorrectResult>> {
        val body = hashMapOf("img_base64" to data).toJsonRequestBody()
        return inject<CorrectApi>(CorrectApi::class.java).value.recognize(body)
    }

    suspend fun restorePaperFromOcr(data: String): OcrResp<PaperRestoreResult> {
        return withContext(Dispatchers.IO) {
            val body = hashMapOf("img_base64" to data).toJsonRequestBody()
            inject<CorrectApi>(CorrectApi::class.java).value.restorePaper(body)
        }
    }


    /**
     * Every record in one call gets the same millisecond timestamp and the same date string, so a
     * batch falls under one day.
     */
    suspend fun saveCorrectResults(correctResults: List<CorrectResult>) {
        withContext(Dispatchers.IO) {
            val time = System.currentTimeMillis()
            val date = dateFormatHolder.get().format(time)
            withContext(Dispatchers.IO) {
                correctResults.forEach {
                     correctRecordDao.addRecord(it.toHomeWorkCorrectRecord(time,date))
                }
            }
        }
    }

    /**
     * dateType 0 counts errors over all time. Types 1, 2 and 3 count from the start of the current
     * week, month or year up to today. Any other value leaves the calendar at now, so the range
     * becomes today to today. For example, type 2 on the 17th of a month gives the 1st to the
     * 17th.
     */
    suspend fun getErrorCountByType(dateType: Int)  = when (dateType) {
        0 -> {
            withContext(Dispatchers.IO) {
                correctRecordDao.getErrorRecordCount()
            }
        }
        else -> {
            withContext(Dispatchers.IO) {
                val calendar = calendarHolder.get()!!
                calendar.timeInMillis = System.currentTimeMillis()
                when (dateType) {
                    1 -> {//本周
                        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    }
                    2 -> {//本月
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                    }
                    3 -> {//本年
                        calendar.set(Calendar.DAY_OF_YEAR, 1)
                    }
                }
                // Formatting drops the time of day, so both bounds are whole dates. The upper
                // bound is today's date, not the current instant.
                correctRecordDao.getDateRangeErrorCount(
                    dateFormatHolder.get()!!.format(calendar.timeInMillis),
                    dateFormatHolder.get()!!.format(System.currentTimeMillis())
                )
            }
        }
    }
    suspend fun getAllCorrectRecords() = withContext(Dispatchers.IO) {
        correctRecordDao.getAllRecordList()
    }

    /**
     * An empty list returns without calling the DAO.
     */
    suspend fun deleteCorrectRecords(list: List<CorrectRecord>) {
        withContext(Dispatchers.IO) {
            if (list.isNotEmpty()) {
                correctRecordDao.delete(list)
            }
        }
    }

    /**
     * A categoryId of -1 stands for all categories; any other value filters by that id.
     */
    suspend fun getPaperCategories(categoryId: Int): List<PaperCategoryRecord> {
        return if (categoryId == -1) {
            withContext(Dispatchers.IO) {
                paperRecordDao.getAllRecordList()
            }
        } else {
            withContext(Dispatchers.IO) {
                paperRecordDao.getCategoryRecordListByCategoryId(categoryId)
            }
        }
    }

    /**
     * Uses the same -1 "all categories" rule as getPaperCategories, so counts match those lists.
     */
    suspend fun getCategoryRecordCount(categoryId: Int): Int {
        return withContext(Dispatchers.IO) {
            if (categoryId == -1) {
                paperRecordDao.getAllCount()
            } else paperRecordDao.getCategoryRecordCount(categoryId)
        }
    }

    /**
     * Spreads the ids into the DAO's vararg; an empty collection passes no ids.
     */
    suspend fun getRecordsByIds(ids: Collection<Int>) = withContext(Dispatchers.IO) {
        correctRecordDao.getRecordListByIds(*ids.toTypedArray())
    }

    /**
     * Category rows are deleted first, then each category's child paper records. A category whose
     * recordList is null has no child rows deleted.
     */
    suspend fun deletePaperCategories(recordList: ArraySet<PaperCategoryRecord>) {
        withContext(Dispatchers.IO) {
            paperRecordDao.deletePaperCategoryRecord(*recordList.toTypedArray())
            recordList.forEach { record ->
                record.recordList?.let {
                    paperRecordDao.deletePaperRecord(it)
                }
            }
        }
    }

    /**
     * Uses the same Monday-to-today range as getErrorCountByType with type 1, but returns the
     * records instead of a count.
     */
    suspend fun getCurrentWeekRecords() = withContext(Dispatchers.IO) {
        val calendar = calendarHolder.get()!!
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) //设置每周的开始
        correctRecordDao.getDateRangeRecordList(
            dateFormatHolder.get()!!.format(calendar.timeInMillis),
            dateFormatHolder.get()!!.format(System.currentTimeMillis())
        )
    }

    /**
     * Range runs from the 1st of the current month to today.
     */
    suspend fun getCurrentMonthRecords() = withContext(Dispatchers.IO) {
        val calendar = calendarHolder.get()!!
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.DAY_OF_MONTH, 1) //设置每月的开始
        correctRecordDao.getDateRangeRecordList(
            dateFormatHolder.get()!!.format(calendar.timeInMillis),
            dateFormatHolder.get()!!.format(System.currentTimeMillis())
        )
    }

    /**
     * Range runs from the first day of the current year to today.
     */
    suspend fun getCurrentYearRecords() = withContext(Dispatchers.IO) {
        val calendar = calendarHolder.get()!!
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.DAY_OF_YEAR, 1) //设置为每年的开始
        correctRecordDao.getDateRangeRecordList(
            dateFormatHolder.get()!!.format(calendar.timeInMillis),
            dateFormatHolder.get()!!.format(System.currentTimeMillis())
        )
    }

    suspend fun getDateDataCount(date: String) = withContext(Dispatchers.IO) {
        correctRecordDao.getDateDataCount(date)
    }

    /**
     * 根据类别Id查询默写结果
     * @param id 类别id
     */
    suspend fun getPaperRecordsById(id: Int) = withContext(Dispatchers.IO) {
        paperRecordDao.getPaperRecordListById(id)
    }

    /**
     * Sends the whole list to the DAO in one update call on the IO dispatcher.
     */
    suspend fun updatePaperRecords(recordList: List<PaperRecord>) {
        withContext(Dispatchers.IO) {
            paperRecordDao.updatePaperRecord(recordList)
        }
    }
    /**
     * 保存矫正结果
     * @param itemList 纠正结果
     * @param categoryId 类别id
     */
    suspend fun saveCategoryRecords(itemList: List<CorrectItem>, categoryId: Int) {
        // Images are downloaded before any row is inserted, and that step fills localPath on the
        // items. The category row is inserted next because its generated id links the children.
        // For example, an id of 42 gives each PaperRecord category_record_id 42. The category and
        // all its records share one timestamp and date.
        withContext(Dispatchers.IO) {
            val recordList = mutableListOf<PaperRecord>()
            val nowTime = System.currentTimeMillis()
            val nowDate = dateFormatHolder.get()!!.format(nowTime)
            val categoryRecord = PaperCategoryRecord(
                category_id = categoryId,
                date = nowDate,
                timestamp = nowTime
            )
            // Download failures are logged inside this call and never stop the inserts that
            // follow.
            downloadResultImages(categoryId, itemList)
            val cardId = paperRecordDao.addCategoryRecord(categoryRecord)
            itemList.forEach { item ->
                recordList.add(
                    PaperRecord(
                        category_record_id = cardId.toInt(),
                        category_id = categoryId,
                        word = item.content.toString(),
                        image_url = item.imageUrl ?: "",
                        answer = item.answer ?: "",
                        date = nowDate,
                        timestamp = nowTime
                    )
                )
            }
            paperRecordDao.addPaperRecord(recordList)
        }
    }

    /**
     * Each item is handled on its own. A missing or malformed URL, or any other IOException, is
     * logged and the loop moves to the next item. A response other than 200 writes nothing and
     * leaves localPath unchanged.
     */
    private suspend fun downloadResultImages(categoryId: Int, paperItems: List<CorrectItem>) {
        withContext(Dispatchers.IO) {
            val resultImageDir: File = resultImageDir
            paperItems.forEach { item ->
                try {
                    val url = URL(item.imageUrl)
                    with(url.openConnection() as HttpURLConnection) {
                        if (responseCode == 200) {
                            // The file name joins the category id and the current millisecond, so
                            // category 3 gives a name like "3_<millis>.jpg".
                            val targetFile = File(resultImageDir, categoryId.toString() + "_" + System.currentTimeMillis() + ".jpg")
                            // The whole response is read into memory and then written to the file
                            // in one step.
                            targetFile.writeBytes(inputStream.readBytes())
                            item.localPath = targetFile.absolutePath
                        }
                    }
                } catch (e: IOException) {
                    Logger.e(e, "downloadResultImage fail")
                }
            }
        }
    }
}
