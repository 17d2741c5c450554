/*
 * Holds one market's descriptive fields as a kotlinx-serializable record. Every property is
 * nullable and defaults to null, so fields missing from the input decode as null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name wherever kotlinx.serialization records the type,
 * such as a polymorphic type discriminator.
 */
@Serializable
@SerialName("de.misario.client.model.Market")
data class Market2(
    val name: String? = null,
    val codeMarket: String? = null,
    val nameExchange: String? = null,
    val codeExchange: String? = null,
    val nameContributor: String? = null,
    val codeContributor: String? = null,
    val idNotation: Long? = null,
    val isoCountry: String? = null
) {
    /**
     * Labels the output Market rather than Market2 and prints absent fields as null.
     */
    override fun toString(): String =
        "Market(name=$name, codeMarket=$codeMarket, nameExchange=$nameExchange, codeExchange=$codeExchange" +
            ", nameContributor=$nameContributor, codeContributor=$codeContributor, idNotation=$idNotation, isoCountry=$isoCountry)"

    companion object
}
