// Stand-in for the wheel picker library (com.github.gzuliyujiang.wheelpicker), which no registry
// serves: year, month and day wheels kept inside a range of dates.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * Its three wheels are the platform's NumberPicker, unlike the library, whose DateWheelLayout uses
 * its own wheel views; the selected year, month and day are the pickers' values.
 */
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ -> limitMonthAndDay() }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setRange(start, end, DateEntity.today())
    }

    /**
     * Lets the wheels turn from [startValue] to [endValue] and selects [defaultValue] (or the
     * nearest date in the range).
     */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity) {
        start = startValue
        end = endValue
        yearWheel.limit(start.year, end.year)
        yearWheel.value = defaultValue.year.coerceIn(start.year, end.year)
        limitMonthAndDay()
        monthWheel.value = defaultValue.month.coerceIn(monthWheel.minValue, monthWheel.maxValue)
        limitMonthAndDay()
        dayWheel.value = defaultValue.day.coerceIn(dayWheel.minValue, dayWheel.maxValue)
    }

    private fun limitMonthAndDay() {
        val year = yearWheel.value
        monthWheel.limit(if (year == start.year) start.month else 1, if (year == end.year) end.month else 12)
        val month = monthWheel.value
        val days = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.limit(
            if (year == start.year && month == start.month) start.day else 1,
            if (year == end.year && month == end.month) end.day else days
        )
    }

    private fun NumberPicker.limit(min: Int, max: Int) {
        if (min > maxValue) {
            maxValue = max
            minValue = min
        } else {
            minValue = min
            maxValue = max
        }
    }
}
