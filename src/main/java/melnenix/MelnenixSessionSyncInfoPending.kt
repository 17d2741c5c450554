/*
 * Serializable MelnenixSessionSyncInfo variant holding only a status; the file-level
 * UseSerializers applies SessionSyncInfoStatusSerializer to properties of the type it handles
 * here.
 */
@file:UseSerializers(MelnenixSessionSyncInfoStatus.SessionSyncInfoStatusSerializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixSessionSyncInfoPending")
data class MelnenixSessionSyncInfoPending(
    override val status: SessionSyncInfoStatus
) : MelnenixSessionSyncInfo
