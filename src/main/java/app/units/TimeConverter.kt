/*
 * Converts durations by first expressing the value in years, then scaling years into the target
 * unit. Factors are counts of each unit per year, so sub-year units divide on the way in and
 * multiply on the way out. Units whose factor is 1.0 pass through unchanged in both steps. Any
 * unrecognised name throws IllegalArgumentException.
 */
package app.units

class TimeConverter {
  companion object {
    fun convert(value: Double, fromUnit: String, toUnit: String): Double {
      var newValue = value
      // normalise to years
      when (fromUnit) {
        "世纪" -> newValue /= centuryFactor
        "十年" -> newValue /= decadeFactor
        "千年" -> newValue *= 1000.0
        "年" -> newValue *= yearFactor
        "月" -> newValue /= monthsPerYear
        "周" -> newValue /= weeksPerYear
        "天" -> newValue /= daysPerYear
        "小时" -> newValue /= hoursPerYear
        "分钟" -> newValue /= minutesPerYear
        "秒" -> newValue /= secondsPerYear
        "毫秒" -> newValue /= millisecondsPerYear
        "微秒" -> newValue /= microsecondsPerYear
        "纳秒" -> newValue /= nanosecondsPerYear
        "儒略年" -> newValue *= geologicalYearFactor
        "格里年" -> newValue *= baseFactor
        "回归年" -> newValue /= regressionYearFactor
        else->throw IllegalArgumentException("Invalid unit: $fromUnit")
      }
      // For 2 世纪 to 天: 2 / 0.01 = 200 years, then 200 × 365.25 = 73050.
      when (toUnit) {
        "世纪" -> newValue *= centuryFactor
        "十年" -> newValue *= decadeFactor
        "千年" -> newValue /= 1000.0
        "年" -> newValue *= yearFactor
        "月" -> newValue *= monthsPerYear
        "周" -> newValue *= weeksPerYear
        "天" -> newValue *= daysPerYear
        "小时" -> newValue *= hoursPerYear
        "分钟" -> newValue *= minutesPerYear
        "秒" -> newValue *= secondsPerYear
        "毫秒" -> newValue *= millisecondsPerYear
        "微秒" -> newValue *= microsecondsPerYear
        "纳秒" -> newValue *= nanosecondsPerYear
        "儒略年" -> newValue *= geologicalYearFactor
        "格里年" -> newValue *= baseFactor
        "回归年" -> newValue *= regressionYearFactor
        else->throw IllegalArgumentException("Invalid unit: $toUnit")
      }
      return newValue
    }

    const val baseFactor: Double = 1.0
    const val centuryFactor: Double = 0.01
    const val decadeFactor: Double = 0.1
    const val yearFactor: Double = 1.0
    const val geologicalYearFactor: Double = 1.0
    /**
     * This factor divides on input and multiplies on output, so converting to 回归年 scales a year
     * count up by this ratio.
     */
    const val regressionYearFactor: Double = 1.0000213
    const val monthsPerYear: Double = 12.0
    /**
     * Equals daysPerYear divided by 7.
     */
    const val weeksPerYear: Double = 52.17857142857143
    /**
     * The hour, minute, second and finer constants below all build on this 365.25-day year, for
     * example 365.25 × 24 = 8766 hours.
     */
    const val daysPerYear: Double = 365.25
    const val hoursPerYear: Double = 8766.0
    const val minutesPerYear: Double = 525960.0
    const val secondsPerYear: Double = 31557600.0
    const val millisecondsPerYear: Double = 31557600000.0
    const val microsecondsPerYear: Double = 31557600000000.0
    const val nanosecondsPerYear: Double = 31557600000000000.0
  }
}
