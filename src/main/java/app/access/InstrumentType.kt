/*
 * Enumerates instrument entity types, each with a wire code, a label resource, a searchable flag
 * and a preferences key string. Lookup resolves an Instrument's entityType, or a raw code, to an
 * entry by exact string match, defaulting to UNKNOWN.
 */
package app.access

import app.res.ResourceIdsL
import de.misario.ovone.service.misario.model.Instrument
import app.navigation3.StringUtils

/**
 * searchable is false for ARTICLE, CALENDAR_EVENT, COMPANY, IMAGE, VIDEO, PORTFOLIO, WATCHLIST,
 * UNKNOWN and the CLASS_FUTURE, CLASS_OPTION, CLICK_OPTIONS and FUTURE_SPREADS entries, and true
 * for the rest.
 */
enum class InstrumentType(private val code: String, private val labelResId: Int, private val searchable: Boolean, private val prefsKey: String) {
    /**
     * Every prefsKey is "prefs.broker_id." followed by the lower-cased code, for example STOCK
     * uses prefs.broker_id.stock, so the keys stay distinct as long as the codes do.
     */
    ARTICLE("ARTICLE", ResourceIdsL.instrumentArticleLabel, false, "prefs.broker_id.article"),
    BASKET("BASKET", ResourceIdsL.instrumentBasketLabel, true, "prefs.broker_id.basket"),
    BOND("BOND", ResourceIdsL.instrumentBondLabel, true, "prefs.broker_id.bond"),
    CALENDAR_EVENT("CALENDAR_EVENT", ResourceIdsL.instrumentCalendarEventLabel, false, "prefs.broker_id.calendar_event"),
    CLASS_FUTURE("CLASS_FUTURE", ResourceIdsL.instrumentClassFutureLabel, false, "prefs.broker_id.class_future"),
    CLASS_OPTION("CLASS_OPTION", ResourceIdsL.instrumentClassOptionLabel, false, "prefs.broker_id.class_option"),
    CLICK_OPTIONS("CLICK_OPTIONS", ResourceIdsL.instrumentClickOptionsLabel, false, "prefs.broker_id.click_options"),
    COMMODITY("COMMODITY", ResourceIdsL.instrumentCommodityLabel, true, "prefs.broker_id.commodity"),
    COMPANY("COMPANY", ResourceIdsL.instrumentCompanyLabel, false, "prefs.broker_id.company"),
    CRYPTO("CRYPTO", ResourceIdsL.instrumentCryptoLabel, true, "prefs.broker_id.crypto"),
    CURRENCY("CURRENCY", ResourceIdsL.instrumentCurrencyLabel, true, "prefs.broker_id.currency"),
    DERIVATIVE("DERIVATIVE", ResourceIdsL.instrumentDerivativeLabel, true, "prefs.broker_id.derivative"),
    FUND("FUND", ResourceIdsL.instrumentFundLabel, true, "prefs.broker_id.fund"),
    FUTURE("FUTURE", ResourceIdsL.instrumentFutureLabel, true, "prefs.broker_id.future"),
    FUTURE_OPTION("FUTURE_OPTION", ResourceIdsL.instrumentFutureOptionLabel, true, "prefs.broker_id.future_option"),
    FUTURE_SPREADS("FUTURE_SPREADS", ResourceIdsL.instrumentFutureSpreadsLabel, false, "prefs.broker_id.future_spreads"),
    IMAGE("IMAGE", ResourceIdsL.instrumentImageLabel, false, "prefs.broker_id.image"),
    INDEX("INDEX", ResourceIdsL.instrumentIndexLabel, true, "prefs.broker_id.index"),
    INTEREST("INTEREST", ResourceIdsL.instrumentInterestLabel, true, "prefs.broker_id.interest"),
    METAL("METAL", ResourceIdsL.instrumentMetalLabel, true, "prefs.broker_id.metal"),
    OPTION("OPTION", ResourceIdsL.instrumentOptionLabel, true, "prefs.broker_id.option"),
    PORTFOLIO("PORTFOLIO", ResourceIdsL.instrumentPortfolioLabel, false, "prefs.broker_id.portfolio"),
    PRECIOUS_METAL("PRECIOUS_METAL", ResourceIdsL.instrumentPreciousMetalLabel, true, "prefs.broker_id.precious_metal"),
    STOCK("STOCK", ResourceIdsL.instrumentStockLabel, true, "prefs.broker_id.stock"),
    UNKNOWN("UNKNOWN", ResourceIdsL.instrumentUnknownLabel, false, "prefs.broker_id.unknown"),
    US_WARRANT("US_WARRANT", ResourceIdsL.instrumentUsWarrantLabel, true, "prefs.broker_id.us_warrant"),
    VIDEO("VIDEO", ResourceIdsL.instrumentVideoLabel, false, "prefs.broker_id.video"),
    WATCHLIST("WATCHLIST", ResourceIdsL.instrumentWatchlistLabel, false, "prefs.broker_id.watchlist");

    /**
     * Public accessor for the private code; fromCode compares against it, and it equals the
     * constant name for every entry.
     */
    fun getCode(): String {
        return this.code
    }


    /**
     * Returning code makes fromCode(type.toString()) give back the same type for every entry,
     * since all codes are distinct.
     */
    override fun toString(): String {
        return this.code
    }

    companion object Lookup {
        @JvmStatic
        fun fromInstrument(instrument: Instrument?): InstrumentType {
            // Reads entityType, whereas DerivativeType reads entitySubType; a null instrument
            // sends null to fromCode.
            return InstrumentType.fromCode(instrument?.entityType)
        }

        @JvmStatic
        fun fromCode(code: String?): InstrumentType {
            // Case-sensitive scan in declaration order; "BOND" yields BOND, while "bond" or an
            // unlisted type yields UNKNOWN, which is also what a literal "UNKNOWN" matches.
            if (StringUtils.isNotEmpty(code)) {
                for (type in InstrumentType.values()) {
                    if (type.getCode() == code) {
                        return type
                    }
                }
            }
            return InstrumentType.UNKNOWN
        }
    }
}
