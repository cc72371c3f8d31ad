/*
 * Makes Glide fetch GlideUrl models through an OkHttp client whose interceptor adds a Referer
 * header to each outgoing request. registerComponents builds that client, wraps it in an
 * OkHttpUrlLoader factory and puts the factory into Glide's registry. The header value is read
 * from baseUrl on each request.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.InputStream

abstract class AhzyGlideModule : AppGlideModule() {
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    builder.addHeader("Referer", baseUrl)
                    return chain.proceed(builder.build())
                }
            }).build()

        val factory = OkHttpUrlLoader.Factory(client)

        // replace, rather than append, drops Glide's default GlideUrl-to-InputStream loaders, so
        // image loads of this kind go through this client and carry the header.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            factory
        )

    }

    // Sent as the Referer header on every image request; subclasses may override it.
    open val baseUrl: String get() = "http://app-api.example"
}
