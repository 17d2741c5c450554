/*
 * Serializable record pairing an error message with a timestamp, which is encoded as an ISO-8601
 * string.
 */
package melnenix

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin package or class name, identifies this type in encoded
 * data.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixSyncError")
data class MelnenixSyncError(
    val message: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val date: Instant
)
