/*
 * Serializable holder for an optional list of DerivativesBarrier2 entries.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.DerivativesBarrierList")
data class DerivativesBarrierList2(
    val list: List<DerivativesBarrier2>? = null
) {
    /**
     * Labels its output with the serial name, not DerivativesBarrierList2.
     */
    override fun toString(): String = "DerivativesBarrierList(list=" + list + ")"
}
