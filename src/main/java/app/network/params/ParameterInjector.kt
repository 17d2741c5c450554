package app.network.params

/**
 * Adds a value, optionally prefixed, to the query parameters or the headers.
 *
 * @param location Location of the parameter
 * @param paramName Parameter name
 */
class ParameterInjector(
    private val location: String,
    private val paramName: String
) : ParameterTarget {
    /**
     * Value to add; nothing is added while it is null.
     */
    private var value: String? = null

    /**
     * Optional prefix put before the value, separated by a space.
     */
    private var prefix: String? = null

    /**
     * Writes into the given maps in place and overwrites any existing entry under paramName; a
     * location other than "query" or "header" adds nothing.
     */
    override fun applyParameters(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        val v = value ?: return
        // With prefix "Bearer" and value "abc" this yields "Bearer abc"; without a prefix the bare
        // value is used.
        val p = prefix?.let { "$it $v" } ?: v
        when (location) {
            "query" -> query[paramName] = listOf(p)
            "header" -> headers[paramName] = p
        }
    }
}
