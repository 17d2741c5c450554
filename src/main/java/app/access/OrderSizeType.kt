/*
 * Parses an order-size mode string into MULTI, RANGE, SINGLE, SINGLE_MANDATORY or UNKNOWN by exact
 * code match, with null or unmatched input giving UNKNOWN; toString returns the code.
 */
package app.access

enum class OrderSizeType(private val code: String) {
    MULTI("MULTI"),
    RANGE("RANGE"),
    SINGLE("SINGLE"),
    SINGLE_MANDATORY("SINGLE_MANDATORY"),
    UNKNOWN("UNKNOWN");

    companion object Lookup {
        @JvmStatic
        fun fromCode(code: String?): OrderSizeType {
            if (code != null) {
                for (type in OrderSizeType.values()) {
                    if (type.code == code) {
                        return type
                    }
                }
            }
            return OrderSizeType.UNKNOWN
        }
    }

    override fun toString(): String {
        return this.code
    }
}
