/*
 * Receives a dialog's choice as either a menu type or a number.
 */
package com.privatix.practicedictationeveryday.utils

import com.privatix.practicedictationeveryday.data.enums.DialogTypeMenuIndex

interface DialogCallback {
    fun onMenuTypeSelected(type: DialogTypeMenuIndex)

    fun onNumberSelected(num: Int)
}
