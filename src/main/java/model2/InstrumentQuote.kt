/*
 * Pairs an Instrument2 with a Quote2 for serialization, and either one may be null, including when
 * missing.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.InstrumentQuote")
data class InstrumentQuote(
    val instrument: Instrument2? = null,
    val quote: Quote2? = null
)
