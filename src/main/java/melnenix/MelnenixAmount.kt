/*
 * Serializable amount with currency, decimal bounds, date and timestamp; each field defaults to
 * null, so any absent key decodes as null.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serializer identifies this type by its serial name, not by the Kotlin class name.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixAmount")
data class MelnenixAmount(
    val isRealtime: Boolean? = null,
    val maxDecimals: Long? = null,
    val minDecimals: Long? = null,
    val currency: String? = null,
    val date: String? = null,
    val timestamp: Long? = null,
    val value: Double? = null,
) {

    companion object {

    }

}
