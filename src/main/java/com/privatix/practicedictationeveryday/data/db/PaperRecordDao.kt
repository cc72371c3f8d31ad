/*
 * Room DAO over saved papers (paper_category_record) and their items (paper_record). The list
 * queries load the categories first and then attach each one's items by a second query per row,
 * inside one transaction. Counts, deletes, updates and inserts go straight to Room.
 */
package com.privatix.practicedictationeveryday.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord
import com.privatix.practicedictationeveryday.data.model.PaperRecord

/**
 * Category lists come with each category's recordList filled.
 */
@Dao
abstract class PaperRecordDao {
    @Query("SELECT * FROM paper_category_record ORDER BY timestamp DESC")
    protected abstract fun getAllCategoryRecords(): List<PaperCategoryRecord>

    @Query("SELECT * FROM paper_category_record WHERE category_id = :categoryId ORDER BY timestamp DESC")
    protected abstract fun getCategoryRecords(categoryId: Int): List<PaperCategoryRecord>

    /**
     * Transaction, so the category query and the item query for each category read the same
     * database state.
     */
    @Transaction
    open fun getAllRecordList() = getAllCategoryRecords().withRecords()

    @Transaction
    open fun getCategoryRecordListByCategoryId(categoryId: Int) = getCategoryRecords(categoryId).withRecords()

    /**
     * onEach sets recordList on each element and returns the same list, running one query per
     * category: 3 categories cost 4 queries in all.
     */
    private fun List<PaperCategoryRecord>.withRecords() = onEach { it.recordList = getPaperRecordListById(it.id) }

    @Query("SELECT COUNT(*) FROM paper_category_record")
    abstract fun getAllCount(): Int

    @Query("SELECT COUNT(*) FROM paper_category_record WHERE category_id = :categoryId")
    abstract fun getCategoryRecordCount(categoryId: Int): Int

    /**
     * Deletes only the category rows; their paper_record rows are removed by deletePaperRecord.
     */
    @Delete
    abstract fun deletePaperCategoryRecord(vararg records: PaperCategoryRecord)

    @Delete
    abstract fun deletePaperRecord(records: List<PaperRecord>)

    /** The records of one saved paper, by its PaperCategoryRecord id. */
    @Query("SELECT * FROM paper_record WHERE category_record_id = :id ORDER BY id")
    abstract fun getPaperRecordListById(id: Int): List<PaperRecord>

    @Update
    abstract fun updatePaperRecord(records: List<PaperRecord>)

    /**
     * The returned row id is the value to use as category_record_id in the PaperRecords passed to
     * addPaperRecord.
     */
    @Insert
    abstract fun addCategoryRecord(record: PaperCategoryRecord): Long

    @Insert
    abstract fun addPaperRecord(records: List<PaperRecord>)
}
