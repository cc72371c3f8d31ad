package com.privatix.practicedictationeveryday.correct.fragment

/**
 * One item of a restored paper; localPath is set once its image is downloaded.
 */
class CorrectItem(
    var content: CharSequence,
    var imageUrl: String?,
    var answer: String?
) {
    var localPath: String? = null
}
