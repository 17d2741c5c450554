/*
 * Parses a sort direction from either its wire value ("ASC", "DESC") or its constant name,
 * case-sensitively. If the input fails StringUtils.isNotEmpty or matches neither form, the
 * caller's defaultValue is returned, and that value may be null. DESCENDING is tested first, but
 * the order does not change any result because all four strings are distinct.
 */
package app.access

import androidx.annotation.StringRes
import app.res.StringIds
import app.navigation3.StringUtils

enum class SortOrder private constructor(@param:StringRes private val labelRes: Int, val value: String) {
    ASCENDING(StringIds.sortAscending, "ASC"),
    DESCENDING(StringIds.sortDescending, "DESC");

    companion object {

        @JvmStatic
        fun fromString(value: String?, defaultValue: SortOrder?): SortOrder? {
            if (StringUtils.isNotEmpty(value)) {
                if (DESCENDING.value == value || DESCENDING.name == value) {
                    return DESCENDING
                }
                if (ASCENDING.value == value || ASCENDING.name == value) {
                    return ASCENDING
                }
            }
            return defaultValue
        }
    }

}
