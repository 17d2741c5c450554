/*
 * Lists the analytics event categories, each with the string it is sent as, plus a reverse lookup
 * from that string.
 */
package app.analytics

enum class TrackingCategory(
    val value: String,
) {
    ACCOUNT("account"),
    BROKING("broking"),
    CALENDAR_EVENT("calendar_event"),
    COINSHARES("coinshares"),
    CONSENT("consent"),
    CONTEXT_ACTION("context_action"),
    DEPOT("depot"),
    DERIVATIVE_FINDER("derivative_finder"),
    ERROR("error"),
    EXPERT_PORTFOLIO("expert_portfolio"),
    EXPERT_WATCHLIST("expert_watchlist"),
    GODMODE_TRADER_TRENDRADAR("godmode_trader_trendradar"),
    INFO_PANEL("info_panel"),
    INTERACTION("interaction"),
    LIMIT("limit"),
    MISC("misc"),
    /**
     * Unlike the constant's name, this value has no underscore between most and wanted. So
     * fromValue("most_wanted_derivative_search") returns null, and only
     * "mostwanted_derivative_search" matches.
     */
    MOST_WANTED_DERIVATIVE_SEARCH("mostwanted_derivative_search"),
    NAVIGATION("navigation"),
    NEWS("news"),
    PORTFOLIO("portfolio"),
    PRIVACY_SETTINGS("privacy_settings"),
    PRODUCT_TILES("product_tiles"),
    PROMO_ITEM("promo_item"),
    REVIEW_PANEL("review_panel"),
    ROUTING("routing"),
    SUGGESTIONS("suggestions"),
    ITG_SUGGESTIONS_FUND("itg_suggestions_fund"),
    TEASER_MAHLZEIT("teaser_mahlzeit"),
    TOPIC("topic"),
    TRADER_BOX("trader_box"),
    TURBO_BOX("turbo_box"),
    UI("ui"),
    WATCHLIST("watchlist"),
    YOUTUBE("youtube");

    companion object {
        /**
         * Linear search over entries that returns null for null or for any string that is not
         * exactly a value, case included.
         */
        fun fromValue(value: String?): TrackingCategory? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
