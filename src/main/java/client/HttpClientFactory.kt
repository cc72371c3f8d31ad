package client

import android.app.Application

/**
 * Builds the HTTP client once the app has its context.
 */
interface HttpClientFactory {
    fun init(application: Application)
}
