package melnenix

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The text of the field [name] of a JSON object, the value that tells which subtype of a Melnenix
 * model the object is; null when the field is missing or not a plain value.
 */
internal fun JsonElement.discriminator(name: String): String? =
    (jsonObject[name] as? JsonPrimitive)?.content
