package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Body of an order cancellation; its mode tells whether a session TAN or an answered challenge
 * authorizes it.
 */
@Serializable(with = MelnenixCancelOrderParamsSerializer::class)
interface MelnenixCancelOrderParams {
    val mode: MelnenixCancelOrderParamsMode
}

/** Picks the params class from the "mode" field; an unlisted mode decodes as unknown. */
object MelnenixCancelOrderParamsSerializer :
    JsonContentPolymorphicSerializer<MelnenixCancelOrderParams>(MelnenixCancelOrderParams::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MelnenixCancelOrderParams> =
        when (element.discriminator("mode")) {
            "fenraTra" -> MelnenixCreateModeFenraTra.serializer()
            "challengeResponse" -> MelnenixCancelOrderChallengeResponse.serializer()
            else -> MelnenixCancelOrderParamsUnknown.serializer()
        }
}
