/*
 * Serializable pair of a numeric id and a name, both nullable and null when absent from the input.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsInvestmentRegion")
data class FundsInvestmentRegion(
    val id: Int? = null,
    val name: String? = null
)
