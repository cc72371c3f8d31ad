package com.privatix.practicedictationeveryday.data.model

import java.io.Serializable

/**
 * One expression that recognition read from the photo: content as written, whether it is right,
 * and the right answer. Serializable to go to the result screen.
 */
data class CorrectResult(
    val content: String,
    val right: Boolean,
    val answer: String
) : Serializable

fun CorrectResult.toHomeWorkCorrectRecord(time: Long, date: String) = CorrectRecord(
    content = content,
    right = right,
    answer = answer,
    timestamp = time,
    date = date
)
