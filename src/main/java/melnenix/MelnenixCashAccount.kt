/*
 * Defines the cash account record and a serializer that writes it to, and reads it from, any
 * kotlinx.serialization format. The record is a structure of four required elements: currency, the
 * hidden-default flag, display name and id. Encoding goes from serialize into the companion's
 * writeSelf, which writes the elements at indices 0 to 3. Decoding reads them either in fixed
 * order or by the index the format reports, records each seen index in a bit mask, and fails if
 * any of the four is absent. The descriptor's element order, childSerializers, writeSelf and
 * deserialize must all agree on the same indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The representation of a cash account.
 */
@Serializable(with = MelnenixCashAccountSerializer::class)
data class MelnenixCashAccount(
    /**
     * Currency
     */
    val currency: String,
    /**
     * Whether this is the hidden default account.
     */
    val isHiddenDefaultAccount: Boolean,
    /**
     * Name
     */
    val displayName: String,
    /**
     * CashAccount-Id
     */
    val id: String
) {
    companion object {
        /**
         * Writes all four elements unconditionally, in descriptor index order, into a structure
         * that the caller must already have opened and must close afterwards, as serialize does.
         */
        @JvmStatic
        fun writeSelf(self: MelnenixCashAccount, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.currency)
            output.encodeBooleanElement(serialDesc, 1, self.isHiddenDefaultAccount)
            output.encodeStringElement(serialDesc, 2, self.displayName)
            output.encodeStringElement(serialDesc, 3, self.id)
        }
    }
}

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MelnenixCashAccountSerializer : GeneratedSerializer<MelnenixCashAccount> {
    /**
     * Element indices follow the order of the addElement calls, so currency is 0 and id is 3. The
     * false flag marks each one as not optional, which is why deserialize demands all of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixCashAccount", this, 4).let {
            it.addElement("currency", false)
            it.addElement("isHiddenDefaultAccount", false)
            it.addElement("displayName", false)
            it.addElement("id", false)
            
            it
        }

    /**
     * Serializers are listed in the same index order as the descriptor, so entry 1 must stay the
     * Boolean serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Boolean.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): MelnenixCashAccount {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        // Bit i is set when element i is read, so a complete record ends at 0b1111.
        var bitMask = 0
        var field0: String? = null
        // The Boolean starts as false rather than null, but bit 1 still has to be set, so a
        // missing flag fails just like a missing string.
        var field1 = false
        var field2: String? = null
        var field3: String? = null

        // Formats that deliver every element in declaration order take the else branch and read
        // indices 0 to 3 directly. Other formats report each element's index in whatever order it
        // appears.
        if (!composite.decodeSequentially()) {
            var finished = false
            while (!finished) {
                // A repeated index overwrites the earlier value. -1 signals the end of the
                // structure, and any index above 3 is rejected with UnknownFieldException.
                when (val bit = composite.decodeElementIndex(desc)) {
                    -1 -> finished = true

                    0 -> {
                        field0 = composite.decodeStringElement(desc, 0)
                        bitMask = bitMask or 0b001
                    }

                    1 -> {
                        field1 = composite.decodeBooleanElement(desc, 1)
                        bitMask = bitMask or 0b010
                    }

                    2 -> {
                        field2 = composite.decodeStringElement(desc, 2)
                        bitMask = bitMask or 0b100
                    }

                    3 -> {
                        field3 = composite.decodeStringElement(desc, 3)
                        bitMask = bitMask or 0b1000
                    }

                    else -> throw UnknownFieldException(bit)
                }
            }
        } else {
            field0 = composite.decodeStringElement(desc, 0)
            bitMask = bitMask or 0b1
            field1 = composite.decodeBooleanElement(desc, 1)
            bitMask = bitMask or 0b10
            field2 = composite.decodeStringElement(desc, 2)
            bitMask = bitMask or 0b100
            field3 = composite.decodeStringElement(desc, 3)
            bitMask = bitMask or 0b1000
        }

        // endStructure runs before validation, so the format finishes consuming the structure even
        // when the mask check then throws.
        composite.endStructure(desc)

        // Example: input with currency, flag and displayName but no id leaves bitMask at 0b0111.
        // The check fails and throwMissingFieldException reports the missing element by its
        // descriptor name.
        if (bitMask and 0b1111 != 0b1111) {
            throwMissingFieldException(bitMask, 0b1111, desc)
        }

        // After the mask check every local has been assigned, so the casts from the nullable
        // locals succeed.
        @Suppress("UNCHECKED_CAST")
        return MelnenixCashAccount(
            field0 as String,
            field1 as Boolean,
            field2 as String,
            field3 as String
        )
    }

    /**
     * Brackets writeSelf with beginStructure and endStructure, because writeSelf itself neither
     * opens nor closes the structure.
     */
    override fun serialize(encoder: Encoder, value: MelnenixCashAccount) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        MelnenixCashAccount.writeSelf(value, composite, desc)

        composite.endStructure(desc)
    }
}

/**
 * Lets callers write MelnenixCashAccount.serializer(), the form other models use for their
 * element serializers.
 */
fun MelnenixCashAccount.Companion.serializer(): KSerializer<MelnenixCashAccount> = MelnenixCashAccountSerializer
