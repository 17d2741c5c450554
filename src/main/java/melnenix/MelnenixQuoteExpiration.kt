package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer as DateTimeSerializer

/**
 * Both timestamps use DateTimeSerializer; milliseconds is stored on its own and is not computed
 * from started and expires here.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixQuoteExpiration")
public data class MelnenixQuoteExpiration(
  public val milliseconds: Long,
  @Serializable(DateTimeSerializer::class)
  public val expires: Instant,
  @Serializable(DateTimeSerializer::class)
  public val started: Instant,
)
