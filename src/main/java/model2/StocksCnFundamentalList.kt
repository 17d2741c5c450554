/*
 * Wraps StocksCnFundamental2 entries for serialization under a fixed serial name; a missing list
 * decodes to null, not empty.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.StocksCnFundamentalList")
data class StocksCnFundamentalList(
    val list: List<StocksCnFundamental2>? = null
)
