/*
 * Dispatches the Tradable user-message shape on its "type" string. "V2LimitUserMessage" and
 * "V2NewsUserMessage" pick their like-named classes, while any unlisted or missing type decodes as
 * V2UserMessageUnknown. Matching is exact, so a type without the V2 prefix lands in the unknown
 * class.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.Tradable
import model2.V2LimitUserMessage
import model2.V2NewsUserMessage
import model2.V2UserMessageUnknown

object V2UserMessageSerializer : JsonContentPolymorphicSerializer<Tradable>(Tradable::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Tradable> {
    return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
      "V2LimitUserMessage" -> V2LimitUserMessage.serializer()
      "V2NewsUserMessage"  -> V2NewsUserMessage.serializer()
      else                 -> V2UserMessageUnknown.serializer()
    }
  }
}
