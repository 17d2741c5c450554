/*
 * Configures the shared HTTP client with a 20-second connect timeout and a host supplied by a
 * lambda over app settings. It also installs an exception handler that publishes an ApiError to
 * authEventsFlow, and a converter that wraps octet-stream bodies as OctetByteArray. A one-shot
 * switch, armed by simulateJalleTraError and passed to configure as exceptionSimulator, makes the
 * next cost-estimation request fail.
 */
package app.broker2

import api.OctetByteArray
import app.netmonitor.ApiError
import app.netmonitor.AppSettings
import app.netmonitor.configure
import app.ui.text.ApplicationHolder
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.toByteArray
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object ApiClientConfig : (HttpClientConfig<*>) -> Unit {

    /**
     * With no replay and one extra buffer slot under DROP_OLDEST, emit never suspends. Collectors
     * only see errors raised after they subscribe, and if errors pile up before being collected,
     * the older ones are dropped.
     */
    private val authEvents = MutableSharedFlow<ApiError>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val authEventsFlow = authEvents.asSharedFlow()

    // When enabled, fails the next cost estimation request once.
    private val costErrorInterceptor = object : (HttpRequestBuilder) -> Throwable? {
        private var errorPending = false
        fun setEnabled(enabled: Boolean) { errorPending = enabled }
        override fun invoke(requestBuilder: HttpRequestBuilder): Throwable? {
            // Returning null lets the request go ahead normally. The flag is cleared only when a
            // matching URL is seen, so unrelated requests leave it armed.
            if (!errorPending) return null
            val url = requestBuilder.url.toString()
            if (url.contains("/v1/brokerize/trade/costEstimation")) {
                errorPending = false
                return IllegalStateException("Simulated cost estimation error")
            }
            return null
        }
    }
    fun simulateJalleTraError() = costErrorInterceptor.setEnabled(true)

    override fun invoke(config: HttpClientConfig<*>) {
        config.install(HttpTimeout) {
            connectTimeoutMillis = 20_000L
        }
        config.configure(
            hostProvider = { AppSettings(context = ApplicationHolder.application).appEnvironment.tradingHost },
            exceptionHandler = { context ->
                val status = context.response.status
                if (status == HttpStatusCode.Unauthorized) {
                    authEvents.emit(ApiError.TradingUnauthorizedError)
                } else {
                    authEvents.emit(ApiError.TradingUnknownError(status))
                }
            },
            exceptionSimulator = costErrorInterceptor,
        )
        config.install(ContentNegotiation) {
            // Reads octet-stream bodies as raw bytes.
            register(
                ContentType.Application.OctetStream,
                object : ContentConverter {
                    override suspend fun deserialize(
                        charset: Charset,
                        typeInfo: TypeInfo,
                        content: ByteReadChannel,
                    ): Any {
                        // Reads the whole body into memory and ignores charset and typeInfo, so
                        // any requested type receives an OctetByteArray.
                        return OctetByteArray(content.toByteArray())
                    }
                },
            )
        }
    }
}
