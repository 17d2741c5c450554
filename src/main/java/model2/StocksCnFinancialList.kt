/*
 * Serializable holder of an optional currency code and an optional list of StocksCnFinancial
 * entries, each null when absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.StocksCnFinancialList")
public data class StocksCnFinancialList(
          val isoCurrency: String? = null,
          val list: List<StocksCnFinancial>? = null
)
