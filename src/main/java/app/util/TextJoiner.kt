package app.util

fun joinOrFallback(location: String?, state: String?, type: String?, fallback: String = "-"): String {
    return joinNonBlank(arrayOf(location, state, type), fallback)
}

// Joins the non-null, non-blank parts; the fallback is used when nothing is left
fun joinNonBlank(parts: Array<Any?>, fallback: String = "-", separator: CharSequence = " • "): String {
    // Parts are tested by their toString form, so any value whose text is blank is dropped too.
    return parts.filterNotNull()
        .filter { !it.toString().isBlank() }
        .joinToString(separator)
        .ifEmpty { fallback }
}
