/*
 * Picks the concrete Selectable class for a JSON object from its "type" string. "ArticleTeaser"
 * gets the ArticleTeaser serializer, and any other value, including a missing type, decodes as
 * NewsTeaserUnknown instead of failing.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.ArticleTeaser
import model2.NewsTeaserUnknown
import model2.Selectable

object ArticleTeaserSerializer : JsonContentPolymorphicSerializer<Selectable>(Selectable::class) {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Selectable> {
    return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
      "ArticleTeaser" -> ArticleTeaser.serializer()
      else            -> NewsTeaserUnknown.serializer()
    }
  }
}
