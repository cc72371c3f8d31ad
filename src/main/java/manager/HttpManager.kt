package manager

import android.app.Application
import com.google.gson.Gson
import config.HttpConfig
import config.LogLevel
import client.HttpClientFactory

/**
 * Http 请求管理工具类
 */
object HttpManager {

    /**
     * Application Context
     */
    lateinit var context: Application

    /**
     * Gson 实例化
     */
    internal val gson =  Gson()

    /**
     * Api Service 的配置
     */
    internal val config = HttpConfig()


    /**
     * Listeners added through HttpConfigBuilder.addListener, kept in insertion order with
     * duplicates included.
     */
    internal val interceptors = arrayListOf<(String)->Unit>()

    /**
     * Api Service 的工厂类 可自实现
     */
    internal var factory: HttpClientFactory? = null

    /**
     * 错误处理
     */
    internal var errorHandler: ((Throwable) -> Unit)? = null

    /**
     * 调试模式
     */
    internal var debug = true

    // 日志等级
    @LogLevel
    internal var logLevel = 4
}
