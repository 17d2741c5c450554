/*
 * Handles a response by having its client call decode the body as the stored type.
 */
package app.api

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

@PublishedApi
internal class TypedBodyProvider(val type: TypeInfo) : RequestHandler {
  override suspend fun handle(response: HttpResponse): Any {
    return response.call.body(type)
  }
}
