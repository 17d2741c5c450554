/*
 * Selects the Displayable class for a user message from its "type" string. "LimitUserMessage" and
 * "NewsUserMessage" map to their like-named classes, and any other or absent type decodes as
 * UserMessageUnknown rather than failing. Non-object input throws during the lookup.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.Displayable
import model2.LimitUserMessage
import model2.NewsUserMessage
import model2.UserMessageUnknown

object UserMessageSerializer : JsonContentPolymorphicSerializer<Displayable>(Displayable::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Displayable> {
    return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
      "LimitUserMessage" -> LimitUserMessage.serializer()
      "NewsUserMessage"  -> NewsUserMessage.serializer()
      else               -> UserMessageUnknown.serializer()
    }
  }
}
