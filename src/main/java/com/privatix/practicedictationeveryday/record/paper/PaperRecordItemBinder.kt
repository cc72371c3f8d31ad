/*
 * Fills one saved-paper row with its title, date, page count, category tag and preview image, and
 * a null paper leaves the row as it was. The category name is looked up by category_id in
 * paper_categories and is empty when the id is out of range. The first page supplies the title
 * word, falling back to the category name, and also the preview image; the page count is 0 when
 * recordList is null.
 */
package com.privatix.practicedictationeveryday.record.paper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import adapter.ViewBindingAdapters
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.data.model.PaperCategoryRecord

/**
 * Fills a paper_record_item row from its saved paper.
 */
object PaperRecordItemBinder {
    @JvmStatic
    fun bind(root: View, paper: PaperCategoryRecord?) {
        paper ?: return
        val category = root.resources.getStringArray(R.array.paper_categories).getOrElse(paper.category_id) { "" }
        val first = paper.recordList?.firstOrNull()
        ViewCompat.requireViewById<TextView>(root, R.id.title).text = first?.word ?: category
        ViewCompat.requireViewById<TextView>(root, R.id.time).text = paper.date
        ViewCompat.requireViewById<TextView>(root, R.id.nums).text = root.context.getString(R.string.paper_pages, paper.recordList?.size ?: 0)
        ViewCompat.requireViewById<TextView>(root, R.id.category_tag).text = category
        ViewBindingAdapters.loadImage(ViewCompat.requireViewById<ImageView>(root, R.id.paper_image), first?.image_url, null)
    }
}
