package app.access

/**
 * Platform constants whose toString returns the value, which here equals each name.
 */
enum class Platform(val value: String) {

    MOBILE("MOBILE"),
    WEBSITE("WEBSITE"),
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return value
    }

    companion object
}
