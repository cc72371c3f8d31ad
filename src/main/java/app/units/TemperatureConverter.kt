/*
 * Converts temperatures by going through degrees Celsius: the source value becomes Celsius, then
 * Celsius becomes the target unit. Unknown names throw IllegalArgumentException.
 */
package app.units

class TemperatureConverter {
  companion object {
    fun convert(value: Double, fromUnit: String, toUnit: String): Double {
      var num: Double = value
      // normalise to degrees Celsius
      when (fromUnit) {
        "摄氏度" -> num += 0.0
        "华氏度" -> num =  (num-32) * 5 / 9.0
        "卡尔文" -> num -= 273.15
        else->throw IllegalArgumentException("Invalid unit: $fromUnit")
      }
      // For example, 212 华氏度 gives (212 − 32) × 5 / 9 = 100 °C, and converting that to 卡尔文 gives
      // 373.15.
      when (toUnit) {
        "摄氏度" -> num += 0.0
        "华氏度" -> num =  32 + num * 9 / 5.0
        "卡尔文" -> num += 273.15
        else->throw IllegalArgumentException("Invalid unit: $toUnit")
      }
      return num
    }
  }
}
