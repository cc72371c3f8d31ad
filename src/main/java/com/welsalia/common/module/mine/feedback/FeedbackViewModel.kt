/*
 * Holds the feedback form's two-way fields. submit checks the content, sends it through AhzyLib,
 * toasts, and then asks the view to close through its listener.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.base.AhzyViewModel
import util.ToastUtil

/**
 * The feedback form: [submit] sends [content] (required) and [contact], then closes the page.
 */
class FeedbackViewModel(app: Application) : AhzyViewModel(app) {

    interface ViewListener {
        fun close()
    }

    val content = MutableLiveData("")
    val contact = MutableLiveData("")

    private var viewListener: ViewListener? = null

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    fun submit() {
        val text = content.value.orEmpty()
        // Empty or whitespace-only content stops here with a toast; nothing is sent and the page
        // stays open.
        if (text.isBlank()) {
            ToastUtil.show(getAppContext(), "请输入反馈内容")
            return
        }
        AhzyLib.feedback(getAppContext(), text, contact.value.orEmpty())
        ToastUtil.show(getAppContext(), "感谢您的反馈")
        // Without a listener from setViewListener, the page stays open.
        viewListener?.close()
    }
}
