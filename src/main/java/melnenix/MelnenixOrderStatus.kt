/*
 * Enumerates order states with their wire codes and serializes them by position through an
 * EnumDescriptor of six elements. serialize writes the ordinal, and deserialize indexes values()
 * with the decoded element index. The addElement calls must therefore stay in the same order as
 * the constants.
 */
@file:OptIn(InternalSerializationApi::class)
// EnumDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable(with = MelnenixOrderStatus.Serializer::class)
enum class MelnenixOrderStatus(val code: String) {
  UNKNOWN_VIA_API("brokerizeorderstatus_brokerizeorderstatus_unknown_via_api"),
  
  OPEN("open"),
  
  CANCELED("canceled"),
  
  EXECUTED("executed"),
  
  OPEN_EXECUTED("open_executed"),
  
  CANCELED_EXECUTED("canceled_executed");
  
  /**
   * Unlike in MelnenixOrderModel, code is public here. toString returns it, so printing
   * CANCELED_EXECUTED yields canceled_executed.
   */
  override fun toString(): String = code
  
  companion object {
    private val serializerInstance: KSerializer<MelnenixOrderStatus> by lazy(LazyThreadSafetyMode.PUBLICATION) { MelnenixOrderStatus.Serializer }

  }
  
  object Serializer : GeneratedSerializer<MelnenixOrderStatus> {
    
    /**
     * Element index i names constant i. For instance, index 4 is open_executed, matching the
     * ordinal of OPEN_EXECUTED.
     */
    override val descriptor: SerialDescriptor = EnumDescriptor("de.misario.trading.client.model.MelnenixOrderStatus", 6).apply {
      addElement("UNKNOWN_VIA_API", false)
      addElement("open", false)
      addElement("canceled", false)
      addElement("executed", false)
      addElement("open_executed", false)
      addElement("canceled_executed", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
          /* [0] */ String.serializer()
      )
    }
    
    override fun serialize(encoder: Encoder, value: MelnenixOrderStatus) {
      val descriptor = this.descriptor
      encoder.encodeEnum(descriptor, value.ordinal)
    }
    
    override fun deserialize(decoder: Decoder): MelnenixOrderStatus {
      val descriptor = this.descriptor
      // The decoded index becomes the ordinal, so reading canceled gives index 2 and returns
      // CANCELED.
      return MelnenixOrderStatus.values()[decoder.decodeEnum(descriptor)]
    }
  }
}
