/*
 * Failed variant of SessionSyncInfo, pairing its status with a MelnenixSyncError. The file-level
 * annotation registers SessionSyncInfoStatusSerializer for the types it handles in this file.
 */
@file:UseSerializers(MelnenixSessionSyncInfoStatus.SessionSyncInfoStatusSerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixSessionSyncInfoError")
data class SessionSyncInfoError(
    override val status: SessionSyncInfoStatus,
    val error: MelnenixSyncError
) : SessionSyncInfo {
    override fun toString() = "MelnenixSessionSyncInfoError(status=$status, error=$error)"
}
