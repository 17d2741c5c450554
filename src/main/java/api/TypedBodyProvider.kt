package api

import io.ktor.client.call.body
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpResponse

// Reads the response body as the configured type.
class TypedBodyProvider<T : Any>(
    private val type: TypeInfo,
) : BodyProvider<T> {

    override suspend fun provide(response: HttpResponse): T {
        // Unchecked cast: if the TypeInfo does not describe T, the failure appears where the value
        // is used.
        return response.call.body(type) as T
    }
}
