/*
 * Parses a link target by matching the constant name itself, case-sensitively. Null input and
 * unmatched strings, including lowercase spellings such as "external", give UNKNOWN.
 */
package app.access

enum class LinkTarget {
    EXTERNAL,
    INTERNAL,
    UNKNOWN;

    companion object {
        fun fromString(value: String?): LinkTarget {
            if (value != null) {
                val linkTargets = values()
                for (linkTarget in linkTargets) {
                    if (linkTarget.name == value) {
                        return linkTarget
                    }
                }
            }
            return UNKNOWN
        }
    }
}
