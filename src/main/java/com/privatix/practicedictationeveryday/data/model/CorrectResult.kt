package com.privatix.practicedictationeveryday.data.model

/**
 * One expression that recognition read from the photo: content as written, whether it is right,
 * and the right answer.
 */
data class CorrectResult(
    val content: String,
    val right: Boolean,
    val answer: String
)

fun CorrectResult.toHomeWorkCorrectRecord(time: Long, date: String) = CorrectRecord(
    content = content,
    right = right,
    answer = answer,
    timestamp = time,
    date = date
)
