/*
 * Wraps one required type value of GenericTableRowValueLinkValueType so it can stand as a
 * TableRowValue, and carries its own serializer for kotlinx.serialization. Encoding runs
 * serialize, then beginStructure, writeSelf and endStructure, and the nested type is written
 * through that type's own serializer. Decoding reads element 0 in either sequential or indexed
 * mode and records it in a bit mask before constructing the object. A missing type therefore fails
 * before the constructor is reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MelnenixGenericTableRowValueLinkValueUnknown.Serializer::class)
data class MelnenixGenericTableRowValueLinkValueUnknown(override val type: GenericTableRowValueLinkValueType): TableRowValue {
  
  companion object {
    

    /**
     * Delegates the nested value at index 0 to GenericTableRowValueLinkValueType.serializer().
     * This is the same serializer listed in childSerializers and used when decoding.
     */
    fun writeSelf(self: MelnenixGenericTableRowValueLinkValueUnknown, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      output.encodeSerializableElement(serialDesc, 0, GenericTableRowValueLinkValueType.serializer(), self.type)
    }
  }
  
  object Serializer : GeneratedSerializer<MelnenixGenericTableRowValueLinkValueUnknown> {
    
    /**
     * Declares exactly one element, so any element index from the decoder other than 0 is foreign
     * to this type.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixGenericTableRowValueLinkValueUnknown", Serializer, 1).apply {
      addElement("type", false)
    }

    /**
     * Index order here must follow the descriptor: slot 0 is the serializer for type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
          /* [0] */ GenericTableRowValueLinkValueType.serializer()
      )
    }
    
    override fun deserialize(decoder: Decoder): MelnenixGenericTableRowValueLinkValueUnknown {
      val descriptor = this.descriptor
      val input = decoder.beginStructure(descriptor)
      var type: GenericTableRowValueLinkValueType? = null
      // bit mask of the elements read so far
      var seen = 0
      if (input.decodeSequentially()) {
        // The current value of type, null on the first read, is passed as the previous value the
        // decoder may merge into. seen becomes 1 because the only element has now been read.
        type = input.decodeSerializableElement(descriptor, 0, GenericTableRowValueLinkValueType.serializer(), type)
        seen = 1
      } else {
        loop@while (true) {
          when (val index = input.decodeElementIndex(descriptor)) {
            0 -> {
              // If the key appears twice, the second decode receives the first result as its
              // previous value, and the mask bit is simply set again.
              type = input.decodeSerializableElement(descriptor, 0, GenericTableRowValueLinkValueType.serializer(), type)
              seen = seen or 1
            }
            
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // With type absent, seen is 0 and the check throws via throwMissingFieldException. That call
      // reports element 0 as missing and never returns.
      if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
      return MelnenixGenericTableRowValueLinkValueUnknown(type = type!!)
    }
    
    override fun serialize(encoder: Encoder, value: MelnenixGenericTableRowValueLinkValueUnknown) {
      val descriptor = this.descriptor
      val output = encoder.beginStructure(descriptor)
      MelnenixGenericTableRowValueLinkValueUnknown.writeSelf(value, output, descriptor)
      output.endStructure(descriptor)
    }
  }
}
