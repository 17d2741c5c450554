package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * Keeps a JSON value of no fixed shape as it came: it decodes to the [JsonElement] and writes a
 * [JsonElement] back unchanged. Works with the JSON format only.
 */
object AnySerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder as? JsonDecoder ?: throw SerializationException("AnySerializer reads JSON only")
        return input.decodeJsonElement()
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("AnySerializer writes JSON only")
        val element = value as? JsonElement ?: throw SerializationException("AnySerializer writes JSON elements only, not ${value::class}")
        output.encodeJsonElement(element)
    }
}
