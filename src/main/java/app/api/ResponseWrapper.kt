package app.api

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.isSuccess

/**
 * Wrapper around an HTTP response whose body is decoded by a provider
 */
open class ResponseWrapper(private val response: HttpResponse, private val provider: RequestHandler) {
    /**
     * Status, validity and headers are read once, when the wrapper is built.
     */
    private val statusCode: Int = response.status.value
    private val isValid: Boolean = response.status.isSuccess()
    private val headers: Map<String, List<String>> = response.headers.toMap()

    suspend fun decodeBody(): Any? {
        // Decoding is fully delegated to the provider.
        return provider.handle(response)
    }
}

/**
 * Copies the header entries into a standard Map
 */
private fun Headers.toMap(): Map<String, List<String>> {
    // If keys repeat, the last entry wins.
    return this.entries().associate { it.key to it.value }
}
