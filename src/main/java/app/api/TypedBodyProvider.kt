package app.api

import kf.a_2
import xe.c_2

@PublishedApi
internal class TypedBodyProvider(val type: a_2) : RequestHandler {
  /**
   * Decodes the response body as the type held in the constructor; the result is returned
   * unchecked as Any.
   */
  override suspend fun handle(response: c_2): Any {
    return response.S().a(type) as Any
  }
}
