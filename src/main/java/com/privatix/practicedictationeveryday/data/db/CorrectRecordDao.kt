/*
 * Room DAO for correct_record: counts of wrong answers, date-range and id lookups, inserts and
 * deletes, with lists newest first by timestamp.
 */
package com.privatix.practicedictationeveryday.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.privatix.practicedictationeveryday.data.model.CorrectRecord

/**
 * Dates are "yyyy-MM-dd" strings, so a range compares them as text, both ends included.
 */
@Dao
interface CorrectRecordDao {
    @Insert
    fun addRecord(record: CorrectRecord): Long

    /**
     * Room stores Boolean as an integer, so right = 0 selects wrong answers; the column name is
     * backquoted because RIGHT is an SQL keyword.
     */
    @Query("SELECT COUNT(*) FROM correct_record WHERE `right` = 0")
    fun getErrorRecordCount(): Int

    @Query("SELECT COUNT(*) FROM correct_record WHERE `right` = 0 AND date BETWEEN :start AND :end")
    fun getDateRangeErrorCount(start: String, end: String): Int

    @Query("SELECT * FROM correct_record ORDER BY timestamp DESC")
    fun getAllRecordList(): List<CorrectRecord>

    @Delete
    fun delete(list: List<CorrectRecord>)

    /**
     * Room expands the vararg into the IN list; ids that match no row are skipped.
     */
    @Query("SELECT * FROM correct_record WHERE id IN (:ids) ORDER BY timestamp DESC")
    fun getRecordListByIds(vararg ids: Int?): List<CorrectRecord>

    @Query("SELECT * FROM correct_record WHERE date BETWEEN :start AND :end ORDER BY timestamp DESC")
    fun getDateRangeRecordList(start: String, end: String): List<CorrectRecord>

    /**
     * An exact string match, so the date must be in the same "yyyy-MM-dd" form as stored.
     */
    @Query("SELECT COUNT(*) FROM correct_record WHERE date = :date")
    fun getDateDataCount(date: String): Int
}
