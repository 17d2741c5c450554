/*
 * Serializable cost-details link with footer text, title and URL; any key absent from the input
 * decodes as null.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixCostDetailsLink")
data class MelnenixCostDetailsLink(
    val footerText: String? = null,
    val linkTitle: String? = null,
    val url: String? = null,
) {

    companion object {

    }

}
