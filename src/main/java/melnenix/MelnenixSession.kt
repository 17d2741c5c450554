/*
 * Holds one broker session as a serializable value, with sync state, broker name, id, an optional
 * error, auth info and the last successful sync time stored as ISO-8601 text.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * syncError, authInfo and lastSuccessfulSync default to null, so decoding accepts input where they
 * are absent.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixSession")
public data class MelnenixSession(
    @Serializable(with = SessionSyncInfoSerializer::class)
    val syncInfo: SessionSyncInfo,
    val brokerName: String,
    val id: String,
    val syncError: SyncError? = null,
    val authInfo: MelnenixAuthInfo? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastSuccessfulSync: Instant? = null,
)
