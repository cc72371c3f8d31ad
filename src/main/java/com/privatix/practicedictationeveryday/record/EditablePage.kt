package com.privatix.practicedictationeveryday.record

/**
 * A records page with an edit mode, in which records are selected and deleted.
 */
interface EditablePage {
    /** False when there is nothing to edit. */
    fun enterEditMode(): Boolean

    fun exitEditMode()

    /** The editing header, e.g. how many records are selected. */
    fun getTitle(): CharSequence

    /** True when the page was in edit mode, which back leaves first. */
    fun handleBack(): Boolean
}
