/*
 * Holds a derivative's barrier figures for kotlinx.serialization; all three properties are
 * optional and default to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.DerivativesBarrierFigure")
data class DerivativesBarrierFigure(
    val typeBarrier: String? = null,
    val differenceBarrier: Double? = null,
    val differenceBarrierPct: Double? = null,
) {
    companion object
}
