package api

import app.api.BaseApiClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

/**
 * Base of the generated trading clients (MelnenixApi): sends a [RequestConfig] through the shared
 * BaseApiClient machinery (base URL, auth names, JSON content negotiation).
 */
open class ApiClient(
    baseUrl: String,
    httpClientEngine: HttpClientEngine?,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)?,
    jsonSerializer: Json,
) : BaseApiClient(baseUrl, httpClientEngine, httpClientConfig, jsonSerializer) {

    /** Sends [bodyValue] serialized as JSON (or no body when it is null). */
    protected suspend fun jsonRequest(config: RequestConfig, bodyValue: Any?, authNames: List<String>): HttpResponse =
        requestWithBody(config.toBaseConfig(), bodyValue, authNames)

    /** Sends [bodyValue] as it is, e.g. EmptyContent for GET and DELETE. */
    protected suspend fun request(config: RequestConfig, bodyValue: OutgoingContent?, authNames: List<String>): HttpResponse =
        executeRequest(config.toBaseConfig(), bodyValue, authNames)

    private fun RequestConfig.toBaseConfig() = app.api.RequestConfig(method, path, headers, query, body)

    companion object {
        fun defaultJson(): Json = Json { ignoreUnknownKeys = true }
    }
}

/** Wraps the response so its body is decoded as [T] when read. */
inline fun <reified T : Any> HttpResponse.typed(): TypedResponse<T> = TypedResponse(this, TypedBodyProvider(typeInfo<T>()))
