/*
 * Converts an integer written in one base to another by parsing it into a Long and printing that
 * Long in the target base. For example, 十六进制 "ff" gives 255, which prints as 二进制 "11111111".
 * Digits outside the base, or values beyond the range of Long, make toLong throw
 * NumberFormatException, and a leading minus sign is kept.
 */
package app.units

class RadixConverter {
    companion object RadixConverterHelper {
        /**
         * 输入多位二进制、十进制、十六进制、八进制，自由切换输出结果
         */
        fun convertRadix(value: String, fromUnit: String, toUnit: String):String {
            // 首先将源单位转换为十进制
            val inTen: Long = when (fromUnit) {
                "二进制" -> value.toLong(2)
                "十进制" -> value.toLong()
                "十六进制" -> value.toLong(16)
                "八进制" -> value.toLong(8)
                else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
            }
            // 然后将数值转换为目标进制
            return when (toUnit) {
                "二进制" -> inTen.toString(2)
                "十进制" -> inTen.toString()
                "八进制" -> inTen.toString(8)
                "十六进制" -> inTen.toString(16)
                else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
            }
        }
    }
}
