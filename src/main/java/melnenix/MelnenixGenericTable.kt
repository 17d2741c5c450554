/*
 * Serializable table model whose detail link, footer HTML and rows each default to null when
 * absent from the input.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixGenericTable")
public data class MelnenixGenericTable(val detailsLink: MelnenixCostDetailsLink? = null,
                                        val footerHtml: String? = null,
                                        val rows: List<MelnenixTableRow>? = null)
