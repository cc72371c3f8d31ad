/*
 * Converts between date strings, epoch milliseconds and calendar fields, using the device default
 * time zone and locale unless a formatter is set to UTC or a GMT offset. Each field helper builds
 * a new Calendar per call, so no state is shared between calls. The zone-shift helpers move a
 * timestamp by round-tripping it through a "yyyyMMddHHmmssSSS" string, formatting in one zone and
 * parsing in another. Month numbers in every public helper are 1-based.
 */
package com.privatix.practicedictationeveryday.utils

import android.annotation.SuppressLint
import logging.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

fun String.parseTimeMillis(pattern: String ="yyyy-MM-dd HH:mm:ss", ) : Long {
   val dateFormat = SimpleDateFormat(pattern)
    // On a parse failure, date stays null, so the result is 0. Parsing
    // uses the default time zone and locale.
    var date: Date? = null
    try {
        date = dateFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date?.time ?: 0L
}

/**
 * Formats the instant as wall-clock text in the default time zone.
 */
@SuppressLint("SimpleDateFormat")
fun Long.formatTimeMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val time = Date(this)
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(time)
}

/**
 * 将时间戳返回本地显示的时间戳
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun Long.utcToLocal(): Long {
    // Formatting in the default zone and then parsing as UTC yields this plus the local offset.
    // The second round trip formats and parses in the same zone, so it keeps that value. On a
    // UTC+8 device, the input grows by 8 hours.
    val dateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // 'yyyyMMddHHmmssSSS'的日期字符串
    val date = dateFormat.parse(this.formatTimeMillis("yyyyMMddHHmmssSSS"))
    // 设置为你的本地时区
    return date?.time?.let { lc ->
        val dateFormatLocal = SimpleDateFormat("yyyyMMddHHmmssSSS")
        dateFormatLocal.timeZone = TimeZone.getDefault()
        dateFormatLocal.format(lc).parseTimeMillis(pattern = "yyyyMMddHHmmssSSS")
    } ?: 0
}

/**
 * 将本地显示的时间戳转化为 UTC 零时区标准的时间戳
 */
fun Long.localToUtc(): Long {
    // 获取当前日期的 Calendar 实例
    val calendar = Calendar.getInstance()
    // Unlike utcToLocal, this subtracts the offsets read from Calendar at this instant. On a UTC+8
    // device with no DST, it takes 28,800,000 ms off.
    calendar.timeInMillis = this
    // 减去时区和夏令时的偏移量，得到UTC时间
    calendar.add(
        Calendar.MILLISECOND,
        -(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
    )
    return calendar.timeInMillis
}

/**
 * The argument order does not matter because of abs. toDays truncates, so 36 hours apart gives 1.
 */
fun daysBetween(startDate: Long, endDate: Long): Long {
    val date1 = Date(startDate)
    val date2 = Date(endDate)
    val diff = abs(date2.time - date1.time)
    val result = TimeUnit.MILLISECONDS.toDays(diff)
    Logger.log("两个时间戳之间的天数差为：$result 天")
    return result
}


// 获取当前时间戳和日期时间
    fun getNowMillis() = System.currentTimeMillis()
    /**
     * Each getter reads the clock on its own, with its own currentTimeMillis call.
     */
    fun getCurrentYear() = getNowMillis().getYearOf()
    fun getCurrentMonth() = getNowMillis().getMonthOfYear()
    fun getCurrentDayOfMonth() = getNowMillis().getDayOfMonth()

    /**
     * 获取当前星期
     * Sunday ---> 1
     * Monday ---> 2
     * Tuesday ---> 3
     * Wednesday ---> 4
     * Thursday ---> 5
     * Friday ---> 6
     * Saturday ---> 7
     */
    fun getCurrentDayOfWeek() = getNowMillis().getDayOfWeek()
    fun getCurrentHour() = getNowMillis().getHourOfDay()
    fun getCurrentMinute() = getNowMillis().getMinuteOfHour()
    fun getCurrentSecond() = getNowMillis().getSecondOfMinute()

    // 从Long转换方法 - 直接提取对应字段，无需格式化
    fun Long.getYearOf(): Int = Calendar.getInstance().apply { timeInMillis = this@getYearOf }.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so 1 is added to give January as 1.
     */
    fun Long.getMonthOfYear(): Int = Calendar.getInstance().apply { timeInMillis = this@getMonthOfYear }.get(Calendar.MONTH) + 1
    fun Long.getDayOfMonth(): Int = Calendar.getInstance().apply { timeInMillis = this@getDayOfMonth }.get(Calendar.DAY_OF_MONTH)
    fun Long.getHourOfDay(): Int = Calendar.getInstance().apply { timeInMillis = this@getHourOfDay }.get(Calendar.HOUR_OF_DAY)
    fun Long.getMinuteOfHour(): Int = Calendar.getInstance().apply { timeInMillis = this@getMinuteOfHour }.get(Calendar.MINUTE)
    fun Long.getSecondOfMinute(): Int = Calendar.getInstance().apply { timeInMillis = this@getSecondOfMinute }.get(Calendar.SECOND)

    /**
     * 获取 Long 对应的星期几
     *
     * @return 星期数值：1=星期日，2=星期一，...，7=星期六
     */
    fun Long.getDayOfWeek(): Int =
        Calendar.getInstance().apply {
            time = Date(this@getDayOfWeek)
        }.get(Calendar.DAY_OF_WEEK)

// 获取某年某月的天数
@SuppressLint("SimpleDateFormat")
    fun getMaxDayOfMonth(year: Int, month: Int): Int {
        // Month is 1-based and is converted to Calendar's zero-based month. A leap-year February
        // gives 29.
        return Calendar.getInstance().apply {
            // 先设为 1 号，避免切换月份时日期溢出到下个月
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    // 日期转换为Long
    fun dateToMillis(year: Int = getCurrentYear(), month: Int = getCurrentMonth(), day: Int = getCurrentDayOfMonth()): Long {
        // Gives local midnight of the given day.
        return dateTimeToMillis(year, month, day, 0, 0, 0)
    }

    // 日期时间转换为Long
    fun dateTimeToMillis(
        year: Int = getCurrentYear(),
        month: Int = getCurrentMonth(),
        day: Int = getCurrentDayOfMonth(),
        hour: Int = getCurrentHour(),
        minute: Int = getCurrentMinute(),
        second: Int = getCurrentSecond()
    ): Long {
        // Milliseconds are zeroed so that the same inputs always give the same value. Calendar.set
        // takes a zero-based month, hence month - 1.
        return Calendar.getInstance().apply {
            set(year, month - 1, day, hour, minute, second)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    // 获取今天零点偏移指定天数后的时间戳
    fun todayOffsetMillis(offset: Int) = Calendar.getInstance().apply {
        // Starts from local midnight today. Adding days through Calendar rolls across month and
        // year ends, so an offset of -1 on the 1st gives the last day of the previous month.
        time = dateToMillis(getCurrentYear(), getCurrentMonth(), getCurrentDayOfMonth()).let { Date(it) }
        add(Calendar.DAY_OF_MONTH, offset)
    }.timeInMillis

    // 添加天数
    fun Long.addDays(offset: Int): Long = Calendar.getInstance().apply {
        // Adds calendar days in the default zone and keeps the time of day.
        time = Date(this@addDays)
        add(Calendar.DAY_OF_MONTH, offset)
    }.timeInMillis

    // 是否是今天 - 比较年月日
    fun Long.isToday(): Boolean = getYearOf() == getCurrentYear() &&
            getMonthOfYear() == getCurrentMonth() &&
            getDayOfMonth() == getCurrentDayOfMonth()

    // 检查时间戳是否为昨天
    fun Long.isYesterday(): Boolean {
        // Yesterday is found by going back one calendar day from now, then its year, month and day
        // are compared with this timestamp's.
        val currentTime = getNowMillis().addDays(-1)
        return currentTime.getYearOf() == getYearOf() &&
            currentTime.getMonthOfYear() == getMonthOfYear() &&
            currentTime.getDayOfMonth() == getDayOfMonth()
    }

/**
 * 将毫秒值转换为指定时区的时间戳
 *
 * @param timeZoneInt 时区（小时），例如 8 表示东八区 (GMT+08:00)
 * @return 转换后的时间戳
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun Long.convertToTimeZone(timeZoneInt: Int): Long {
    // The first round trip gives this plus the local offset, like utcToLocal. Formatting that in
    // GMT+N and parsing it in the local zone removes the local offset and adds N hours, so the net
    // result is this + N hours.
    val dateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val time = this
    // 'yyyyMMddHHmmssSSS'的日期字符串
    val date = dateFormat.parse(time.formatTimeMillis("yyyyMMddHHmmssSSS"))
    // 设置为指定时区
    return date?.time?.let { lc ->
        val dateFormatLocal = SimpleDateFormat("yyyyMMddHHmmssSSS")
        // Builds IDs such as "GMT+8" or "GMT-5". A negative number already carries its own minus
        // sign.
        dateFormatLocal.timeZone = TimeZone.getTimeZone("GMT${if (timeZoneInt >= 0) "+" else ""}$timeZoneInt")
        dateFormatLocal.format(lc).parseTimeMillis(pattern = "yyyyMMddHHmmssSSS")
    } ?: 0
}
