/*
 * Shows the restored paper image with a rotation and a category picker whose state lives in the
 * view model, so both survive a recreated view. Saving disables the button and hands the URL to
 * the view model; the page closes once saved turns true.
 */
package com.privatix.practicedictationeveryday.correct.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewBindingAdapters
import com.peltazo.moudel_aa.module.base.MYBaseFragment
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.correct.model.PaperRestoreViewModel
import com.privatix.practicedictationeveryday.databinding.FragmentPaperRestoreBinding
import com.privatix.practicedictationeveryday.databinding.ItemPaperCategoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/**
 * The restored paper ("image_url"): turn it, take the photo again, or save it under the chosen
 * category.
 */
class PaperRestoreFragment : MYBaseFragment<FragmentPaperRestoreBinding, PaperRestoreViewModel>() {

    override val viewModel: PaperRestoreViewModel by viewModel()

    /**
     * Read on each use. A missing argument bundle or "image_url" throws at first use, which is the
     * image load in initView.
     */
    private val imageUrl get() = requireArguments().getString("image_url")!!

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.page = this
        topBar?.setTitle(getString(R.string.paper_restore_title))
        ViewBindingAdapters.loadImage(mViewBinding.photo, imageUrl, null)
        // Reapplies the stored rotation, so a recreated view shows the paper turned as before.
        mViewBinding.photo.setRotationTo(viewModel.rotation)
        val names = resources.getStringArray(R.array.paper_categories)
        // categoryId indexes the paper_categories array, so it must stay below that array's size.
        mViewBinding.indicator.text = names[viewModel.categoryId]
        mViewBinding.resultListView.adapter = CategoryAdapter(names)
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                ToastUtil.show(this, getString(R.string.paper_saved))
                goBack()
            }
        }
    }

    fun onRotateClipClick() {
        // Steps through 0, 90, 180, 270 and back: 270 + 90 = 360, and 360 % 360 = 0.
        viewModel.rotation = (viewModel.rotation + 90) % 360
        mViewBinding.photo.setRotationTo(viewModel.rotation)
    }

    fun onCaptureReplaceClick() {
        // Leaves the page without calling save.
        goBack()
    }

    fun onSaveClick() {
        // Disabled first so a second tap cannot start another save. Only a successful save, which
        // leaves the page, follows.
        mViewBinding.saveBtn.isEnabled = false
        viewModel.save(imageUrl)
    }

    /**
     * Inner, so rows can read and set the view model's categoryId and update the indicator.
     */
    private inner class CategoryAdapter(private val names: Array<String>) :
        RecyclerView.Adapter<CategoryAdapter.Holder>() {

        inner class Holder(val binding: ItemPaperCategoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = names.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPaperCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.text.text = names[position]
            // Only the row at categoryId shows its check mark.
            holder.binding.checkMark.isSelected = position == viewModel.categoryId
            holder.binding.root.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                // The holder is no longer tied to an item, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel.categoryId = pos
                mViewBinding.indicator.text = names[viewModel.categoryId]
                // Rebinds every row so the old check mark clears and the new one shows.
                notifyDataSetChanged()
            }
        }
    }
}
