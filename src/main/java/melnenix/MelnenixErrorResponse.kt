/*
 * Serializable error reply with a required msg and code, plus optional validation details,
 * maintenance status, hint and broker name.
 */
@file:UseSerializers(MelnenixMaintenanceStatus.Companion::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Nullable fields default to null, so decoding succeeds when they are absent.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixErrorResponse")
data class MelnenixErrorResponse(
    val msg: String,
    val code: String,
    val validationDetails: Map<String, MelnenixValidationDetail>? = null,
    val maintenanceStatus: MelnenixMaintenanceStatus? = null,
    val hint: MelnenixHint? = null,
    val msgBrokerName: String? = null,
)
