/*
 * Wires a Ktor client so every request is sent to a supplied host over HTTPS, tagged with a new
 * request id, and logged to NetMonitor before and after sending. Failed calls are passed to a
 * handler and rethrown as ApiException or IllegalStateException. configure installs logging, a
 * user agent, the call validator built by errorHandlerPlugin and the HttpSend interceptor built by
 * requestPlugin. Because expectSuccess is true, non-2xx responses reach the validator.
 */
package app.netmonitor

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLProtocol
import kotlin.time.measureTimedValue

/**
 * Runs for exceptions raised during a call. The handler sees only ResponseException instances. The
 * lambda ends by throwing, and it throws ApiException when the response body parses as
 * ErrorResponse.
 */
public fun errorHandlerPlugin(
    errorHandler: suspend (ResponseException) -> Unit
): suspend (cause: Throwable, request: HttpRequest) -> Unit = { cause, request ->

    val originalCall = request.url.toString()
    val responseException = cause as? ResponseException
    val originalResponse = responseException?.response
    val originalResponseBody = originalResponse?.bodyAsText() ?: kotlin.runCatching {
        request.call.response.body<String>()
    }.getOrNull()
    (request.content as? io.ktor.http.content.TextContent)?.text

    val errorMessage = "${request.method} URL: $originalCall"

    if (responseException != null) {
        errorHandler(responseException)
    }

    val isSpecificCause = cause is io.ktor.serialization.ContentConvertException

    val ovApiErrorData = runCatching {
        originalResponse?.body<ErrorResponse>()
    }.getOrNull()

    ovApiErrorData?.let {
        throw ApiException(
            message = "Error: ${it.errorMessage} $errorMessage",
            cause = cause,
            errorResponse = ovApiErrorData
        )
    }

    throw IllegalStateException("Unknown HTTP error $errorMessage", cause)
}

public fun requestPlugin(
    hostProvider: () -> String,
    ktorExceptionSimulator: (HttpRequestBuilder) -> Throwable?,
): suspend Sender.(HttpRequestBuilder) -> HttpClientCall = { requestBuilder ->

    val requestId = NetMonitor.newRequestId()
    requestBuilder.headers.append("X-ov-rn", requestId.toString())

    requestBuilder.url.host = hostProvider.invoke()
    requestBuilder.url.protocol = URLProtocol.HTTPS
    LocalServer.applyTo(requestBuilder.url)

    val completeUrl = requestBuilder.url.build().toString()

    NetMonitor.logRequest(
        requestMethod = NetMonitor.HttpMethod.parse(requestBuilder.method.value),
        url = completeUrl,
        token = requestBuilder.headers["X-ov-token"],
        requestId = requestId
    )

    ktorExceptionSimulator(requestBuilder)
        ?.let { simulatedException ->
            throw simulatedException
        }

    // the call is timed and its outcome kept, so the response is logged even on failure
    val timedResult = measureTimedValue {
        runCatching { execute(requestBuilder) }
    }
    val result = timedResult.value
    val statusCode = result.getOrNull()?.response?.status?.value ?: -1
    NetMonitor.logResponse(
        url = completeUrl,
        httpCode = statusCode,
        duration = timedResult.duration.inWholeMilliseconds,
        requestId = requestId
    )
    result.getOrThrow()
}

internal fun HttpClientConfig<*>.configure(
    hostProvider: () -> String,
    exceptionHandler: suspend (ResponseException) -> Unit,
    exceptionSimulator: (HttpRequestBuilder) -> Throwable? = { null },
) {
    install(io.ktor.client.plugins.logging.Logging)
    expectSuccess = true
    install(io.ktor.client.plugins.UserAgent) {
        agent = getCachedUserAgent()
    }
    install(HttpCallValidator) {
        handleResponseExceptionWithRequest(errorHandlerPlugin(exceptionHandler))
    }
    install(HttpSend.key.name) {
        plugin(HttpSend).intercept(requestPlugin(hostProvider, exceptionSimulator))
    }
}
