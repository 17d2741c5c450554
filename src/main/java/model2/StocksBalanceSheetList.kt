/*
 * Serializable list of BalanceSheetEntry values tagged with a resolution name and id; every field
 * is optional.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.StocksBalanceSheetList")
data class StocksBalanceSheetList(
    val nameResolution: String? = null,
    val idResolution: Int? = null,
    val list: List<BalanceSheetEntry>? = null
)
