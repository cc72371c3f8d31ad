/*
 * Builds one-off HTTP calls with a chainable request object and runs them through a SimpleHttpApi
 * and a Moshi instance taken from Koin. The get, post and postJson factories only choose the
 * method and body mode. Callers then chain addParam and addHeader and call request(). request()
 * picks the API method, checks the HTTP status and decodes the body as T, returning any failure
 * inside a Result.
 */
package com.welsalia.common.util

import api.SimpleHttpApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    /**
     * body is read only for Post requests. When true, params are sent as a JSON body; otherwise
     * each value is turned into a string and passed to post.
     */
    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod,
        val body: Boolean = false
    ) {

        /**
         * Values keep their types here, and only the Get and plain Post paths flatten them with
         * toString.
         */
        var params: MutableMap<String, Any> = mutableMapOf()
        var headers: MutableMap<String, String> = mutableMapOf()

        fun addHeader(key: String, value: String): SimpleRequest {
            headers[key] = value
            return this
        }

        /**
         * Both builders return this so calls can be chained; adding a key that already exists
         * replaces the earlier value.
         */
        fun addParam(key: String, value: Any): SimpleRequest {
            params[key] = value
            return this
        }

        // Sends the request and parses the response body as T.
        suspend inline fun <reified T> request(): Result<T> {
            // Koin is queried on every call, so the Moshi and SimpleHttpApi used are whatever the
            // container holds at that moment.
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            // runCatching turns network errors, the HttpException below and the null-body
            // Throwable into Result.failure instead of letting them propagate.
            return runCatching {
                val response = when {
                    // method is checked before body, so a Get request built with body = true still
                    // takes this branch.
                    method == SimpleRequestMethod.Get -> {
                        KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java).get(
                            url,
                            params.mapValues { it.value.toString() },
                            headers,
                        )
                    }

                    body -> {
                        // The whole params map goes through a Map<String, Any> adapter and is sent
                        // as application/json, so nested maps and lists keep their JSON shape.
                        val requestBody = moshi
                            .adapter<Map<String, Any>>(
                                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                            )
                            .toJson(params)
                            .toRequestBody("application/json".toMediaTypeOrNull())
                        KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java).postJson(
                            url,
                            requestBody,
                            headers,
                        )
                    }

                    else -> {
                        KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java).post(
                            url,
                            params.mapValues { it.value.toString() },
                            headers,
                        )
                    }
                }
                val httpCode = response.code()
                val httpMessage = response.message()
                if (response.isSuccessful) {
                    val body = response.body()
                    // use closes the ResponseBody after reading it. A null body becomes a failure
                    // whose message carries the status code and message.
                    val responseBody = body.use { responseBody ->
                        responseBody?.string() ?: throw Throwable(
                            "httpCode: $httpCode, " +
                                    "httpMessage: $httpMessage, " +
                                    "response body is null"
                        )
                    }
                    // If the JSON is the literal null, fromJson returns null and the !! throws,
                    // which runCatching reports as a failure.
                    moshi.adapter(T::class.java).fromJson(responseBody)!!
                } else {
                    // Any non-2xx status fails with Retrofit's HttpException, which keeps the
                    // status code and the raw response.
                    throw HttpException(response)
                }
            }
        }
    }

    fun get(url: String): SimpleRequest {
        return SimpleRequest(
            url = url,
            method = SimpleRequestMethod.Get,
        )
    }

    /**
     * postJson differs from post only by setting body = true; each factory returns a fresh request
     * with empty params and headers.
     */
    fun postJson(url: String): SimpleRequest {
        return SimpleRequest(
            url = url,
            method = SimpleRequestMethod.Post,
            body = true,
        )
    }

    fun post(url: String): SimpleRequest {
        return SimpleRequest(
            url = url,
            method = SimpleRequestMethod.Post,
        )
    }


}
