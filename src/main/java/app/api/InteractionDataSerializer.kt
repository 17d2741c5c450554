/*
 * Chooses the InteractionData subtype for a JSON object from its "type" string: reference,
 * announcement and photo each map to one model serializer, and every other value, including a
 * missing field, decodes as InteractionDataBaseUnknown.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.*

object InteractionDataSerializer : JsonContentPolymorphicSerializer<InteractionData>(InteractionData::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out InteractionData> {
        // Throws if the element is not a JSON object or "type" is not a primitive.
        val value = element.jsonObject["type"]?.let { it.jsonPrimitive }?.content
        return when (value) {
            "InteractionDataReference" -> InteractionDataReference2.serializer()
            "InteractionDataAnnouncement" -> InteractionDataAnnouncement.serializer()
            "InteractionDataPhoto" -> InteractionDataPhoto2.serializer()
            else -> InteractionDataBaseUnknown.serializer()
        }
    }
}
