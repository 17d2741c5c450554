package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Sync state of a broker portfolio; its status tells which kind of state the object is.
 */
@Serializable(with = PortfolioSyncInfoSerializer::class)
interface PortfolioSyncInfo {
    val status: MelnenixPortfolioSyncInfoStatus
}

/** Picks the sync state class from the "status" field; an unlisted status decodes as unknown. */
object PortfolioSyncInfoSerializer : JsonContentPolymorphicSerializer<PortfolioSyncInfo>(PortfolioSyncInfo::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PortfolioSyncInfo> =
        when (element.discriminator("status")) {
            "PENDING" -> MelnenixPortfolioSyncInfoPending.serializer()
            "INCOMPLETE" -> MelnenixPortfolioSyncInfoIncomplete.serializer()
            "COMPLETE" -> MelnenixPortfolioSyncInfoComplete.MelnenixPortfolioSyncInfoCompleteSerializer
            "ERROR" -> MelnenixPortfolioSyncInfoError.serializer()
            else -> MelnenixPortfolioSyncInfoUnknown.serializer()
        }
}
