/*
 * Maps an API instrument to a SimpleInstrument, returning null as soon as any of the six required
 * fields is null.
 */
package instrument

import model2.Instrument2

internal fun Instrument2.toInstrument(): SimpleInstrument? {
    val name = name ?: return null
    val displayType = displayType ?: return null
    val wkn = wkn ?: return null
    val isin = isin ?: return null
    val entityType = entityType ?: return null
    val entityValue = entityValue ?: return null
    return SimpleInstrument(name, wkn, isin, displayType, entityType, entityValue)
}
