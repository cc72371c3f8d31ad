// Stand-in for the app maker's TopOn ad layer, which can't be had here; nothing registers a
// global ad callback in this app.
package topon

import com.welsalia.topon.TopOnGlobalCallBack

object GlobalCallBackHolder {
    private var callBack: TopOnGlobalCallBack? = null

    fun getCallBack(): TopOnGlobalCallBack? = callBack
}
