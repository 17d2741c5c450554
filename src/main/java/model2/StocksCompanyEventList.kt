/*
 * Pairs an optional total count with an optional list of StocksCompanyEvent2 and converts it
 * through its nested Serializer object. The descriptor names two optional elements, total at index
 * 0 and list at index 1, and childSerializers, deserialize and serialize all rely on those
 * indices. No element is required, so an empty input object decodes to an instance with both
 * fields null.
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

@Serializable(with = StocksCompanyEventList.Serializer::class)
public data class StocksCompanyEventList(
  public val total: Int? = null,
  public val list: List<StocksCompanyEvent2>? = null,
) {
  public companion object {
  }

  public object Serializer : GeneratedSerializer<StocksCompanyEventList> {
    /**
     * Both elements are optional, so deserialize keeps no seen mask and runs no missing-field
     * check.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.client.model.StocksCompanyEventList", this, 2).apply {
      addElement("total", true)
      addElement("list", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        ArrayListSerializer(StocksCompanyEvent2.serializer()).nullable,
    )

    /**
     * Absent elements keep their null start values; e.g. input holding only total 5 yields total 5
     * and list null.
     */
    override fun deserialize(decoder: Decoder): StocksCompanyEventList {
      var total: Int? = null
      var list: List<StocksCompanyEvent2>? = null
      val dec = decoder.beginStructure(descriptor)
      // Formats that decode elements in order skip the index loop.
      if (dec.decodeSequentially()) {
        total = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, null)
        list = dec.decodeNullableSerializableElement(descriptor, 1,
            ArrayListSerializer(StocksCompanyEvent2.serializer()), null)
      } else {
        loop@ while (true) {
          // Any index besides DECODE_DONE, 0 and 1 throws UnknownFieldException.
          when (val i = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> total = dec.decodeNullableSerializableElement(descriptor, i, IntSerializer, total)
            // A fresh ArrayListSerializer is built around StocksCompanyEvent2.serializer() at each
            // use; a repeated list key passes the list read so far as the previous value.
            1 -> list = dec.decodeNullableSerializableElement(descriptor, i,
                ArrayListSerializer(StocksCompanyEvent2.serializer()), list)
            else -> throw UnknownFieldException(i)
          }
        }
      }
      dec.endStructure(descriptor)
      return StocksCompanyEventList(total, list)
    }

    /**
     * Each field is written only when non-null or when the format encodes defaults; with defaults
     * off, an instance with both fields null encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: StocksCompanyEventList) {
      val dec = encoder.beginStructure(descriptor)
      if (dec.shouldEncodeElementDefault(descriptor, 0) || value.total != null)
        dec.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.total)
      if (dec.shouldEncodeElementDefault(descriptor, 1) || value.list != null)
        dec.encodeNullableSerializableElement(descriptor, 1,
            ArrayListSerializer(StocksCompanyEvent2.serializer()), value.list)
      dec.endStructure(descriptor)
    }
  }
}
