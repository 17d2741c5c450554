/*
 * Holds one request; query keys map to lists so a parameter can repeat.
 */
package app.api

data class RequestConfig(
  val method: HttpMethod,
  val path: String,
  val headers: MutableMap<String, String> = mutableMapOf(),
  val query: MutableMap<String, List<String>> = mutableMapOf(),
  val body: Any? = null,
)
