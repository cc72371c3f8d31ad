/*
 * Reads a whole file or content URI into memory and returns it as Base64 without line breaks.
 */
package com.privatix.practicedictationeveryday.utils

import android.app.Application
import android.net.Uri
import android.util.Base64
import org.koin.java.KoinJavaComponent
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

// 在Kotlin中，你可以使用扩展函数来将文件转换为Base64编码的字符串
fun File.readAsBase64(): String? = FileInputStream(this).use { input ->
    ByteArrayOutputStream().apply {
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // read returns -1 at end of stream; each chunk of up to 1024 bytes is appended in order.
        while (input.read(buffer).also { bytesRead = it } > -1) {
            write(buffer, 0, bytesRead)
        }
        flush()
    }.toByteArray().let { Base64.encodeToString(it, Base64.NO_WRAP) }
}

// URI扩展函数，表示将URI对象内的文件转换为Base64编码的字符串
fun Uri.readAsBase64(): String? = KoinJavaComponent.inject<Application>(Application::class.java).value.contentResolver.openInputStream(this)?.use { input ->
    ByteArrayOutputStream().apply {
        val buffer = ByteArray(1024)
        var bytesRead: Int
        while (input.read(buffer).also { bytesRead = it } > -1) {
            write(buffer, 0, bytesRead)
        }
        flush()
    }.toByteArray().let { Base64.encodeToString(it, Base64.NO_WRAP) }
}
