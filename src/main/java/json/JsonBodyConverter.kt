package json

import al.Json
import app.builder.MediaType
import app.content.RequestBody
import app.content.StringRequestBody
import app.converter.Converter

internal class JsonBodyConverter(
  private val json: Json = DefaultJson,
) : Converter<Any, RequestBody> {
  /**
   * The serialized text is sent with the caller's content type unchanged.
   */
  override fun convert(data: Any, contentType: MediaType): RequestBody {
    return StringRequestBody(serialize(data), contentType)
  }

  /**
   * The serializer is chosen from the runtime value, since data is typed Any.
   */
  fun serialize(data: Any): String {
    return json.b(serializerOf(data, json.a()), data)
  }

  companion object {
    // Default configuration used when no Json instance is passed in.
    private val DefaultJson = Json {
      g(false)
      f(false)
      c(true)
      j(false)
    }
  }
}
