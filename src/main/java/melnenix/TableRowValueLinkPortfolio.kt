/*
 * A serializable table row value that links display text to a portfolio id.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both text and portfolioId have no default, so decoding fails if either is missing.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTableRowValueLinkPortfolio")
data class MelnenixGenericTableRowValueLinkPortfolio (

  override val type: GenericTableRowValueLinkValueType,

	val text: String,

	val portfolioId: String
) :  TableRowValue
