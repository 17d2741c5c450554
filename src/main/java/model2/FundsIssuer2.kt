package model2

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The company that issues a fund.
 */
@Serializable
@SerialName("de.misario.client.model.FundsIssuer")
data class FundsIssuer2(
    val id: Int? = null,
    val name: String? = null,
    val shortDisclaimer: List<@Contextual Status>? = null,
)
