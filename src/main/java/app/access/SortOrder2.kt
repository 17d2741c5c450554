package app.access

import androidx.annotation.StringRes
import app.res.R

/**
 * The sort orders the lists offer (positions, closed positions, triggers, watchlists, index
 * constituents, crypto cross rates). They are stored in the preferences by name. Each order
 * carries the direction it sorts in: the _ASC/_DESC ones as named, market cap, dates and
 * performance/profit with the highest or newest first, the "... first" groups ascending, and the
 * label that list headers show for it.
 */
enum class SortOrder2(val direction: SortOrder, @param:StringRes val labelRes: Int) {
    ALPHABETIC_ASC(SortOrder.ASCENDING, R.string.sortAlphabeticAsc),
    ALPHABETIC_DESC(SortOrder.DESCENDING, R.string.sortAlphabeticDesc),
    PERFORMANCE_TODAY_ASC(SortOrder.ASCENDING, R.string.sortPerformanceTodayAsc),
    PERFORMANCE_TODAY_DESC(SortOrder.DESCENDING, R.string.sortPerformanceTodayDesc),
    PERFORMANCE_SINCE_ASC(SortOrder.ASCENDING, R.string.sortPerformanceSinceAsc),
    PERFORMANCE_SINCE_DESC(SortOrder.DESCENDING, R.string.sortPerformanceSinceDesc),
    PERFORMANCE_TOTAL_ASC(SortOrder.ASCENDING, R.string.sortPerformanceTotalAsc),
    PERFORMANCE_TOTAL_DESC(SortOrder.DESCENDING, R.string.sortPerformanceTotalDesc),
    VALUE_IN_EUR_ASC(SortOrder.ASCENDING, R.string.sortValueInEurAsc),
    VALUE_IN_EUR_DESC(SortOrder.DESCENDING, R.string.sortValueInEurDesc),
    CN_MARKET_CAP(SortOrder.DESCENDING, R.string.sortCnMarketCap),
    PERFORMANCE(SortOrder.DESCENDING, R.string.sortPerformance),
    PROFIT(SortOrder.DESCENDING, R.string.sortProfit),
    DATETIME_SELL(SortOrder.DESCENDING, R.string.sortDatetimeSell),
    DATETIME_ADDED(SortOrder.DESCENDING, R.string.sortDatetimeAdded),
    DATETIME_LAST_MODIFICATION(SortOrder.DESCENDING, R.string.sortDatetimeLastModification),
    TRIGGERED_FIRST(SortOrder.ASCENDING, R.string.sortTriggeredFirst),
    OWN_ITEMS_FIRST(SortOrder.ASCENDING, R.string.sortOwnItemsFirst);

    /** The direction this order sorts in. */
    fun toSortOrder(): SortOrder = direction

    /** The direction a list starts with when this order is chosen. */
    fun defaultSortOrder(): SortOrder = direction
}
