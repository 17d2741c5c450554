/*
 * Holds a demo account's settings, name and ID as a serializable record. The file-level
 * UseSerializers makes the MelnenixDemoAccountSettings property here use
 * AccountSettingsSerializer. None of the three fields has a default, so decoding needs all of them
 * present.
 */
@file:UseSerializers(MelnenixDemoAccountSettings.AccountSettingsSerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixDemoAccount")
data class MelnenixDemoAccount(
    @SerialName("settings")
    val settings: MelnenixDemoAccountSettings, // Demo account settings
    @SerialName("accountName")
    val accountName: String, // Demo account name
    @SerialName("accountId")
    val accountId: String, // Demo account ID
)
