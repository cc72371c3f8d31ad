/*
 * Kinds of content a share can carry; only PDF triggers an actual send.
 */
package com.privatix.practicedictationeveryday.share

enum class MediaType {
    FILE, //!<文件形式的源数据
    PDF, //!<pdf文件
    IMAGE
}
