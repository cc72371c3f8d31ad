/*
 * Converts a mass between named units through grams: convert multiplies the value by the source
 * unit's grams-per-unit factor, then divides by the target unit's factor. The companion constants
 * are grams-per-unit factors with the same numbers as convert's tables.
 */
package unnamed

class UnitConverter {
    companion object {
        const val GRAM = 1.0
        const val KILOGRAM = 1000.0
        const val TON = 1E06
        const val MILLIGRAM = 0.001
        const val QUINTAL = 100000.0
        const val CARAT = 0.2
        const val FEN = 0.5
        const val POUND = 453.592
        const val OUNCE = 28.3495
        const val GRAIN = 0.06479885714285714
        const val LONG_TON = 1.016E06
        const val SHORT_TON = 907000.0
        const val STONE = 6350.0
        const val US_HUNDREDWEIGHT = 45359.0
        const val METRIC_TON = 1E06

        // 以克为基准单位换算
        fun convert(value: Double, fromUnit: String, toUnit: String): Double {
            // Units are matched by exact string equality; an unknown fromUnit throws
            // IllegalArgumentException before toUnit is examined.
            val factor = when (fromUnit) {
                "\u514b" -> 1.0
                "\u5206" -> 0.5
                "\u5428" -> 1_000_000.0
                "\u78c5" -> 453.592
                "\u514b\u62c9" -> 0.2
                "\u516c\u62c5" -> 100000.0
                "\u5343\u514b" -> 1000.0
                "\u683c\u4ee4" -> 0.06479885714285714
                "\u6beb\u514b" -> 0.001
                "\u76ce\u53f8" -> 28.3495
                "\u77ed\u5428" -> 907_000.0
                "\u7f8e\u62c5" -> 45_359.0
                "\u82f1\u77f3" -> 6350.0
                "\u957f\u5428" -> 1_016_000.0
                else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
            }
            // Value in grams, e.g. 2 of a unit with factor 1000.0 gives 2000.0.
            val result = value * factor

            // Same table as the source lookup; an unknown toUnit throws here.
            val targetFactor = when (toUnit) {
                "\u514b" -> 1.0
                "\u5206" -> 0.5
                "\u5428" -> 1_000_000.0
                "\u78c5" -> 453.592
                "\u514b\u62c9" -> 0.2
                "\u516c\u62c5" -> 100000.0
                "\u5343\u514b" -> 1000.0
                "\u683c\u4ee4" -> 0.06479885714285714
                "\u6beb\u514b" -> 0.001
                "\u76ce\u53f8" -> 28.3495
                "\u77ed\u5428" -> 907_000.0
                "\u7f8e\u62c5" -> 45_359.0
                "\u82f1\u77f3" -> 6350.0
                "\u957f\u5428" -> 1_016_000.0
                else -> throw IllegalArgumentException("Invalid unit: $toUnit")
            }

            // Example: 2000.0 grams into a unit with factor 453.592 gives about 4.409; identical
            // units return the input apart from floating-point rounding.
            return result / targetFactor
        }
    }
}
