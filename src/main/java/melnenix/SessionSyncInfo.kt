package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Sync state of a broker session; its status tells which kind of state the object is.
 */
@Serializable(with = SessionSyncInfoSerializer::class)
interface SessionSyncInfo {
    val status: MelnenixSessionSyncInfoStatus
}

/** Picks the session sync state class from the "status" field; an unlisted status decodes as unknown. */
object SessionSyncInfoSerializer : JsonContentPolymorphicSerializer<SessionSyncInfo>(SessionSyncInfo::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<SessionSyncInfo> =
        when (element.discriminator("status")) {
            "PENDING" -> MelnenixSessionSyncInfoPending.serializer()
            "SYNCED" -> MelnenixSessionSyncInfoSynced.SessionSyncInfoSyncedSerializer
            "ERROR" -> SessionSyncInfoError.serializer()
            else -> MelnenixSessionSyncInfoUnknown.MelnenixSessionSyncInfoUnknownSerializer
        }
}
