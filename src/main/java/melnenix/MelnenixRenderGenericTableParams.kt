/*
 * Wraps the one table to render. It is non-null and has no default, so decoding fails when "table"
 * is missing.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixRenderGenericTableParams")
data class MelnenixRenderGenericTableParams(
    @SerialName("table")
    val table: MelnenixGenericTable // The table to display/render
)
