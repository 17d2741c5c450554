package json

import al.i_2
import cl.SerializersModule
import kotlin.jvm.internal.r0_2
import vk.KSerializer
import vk.c
import wk.D
import wk.h
import wk.k
import wk.m
import wk.t

fun serializerOf(
  value: Any,
  module: SerializersModule,
): KSerializer<Any> {
  // Unchecked cast; the resolved serializer matches value's runtime type.
  return resolveSerializer(value, module) as KSerializer<Any>
}

private fun resolveSerializer(
  value: Any,
  module: SerializersModule,
): KSerializer<*> {
  // An array resolves to its first element's serializer; an empty array uses a fixed fallback.
  return when (value) {
    is i_2 -> i_2.serializer()
    is List<*> -> h(collectionSerializer(value, module))
    is Array<*> ->
      value.firstOrNull()
        ?.let { resolveSerializer(it, module) }
        ?: h(D(r0_2.a))
    is Set<*> -> m(collectionSerializer(value, module))
    is Map<*, *> ->
      k(
        collectionSerializer(value.keys, module),
        collectionSerializer(value.values, module),
      )
    else -> module.getContextual(value::class) ?: c(value::class)
  }
}

private fun collectionSerializer(
  elements: Collection<*>,
  module: SerializersModule,
): KSerializer<*> {
  // Nulls are skipped; distinct serial names show whether elements share one type.
  val serializers =
    elements
      .filterNotNull()
      .map { resolveSerializer(it, module) }
      .distinctBy { it.descriptor.serialName }
  // Mixed element types fail fast, e.g. listOf(1, "a") yields two serial names.
  check(serializers.size <= 1) {
    "Serializing collections of different element types is not yet supported. " +
      "Selected serializers: ${serializers.map { it.descriptor.serialName }}"
  }
  // Empty or all-null collections use the fixed fallback serializer.
  val selected = serializers.firstOrNull() ?: D(r0_2.a)
  // Wrapping with t happens only when nulls occur and the descriptor's c() is false.
  return if (selected.descriptor.c() || elements.none { it == null }) {
    selected
  } else {
    t(selected as KSerializer<Any>)
  }
}
