/*
 * Wraps an HttpResponse and copies its status code, success flag and headers when constructed. The
 * body is read only when deserialize is called, through the given BodyProvider.
 */
package api

import io.ktor.http.Headers
import io.ktor.http.isSuccess
import io.ktor.client.statement.HttpResponse

open class TypedResponse<T>(
    private val response: HttpResponse,
    private val provider: BodyProvider<T>,
) {
    val statusCode: Int = response.status.value
    val isSuccessful = response.status.isSuccess()
    val headers: Map<String, List<String>> = response.headers.toMap()

    suspend fun deserialize(): T {
        return provider.provide(response)
    }

    private fun Headers.toMap(): Map<String, List<String>> {
        val map = LinkedHashMap<String, List<String>>()
        // Each header name keeps all of its values as a list.
        for (entry in this.entries()) {
            map[entry.key] = entry.value
        }
        return map
    }
}
