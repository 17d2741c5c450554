/*
 * Holds a fund report's type code, type name and URL; absent fields decode as null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsIssuerReport")
data class FundsIssuerReport(
    val codeTypeFundsReport: String? = null,
    val nameTypeFundsReport: String? = null,
    val url: String? = null,
)
