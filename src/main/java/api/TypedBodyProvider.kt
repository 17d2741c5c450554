package api

import kf.TypeInfo
import xe.HttpResponse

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
