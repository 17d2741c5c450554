package api

import io.ktor.client.statement.HttpResponse

/** Reads a response body as [T]. */
interface BodyProvider<T> {
    suspend fun provide(response: HttpResponse): T
}
