/*
 * Models an unrecognized news content item as a Status, with its own kotlinx.serialization
 * serializer for two elements, type and ignoreIfUnknown. Both are marked required in the
 * descriptor, and ignoreIfUnknown has no constructor default. Input must therefore carry both
 * keys, although ignoreIfUnknown may be an explicit null. serialize brackets the private writeSelf
 * with begin and end structure. deserialize reads either sequentially or by index and checks a
 * two-bit mask before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(NewsContentItemUnknown.NewsContentItemUnknownSerializer::class)
public data class NewsContentItemUnknown(

        public override val type: kotlin.String,

        public val ignoreIfUnknown: kotlin.Boolean?

) : Status {
    /**
     * Status's enabled is served straight from ignoreIfUnknown, so a null there reads as null here
     * too.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

	
	public companion object {
  }

  /**
   * Writes both elements unconditionally, with no shouldEncodeElementDefault check, because
   * neither property has a default. A null ignoreIfUnknown is written as an explicit null, not
   * omitted.
   */
  private fun writeSelf(self: NewsContentItemUnknown, output: CompositeEncoder,
      serialDesc: SerialDescriptor): Unit {
      val type = self.type
      output.encodeStringElement(serialDesc, 0, type)
      val ignoreIfUnknown = self.ignoreIfUnknown
      output.encodeNullableSerializableElement(serialDesc, 1, Boolean.serializer(), ignoreIfUnknown)
  }

  public object NewsContentItemUnknownSerializer : GeneratedSerializer<NewsContentItemUnknown> {
    public override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor("de.misario.client.model.NewsContentItemUnknown", this, 2) {
        // Passing false for both makes a missing key fail decoding, even though the type of
        // ignoreIfUnknown accepts null.
        init {
            addElement("type", false)
            addElement("ignoreIfUnknown", false)
        }
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    public override fun serialize(encoder: Encoder, value: NewsContentItemUnknown): Unit {
        val output = encoder.beginStructure(descriptor)
        value.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor: type is non-null at index 0, and ignoreIfUnknown is
     * nullable at index 1.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Boolean.serializer().nullable)

    public override fun deserialize(decoder: Decoder): NewsContentItemUnknown {
        val input = decoder.beginStructure(descriptor)
        var type: kotlin.String? = null
        var ignoreIfUnknown: kotlin.Boolean? = null
        var bitMask0 = 0
        if (input.decodeSequentially()) {
            // Elements arrive in declaration order, so all of them are read at once
            type = input.decodeStringElement(descriptor, 0)
            ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1,
              Boolean.serializer(), null)
            // 0x3 sets bits 0 and 1, marking both elements as present.
            bitMask0 = 0x00000003
        } else {
            loop@ while (true) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        type = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        // The earlier value is passed in, so a repeated key simply replaces the
                        // variable.
                        ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1,
                          Boolean.serializer(), ignoreIfUnknown)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closed before the check, so the structure is fully consumed even if it then fails.
        input.endStructure(descriptor)
        // Both elements are required
        if (0x00000003 != (bitMask0 and 0x00000003)) {
            // Input holding only type leaves bitMask0 at 0x1. Masking it with 0x3 gives 0x1, not
            // 0x3, so this throws for the missing ignoreIfUnknown.
            throwMissingFieldException(bitMask0, 0x00000003, descriptor)
        }
        // type!! holds because bit 0 is set only after decodeStringElement assigns it.
        return NewsContentItemUnknown(type!!, ignoreIfUnknown)
    }
  }

}
