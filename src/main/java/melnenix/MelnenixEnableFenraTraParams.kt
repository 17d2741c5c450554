package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Body of the request that enables a session TAN; its kind tells how the user authorizes it.
 */
@Serializable(with = MelnenixEnableFenraTraParamsSerializer::class)
interface MelnenixEnableFenraTraParams {
    val kind: FenraTraParamsKind
}

/** Picks the params class from the "kind" field; an unlisted kind decodes as unknown. */
object MelnenixEnableFenraTraParamsSerializer :
    JsonContentPolymorphicSerializer<MelnenixEnableFenraTraParams>(MelnenixEnableFenraTraParams::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<MelnenixEnableFenraTraParams> =
        when (element.discriminator("kind")) {
            "challengeResponse" -> MelnenixEnableFenraTraParamsChallengeResponse.serializer()
            "decoupled" -> MelnenixEnableFenraTraParamsDecoupled.serializer()
            "tan" -> MelnenixEnableFenraTraParamsTan.serializer()
            else -> MelnenixEnableFenraTraParamsUnknownSerializer
        }
}
