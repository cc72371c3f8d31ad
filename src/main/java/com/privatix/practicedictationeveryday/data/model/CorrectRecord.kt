package com.privatix.practicedictationeveryday.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A corrected expression; date is "yyyy-MM-dd".
 */
@Entity(tableName = "correct_record")
data class CorrectRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val content: String,
    val right: Boolean,
    val answer: String,
    val timestamp: Long,
    val date: String
)
