/*
 * Parses product-type strings by exact match on each value, which here equals the constant name.
 * Null input, the empty string and unmatched strings give UNKNOWN. toString returns the value, so
 * every constant survives a round trip through fromString.
 */
package app.access

enum class ProductType constructor(val value: String) {
    CAP("CAP"),
    DOWN_BARRIER("DOWN_BARRIER"),
    KNOCK_OUT("KNOCK_OUT"),
    KNOCK_OUT_DOWN("KNOCK_OUT_DOWN"),
    KNOCK_OUT_UP("KNOCK_OUT_UP"),
    STRIKE("STRIKE"),
    UNKNOWN("UNKNOWN");

    override fun toString(): String {
        return value
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): ProductType {
            if (value != null) {
                val productTypes = values()
                for (productType in productTypes) {
                    if (productType.value == value) {
                        return productType
                    }
                }
            }
            return UNKNOWN
        }
    }
}
