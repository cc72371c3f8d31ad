/*
 * Configures the shared HttpManager singleton through chainable calls, each writing straight into
 * HttpManager's fields or its config and returning the builder. init needs a factory set earlier
 * through setFactory and the INTERNET permission. Only when both are present does it store the
 * Application as HttpManager.context and call the factory's init.
 */
package manager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.rainy.http.utils.LogUtils
import config.LogLevel
import config.TimeoutConfig
import client.HttpClientFactory
import java.util.concurrent.TimeUnit

/**
 * Http 请求配置构建器
 */
object HttpConfigBuilder {

    /**
     * api 地址
     */
    fun baseUrl(url: String): HttpConfigBuilder {
        HttpManager.config.setBaseUrl(url)
        return this
    }

    /**
     * 错误处理
     */
    fun errorHandler(action: (Throwable) -> Unit): HttpConfigBuilder {
        // Replaces any earlier handler, so only the last one set is kept.
        HttpManager.errorHandler = action
        return this
    }

    /**
     * Debug
     * @param[isDebug] 是否启动Debug, 默认开启
     */
    fun debug(isDebug: Boolean): HttpConfigBuilder {
        HttpManager.debug = isDebug
        return this
    }

    /**
     * Log Level
     */
    fun logLevel(@LogLevel level: Int): HttpConfigBuilder {
        HttpManager.logLevel = level
        return this
    }

    /**
     * 设置 Api 工厂
     */
    fun setFactory(factory: HttpClientFactory): HttpConfigBuilder {
        HttpManager.factory = factory
        return this
    }

    /**
     * 连接超时时间配置 默认单位：秒
     */
    fun connectTimeout(time: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): HttpConfigBuilder {
        HttpManager.config.setConnectTimeout(TimeoutConfig(timeUnit, time))
        return this
    }

    /**
     * 写超时时间配置 默认单位：秒
     */
    fun writeTimeout(time: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): HttpConfigBuilder {
        HttpManager.config.setWriteTimeout(TimeoutConfig(timeUnit, time))
        return this
    }

    /**
     * 读超时配置 默认单位：秒
     */
    fun readTimeout(time: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): HttpConfigBuilder {
        HttpManager.config.setReadTimeout(TimeoutConfig(timeUnit, time))
        return this
    }

    /**
     * 添加 Header
     */
    fun addHeader(key: String, value: String): HttpConfigBuilder {
        // Writes into the shared header map, so a repeated key overwrites the earlier value.
        HttpManager.config.headers[key] = value
        return this
    }

    /**
     * 添加 Headers
     */
    fun addHeaders(map: HashMap<String, String>): HttpConfigBuilder {
        // Goes through addHeader for each entry, so entries in map replace existing headers that
        // have the same key.
        map.forEach {
            addHeader(it.key, it.value)
        }
        return this
    }

    fun removeHeader(key: String): HttpConfigBuilder {
        HttpManager.config.headers.remove(key)
        return this
    }

    fun addListener(action: (String) -> Unit): HttpConfigBuilder {
        // Unlike the error handler, listeners accumulate: each call appends another callback, and
        // earlier ones stay.
        HttpManager.interceptors.add(action)
        return this
    }


    /**
     * 检查是否含有 INTERNET 权限
     */
    private fun hasPermission(context: Context,
                              permission: String = "android.permission.INTERNET"): Boolean {
        // Returns true only when the permission is granted for the given context; init relies on
        // the default INTERNET permission.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 初始化，未设置工厂或缺少权限时返回 false
     */
    fun init(application: Application): Boolean {
        // Without a factory, init stops here and returns false, leaving HttpManager.context unset.
        val factory = HttpManager.factory
        if (factory == null) {
            LogUtils.log(Throwable("factory is must set"))
            return false
        }

        if (!hasPermission(application)) {
            LogUtils.log(Throwable("missing INTERNET permission"))
            return false
        }

        // HttpRequestFactory's WorkManager calls read this lateinit field, so they only work after
        // an init call that reached this line.
        HttpManager.context = application
        factory.init(application)
        return true
    }

}
