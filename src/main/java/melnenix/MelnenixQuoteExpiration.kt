package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both timestamps use DateTimeSerializer; milliseconds is stored on its own and is not computed
 * from started and expires here.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixQuoteExpiration")
public data class MelnenixQuoteExpiration(
  public val milliseconds: Long,
  @Serializable(melnenix.DateTimeSerializer::class)
  public val expires: DateTime,
  @Serializable(melnenix.DateTimeSerializer::class)
  public val started: DateTime,
)
