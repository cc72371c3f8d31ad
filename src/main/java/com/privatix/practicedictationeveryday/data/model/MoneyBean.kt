package com.privatix.practicedictationeveryday.data.model

import androidx.databinding.ObservableBoolean

/**
 * A currency in the money picker: its country, currency code and flag (a drawable name).
 */
data class MoneyBean(
    var nation: String,
    var nationCode: String,
    var imageName: String
) {
    val isSelect = ObservableBoolean(false)
}
