/*
 * Decodes a related-content entry as RelatedContentItem2, choosing by its "type" string.
 * "RelatedInstrumentQuoteList" becomes RelatedInstrumentQuoteList2, and every other value, or a
 * missing type, becomes RelatedContentItemUnknown. A non-object element, or a non-primitive
 * "type", makes the lookup throw before any class is chosen.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.RelatedContentItem2
import model2.RelatedContentItemUnknown
import model2.RelatedInstrumentQuoteList2

object RelatedInstrumentQuoteSerializer : JsonContentPolymorphicSerializer<RelatedContentItem2>(RelatedContentItem2::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<RelatedContentItem2> {
    return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
      "RelatedInstrumentQuoteList" -> RelatedInstrumentQuoteList2.serializer()
      else                         -> RelatedContentItemUnknown.serializer()
    }
  }
}
