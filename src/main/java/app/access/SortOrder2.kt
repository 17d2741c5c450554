package app.access

/**
 * The sort orders the lists offer (positions, closed positions, triggers, watchlists, index
 * constituents, crypto cross rates). They are stored in the preferences by name. Each order
 * carries the direction it sorts in: the _ASC/_DESC ones as named, market cap, dates and
 * performance/profit with the highest or newest first, the "... first" groups ascending.
 */
enum class SortOrder2(private val direction: SortOrder) {
    ALPHABETIC_ASC(SortOrder.ASCENDING),
    ALPHABETIC_DESC(SortOrder.DESCENDING),
    PERFORMANCE_TODAY_ASC(SortOrder.ASCENDING),
    PERFORMANCE_TODAY_DESC(SortOrder.DESCENDING),
    PERFORMANCE_SINCE_ASC(SortOrder.ASCENDING),
    PERFORMANCE_SINCE_DESC(SortOrder.DESCENDING),
    PERFORMANCE_TOTAL_ASC(SortOrder.ASCENDING),
    PERFORMANCE_TOTAL_DESC(SortOrder.DESCENDING),
    VALUE_IN_EUR_ASC(SortOrder.ASCENDING),
    VALUE_IN_EUR_DESC(SortOrder.DESCENDING),
    CN_MARKET_CAP(SortOrder.DESCENDING),
    PERFORMANCE(SortOrder.DESCENDING),
    PROFIT(SortOrder.DESCENDING),
    DATETIME_SELL(SortOrder.DESCENDING),
    DATETIME_ADDED(SortOrder.DESCENDING),
    DATETIME_LAST_MODIFICATION(SortOrder.DESCENDING),
    TRIGGERED_FIRST(SortOrder.ASCENDING),
    OWN_ITEMS_FIRST(SortOrder.ASCENDING);

    /** The direction this order sorts in. */
    fun toSortOrder(): SortOrder = direction

    /** The direction a list starts with when this order is chosen. */
    fun defaultSortOrder(): SortOrder = direction
}
