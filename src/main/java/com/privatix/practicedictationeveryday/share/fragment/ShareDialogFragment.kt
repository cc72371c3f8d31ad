/*
 * Bottom sheet that shows one icon-and-label entry for each share target in the ShareParams passed
 * through its arguments. show packs the params into the arguments, shareParams lazily reads them
 * back, and onViewCreated builds the entries in item order, tagging each view with its item. A tap
 * reads that tag, hands the file at filePath to ShareSender for that item when the media type is
 * PDF, and then dismisses the sheet. Any other media type sends nothing, but the sheet still
 * closes.
 */
package com.privatix.practicedictationeveryday.share.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.databinding.BottomShareLayoutBinding
import com.privatix.practicedictationeveryday.share.MediaType
import util.DpUtil
import sharing.ShareItem
import sharing.ShareParams
import sharing.ShareSender
import java.io.File

/**
 * @Description 分享
 */
class ShareDialogFragment : BottomSheetDialogFragment(R.layout.bottom_share_layout) {

    companion object {
        const val TAG = "ShareDialogFragment"

        /**
         * shareParams go in the arguments, so a sheet that the system recreates (a rotation, a
         * restored process) still has the items that onViewCreated reads.
         */
        fun show(fm: FragmentManager, shareParams: ShareParams) {
            val f = ShareDialogFragment()
            f.arguments = bundleOf(TAG to shareParams)
            f.show(fm, TAG)
        }
    }

    private var binding: BottomShareLayoutBinding? = null

    /**
     * Read once, on first access. requireArguments throws if the fragment was created without
     * show, and the !! throws if the bundle holds no ShareParams under TAG.
     */
    val shareParams by lazy { BundleCompat.getParcelable(requireArguments(), TAG, ShareParams::class.java)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate because the style must be set before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    /**
     * First evaluated in onStart, once the dialog window exists. If the dialog or its window is
     * null, lazy caches null and the status-bar change below is silently skipped.
     */
    val insetsController by lazy {
        dialog?.window?.let {
            WindowInsetsControllerCompat(it, it.decorView)
        }
    }

    override fun onStart() {
        super.onStart()

        // False asks for light status-bar icons, which suit a dark background behind the sheet.
        insetsController?.isAppearanceLightStatusBars = false
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = BottomShareLayoutBinding.bind(view).apply {
            cancelButton.setOnClickListener {
                onCancelClick(it)
            }
            sharePlatformLayout.apply {
                // A transparent divider that is 22.5dp wide and 0 high is drawn only between
                // children, so it acts as even horizontal spacing between entries.
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = GradientDrawable().apply {
                    setSize(DpUtil.dpToPx(context, 22.5f), 0)
                    setColor(Color.TRANSPARENT)
                }
            }.also { layout ->
                shareParams.items.forEachIndexed { index, item ->
                    val view = createPlatformItem(index, item)
                    // The item is stored on the view so onItemClick can recover it without an
                    // index lookup.
                    view.tag = item
                    layout.addView(view)
                }
            }
        }
    }

    private fun createPlatformItem(index: Int, item: ShareItem) = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also { params ->
            when (index) {
                // Only the outer entries get a 30dp edge margin. With 3 items, index 0 gets a left
                // margin and index 2 a right margin. With a single item, only the index 0 branch
                // matches, so it gets just the left margin.
                0 -> params.leftMargin = DpUtil.dpToPx(context, 30)
                shareParams.items.size - 1 -> params.rightMargin =
                    DpUtil.dpToPx(context, 30)
            }
        }
        setOnClickListener {
            onItemClick(it)
        }

        addView(
            ImageView(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                setImageResource(item.iconRes)
            })
        addView(TextView(context).apply {
            textSize = 12f
            text = item.title
            setTextColor(ContextCompat.getColor(requireContext(), R.color.share_dialog_title_color))
            layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also { params ->
                    params.topMargin = DpUtil.dpToPx(context, 4.5f)
                }
        })
    }

    private fun shareToPlatform(item: ShareItem) {
        when (shareParams.mediaType) {
            MediaType.PDF -> {
                val pdfPath = shareParams.filePath
                // A null or empty path skips the send. onItemClick still dismisses the sheet
                // afterwards.
                if (pdfPath.isNullOrEmpty()) {
                    return
                }
                ShareSender.share(requireContext(), File(pdfPath), item)
            }
            else -> Unit
        }
    }

    private fun onItemClick(view: View) {
        // Every entry view gets its tag in onViewCreated before it is added, so the cast holds for
        // views built here.
        val item = view.tag as ShareItem
        shareToPlatform(item)
        // dismissNow removes the sheet synchronously, right after the share call returns.
        dismissNow()
    }

    private fun onCancelClick(v: View) {
        dismissNow()
    }

}
