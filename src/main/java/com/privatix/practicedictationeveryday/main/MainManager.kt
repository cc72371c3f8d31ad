package com.privatix.practicedictationeveryday.main

/**
 * The main screen, told when a page of it enters or leaves its edit mode.
 */
interface MainManager {
    fun onEditStart()

    fun onEditEnd()
}
