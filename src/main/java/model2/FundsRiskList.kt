/*
 * Serializable holder for an optional FundsRisk list; a missing list decodes as null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsRiskList")
data class FundsRiskList(
    val list: List<FundsRisk>? = null,
)
