/*
 * Wraps an HTTP error as a message that joins the response's status message and its error body
 * text on two lines. A missing response yields "null" in both places.
 */
package event

import retrofit2.HttpException

/**
 * 网络请求异常对应的事件
 */
data class ResponseExceptionEvent(
    val msg: String
) {

    companion object ResponseExceptionFactory {
        fun fromException(httpException: retrofit2.HttpException): ResponseExceptionEvent {
            return ResponseExceptionEvent(
                "${httpException.response()?.message()}\n${
                    httpException.response()?.errorBody()?.string()
                }"
            )
        }
    }
}
