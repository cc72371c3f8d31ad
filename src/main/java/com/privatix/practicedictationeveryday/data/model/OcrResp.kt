package com.privatix.practicedictationeveryday.data.model

/**
 * The recognition server's answer: code 0 with data, or another code with msg.
 */
data class OcrResp<T>(
    val code: Int,
    val msg: String? = null,
    val data: T? = null
)
