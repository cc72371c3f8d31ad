/*
 * Converts volumes through cubic kilometres. The value is divided by how many source units fill
 * one cubic kilometre, then multiplied by the target unit's count. Unknown names throw
 * IllegalArgumentException.
 */
package app.units

class VolumeConverter {
  companion object {
    fun convert(value: Double, fromUnit: String, toUnit: String): Double {
      var newValue = value
      // normalise to cubic kilometres
      when (fromUnit) {
        "立方米" -> newValue /= billionFactor
        "立方分米" -> newValue /= trillionFactor
        "立方千米" -> newValue /= 1.0
        "立方厘米" -> newValue /= quadrillionFactor
        else->throw IllegalArgumentException("Invalid unit: $fromUnit")
      }
      // For 5 立方米 to 立方厘米: 5 / 1e9 = 5e-9 km³, then 5e-9 × 1e15 = 5e6.
      when (toUnit) {
        "立方米" -> newValue *= billionFactor
        "立方分米" -> newValue *= trillionFactor
        "立方千米" -> newValue *= 1.0
        "立方厘米" -> newValue *= quadrillionFactor
        else->throw IllegalArgumentException("Invalid unit: $toUnit")
      }
      return newValue
    }

    const val billionFactor: Double = 1_000_000_000.0
    const val trillionFactor: Double = 1_000_000_000_000.0
    const val quadrillionFactor: Double = 1_000_000_000_000_000.0
  }
}
