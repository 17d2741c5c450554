/*
 * Builds one lazily created HTTP API client that every repository subclass shares, set up with the
 * cached user agent, the base URL of the current app environment, timeouts from preferences and
 * two interceptors. Requests pass first through RequestLoggingInterceptor, which tags each one
 * with a request number and reports request and response to NetMonitor, and then through the
 * Chucker interceptor. Subclasses read client to create their service objects and call
 * postApiError or postInternalError to push a fixed error response into the LiveData they hand
 * back.
 */
package app.market

import android.util.Log
import androidx.lifecycle.MutableLiveData
import de.misario.ovone.service.misario.model.ErrorResponse
import app.api.ApiResponse
import app.apiclient.ApiClient
import app.apiclient.ApiClientBuilder
import app.apiclient.ApiException
import app.netmonitor.AppSettings
import app.netmonitor.NetMonitor
import app.netmonitor.getCachedUserAgent
import app.prefs.AppPreferences
import app.ui.text.ApplicationHolder
import app.ui.text.DeviceType
import app.ui.text.OsType
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

abstract class AbstractRepository {
    companion object {
        private val config = AppSettings(ApplicationHolder.application)

        @JvmStatic
        private val clientLazy = lazy {
            val builder = ApiClientBuilder.create()
            builder.userAgent = getCachedUserAgent()
            Log.i("ovNet", "[AbstractRepository] setting up api client")
            builder.basePath = config.appEnvironment.baseUrl
            builder.httpClient.newBuilder().apply {
                // Preferences hold seconds; the 1000L literal makes the product a Long, so for
                // example 30 becomes 30000 ms.
                connectTimeout(AppPreferences.getNetConnectTimeoutSec() * 1000L, TimeUnit.MILLISECONDS)
                readTimeout(AppPreferences.getNetReadTimeoutSec() * 1000L, TimeUnit.MILLISECONDS)
                writeTimeout(AppPreferences.getNetWriteTimeoutSec() * 1000L, TimeUnit.MILLISECONDS)
                // Application interceptors run in the order added, so Chucker sees the request
                // already carrying the X-ov-rn header.
                addInterceptor(RequestLoggingInterceptor())
                addInterceptor(
                    ChuckerInterceptor(
                        ApplicationHolder.application,
                    ),
                )
            }.let {
                // newBuilder copies the existing client's setup, and the built copy replaces the
                // builder's client so the timeouts and interceptors take effect.
                builder.httpClient = it.build()
            }
            builder
        }

        @JvmStatic
        val client: ApiClient
            get() {
                return clientLazy.value
            }

        /** The shared API client, for the finance manager repositories. */
        @JvmStatic
        fun getConfig(): ApiClient = client

        @JvmField
        val platform: String = OsType.ANDROID.value

        @JvmField
        val deviceType: String = DeviceType.MOBILE.value

        @JvmStatic
        protected fun postInternalError(
            e: Exception,
            data: MutableLiveData<in ApiResponse>,
        ) {
            // The exception is not inspected; observers get only code 556 with the message
            // internal error.
            val errRes = ErrorResponse()
            errRes.errorCode = 556
            errRes.errorMessage = "internal error"
            data.postValue(ApiResponse(556, errRes))
        }

        @JvmStatic
        protected fun postApiError(
            c: ApiException,
            data: MutableLiveData<in ApiResponse>,
        ) {
            // As in postInternalError, the exception's details are dropped and observers see only
            // code 555 with api error.
            val errRes = ErrorResponse()
            errRes.errorCode = 555
            errRes.errorMessage = "api error"
            data.postValue(ApiResponse(555, errRes))
        }
    }

    private class RequestLoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val rn = NetMonitor.newRequestId()
            val requestWithHeader =
                chain.request()
                    .newBuilder()
                    .header("X-ov-rn", "a$rn")
                    .build()
            // The elapsed time logged later runs from here until proceed returns; if proceed
            // throws, no response is logged for this request number.
            val start = System.currentTimeMillis()

            val url = requestWithHeader.url.toString()
            NetMonitor.logRequest(
                NetMonitor.HttpMethod.parse(requestWithHeader.method),
                url,
                requestWithHeader.header("X-ov-token"),
                requestId = rn,
            )

            val response = chain.proceed(requestWithHeader)

            NetMonitor.logResponse(
                url,
                response.code,
                System.currentTimeMillis() - start,
                requestId = rn,
            )

            return response
        }
    }
}
