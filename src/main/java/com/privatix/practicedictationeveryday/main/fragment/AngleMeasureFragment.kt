/*
 * Runs an angle-measuring screen over a live camera preview, with a guide dialog and two toggles
 * that the layout can call. Setup happens in onActivityCreated: it styles the status bar, binds
 * this fragment as page, adds the guide button beside the back icon, shows an interstitial ad and
 * starts the preview. The click handlers flip two LiveData flags and act on them. One unbinds or
 * restarts the camera, and the other switches the pointer's text colour.
 */
package com.privatix.practicedictationeveryday.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.FragmentNavigator
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.DialogAngleMeasureTipsBinding
import com.privatix.practicedictationeveryday.databinding.FragmentAngleMeasureBinding
import com.privatix.practicedictationeveryday.utils.CameraPreviewHelper
import com.privatix.practicedictationeveryday.utils.showAdFromFragment
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import util.DpUtil

class AngleMeasureFragment : BaseFragment<FragmentAngleMeasureBinding>() {
    /**
     * Both flags start false, so at first the preview runs and the pointer text is black. The
     * handlers read them with !!, which relies on that non-null start.
     */
    val pointerToggle = MutableLiveData(false)
    val cameraToggle = MutableLiveData(false)

    companion object {
        fun launch(any: Any) {
            FragmentNavigator.from(any).startFragment(AngleMeasureFragment::class.java)
        }
    }

    override fun showTopBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setStatusBarLightMode(requireActivity())
        requireActivity().window.statusBarColor = Color.parseColor("#59BEF4")
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.icBack.setOnClickListener { goBack() }
        (mViewBinding.icBack.parent as ViewGroup).addView(createGuideButton())
        showAdFromFragment("inter_utils_ad")
        startPreview()
    }

    fun createGuideButton(): TextView {
        return TextView(requireContext()).apply {
            text = "操作指南"
            setTextColor(Color.parseColor("#0584FF"))
            textSize = 16f
            val dp5 = DpUtil.dpToPx(requireContext(), 5)
            // Horizontal padding is twice the vertical, 10 dp against 5 dp.
            setPadding(dp5 * 2, dp5, dp5 * 2, dp5)
            setOnClickListener {
                bindDialog<DialogAngleMeasureTipsBinding> {
                    setLayoutId(R.layout.dialog_angle_measure_tips)
                    setHorizontalMargin(16f)
                }.show(this@AngleMeasureFragment)
            }
        }
    }

    fun startPreview() {
        CameraPreviewHelper.startCamera(this, mViewBinding.previewView.surfaceProvider)
    }

    @Suppress("UNUSED_PARAMETER")
    fun toggleCamera(view: View) {
        cameraToggle.value = !cameraToggle.value!!
        if (cameraToggle.value!!) {
            // get() blocks until the provider is ready, and unbindAll stops every use case bound
            // to it, including the preview.
            ProcessCameraProvider.getInstance(requireContext()).get().unbindAll()
        } else {
            startPreview()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun togglePointerColor(view: View) {
        pointerToggle.value = !pointerToggle.value!!
        mViewBinding.angleMeasurePointer.textPaint.color =
            if (pointerToggle.value!!) Color.WHITE else Color.BLACK
        // The view must be redrawn because changing the paint colour alone does not repaint it.
        mViewBinding.angleMeasurePointer.invalidate()
    }

}
