package com.privatix.practicedictationeveryday.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One item of a restored paper; category_record_id is the id of its PaperCategoryRecord.
 */
@Entity(tableName = "paper_record")
data class PaperRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val category_record_id: Int,
    val category_id: Int,
    val word: String,
    val image_url: String,
    val answer: String,
    val date: String,
    val timestamp: Long
)
