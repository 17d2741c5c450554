package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a fund uses its income: paid out or reinvested.
 */
@Serializable
@SerialName("de.misario.client.model.FundsTypeCapitalisation")
data class FundsTypeCapitalisation(
    val id: Int? = null,
    val name: String? = null,
)
