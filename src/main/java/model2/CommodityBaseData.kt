/*
 * Optional descriptive fields for a commodity, carried as serializable data.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed text, independent of this Kotlin package.
 */
@Serializable
@SerialName("de.misario.client.model.CommodityBaseData")
data class CommodityBaseData(
    val commodityCategory: String? = null,
    val commodityQuoteType: String? = null,
    val commodityUnit: String? = null
)
