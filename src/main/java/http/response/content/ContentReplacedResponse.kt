/*
 * Wraps a Ktor client response so that callers read a different body channel. Status, headers,
 * protocol version, timings and coroutine context still come from the wrapped response.
 */
package http.response.content

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

/**
 * A response with the same metadata but a different content.
 */
@OptIn(InternalAPI::class)
class ContentReplacedResponse(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    private val origin: HttpResponse,
) : HttpResponse() {
    /**
     * Read once when the wrapper is built, so it shares the original's job and dispatcher.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    /**
     * These getters go to the original on every access instead of keeping their own copies.
     */
    override val version: HttpProtocolVersion get() = origin.version
    override val requestTime: GMTDate get() = origin.requestTime
    override val responseTime: GMTDate get() = origin.responseTime
    override val headers: Headers get() = origin.headers
    override val status: HttpStatusCode get() = origin.status
}
