package melnenix

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Answer to a native broker login; its state tells whether the session is ready or a challenge
 * must be answered first.
 */
@Serializable(with = LoginResponseSerializer::class)
interface LoginResponse {
    val state: MelnenixLoginResponseState
}

/** Picks the login answer class from the "state" field; an unlisted state decodes as unknown. */
object LoginResponseSerializer : JsonContentPolymorphicSerializer<LoginResponse>(LoginResponse::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<LoginResponse> =
        when (element.discriminator("state")) {
            "ready" -> MelnenixLoginResponseReady.serializer()
            "challenge" -> MelnenixLoginResponseChallenge.serializer()
            else -> MelnenixLoginResponseUnknown.serializer()
        }
}
