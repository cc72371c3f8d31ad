/*
 * Runs one photo at a time through the recognition server and reports the outcome through LiveData
 * for the camera page to observe. The radio group listener sets cameraType, and recognize reads it
 * to choose between checking homework and restoring a paper. recognitionState is raised before the
 * request and lowered after it in every case. A request ends in exactly one of correctResults,
 * restoredPaper or failure being set.
 */
package com.privatix.practicedictationeveryday.correct.model

import android.app.Application
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltazo.moudel_aa.module.base.MYBaseViewModel
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.CorrectService
import com.privatix.practicedictationeveryday.data.model.CorrectResult
import com.privatix.practicedictationeveryday.data.model.PaperRestoreResult
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The recognition camera: type 0 checks homework, type 1 restores a paper.
 */
class CameraViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Only 1 selects paper restore; any other value is treated as homework checking.
     */
    var cameraType = 0

    /** True while a photo is with the recognition server. */
    val recognitionState = MutableLiveData(false)

    /** The checked questions of the last photo, once. */
    val correctResults = MutableLiveData<List<CorrectResult>?>()

    /** The restored paper of the last photo, once. */
    val restoredPaper = MutableLiveData<PaperRestoreResult?>()

    /** Why the last photo gave no result. */
    val failure = MutableLiveData<String?>()

    /**
     * Bound to the radio group: the restore button gives 1, and any other checked id gives 0.
     */
    val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        cameraType = if (checkedId == R.id.exam_restore_btn) 1 else 0
    }

    fun recognize(imageBase64: String?) {
        // A null image, or a request that is still running, is dropped, so a second photo cannot
        // start a second request.
        if (imageBase64 == null || recognitionState.value == true) return
        recognitionState.value = true
        viewModelScope.launch {
            try {
                if (cameraType == 0) {
                    val resp = CorrectService.recognizeOcr(imageBase64)
                    // Both conditions must hold: code 0 with an empty list still ends in failure,
                    // using the server's msg or, if msg is null, the "nothing found" string.
                    if (resp.code == 0 && !resp.data.isNullOrEmpty()) correctResults.value = resp.data
                    else failure.value = resp.msg ?: getAppContext().getString(R.string.correct_nothing_found)
                } else {
                    val resp = CorrectService.restorePaperFromOcr(imageBase64)
                    if (resp.code == 0 && resp.data != null) restoredPaper.value = resp.data
                    else failure.value = resp.msg ?: getAppContext().getString(R.string.correct_nothing_found)
                }
            } catch (e: Exception) {
                // Any exception from the service call ends up here and shows the server-failed
                // message instead of msg.
                Logger.e(e, "recognition failed")
                failure.value = getAppContext().getString(R.string.correct_server_failed)
            } finally {
                // Runs on success, failure and exception alike, so the busy flag never stays set
                // and later photos are accepted.
                recognitionState.value = false
            }
        }
    }
}
