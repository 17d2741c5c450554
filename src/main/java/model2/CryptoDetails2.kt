/*
 * Holds optional currency pair, market cap and circulating supply values for serialization; each
 * field defaults to null, so absent keys decode as null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in the serial descriptor and any polymorphic type
 * tag.
 */
@Serializable
@SerialName("de.misario.client.model.CryptoDetails")
data class CryptoDetails2(
    val isoCurrencyFrom : String?  = null,
    val nameCurrencyFrom : String?  = null,
    val isoCurrencyTo : String?  = null,
    val nameCurrencyTo : String?  = null,
    val marketCap : Double?  = null,
    val isoCurrency : String?  = null,
    val circulatingSupply : Double?  = null,
) {
    companion object 
}
