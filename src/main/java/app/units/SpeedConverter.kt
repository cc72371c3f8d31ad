/*
 * Converts speeds in two steps. The value is first turned into metres per second by dividing by
 * the source unit's factor, then multiplied by the target unit's factor. Each factor is how many
 * of that unit make one metre per second. An unknown unit name throws IllegalArgumentException.
 */
package app.units

class SpeedConverter {
  companion object {
    fun convert(value: Double, fromUnit: String, toUnit: String): Double {
      var newValue = value
      // normalise to metres per second
      when (fromUnit) {
        "千米/秒" -> newValue /= kilometerFactor
        "米/秒" -> newValue *= unitFactor
        "千米/时" -> newValue /= kilometerPerHourFactor
        "英里/时" -> newValue /= milePerHourFactor
        "英寸/时" -> newValue /= inchPerHourFactor
        "光速"-> newValue /= lightSpeedFactor
        "马赫" -> newValue /= machFactor
        else->throw IllegalArgumentException("Invalid unit: $fromUnit")
      }
      // For 36 千米/时 to 马赫: 36 / 3.6 = 10 m/s, then 10 × 0.002930740392 ≈ 0.0293.
      when (toUnit) {
        "千米/秒" -> newValue *= kilometerFactor
        "米/秒" -> newValue /= unitFactor
        "千米/时" -> newValue *= kilometerPerHourFactor
        "英里/时" -> newValue *= milePerHourFactor
        "英寸/时" -> newValue *= inchPerHourFactor
        "光速" -> newValue *= lightSpeedFactor
        "马赫" -> newValue *= machFactor
        else->throw IllegalArgumentException("Invalid unit: $toUnit")
      }
      return newValue
    }

    const val unitFactor: Double = 1.0
    const val kilometerFactor: Double = 0.001
    const val kilometerPerHourFactor: Double = 3.6
    const val lightSpeedFactor: Double = 3.33564095e-09
    const val machFactor: Double = 0.002930740392
    const val milePerHourFactor: Double = 2.236936
    const val inchPerHourFactor: Double = 141732.28346
  }
}
