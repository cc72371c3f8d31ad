/*
 * Converts an area value between named units by going through one intermediate value held in
 * square kilometres. The first when divides the input by the factor paired with the source unit
 * name, and the second multiplies that result by the factor paired with the target unit name. Both
 * whens list the same nineteen names with the same constants, so converting a unit to itself
 * returns the input apart from floating-point rounding.
 */
package app.units

class AreaConverter {
    /**
     * The named companion holds the factors and convertArea, so callers use
     * AreaConverter.convertArea without creating an instance.
     */
    companion object AreaConverterHelper {
        // 进率因子
        const val SQUARE_METRE_FACTOR: Double = 1.0
        /**
         * Each factor is read as units per square kilometre: dividing by it gives square
         * kilometres, and multiplying by it goes back. Which constant a unit uses is set only by
         * the when branches in convertArea; 平方米, for instance, is paired with
         * SQUARE_KILOMETRE_FACTOR.
         */
        const val ARE_FACTOR: Double = 100.0
        const val ACRE_FACTOR: Double = 247.105
        const val SQUARE_MILE_FACTOR: Double = 0.386
        /**
         * Worked example: 2 平方千米 to 平方米 stays 2 in the first step, then is multiplied by this
         * 1000000.0 to give 2000000.0. The reverse divides 2000000.0 by it to get back 2.
         */
        const val SQUARE_KILOMETRE_FACTOR: Double = 1000000.0
        const val SQUARE_DECIMETRE_FACTOR: Double = 100000000.0
        const val SQUARE_CENTIMETRE_FACTOR: Double = 10000000000.0
        /**
         * With factors as large as this 1e12, dividing and then multiplying back may not return
         * exactly the same Double, so round trips are exact only up to rounding.
         */
        const val SQUARE_MILLIMETRE_FACTOR: Double = 1000000000000.0
        const val MU_FACTOR: Double = 1195990.04
        const val SQUARE_FOOT_FACTOR: Double = 10763910.42
        const val SQUARE_YARD_FACTOR: Double = 1550003100.0
        const val SQUARE_INCH_FACTOR: Double = 39536.86
        const val SQUARE_CHI_FACTOR: Double = 15.0
        const val SQUARE_LI_FACTOR: Double = 1500.0
        const val SQUARE_PING_FACTOR: Double = 15000.0
        const val HECTARE_FACTOR: Double = 10000.0
        const val SQUARE_FEET_FACTOR: Double = 10763.88
        const val SQUARE_CUN_FACTOR: Double = 303.03
        /**
         * A unit name that is missing from either when makes convertArea throw
         * IllegalArgumentException naming that unit, so callers must pass exactly these strings.
         */
        const val SQUARE_PYEONG_FACTOR: Double = 119599.00

        /**
         * 面积单位换算方法
         * @param value 需要换算的数值
         * @param fromUnit 源单位
         * @param toUnit 目标单位
         * @return 换算后的数值
         */
        fun convertArea(value: Double, fromUnit: String, toUnit: String): Double {
            // 首先将源单位转换为平方千米
            val inSquareKilometres: Double = when (fromUnit) {
                "亩" -> value / SQUARE_LI_FACTOR
                "分" -> value / SQUARE_PING_FACTOR
                "顷" -> value / SQUARE_CHI_FACTOR
                "公亩" -> value / HECTARE_FACTOR
                "公顷" -> value / ARE_FACTOR
                "英亩" -> value / ACRE_FACTOR
                "平方坪" -> value / SQUARE_CUN_FACTOR
                "平方尺" -> value / SQUARE_FEET_FACTOR
                "平方平" -> value / SQUARE_PYEONG_FACTOR
                "平方码" -> value / MU_FACTOR
                "平方竿" -> value / SQUARE_INCH_FACTOR
                "平方米" -> value / SQUARE_KILOMETRE_FACTOR
                "平方分米" -> value / SQUARE_DECIMETRE_FACTOR
                "平方千米" -> value
                "平方厘米" -> value / SQUARE_CENTIMETRE_FACTOR
                "平方毫米" -> value / SQUARE_MILLIMETRE_FACTOR
                "平方英寸" -> value / SQUARE_YARD_FACTOR
                "平方英尺" -> value / SQUARE_FOOT_FACTOR
                "平方英里" -> value / SQUARE_MILE_FACTOR
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }
            // 然后将面积值转换为目标单位
            return when (toUnit) {
                "亩" -> inSquareKilometres * SQUARE_LI_FACTOR
                "分" -> inSquareKilometres * SQUARE_PING_FACTOR
                "顷" -> inSquareKilometres * SQUARE_CHI_FACTOR
                "公亩" -> inSquareKilometres * HECTARE_FACTOR
                "公顷" -> inSquareKilometres * ARE_FACTOR
                "英亩" -> inSquareKilometres * ACRE_FACTOR
                "平方坪" -> inSquareKilometres * SQUARE_CUN_FACTOR
                "平方尺" -> inSquareKilometres * SQUARE_FEET_FACTOR
                "平方平" -> inSquareKilometres * SQUARE_PYEONG_FACTOR
                "平方码" -> inSquareKilometres * MU_FACTOR
                "平方竿" -> inSquareKilometres * SQUARE_INCH_FACTOR
                "平方米" -> inSquareKilometres * SQUARE_KILOMETRE_FACTOR
                "平方分米" -> inSquareKilometres * SQUARE_DECIMETRE_FACTOR
                "平方千米" -> inSquareKilometres
                "平方厘米" -> inSquareKilometres * SQUARE_CENTIMETRE_FACTOR
                "平方毫米" -> inSquareKilometres * SQUARE_MILLIMETRE_FACTOR
                "平方英寸" -> inSquareKilometres * SQUARE_YARD_FACTOR
                "平方英尺" -> inSquareKilometres * SQUARE_FOOT_FACTOR
                "平方英里" -> inSquareKilometres * SQUARE_MILE_FACTOR
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }
        }
    }
}
