/*
 * Wraps an optional DerivativesUnderlying2 list; a missing field decodes to null, not an empty
 * list.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.DerivativesUnderlyingList")
data class DerivativesUnderlyingList2(val list: kotlin.collections.List<DerivativesUnderlying2>? = null)
