package com.privatix.practicedictationeveryday.correct.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import camera.CameraDevice
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.camera.BaseCameraFragment
import com.privatix.practicedictationeveryday.correct.model.CameraViewModel
import com.privatix.practicedictationeveryday.databinding.FragmentCameraBinding
import com.privatix.practicedictationeveryday.utils.readAsBase64
import com.welsalia.base.util.FragmentNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import java.io.File

/**
 * The recognition camera, opened with "camera_type" 0 (homework correction) or 1 (paper
 * restore). A photo, taken or picked, goes to the recognition server; the checked questions open
 * the result screen, a restored paper opens [PaperRestoreFragment].
 */
class RecognitionCameraFragment : BaseCameraFragment<FragmentCameraBinding, CameraViewModel>() {

    override val viewModel: CameraViewModel by viewModel()

    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.recognize(it.readAsBase64()) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The radio group's listener comes with the bindings, so they run before the check.
        mViewBinding.executePendingBindings()
        if (savedInstanceState == null) {
            val type = arguments?.getInt("camera_type") ?: 0
            mViewBinding.radioGroup.check(if (type == 1) R.id.exam_restore_btn else R.id.work_correction_btn)
        }
        viewModel.recognitionState.observe(viewLifecycleOwner) { recognizing ->
            // The binding shows the stub only until it is inflated; after that the page hides it.
            if (mViewBinding.recognitionStub.isInflated) mViewBinding.recognitionStub.root.isVisible = recognizing
        }
        viewModel.correctResults.observe(viewLifecycleOwner) { results ->
            results ?: return@observe
            viewModel.correctResults.value = null
            FragmentNavigator.from(this).put("results", ArrayList(results)).startFragment(CorrectResultFragment::class.java)
        }
        viewModel.restoredPaper.observe(viewLifecycleOwner) { paper ->
            paper ?: return@observe
            viewModel.restoredPaper.value = null
            FragmentNavigator.from(this).put("image_url", paper.imageUrl).startFragment(PaperRestoreFragment::class.java)
        }
        viewModel.failure.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            viewModel.failure.value = null
            ToastUtil.show(this, message)
        }
    }

    override fun onPhotoTaken(photo: File) {
        viewModel.recognize(photo.readAsBase64())
    }

    fun showHelper() {
        ToastUtil.show(this, getString(R.string.camera_helper))
    }

    fun selectPhoto() {
        pickPhoto.launch("image/*")
    }

    fun onOpenFlashLight(view: View) {
        view.isSelected = !view.isSelected
        CameraDevice.enableTorch(view.isSelected)
    }
}
