/*
 * Holds one request's method, path, mutable header and query maps, and optional body.
 */
package api

data class RequestConfig(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val body: Any? = null,
)
