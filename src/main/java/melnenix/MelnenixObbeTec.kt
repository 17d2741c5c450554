/*
 * Pairs a label string with an id string and gives the pair an explicit kotlinx.serialization
 * serializer. Writing passes through serialize, which brackets writeSelf with beginStructure and
 * endStructure, and writeSelf emits label at index 0 and id at index 1. Reading fills two nullable
 * locals, either in one sequential pass or through a loop over decoded indices, and sets one mask
 * bit per element. The instance is constructed only after a check that both bits are set.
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

@Serializable(with = MelnenixObbeTec.Serializer::class)
data class MelnenixObbeTec(val label: String, val id: String) {
  
  companion object {
    

    /**
     * Both fields go out as plain string elements. Empty strings are written as they are, since
     * nothing here checks content.
     */
    fun writeSelf(self: MelnenixObbeTec, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      output.encodeStringElement(serialDesc, 0, self.label)
      output.encodeStringElement(serialDesc, 1, self.id)
    }
  }
  
  object Serializer : GeneratedSerializer<MelnenixObbeTec> {
    
    /**
     * Both element names are the keys used in keyed formats. Renaming one here changes the wire
     * format without touching the Kotlin property.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixObbeTec", Serializer, 2).apply {
      addElement("label", false)
      addElement("id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
          /* [0] */ String.serializer(),
          /* [1] */ String.serializer()
      )
    }
    
    override fun deserialize(decoder: Decoder): MelnenixObbeTec {
      val descriptor = this.descriptor
      val input = decoder.beginStructure(descriptor)
      var label: String? = null
      var id: String? = null
      // bit mask of the elements read so far
      var seen = 0
      // Sequential mode trusts the decoder to deliver label and then id, so no index is checked
      // and seen is set to 3 outright.
      if (input.decodeSequentially()) {
        label = input.decodeStringElement(descriptor, 0)
        id = input.decodeStringElement(descriptor, 1)
        seen = 3
      } else {
        loop@while (true) {
          // Each index maps to one field and one mask bit: label sets 1 and id sets 2. A repeated
          // key overwrites the field, and any index outside 0 and 1 throws UnknownFieldException.
          when (val index = input.decodeElementIndex(descriptor)) {
            0 -> {
              label = input.decodeStringElement(descriptor, 0)
              seen = seen or 1
            }
            
            1 -> {
              id = input.decodeStringElement(descriptor, 1)
              seen = seen or 2
            }
            
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // If only label arrived, seen is 1 and the check throws, naming id as missing. It never
      // returns, so the !! calls below only see assigned values.
      if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
      return MelnenixObbeTec(label = label!!, id = id!!)
    }
    
    override fun serialize(encoder: Encoder, value: MelnenixObbeTec) {
      val descriptor = this.descriptor
      val output = encoder.beginStructure(descriptor)
      MelnenixObbeTec.writeSelf(value, output, descriptor)
      output.endStructure(descriptor)
    }
  }
}
