/*
 * Groups FundsPerformance entries under a notation id; both default to null, so decoding tolerates
 * missing keys.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsPerformanceList")
data class FundsPerformanceList(
    val idNotation: Int? = null,
    val list: List<FundsPerformance>? = null
)
