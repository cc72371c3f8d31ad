package com.privatix.practicedictationeveryday.data.model

/**
 * The restored paper, as an image to download.
 */
data class PaperRestoreResult(
    val imageUrl: String
)
