package com.privatix.practicedictationeveryday.data.enums

/**
 * The question types of the games, in the order the setup dialog and the type menu list them.
 */
enum class DialogTypeMenuIndex(val index: Int, val description: String) {
    TEN_ADD(0, "10以内加法"),
    TEN_DELETE(1, "10以内减法"),
    TEN_ADD_DELETE(2, "10以内加减法"),
    TWENTY_ADD(3, "20以内加法"),
    TWENTY_DELETE(4, "20以内减法"),
    TWENTY_ADD_DELETE(5, "20以内加减法"),
    TWO_DIGIT_ADD_DELETE(6, "两位数加减法"),
    NINE_NINE_MULTIPLY(7, "九九乘法"),
    ONE_DIGIT_DIVIDE(8, "一位数除法"),
    MULTIPLY_MIX(9, "乘除混合")
}
