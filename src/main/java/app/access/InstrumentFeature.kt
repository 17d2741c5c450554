/*
 * Names feature flags that an instrument carries as strings in its entityAttributes. hasFeature
 * tests one flag by looking up the constant's value in that collection. It returns false when the
 * collection is null or lacks the value, for example when TURBO_BOX is checked against attributes
 * holding only "ARTICLE".
 */
package app.access

import de.misario.ovone.service.misario.model.Instrument

@Suppress("unused")
enum class InstrumentFeature constructor(val value: String) {
    ANALYZER_RECOMMENDATIONS("ANALYZER_RECOMMENDATIONS"),
    ARTICLE("ARTICLE"),
    BROKER_LIST("BROKER_LIST"),
    COMMODITY("COMMODITY"),
    GODMODE_TRADER_TRENDRADAR("GODMODE_TRADER_TRENDRADAR"),
    HAS_COINSHARES_PRODUCT("HAS_COINSHARES_PRODUCT"),
    INSTRUMENT("INSTRUMENT"),
    RELATED_CRYPTOS("RELATED_CRYPTOS"),
    SPONSORED_NEWS("SPONSORED_NEWS"),
    TRADER_BOX("TRADER_BOX"),
    TURBO_BOX("TURBO_BOX"),
    WIKIFOLIO_PRODUCT("WIKIFOLIO_PRODUCT");

    fun hasFeature(instrument: Instrument): Boolean {
        val entityAttributes = instrument.entityAttributes
        return entityAttributes != null && entityAttributes.contains(value)
    }
}
