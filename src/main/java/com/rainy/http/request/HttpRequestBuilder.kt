package com.rainy.http.request

/**
 * Builds a request to the whole [url].
 */
class HttpRequestBuilder(val url: String)
