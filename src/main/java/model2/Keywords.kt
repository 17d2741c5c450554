/*
 * Bundles optional identifier and classification keywords into one serializable value; every field
 * defaults to null, so any subset can be built or decoded.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name is written as the type discriminator in polymorphic encoding, and any
 * field absent from the input decodes to null.
 */
@Serializable
@SerialName("de.misario.client.model.Keywords")
data class Keywords(
    val entityType: String? = null,
    val entitySubType: String? = null,
    val entityValue: String? = null,
    val wkn: String? = null,
    val isin: String? = null,
    val idCompany: String? = null,
    val idBranch: String? = null,
    val idFamily: String? = null,
    val isoCountry: String? = null,
    val wknUnderlying: String? = null,
    val idGroupIssuerFund: String? = null,
    val idIssuerFund: String? = null,
    val idGroupIssuerDerivative: String? = null,
    val idIssuerDerivative: String? = null,
    val isoCurrencyUnderlying: String? = null,
    val productType: String? = null,
    val idSubcategoryApplication: String? = null,
    val idExerciseRight: String? = null,
    val idProductIssuer: String? = null,
    val idInvestmentFocus: String? = null,
    val idTypeFund: String? = null
) {
    /**
     * Empty, so other code can declare extension functions on Keywords.Companion.
     */
    companion object
}
