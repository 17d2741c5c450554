/*
 * Pairs an optional total count with an optional list of CalendarEvent and converts it through its
 * nested Serializer object. The descriptor's two optional elements, total at 0 and list at 1, are
 * the indices that childSerializers, deserialize and serialize share. Nothing is required, so an
 * empty input decodes to both fields null.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's internal serializers and descriptor are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = V1CalendarEventList2.Serializer::class)
public data class V1CalendarEventList2(
  public val total: Int? = null,
  public val list: List<CalendarEvent>? = null,
) {
  public companion object {
  }

  public object Serializer : GeneratedSerializer<V1CalendarEventList2> {
    /**
     * The serial name given here ends in V1CalendarEventList, without the class's trailing 2, and
     * that name is the one formats see for this type.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.client.model.V1CalendarEventList", this, 2).apply {
      addElement("total", true)
      addElement("list", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        ArrayListSerializer(CalendarEvent.serializer()).nullable,
    )

    /**
     * Elements left out of the input keep their null start values; e.g. a list of two events with
     * no total decodes to total null and a two-item list.
     */
    override fun deserialize(decoder: Decoder): V1CalendarEventList2 {
      var total: Int? = null
      var list: List<CalendarEvent>? = null
      val dec = decoder.beginStructure(descriptor)
      // Formats that decode elements in order skip the index loop.
      if (dec.decodeSequentially()) {
        total = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, null)
        list = dec.decodeNullableSerializableElement(descriptor, 1,
            ArrayListSerializer(CalendarEvent.serializer()), null)
      } else {
        loop@ while (true) {
          // DECODE_DONE ends the loop; indices 0 and 1 fill the fields, and any other index throws
          // UnknownFieldException.
          when (val i = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> total = dec.decodeNullableSerializableElement(descriptor, i, IntSerializer, total)
            1 -> list = dec.decodeNullableSerializableElement(descriptor, i,
                ArrayListSerializer(CalendarEvent.serializer()), list)
            else -> throw UnknownFieldException(i)
          }
        }
      }
      dec.endStructure(descriptor)
      return V1CalendarEventList2(total, list)
    }

    /**
     * total and list each go out only when non-null or when shouldEncodeElementDefault reports
     * that defaults are encoded; otherwise a null field is omitted rather than written as null.
     */
    override fun serialize(encoder: Encoder, value: V1CalendarEventList2) {
      val dec = encoder.beginStructure(descriptor)
      if (dec.shouldEncodeElementDefault(descriptor, 0) || value.total != null)
        dec.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.total)
      if (dec.shouldEncodeElementDefault(descriptor, 1) || value.list != null)
        dec.encodeNullableSerializableElement(descriptor, 1,
            ArrayListSerializer(CalendarEvent.serializer()), value.list)
      dec.endStructure(descriptor)
    }
  }
}
