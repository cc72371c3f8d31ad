/*
 * Converts a length between named units through metres: the first when turns the input into metres
 * and the second turns metres into the target unit. For example, 5 千米 becomes 5 * 1000.0 = 5000
 * metres, and the target 厘米 then gives 5000 * 100.0 = 500000.0.
 */
package app.units

class LengthConverter {
    companion object LengthConverterHelper {

        // 进率因子
        const val CENTIMETRE_FACTOR: Double = 100.0
        /**
         * KILOMETRE_FACTOR is used for 千米 on the way in and for 毫米 in both directions.
         * MILLIMETRE_FACTOR is used only on the way out to 千米, so 5000 metres back to 千米 is 5000 *
         * 0.001 = 5.
         */
        const val KILOMETRE_FACTOR: Double = 1000.0
        const val DECIMETRE_FACTOR: Double = 10.0
        const val MILLIMETRE_FACTOR: Double = 0.001
        const val CUN_FACTOR:Double = 30.0

        /**
         * 长度单位换算方法
         * @param value 需要换算的数值
         * @param fromUnit 源单位
         * @param toUnit 目标单位
         * @return 换算后的数值
         */
        fun convertLength(value: Double, fromUnit: String, toUnit: String): Double {
            // 首先将源单位转换为米
            val inMeters: Double = when (fromUnit) {
                "米" -> value
                "厘米" -> value / CENTIMETRE_FACTOR
                "千米" -> value * KILOMETRE_FACTOR
                "分米" -> value / DECIMETRE_FACTOR
                "毫米" -> value / KILOMETRE_FACTOR
                "寸" -> value / CUN_FACTOR
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }
            // 然后将长度值转换为目标单位
            return when (toUnit) {
                "米" -> inMeters
                "厘米" -> inMeters * CENTIMETRE_FACTOR
                "千米" -> inMeters * MILLIMETRE_FACTOR
                "分米" -> inMeters * DECIMETRE_FACTOR
                "毫米" -> inMeters * KILOMETRE_FACTOR
                "寸" -> inMeters * CUN_FACTOR
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
        }
    }
}
