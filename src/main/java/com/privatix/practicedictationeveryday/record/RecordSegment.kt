/*
 * Three fixed singleton kinds of record segment, with no data.
 */
package com.privatix.practicedictationeveryday.record

sealed class RecordSegment {
    object ErrorListType : RecordSegment()
    object PaperListType : RecordSegment()
    object OtherRecordType : RecordSegment()
}
