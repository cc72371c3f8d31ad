/*
 * Supplies a banner carousel with one page per drawable resource ID, defaulting to three home
 * banner images. onCreateHolder inflates the item layout and keeps its ImageView in the holder,
 * and onBindView then sets that view's image from each page's resource ID.
 */
package com.privatix.practicedictationeveryday.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.privatix.practicedictationeveryday.R

class BannerAdapter(datas: List<Int> = arrayListOf(
    R.drawable.home_banner_1,
    R.drawable.home_banner_2,
    R.drawable.home_banner_3,
)) :
    com.youth.banner.adapter.BannerAdapter<Int, BannerAdapter.BannerViewHolder>(datas)
    {
        override fun onBindView(holder: BannerViewHolder, data: Int, position: Int, size: Int) {

            holder.bannerImage.setImageResource(data)

        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            // Passing false for attachToRoot leaves adding the view to the parent up to the
            // recycler.
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_banner_item,
                parent, false)
            return BannerViewHolder(view)

        }

        class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view){
            val bannerImage: ImageView = view.findViewById(R.id.banner_img)
        }
    }
