/*
 * Holds one required string, authMethod, and converts it to and from any kotlinx.serialization
 * format through an explicit serializer object. serialize opens a structure on the encoder, hands
 * the value to the companion's writeSelf, then closes the structure. deserialize reads the one
 * element either in a sequential pass or by index lookup, records it in a bit mask, and builds the
 * object only when bit 0 is set. The descriptor's element order, childSerializers and the indices
 * used in writeSelf and deserialize must all stay aligned at index 0.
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

@Serializable(with = MelnenixCancelOrderChallengeParams.Serializer::class)
data class MelnenixCancelOrderChallengeParams(val authMethod: String) {
  
  companion object {
    

    /**
     * Writes authMethod as element 0. The caller must already have opened a structure with this
     * same descriptor, which serialize does before calling here.
     */
    fun writeSelf(self: MelnenixCancelOrderChallengeParams, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      output.encodeStringElement(serialDesc, 0, self.authMethod)
    }
  }
  
  object Serializer : GeneratedSerializer<MelnenixCancelOrderChallengeParams> {
    
    /**
     * Declares one required element named authMethod. That name is the key that keyed formats such
     * as JSON read and write.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixCancelOrderChallengeParams", Serializer, 1).apply {
      addElement("authMethod", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
          /* [0] */ String.serializer()
      )
    }
    
    override fun deserialize(decoder: Decoder): MelnenixCancelOrderChallengeParams {
      val descriptor = this.descriptor
      val input = decoder.beginStructure(descriptor)
      var authMethod: String? = null
      // bit mask of the elements read so far
      var seen = 0
      // Sequential decoding is taken only when the decoder promises to hand over every element in
      // declaration order. The index is therefore never asked for, and the mask is set to 1
      // directly.
      if (input.decodeSequentially()) {
        authMethod = input.decodeStringElement(descriptor, 0)
        seen = 1
      } else {
        loop@while (true) {
          // The loop repeats until DECODE_DONE. A duplicate authMethod key overwrites the earlier
          // value, and any index other than 0 is rejected with UnknownFieldException.
          when (val index = input.decodeElementIndex(descriptor)) {
            0 -> {
              authMethod = input.decodeStringElement(descriptor, 0)
              seen = seen or 1
            }
            
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(descriptor)
      // Example: input with no authMethod leaves seen at 0, and 0 and 1 is 0, so
      // throwMissingFieldException throws. That call never returns, which is why authMethod!!
      // below is never reached with null.
      if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
      return MelnenixCancelOrderChallengeParams(authMethod = authMethod!!)
    }
    
    override fun serialize(encoder: Encoder, value: MelnenixCancelOrderChallengeParams) {
      val descriptor = this.descriptor
      val output = encoder.beginStructure(descriptor)
      MelnenixCancelOrderChallengeParams.writeSelf(value, output, descriptor)
      output.endStructure(descriptor)
    }
  }
}
