package com.privatix.practicedictationeveryday.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One saved paper of a category; PaperRecordDao fills recordList with its PaperRecords.
 */
@Entity(tableName = "paper_category_record")
data class PaperCategoryRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val category_id: Int,
    val date: String,
    val timestamp: Long
) {
    @Ignore
    var recordList: List<PaperRecord>? = null
}
