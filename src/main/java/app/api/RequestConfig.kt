package app.api

/**
 * Headers and query default to empty maps, and body defaults to null, meaning no request body.
 */
internal data class RequestConfig(
  val method: HttpMethod,
  val path: String,
  val headers: Map<String, Any?> = mutableMapOf(),
  val query: Map<String, Any?> = mutableMapOf(),
  val body: Any? = null,
)
