/*
 * Copies an Instrument2 field by field into a new Instrument, covering its identifiers, entity
 * fields, urls and unit and display types, and leaves the source unchanged.
 */
package app.mapper

import de.misario.ovone.service.misario.model.Instrument
import model2.Instrument2

fun Instrument2.toInstrument(): Instrument =
    Instrument().apply {
        // Inside apply, a bare name would refer to the new Instrument's own property, so the label
        // is needed to read the source value.
        type = this@toInstrument.type
        instrumentType = this@toInstrument.instrumentType
        entityType = this@toInstrument.entityType
        entitySubType = this@toInstrument.entitySubType
        entityAttributes = this@toInstrument.entityAttributes
        entityValue = this@toInstrument.entityValue
        name = this@toInstrument.name
        urls = this@toInstrument.urls
        isin = this@toInstrument.isin
        wkn = this@toInstrument.wkn
        symbol = this@toInstrument.symbol
        unitType = this@toInstrument.unitType
        displayType = this@toInstrument.displayType
    }
