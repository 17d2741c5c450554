package api

/**
 * The header and query maps are mutable, so callers can add entries after building the config.
 */
data class RequestConfig(
    val method: EntityRelation,
    val path: String,
    val headers: MutableMap<String, Any?> = mutableMapOf(),
    val query: MutableMap<String, Any?> = mutableMapOf(),
    val body: Any? = null,
)
