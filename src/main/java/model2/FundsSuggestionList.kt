/*
 * Bundles a customer, an issuer and a list of query results for serialization; each part may be
 * omitted and then stays null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsSuggestionList")
data class FundsSuggestionList(
    val customer: MisarioCustomer2? = null,
    val issuer: FundsIssuer2? = null, val list: List<FundsQueryResult>? = null
)
