/*
 * Parses a display-type string by exact, case-sensitive match on each constant's value. toString
 * returns that same value, so a constant survives a round trip through fromString.
 */
package app.access

enum class DisplayType constructor(val value: String) {
    EXTERNAL("EXTERNAL"),
    NATIVE("NATIVE"),
    HTML("HTML"),
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return value
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): DisplayType {
            // Only null is screened out here. An empty or unmatched string also ends at UNKNOWN.
            if (value != null) {
                val displayTypes = values()
                for (displayType in displayTypes) {
                    if (displayType.value == value) {
                        return displayType
                    }
                }
            }
            return UNKNOWN
        }
    }
}
