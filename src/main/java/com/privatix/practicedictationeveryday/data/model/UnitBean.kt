package com.privatix.practicedictationeveryday.data.model

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * equals, hashCode and copy use only iconName and title; a copy starts unselected.
 */
@Parcelize
data class UnitBean(
    var iconName: String,
    var title: String
) : Parcelable {
    // Selection state is not written to the parcel and starts unselected after restore
    @IgnoredOnParcel
    var isSelect: ObservableBoolean = ObservableBoolean(false)
}
