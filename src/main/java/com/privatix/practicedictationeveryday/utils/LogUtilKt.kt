/*
 * Small helpers that write at INFO level under a given tag, plus one that formats a stack frame's
 * location.
 */
package com.privatix.practicedictationeveryday.utils

import android.util.Log

// 目前不输出任何内容
fun logMessage(msg: String, tag: String = "log", showThread: Boolean = true) {
}

fun logEmptyLine(tag: String) {
    Log.println(Log.INFO, tag, EMPTY)
}

fun logTitle(title:String, tag: String) {
    Log.println(Log.INFO, tag, "                       ")
    Log.println(Log.INFO, tag, title)
}


/**
 * Joins the file name and line number of frame index with no separator: Foo.kt and 42 give
 * Foo.kt42. With fewer than five frames it returns 0.
 */
fun getCallerLocation(index: Int): String {
    var className: String? = ""
    var lineNumber = 0
    val ste = Thread.currentThread().stackTrace
    if (ste.size >= 5) {
        className = ste[index].fileName
        lineNumber = ste[index].lineNumber
    }
    val sb = StringBuffer()
    sb.append("$className")
    sb.append("$lineNumber") //调用者所在行数
    return sb.toString()
}

const val INDENT = "       "
const val SEPARATOR = "═════════"
const val EMPTY = "" //log输出用的空字符串
