/*
 * Converts a data size between byte and bit units that are named by Chinese strings. It first
 * converts to bytes and then from bytes to the target unit, using factors of 1024 and 1/8 byte per
 * bit. An unknown unit name on either side throws IllegalArgumentException.
 */
package com.privatix.practicedictationeveryday.utils

@Suppress("KotlinConstantConditions")
class DataSizeConverter {
    companion object {
        const val BYTES_TO_MB = 1.0 / (1024 * 1024)
        /**
         * 1024 * 1024 * 1024 is 1073741824, which still fits in Int before the division into
         * Double.
         */
        const val BYTES_TO_GB = 1.0 / (1024 * 1024 * 1024)
        /**
         * Floating-point division by zero, so this is Double positive infinity rather than an
         * exception.
         */
        const val POSITIVE_INFINITY = 1.0 / 0.0

        /**
         * For example 1 兆字节 to 兆比特 gives 1048576 bytes, then 1048576 * 8 / 1024 / 1024 = 8.0.
         */
        fun convert(
            value: Double,
            fromUnit: String,
            toUnit: String
        ): Double {
            // 单位转换为字节
            val valueInBytes = when (fromUnit) {
                "字节" -> value
                "千字节" -> value * 1024.0
                "兆字节" -> value * 1024 * 1024
                "吉字节" -> value * 1024 * 1024 * 1024
                "太字节" -> value * 1024 * 1024 * 1024 * 1024
                "兆比特" -> value * BYTES_PER_BIT * 1024 * 1024
                "太比特" -> value * BYTES_PER_BIT * 1024 * 1024 * 1024 * 1024
                "千比特" -> value * BYTES_PER_BIT * 1024
                "吉比特" -> value * BYTES_PER_BIT * 1024 * 1024 * 1024
                "比特" -> value * BYTES_PER_BIT
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }

            // 字节转换为指定单位
            return when (toUnit) {
                "字节" -> valueInBytes
                "千字节" -> valueInBytes / 1024
                "兆字节" -> valueInBytes / (1024 * 1024)
                "吉字节" -> valueInBytes / 1024 / 1024 / 1024
                "太字节" -> valueInBytes / (1024L * 1024 * 1024 * 1024)
                "兆比特" -> valueInBytes * 8 / 1024 / 1024
                "太比特" -> valueInBytes * 8 / 1024 / 1024 / 1024 / 1024
                "千比特" -> valueInBytes * 8 / 1024
                "吉比特" -> valueInBytes * 8 / 1024 / 1024 / 1024
                "比特" -> valueInBytes * 8
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
        }

        /**
         * Because it is const, it can be used in convert above its declaration; 16 比特 times 0.125
         * gives 2 bytes.
         */
        private const val BYTES_PER_BIT = 1.0 / 8
        const val BITS_TO_MB = 1.0 / (1024 * 1024)
    }
}
