/*
 * Holds the home page's loan-calculator inputs, the current user and usage counts as LiveData for
 * the screen to observe. The two server calls go through AhzyLib inside execute, and both return
 * at once when no user is logged in. On success they update LiveData and then run the caller's
 * callback; on failure they show a toast. The free-use count lives only in a local store file.
 */
package com.jalbero.fangdai.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.UserGoodTokenInfo
import com.rainy.utils.LocalStore
import com.jalbero.fangdai.module.base.MYBaseViewModel
import util.ToastUtil

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    // 保存 ViewModel 中事件监听器的对象
    private var actionListener: ViewModelAction? = null

    /**
     * Read once at construction; refreshUserInfo re-reads the stored user.
     */
    val userInfo = MutableLiveData<User>(AhzyLib.getUser(app))

    /**
     * Thirty labels, one to thirty years; the default loan lives of 30 match the last label.
     */
    val years = listOf(
        "1年", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年",
        "11年", "12年", "13年", "14年", "15年", "16年", "17年", "18年", "19年", "20年",
        "21年", "22年", "23年", "24年", "25年", "26年", "27年", "28年", "29年", "30年"
    )
    /**
     * The loan type tab: 0 commercial, 1 combined, 2 provident fund.
     */
    val loanIndex = MutableLiveData<Int>(0)
    val providentFundLoanAmount = MutableLiveData<Double>(0.0)
    val providentFundLoanLife = MutableLiveData<Int>(30)
    val providentFundLoanRate = MutableLiveData<Double>(0.0)
    val commercialLoanAmount = MutableLiveData<Double>(0.0)
    val commercialLoanLife = MutableLiveData<Int>(30)

    val commercialLoanRate = MutableLiveData<Double>(0.0)
    val principal = MutableLiveData<Double>(0.0)

    val buyCount : MutableLiveData<Int> = MutableLiveData<Int>(0)
    val remindCount : MutableLiveData<Int> = MutableLiveData<Int>(0)

    val gratisCount = MutableLiveData<Int>(0)

    val repaymentMethod = MutableLiveData<Int>(0)

    /**
     * When logged out, neither the callback nor the error toast runs.
     */
    fun refreshGoodTokenInfo(action: () -> Unit) {
        if (!AhzyLib.isLoggedIn(getAppContext())) {
            return
        }
        execute {
            AhzyLib.getUserGoodTokenInfo()
        }.onSuccess {
            // A null result sets both counts to null before the callback runs.
            buyCount.value = it?.buyCount
            remindCount.value = it?.remindCount
            action.invoke()
        }.onError {
            ToastUtil.show(getAppContext(), "获取后台次数失败")
        }
    }

    /**
     * 减少一次免费使用次数
     */
    fun decrementGratisCount() {
        // Lowers the count only when it is above zero, so 3 becomes 2 but 0 stays 0 and
        // gratisCount is left unchanged.
        val spUtil = LocalStore("gratisCount.txt")
        if (spUtil.getInt("gratis_count") > 0) {
            // 更新本地保存的次数
            spUtil.putInt("gratis_count", spUtil.getInt("gratis_count") - 1)
            gratisCount.value = spUtil.getInt("gratis_count")
        }
    }

    /**
     * Asks the server to lower the use count; the callback runs only after that succeeds.
     */
    fun syncGratisCount(action: () -> Unit) {
        if (!AhzyLib.isLoggedIn(getAppContext())) {
            return
        }
        execute {
            AhzyLib.reduceUseCount()
        }.onSuccess {
            action.invoke()
        }.onError {
            ToastUtil.show(getAppContext(), "减少次数失败")
        }
    }

    fun refreshUserInfo() {
        userInfo.value = AhzyLib.getUser(getAppContext())
    }

    fun setActionListener(viewModelAction: ViewModelAction) {
        actionListener = viewModelAction
    }

    interface ViewModelAction
}
