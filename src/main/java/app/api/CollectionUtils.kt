package app.api

/**
 * Utility functions for handling various collection formats in API requests
 */
object CollectionUtils {
    /**
     * Map a value to its string representation
     */
    object ToStringMapper : (Any?) -> String {
        override fun invoke(value: Any?): String = value.toString()
    }

    /**
     * Get separator based on collection format
     */
    fun separatorFor(collectionFormat: String): String {
        // An unknown format yields an empty separator, so values are joined with nothing between
        // them.
        return when (collectionFormat) {
            "csv" -> ","
            "tsv" -> "\t"
            "pipe" -> "|"
            "space" -> " "
            else -> ""
        }
    }

    /**
     * Format a collection according to the specified format
     * 
     * @param values Collection of values to format
     * @param collectionFormat Format to use (csv, tsv, pipe, space, multi)
     * @param mapValue Function to convert values to strings
     * @return List of formatted values
     */
    fun <T> formatCollection(
        values: Iterable<T>,
        collectionFormat: String,
        mapValue: (T) -> String = ToStringMapper
    ): List<String> {
        // Every format but "multi" collapses the values into one string, so the list has exactly
        // one element, even for empty input, where it is a single empty string.
        return if (collectionFormat != "multi") {
            val separator = separatorFor(collectionFormat)
            listOf(values.joinToString(separator) { mapValue(it) })
        } else {
            // "multi" keeps one string per value, to be sent as repeated parameters.
            values.map { mapValue(it) }
        }
    }
}
