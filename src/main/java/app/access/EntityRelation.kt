package app.access

/**
 * How the user relates to the entity of an event: it is in a portfolio, on a watchlist, or
 * unknown.
 */
enum class EntityRelation {
    PORTFOLIO,
    WATCHLIST,
    UNKNOWN;

    companion object {
        /**
         * The value is compared with the constant name, case-sensitively. Null or unmatched input
         * gives UNKNOWN.
         */
        @JvmStatic
        fun fromString(value: String?): EntityRelation {
            if (value != null) {
                for (relation in values()) {
                    if (relation.name == value) {
                        return relation
                    }
                }
            }
            return UNKNOWN
        }
    }
}
