/*
 * Converts a pair of optional amounts, buying power and balance, to and from any
 * kotlinx.serialization format through a hand-written serializer. Encoding runs from serialize
 * into writeSelf, which writes each element by its descriptor index. Decoding runs through
 * deserialize, which fills local variables and builds the data class only after the structure is
 * closed. Both directions depend on one index mapping, 0 for buyingPower and 1 for balance, which
 * the descriptor, childSerializers, writeSelf and both decode branches must all keep in step.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Both properties default to null, so an input object with neither key decodes to an instance with
 * no buying power and no balance.
 */
@Serializable(with = MelnenixCashAccountQuotes.CashAccountQuotesSerializer::class)
data class MelnenixCashAccountQuotes(
    
    val buyingPower: MelnenixAmount? = null,
    
    val balance: MelnenixAmount? = null
) {
    companion object {
    
        // Optional fields are written only when set or when the format asks for defaults
        @JvmStatic
        fun writeSelf(self: MelnenixCashAccountQuotes, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.buyingPower != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, MelnenixAmount.serializer(), self.buyingPower)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.balance != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, MelnenixAmount.serializer(), self.balance)
            }
        }
    }
    
    
    object CashAccountQuotesSerializer : GeneratedSerializer<MelnenixCashAccountQuotes> {
        /**
         * The true flag on each element marks it optional, which lets a decoder accept input where
         * either key is missing. The count 2 has to equal the number of addElement calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixCashAccountQuotes", this, 2).apply {
            addElement("buyingPower", true) // 0
            addElement("balance", true) // 1
        }
        
        /**
         * Positions here follow the descriptor indices, so a new field needs its serializer at the
         * same position as its addElement call.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            MelnenixAmount.serializer().nullable,
            MelnenixAmount.serializer().nullable)
        
        
        
        override fun deserialize(decoder: Decoder): MelnenixCashAccountQuotes {
            var buyingPower: MelnenixAmount? = null
            var balance: MelnenixAmount? = null
    
            val dec = decoder.beginStructure(descriptor) 
            // Formats choose sequential mode only when every element arrives in index order, so
            // both elements are read without asking for indices.
            if (dec.decodeSequentially()) {
                buyingPower = dec.decodeNullableSerializableElement(descriptor, 0, MelnenixAmount.serializer(), buyingPower) as MelnenixAmount? 
                balance = dec.decodeNullableSerializableElement(descriptor, 1, MelnenixAmount.serializer(), balance) as MelnenixAmount? 
            } else {
                loop@ while (true) {
                    // Index-driven mode lets keys arrive in any order or not at all. A missing key
                    // leaves its variable at null, and a repeated key reassigns it with the later
                    // value. Any index other than 0 or 1 throws UnknownFieldException.
                    when (val i = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> buyingPower = dec.decodeNullableSerializableElement(descriptor, 0, MelnenixAmount.serializer(), buyingPower) as MelnenixAmount?
                        1 -> balance = dec.decodeNullableSerializableElement(descriptor, 1, MelnenixAmount.serializer(), balance) as MelnenixAmount?
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
    
    
            // Closing the structure after the last read keeps the decoder positioned correctly for
            // whatever follows this object.
            dec.endStructure(descriptor)
            return MelnenixCashAccountQuotes(
                buyingPower = buyingPower, 
                balance = balance
            )
        }
        
        override fun serialize(encoder: Encoder, value: MelnenixCashAccountQuotes) {
            val output = encoder.beginStructure(descriptor)
            // Opening and closing the structure here, rather than in writeSelf, keeps writeSelf to
            // element writes only.
            MelnenixCashAccountQuotes.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
        
    }
}
