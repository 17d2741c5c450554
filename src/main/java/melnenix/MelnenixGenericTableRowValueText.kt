/*
 * Models a table cell value made of a TableRowValueType tag and a string, implements
 * MelnenixGenericTableRowValue, and serializes it with an explicit two-element serializer.
 * serialize opens a structure and lets writeSelf emit type at index 0 and value at index 1.
 * deserialize gathers both elements into nullable locals, setting bit 1 for type and bit 2 for
 * value, and constructs the object only when the mask equals 3. The descriptor, childSerializers,
 * writeSelf and the decode branches all rely on the same index assignment, so a reorder or a new
 * field has to be applied to every one of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MelnenixGenericTableRowValueText.Serializer::class)
data class MelnenixGenericTableRowValueText(override val type: TableRowValueType, val value: String): MelnenixGenericTableRowValue {
  
  companion object {
    

    /**
     * Writes type before value. Sequential decoders read the elements back in exactly this order.
     */
    fun writeSelf(self: MelnenixGenericTableRowValueText, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      output.encodeSerializableElement(serialDesc, 0, TableRowValueType.serializer(), self.type)
      output.encodeStringElement(serialDesc, 1, self.value)
    }
  }
  
  object Serializer : GeneratedSerializer<MelnenixGenericTableRowValueText> {
    
    /**
     * The element count 2 matches the two addElement calls. Both elements are flagged
     * non-optional, so neither has a default to fall back on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixGenericTableRowValueText", Serializer, 2).apply {
      addElement("type", false)
      addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
          /* [0] */ TableRowValueType.serializer(),
          /* [1] */ String.serializer()
      )
    }
    
    override fun deserialize(decoder: Decoder): MelnenixGenericTableRowValueText {
      val descriptor = this.descriptor
      val input = decoder.beginStructure(descriptor)
      var type: TableRowValueType? = null
      var value: String? = null
      // bit mask of the elements read so far
      var seen = 0
      // In sequential mode both elements are read back to back in index order, and the mask jumps
      // straight to 3, binary 11.
      if (input.decodeSequentially()) {
        type = input.decodeSerializableElement(descriptor, 0, TableRowValueType.serializer(), type)
        value = input.decodeStringElement(descriptor, 1)
        seen = 3
      } else {
        loop@while (true) {
          // Keys may arrive in any order. For input with value before type, index 1 sets seen to
          // 2, then index 0 raises it to 3.
          when (val index = input.decodeElementIndex(descriptor)) {
            0 -> {
              type = input.decodeSerializableElement(descriptor, 0, TableRowValueType.serializer(), type)
              seen = seen or 1
            }
            
            1 -> {
              value = input.decodeStringElement(descriptor, 1)
              seen = seen or 2
            }
            
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // Example: input with only type gives seen 1, and 1 and 3 is 1, not 3.
      // throwMissingFieldException is then called with mask 1 and required mask 3, and it throws
      // for the missing value element.
      if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
      return MelnenixGenericTableRowValueText(type = type!!, value = value!!)
    }
    
    override fun serialize(encoder: Encoder, value: MelnenixGenericTableRowValueText) {
      val descriptor = this.descriptor
      val output = encoder.beginStructure(descriptor)
      MelnenixGenericTableRowValueText.writeSelf(value, output, descriptor)
      output.endStructure(descriptor)
    }
  }
}
