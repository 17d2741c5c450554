/*
 * Decodes a Ktor response body into whatever type the stored TypeInfo names, returned as Any.
 */
package app.api

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse as c_2
import io.ktor.util.reflect.TypeInfo as a_2

@PublishedApi
internal class TypedBodyProvider(val type: a_2) : RequestHandler {
  override suspend fun handle(response: c_2): Any {
    return response.call.body(type) as Any
  }
}
