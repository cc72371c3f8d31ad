package com.privatix.practicedictationeveryday.record

/**
 * The records container, as its pages see it.
 */
interface RecordCallbacks {
    /** Shows the editing header with the current page's title. */
    fun refreshTitle()

    fun resetTitle()
}
