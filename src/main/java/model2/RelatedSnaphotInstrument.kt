/*
 * Serializable pairing of an instrument with an optional quote, which defaults to null when
 * missing.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.RelatedSnaphotInstrument")
public data class RelatedSnaphotInstrument(public val instrument: Instrument2, public val quote: Quote2? = null)
