/*
 * Lists the order models as enum constants, each paired with a wire code that toString returns,
 * and serializes them through an EnumDescriptor. Encoding writes the constant's ordinal, and the
 * format maps that ordinal to the descriptor element name at the same position. Decoding maps the
 * read index back through values(). The addElement sequence must therefore keep the exact order of
 * the constants, or a value would decode as a neighbouring model.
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

@Serializable(with = MelnenixOrderModel.Serializer::class)
enum class MelnenixOrderModel(private val code: String) {
  UNKNOWN_VIA_API("brokerizeordermodel_brokerizeordermodel_unknown_via_api"),
  
  QUOTE("quote"),
  
  FRACTION("fraction"),
  
  SAVINGS_PLAN("savingsPlan"),
  
  MARKET("market"),
  
  LIMIT("limit"),
  
  STOP_MARKET("stopMarket"),
  
  STOP_LIMIT("stopLimit"),
  
  TRAILING_STOP_MARKET("trailingStopMarket"),
  
  TRAILING_STOP_LIMIT("trailingStopLimit"),
  
  OCO_STOP_MARKET("ocoStopMarket"),
  
  OCO_STOP_LIMIT("ocoStopLimit");
  
  /**
   * String templates and string concatenation therefore show the code, such as stopLimit, rather
   * than the constant name STOP_LIMIT.
   */
  override fun toString(): String = code
  
  companion object {
    private val serializerInstance: KSerializer<MelnenixOrderModel> by lazy(LazyThreadSafetyMode.PUBLICATION) { MelnenixOrderModel.Serializer }

  }
  
  object Serializer : GeneratedSerializer<MelnenixOrderModel> {
    
    /**
     * The 12 passed here is the element count and equals the number of constants.
     */
    override val descriptor: SerialDescriptor = EnumDescriptor("de.misario.trading.client.model.MelnenixOrderModel", 12).apply {
      addElement("UNKNOWN_VIA_API", false)
      addElement("quote", false)
      addElement("fraction", false)
      addElement("savingsPlan", false)
      addElement("market", false)
      addElement("limit", false)
      addElement("stopMarket", false)
      addElement("stopLimit", false)
      addElement("trailingStopMarket", false)
      addElement("trailingStopLimit", false)
      addElement("ocoStopMarket", false)
      addElement("ocoStopLimit", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(
          /* [0] */ String.serializer()
      )
    }
    
    override fun serialize(encoder: Encoder, value: MelnenixOrderModel) {
      val descriptor = this.descriptor
      // Only the ordinal is written, and a format like JSON emits the descriptor's element name at
      // that position. For example, STOP_MARKET has ordinal 6 and is written as stopMarket.
      encoder.encodeEnum(descriptor, value.ordinal)
    }
    
    override fun deserialize(decoder: Decoder): MelnenixOrderModel {
      val descriptor = this.descriptor
      // decodeEnum returns an element index of the descriptor, which is used directly as an
      // ordinal into values().
      return MelnenixOrderModel.values()[decoder.decodeEnum(descriptor)]
    }
  }
}
