/*
 * Turns any value into outgoing text content: convert wraps the JSON string from serialize in a
 * TextContent with the caller's content type. serialize chooses the serializer at runtime from the
 * value itself, using this Json's serializers module.
 */
package json

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import app.converter.Converter

internal class JsonBodyConverter(
  private val json: Json = DefaultJson,
) : Converter<Any, OutgoingContent> {
  override fun convert(data: Any, contentType: ContentType): OutgoingContent {
    return TextContent(serialize(data), contentType)
  }

  fun serialize(data: Any): String {
    return json.encodeToString(serializerOf(data, json.serializersModule), data)
  }

  companion object {
    // Default configuration used when no Json instance is passed in.
    private val DefaultJson = Json {
      isLenient = false
      ignoreUnknownKeys = false
      // NaN and infinite floats are written out instead of making encoding fail.
      allowSpecialFloatingPointValues = true
      useArrayPolymorphism = false
    }
  }
}
