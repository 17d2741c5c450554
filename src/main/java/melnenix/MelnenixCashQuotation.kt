/*
 * Defines a four-value enum and a serializer that writes each value by its ordinal through an
 * EnumDescriptor. Formats therefore see the descriptor's serial names UNKNOWN_VIA_API, O, K and C,
 * not the labels that toString returns.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = MelnenixCashQuotation.CashQuotationSerializer::class)
enum class MelnenixCashQuotation(private val label: String) {
    /**
     * toString returns this label while the descriptor names the entry UNKNOWN_VIA_API, so for
     * this value alone the printed text and the serialized text differ.
     */
    UNKNOWN_VIA_API("brokerizecashquotation_brokerizecashquotation_unknown_via_api"),
    O("O"),
    K("K"),
    C("C");
    
    override fun toString() = label
    
    companion object {
        private val cachedSerializer: KSerializer<MelnenixCashQuotation> by lazy(LazyThreadSafetyMode.PUBLICATION) { CashQuotationSerializer }
    
    }
    
    
    object CashQuotationSerializer : GeneratedSerializer<MelnenixCashQuotation> {
        override val descriptor: SerialDescriptor = EnumDescriptor("de.misario.trading.client.model.MelnenixCashQuotation", 4).apply {
            addElement("UNKNOWN_VIA_API", false) // 0
            addElement("O", false) // 1
            addElement("K", false) // 2
            addElement("C", false) // 3
        }
        
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)
        
        /**
         * decodeEnum returns a descriptor index that is used directly into values(). This holds
         * only while declaration order matches addElement order; for example, index 2 yields K.
         */
        override fun deserialize(decoder: Decoder) = MelnenixCashQuotation.values()[decoder.decodeEnum(descriptor)]
        
        override fun serialize(encoder: Encoder, value: MelnenixCashQuotation) {
            encoder.encodeEnum(descriptor, value.ordinal)
        }
    }
}
