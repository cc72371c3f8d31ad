/*
 * Starts a CameraX preview for a Fragment once the camera permission request calls back.
 * startCamera asks for CAMERA through PermissionHelper, then waits for the ProcessCameraProvider
 * future on the main executor and passes it to bindUseCases. bindUseCases builds a Preview with
 * the chosen aspect ratio on the given surface provider and appends any extra use cases. It
 * unbinds everything from the provider and binds the combined list to the fragment's lifecycle on
 * the default back or front camera. The bound Camera goes to getCamera, and a binding failure is
 * only logged.
 */
package com.privatix.practicedictationeveryday.utils

import android.Manifest
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionHelper
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

object CameraPreviewHelper {

    /**
     * @param fragment Fragment
     * @param surfaceProvider SurfaceProvider 视频显示组件,例如PreviewView
     * @param cameraIsBack Boolean 摄像头是否是后置摄像头
     * @param aspectRatio Int RATIO_16_9、AspectRatio.RATIO_4_3
     * @param useCases List<UseCase>? 可以类似videoCapture的同样可以连接到该Preview实现录制
     */
    fun startCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        aspectRatio: Int = AspectRatio.RATIO_16_9,
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null
    ) {
        // 申请相机权限
        requestCameraPermission(fragment) {
            // requireContext throws if the fragment is no longer attached when the permission
            // callback runs.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())
            // The listener fires on the main thread only after the future completes, so the get()
            // in bindUseCases does not block.
            cameraProviderFuture.addListener({
                bindUseCases(
                    cameraProviderFuture,
                    aspectRatio,
                    useCases,
                    cameraIsBack,
                    fragment,
                    getCamera,
                    surfaceProvider
                )
            }, ContextCompat.getMainExecutor(fragment.requireContext()))
        }
    }

    /**
     * 申请相机权限
     */
    fun requestCameraPermission(fragment: Fragment, success: () -> Unit) {
        with(PermissionHelper) {
            // The same explanation text is passed for both prompts, and startCamera continues only
            // when PermissionHelper invokes this lambda.
            fragment.requestFromFragment(
                Manifest.permission.CAMERA,
                "相机权限说明：\n" + "用于打开摄像头，获取预览画面呈现给用户",
                "相机权限说明：\n" + "用于打开摄像头，获取预览画面呈现给用户",
            ) {
                success()
            }
        }
    }

    private fun bindUseCases(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        aspectRatio: Int,
        useCases: List<UseCase>?,
        cameraIsBack: Boolean,
        fragment: Fragment,
        getCamera: ((Camera) -> Unit)?,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        val cameraProvider = cameraProviderFuture.get()

        // Preview
        val preview = Preview.Builder().setTargetAspectRatio(aspectRatio).build().apply {
            setSurfaceProvider(surfaceProvider)
        }

        // Preview is always first, and extra use cases such as video capture are bound alongside
        // it to the same camera.
        val allUseCases = mutableListOf<UseCase>(preview).apply {
            useCases?.let {
                addAll(it)
            }
        }

        // Select back and front camera
        val cameraSelector =
            if (cameraIsBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

        // unbindAll clears every use case on the process-wide provider, so a second startCamera
        // replaces the first preview; errors from bindToLifecycle, such as no camera matching the
        // selector, are caught below.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()

            // Bind use cases to camera
            val camera = cameraProvider.bindToLifecycle(
                fragment, cameraSelector, *allUseCases.toTypedArray()
            )

            // Called only when binding succeeded.
            getCamera?.invoke(camera)

        } catch (exc: Exception) {
            Logger.e(exc, "Use case binding failed")
        }
    }

}
