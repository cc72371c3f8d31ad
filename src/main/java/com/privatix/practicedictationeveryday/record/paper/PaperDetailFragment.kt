/*
 * Shows the pages of one saved paper as a column of images. The paper id comes from the arguments,
 * PaperDetailViewModel loads that paper's records, and each list it publishes replaces
 * PageAdapter's pages. The adapter loads every record's image_url into a full-width ImageView.
 */
package com.privatix.practicedictationeveryday.record.paper

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewBindingAdapters
import com.privatix.practicedictationeveryday.data.model.PaperRecord
import com.privatix.practicedictationeveryday.databinding.PaperPreviewBinding
import com.privatix.practicedictationeveryday.record.vm.PaperDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The pages of one saved paper (its id as "id"), one image each.
 */
class PaperDetailFragment : Fragment() {

    private val viewModel: PaperDetailViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PaperPreviewBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = PageAdapter()
        // The view was already inflated in onCreateView; binding it again here only serves to
        // reach its recyclerView.
        PaperPreviewBinding.bind(view).recyclerView.adapter = adapter
        // The observer is tied to the view lifecycle, so a recreated view gets a new adapter, and
        // LiveData hands that adapter the view model's latest list.
        viewModel.records.observe(viewLifecycleOwner) { adapter.pages = it }
        // A missing "id" argument reads as 0.
        viewModel.load(requireArguments().getInt("id"))
    }

    private class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var pages: List<PaperRecord> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                // Each new list redraws every row; no item diffing is done.
                notifyDataSetChanged()
            }

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // With a WRAP_CONTENT height, adjustViewBounds keeps each page's aspect ratio
                // across the full width.
                adjustViewBounds = true
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ViewBindingAdapters.loadImage(holder.itemView as ImageView, pages[position].image_url, null)
        }
    }
}
