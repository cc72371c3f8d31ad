/*
 * Settings object whose properties are read publicly but set only through the set methods.
 * Timeouts stay null until set, and headers are added to the map directly.
 */
package config

/**
 * Where requests go, how long they may take, and the headers each carries.
 */
class HttpConfig {
    /**
     * Empty until setBaseUrl is called.
     */
    var baseUrl: String = ""
        private set
    var connectTimeout: TimeoutConfig? = null
        private set
    var writeTimeout: TimeoutConfig? = null
        private set
    var readTimeout: TimeoutConfig? = null
        private set
    val headers: MutableMap<String, String> = mutableMapOf()

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun setConnectTimeout(timeout: TimeoutConfig) {
        connectTimeout = timeout
    }

    fun setWriteTimeout(timeout: TimeoutConfig) {
        writeTimeout = timeout
    }

    fun setReadTimeout(timeout: TimeoutConfig) {
        readTimeout = timeout
    }
}
