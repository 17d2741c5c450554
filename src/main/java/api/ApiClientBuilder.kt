package api

import app.prefs.AppPreferences
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds the shared OkHttpClient that the app hands to its HTTP engines: a fresh client builder,
 * the network timeouts from AppPreferences, and the caller's interceptors.
 */
class ApiClientBuilder private constructor() {
    private var builder = OkHttpClient.Builder()

    /** Starts again from a new OkHttp client builder. */
    fun httpClient(): ApiClientBuilder = apply {
        builder = OkHttpClient.Builder()
    }

    /** Applies the connect, read and write timeouts (seconds) configured in AppPreferences. */
    fun timeouts(): ApiClientBuilder = apply {
        builder.connectTimeout(AppPreferences.getNetConnectTimeoutSec(), TimeUnit.SECONDS)
        builder.readTimeout(AppPreferences.getNetReadTimeoutSec(), TimeUnit.SECONDS)
        builder.writeTimeout(AppPreferences.getNetWriteTimeoutSec(), TimeUnit.SECONDS)
    }

    fun addInterceptor(interceptor: Interceptor): ApiClientBuilder = apply {
        builder.addInterceptor(interceptor)
    }

    fun build(): OkHttpClient = builder.build()

    companion object {
        @JvmStatic
        fun create(): ApiClientBuilder = ApiClientBuilder()
    }
}
