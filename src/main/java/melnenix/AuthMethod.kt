package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * A way the broker authorizes an operation; its flow tells whether it is a TAN, a decoupled
 * approval or a challenge to answer.
 */
@Serializable(with = AuthMethodSerializer::class)
interface AuthMethod {
    val flow: MelnenixAuthMethodFlow
}

/** Picks the auth method class from the "flow" field; an unlisted flow decodes as unknown. */
object AuthMethodSerializer : JsonContentPolymorphicSerializer<AuthMethod>(AuthMethod::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<AuthMethod> =
        when (element.discriminator("flow")) {
            "TAN" -> MelnenixAuthMethodTan.serializer()
            "DECOUPLED" -> MelnenixAuthMethodDecoupled.serializer()
            "CHALLENGE_RESPONSE" -> MelnenixAuthMethodChallengeResponse.serializer()
            else -> MelnenixAuthMethodUnknown
        }
}
