package com.privatix.practicedictationeveryday.camera

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import camera.CameraDevice
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.privatix.practicedictationeveryday.R
import util.ToastUtil
import java.io.File

/**
 * A full-screen camera page: the shutter takes a photo into the cache and hands it to
 * [onPhotoTaken]; the close button leaves the page.
 */
abstract class BaseCameraFragment<B : ViewDataBinding, VM : ViewModel> : MYBaseFragment<B, VM>() {

    override fun showTopBar() = false

    override fun canTransparentStatusBar() = true

    abstract fun onPhotoTaken(photo: File)

    fun onClosePage(view: View) {
        goBack()
    }

    fun onCapturePhoto(view: View) {
        val target = File(requireContext().cacheDir, "photo_" + System.currentTimeMillis() + ".jpg")
        CameraDevice.takePicture(target, { onPhotoTaken(it) }) {
            ToastUtil.show(this, getString(R.string.camera_capture_failed))
        }
    }
}
