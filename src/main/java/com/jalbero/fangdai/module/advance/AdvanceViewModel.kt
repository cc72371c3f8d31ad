/*
 * Holds the state of a loan advance-repayment screen as LiveData fields with default inputs, and
 * reads the user and usage counts through AhzyLib. loadTokenInfo and consumeGratis call the
 * library through execute and run the caller's action only on success, showing a toast on error.
 * Free uses are counted apart from these, in a local store, and decrementGratisCount copies the
 * stored value into gratisCount.
 */
package com.jalbero.fangdai.module.advance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.rainy.utils.LocalStore
import com.jalbero.fangdai.module.base.MYBaseViewModel
import java.util.Calendar
import util.ToastUtil

class AdvanceViewModel(app: Application) : MYBaseViewModel(app) {
    val user = MutableLiveData<User?>(AhzyLib.getUser(app))

    val loanAmount = MutableLiveData<Double?>(0.00)
    val advanceDays = MutableLiveData<Int?>(30)
    val interestRate = MutableLiveData<Double?>(4.2)
    val agreed = MutableLiveData<Boolean?>(true)
    val inputValue = MutableLiveData<String?>("")
    val startDate = MutableLiveData<Long?>(1638288000000L) // 默认开始时间
    val endDateText = MutableLiveData<String?>("")
    val endDate = MutableLiveData<Long?>(1701360000000L) // 默认结束时间
    val repayChecked = MutableLiveData<Boolean?>(true)
    val totalInterest = MutableLiveData(0.00)
    val repayTypes = listOf("全部还完", "部分还完")
    /**
     * Thirty entries, so an entry's list index plus one gives its number of years.
     */
    val yearOptions = listOf("1年", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年", "11年", "12年", "13年", "14年", "15年", "16年", "17年", "18年", "19年", "20年", "21年", "22年", "23年", "24年", "25年", "26年", "27年", "28年", "29年", "30年")
    val buyCount = MutableLiveData(0)
    val remindCount = MutableLiveData(0)
    val gratisCount = MutableLiveData(0)

    // 计算两个时间戳之间相差的月份数
    fun monthsBetween(startMonth: Long, endMonth: Long): Int {
        val startCal = Calendar.getInstance().apply { timeInMillis = startMonth }
        val endCal = Calendar.getInstance().apply { timeInMillis = endMonth }
        // Counts calendar-month boundaries and ignores days. For example, March 2021 to January
        // 2022 gives 1*12 + (0-2) = 10, and Jan 31 to Feb 1 gives 1. Both timestamps are read in
        // the default time zone.
        return (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR)) * 12 + (endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH))
    }

    fun loadTokenInfo(action: () -> Unit) { // 获取后台次数
        // When logged out, nothing runs: no action and no toast.
        if (AhzyLib.isLoggedIn(getAppContext())) {
            execute {
                AhzyLib.getUserGoodTokenInfo()
            }.onSuccess {
                buyCount.value = it?.buyCount
                remindCount.value = it?.remindCount
                // Runs after both counts are set, so the action can read them.
                action()
            }.onError {
                ToastUtil.show(getAppContext(), "获取后台次数失败")
            }
        }
    }

    // 减少免费次数，写回本地文件并更新 gratisCount
    fun decrementGratisCount() {
        val store = LocalStore("gratisCount.txt")
        // Decrements only above zero, so the stored count never goes negative and gratisCount is
        // left unchanged at zero.
        if (store.getInt("gratis_count") > 0) {
            store.putInt("gratis_count", store.getInt("gratis_count") - 1)
            gratisCount.value = store.getInt("gratis_count")
        }
    }

    fun consumeGratis(action: () -> Unit) {
        if (AhzyLib.isLoggedIn(getAppContext())) {
            execute {
                AhzyLib.reduceUseCount()
            }.onSuccess {
                action()
            }.onError {
                ToastUtil.show(getAppContext(), "减少次数失败")
            }
        }
    }

    fun refreshUser() {
        user.value = AhzyLib.getUser(getAppContext())
    }
}
