/*
 * Retrofit interface for two recognition calls. Each posts the given body and suspends until the
 * reply is parsed into an OcrResp holding either a list of per-question results or one restored
 * paper.
 */
package com.privatix.practicedictationeveryday.correct

import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.data.model.OcrResp
import com.privatix.practicedictationeveryday.data.model.PaperRestoreResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The recognition server; both calls take {"img_base64": …}.
 */
interface CorrectApi {
    @POST("ocr/correct")
    suspend fun recognize(@Body body: RequestBody): OcrResp<List<CorrectResult>>

    @POST("ocr/restore")
    suspend fun restorePaper(@Body body: RequestBody): OcrResp<PaperRestoreResult>
}
