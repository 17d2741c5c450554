package app.util

/** The non-blank parts joined with " • ", or "-" when none is left (see [joinNonBlank]). */
fun joinTexts(vararg parts: String?): String = joinNonBlank(arrayOf(*parts))

/** [joinNonBlank] for callers that name it through this object. */
object TextJoiner {
    fun joinNonBlank(vararg parts: String?): String = app.util.joinNonBlank(arrayOf(*parts))

    fun joinOrFallback(location: String?, state: String?, type: String?, fallback: String = "-"): String =
        app.util.joinOrFallback(location, state, type, fallback)
}
