package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Both timestamps use InstantIso8601Serializer; milliseconds is stored on its own and is not computed
 * from started and expires here.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixQuoteExpiration")
public data class MelnenixQuoteExpiration(
  public val milliseconds: Long,
  @Serializable(InstantIso8601Serializer::class)
  public val expires: Instant,
  @Serializable(InstantIso8601Serializer::class)
  public val started: Instant,
)
