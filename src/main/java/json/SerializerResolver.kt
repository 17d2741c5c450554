/*
 * Picks a serializer from a value's runtime type rather than a static type, so untyped values can
 * be encoded. Collections and maps get their element serializers from their actual contents. Any
 * other value uses a contextual serializer from the module first, then its class's own serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable

fun serializerOf(
  value: Any,
  module: SerializersModule,
): KSerializer<Any> {
  // The cast is unchecked; it holds because the returned serializer is used to encode this same
  // value.
  return resolveSerializer(value, module) as KSerializer<Any>
}

private fun resolveSerializer(
  value: Any,
  module: SerializersModule,
): KSerializer<*> {
  // An array resolves to an array serializer of its first element's serializer; an empty array uses a fixed fallback.
  return when (value) {
    is JsonElement -> JsonElement.serializer()
    is List<*> -> ListSerializer(collectionSerializer(value, module))
    is Array<*> ->
      ArraySerializer(
        Any::class,
        (value.firstOrNull()?.let { resolveSerializer(it, module) } ?: String.serializer()) as KSerializer<Any>,
      )
    is Set<*> -> SetSerializer(collectionSerializer(value, module))
    is Map<*, *> ->
      MapSerializer(
        collectionSerializer(value.keys, module),
        collectionSerializer(value.values, module),
      )
    else -> module.getContextual(value::class) ?: value::class.serializer()
  }
}

private fun collectionSerializer(
  elements: Collection<*>,
  module: SerializersModule,
): KSerializer<*> {
  // Nulls are dropped here and only decide below whether the serializer becomes nullable.
  val serializers =
    elements
      .filterNotNull()
      .map { resolveSerializer(it, module) }
      .distinctBy { it.descriptor.serialName }
  // All non-null elements must share one serial name, so listOf(1, "a") resolves to Int and String
  // serializers and throws IllegalStateException.
  check(serializers.size <= 1) {
    "Serializing collections of different element types is not yet supported. " +
      "Selected serializers: ${serializers.map { it.descriptor.serialName }}"
  }
  // An empty or all-null collection falls back to the String serializer, so emptyList() still
  // encodes as [].
  val selected = serializers.firstOrNull() ?: String.serializer()
  // Wrapping with nullable happens only when nulls occur and the descriptor's isNullable is false.
  return if (selected.descriptor.isNullable || elements.none { it == null }) {
    selected
  } else {
    (selected as KSerializer<Any>).nullable
  }
}
