/*
 * Maps each row of the Room table work_record to an image path, a time value and an optional date
 * text.
 */
package com.privatix.practicedictationeveryday.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the key on insert.
 */
@Entity(tableName = "work_record")
data class WorkRecord(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "imagePath") val imagePath: String,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "date") val date: String?
)
