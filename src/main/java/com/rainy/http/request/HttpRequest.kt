package com.rainy.http.request

/**
 * A request of the kind [method] (1 get, 2 post, 3 put, 4 patch, 5 delete, 7 download) to [path].
 */
class HttpRequest(val method: Int, val path: String)
