/*
 * Serializable holder for an optional StocksSplit list, null when absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.StocksSplitList")
data class StocksSplitList(
    val list: List<StocksSplit>? = null
)
