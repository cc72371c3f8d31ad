package com.privatix.practicedictationeveryday.data.enums

/**
 * The games of the home tab.
 */
enum class HomeMenuIndex(val index: Int) {
    BI_YI_BI(0),
    SUAN_YI_SUAN(1),
    SHU_YI_SHU(2)
}
