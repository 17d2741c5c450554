/*
 * Lists the sync states a portfolio can report, each paired with a label string.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized by entry name; toString() yields the label instead.
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixPortfolioSyncInfoStatus")
enum class MelnenixPortfolioSyncInfoStatus(
    private val label: String,
) {

    /**
     * Only this entry's label differs from its name, so only here do toString() and the serialized
     * form disagree.
     */
    UNKNOWN_VIA_API("brokerizeportfoliosyncinfostatus_brokerizeportfoliosyncinfostatus_unknown_via_api"),
    PENDING("PENDING"),
    INCOMPLETE("INCOMPLETE"),
    COMPLETE("COMPLETE"),
    ERROR("ERROR");

    override fun toString(): String = label
}
