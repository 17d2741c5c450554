/*
 * Holds eight nullable portfolio figures (six MelnenixAmount values and two Double ratios), all
 * defaulting to null. They are serialized as a structure whose elements may each be missing.
 * writeSelf skips null figures unless the encoder asks for defaults, and deserialize leaves any
 * element it never sees at null, so an omitted field and a null field read back the same. Element
 * indices 0 to 7 tie the descriptor, childSerializers, writeSelf and both decode branches
 * together. Reordering one of them without the others would pair values with the wrong names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The representation of calculated quotes of the portfolio.
 */
@Serializable(with = MelnenixPortfolioQuotesSerializer::class)
data class MelnenixPortfolioQuotes(
    /**
     * Absolute profit/loss since the previous close.
     */
    val profitLossAbsPrevClose: MelnenixAmount? = null,
    /**
     * Relative profit/loss since the previous close.
     */
    val profitLossRelPrevClose: Double? = null,
    /**
     * Total absolute profit/loss.
     */
    val profitLossAbs: MelnenixAmount? = null,
    /**
     * Total relative profit/loss.
     */
    val profitLossRel: Double? = null,
    /**
     * Total value.
     */
    val totalValue: MelnenixAmount? = null,
    /**
     * Balance of cash account.
     */
    val cashAccountBalance: MelnenixAmount? = null,
    /**
     * Available monetary value.
     */
    val availableCash: MelnenixAmount? = null,
    /**
     * Value of the positions in the portfolio.
     */
    val positionValue: MelnenixAmount? = null
) {
    companion object {
        /**
         * Each of the eight elements is tested on its own. For example, with only totalValue set
         * and a format that drops defaults, only index 4 is written and the other seven are absent
         * from the output.
         */
        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        fun writeSelf(self: MelnenixPortfolioQuotes, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Null values are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.profitLossAbsPrevClose != null) {
                // A present amount is written through MelnenixAmount's serializer, so it appears
                // as a nested value under its element name.
                output.encodeNullableSerializableElement(serialDesc, 0, MelnenixAmount.serializer(), self.profitLossAbsPrevClose)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.profitLossRelPrevClose != null) {
                // Relative figures go through Double's serializer unchanged, so whether a
                // non-finite value is accepted is left to the format.
                output.encodeNullableSerializableElement(serialDesc, 1, Double.serializer(), self.profitLossRelPrevClose)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.profitLossAbs != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, MelnenixAmount.serializer(), self.profitLossAbs)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.profitLossRel != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Double.serializer(), self.profitLossRel)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.totalValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, MelnenixAmount.serializer(), self.totalValue)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.cashAccountBalance != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, MelnenixAmount.serializer(), self.cashAccountBalance)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.availableCash != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, MelnenixAmount.serializer(), self.availableCash)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.positionValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, MelnenixAmount.serializer(), self.positionValue)
            }
        }
    }
}

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MelnenixPortfolioQuotesSerializer : GeneratedSerializer<MelnenixPortfolioQuotes> {
    /**
     * The true flag on every element marks it optional, so decoders accept input without it, and
     * deserialize performs no missing-field check.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixPortfolioQuotes", this, 8).let {
            it.addElement("profitLossAbsPrevClose", true)
            it.addElement("profitLossRelPrevClose", true)
            it.addElement("profitLossAbs", true)
            it.addElement("profitLossRel", true)
            it.addElement("totalValue", true)
            it.addElement("cashAccountBalance", true)
            it.addElement("availableCash", true)
            it.addElement("positionValue", true)
            
            it
        }

    /**
     * Each serializer is wrapped as nullable, so an explicit null in the input decodes as null
     * rather than failing. The order repeats the descriptor's indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        MelnenixAmount.serializer().nullable,
        Double.serializer().nullable,
        MelnenixAmount.serializer().nullable,
        Double.serializer().nullable,
        MelnenixAmount.serializer().nullable,
        MelnenixAmount.serializer().nullable,
        MelnenixAmount.serializer().nullable,
        MelnenixAmount.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): MelnenixPortfolioQuotes {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var bitMask = 0
        // Every local starts at null, which is also the constructor default, so an element absent
        // from the input ends up null in the result.
        var field0: MelnenixAmount? = null
        var field1: Double? = null
        var field2: MelnenixAmount? = null
        var field3: Double? = null
        var field4: MelnenixAmount? = null
        var field5: MelnenixAmount? = null
        var field6: MelnenixAmount? = null
        var field7: MelnenixAmount? = null

        // Sequential formats supply all eight elements in index order. The loop instead takes them
        // in any order, ends on -1 and rejects indices above 7 with UnknownFieldException.
        if (!composite.decodeSequentially()) {
            var finished = false
            while (!finished) {
                when (val bit = composite.decodeElementIndex(desc)) {
                    -1 -> finished = true

                    0 -> {
                        // Passing field0 back as the previous value lets the nested serializer see
                        // an earlier result when the same element repeats. On the first occurrence
                        // it is null.
                        field0 = composite.decodeNullableSerializableElement(desc, 0, MelnenixAmount.serializer(), field0)
                        bitMask = bitMask or 0b1
                    }

                    1 -> {
                        // Double elements follow the same rule as amounts: both an explicit null
                        // and an absent element leave field1 null.
                        field1 = composite.decodeNullableSerializableElement(desc, 1, Double.serializer(), field1)
                        bitMask = bitMask or 0b10
                    }

                    2 -> {
                        field2 = composite.decodeNullableSerializableElement(desc, 2, MelnenixAmount.serializer(), field2)
                        bitMask = bitMask or 0b100
                    }

                    3 -> {
                        field3 = composite.decodeNullableSerializableElement(desc, 3, Double.serializer(), field3)
                        bitMask = bitMask or 0b1000
                    }

                    4 -> {
                        field4 = composite.decodeNullableSerializableElement(desc, 4, MelnenixAmount.serializer(), field4)
                        bitMask = bitMask or 0b10000
                    }

                    5 -> {
                        field5 = composite.decodeNullableSerializableElement(desc, 5, MelnenixAmount.serializer(), field5)
                        bitMask = bitMask or 0b100000
                    }

                    6 -> {
                        field6 = composite.decodeNullableSerializableElement(desc, 6, MelnenixAmount.serializer(), field6)
                        bitMask = bitMask or 0b1000000
                    }

                    7 -> {
                        field7 = composite.decodeNullableSerializableElement(desc, 7, MelnenixAmount.serializer(), field7)
                        bitMask = bitMask or 0b10000000
                    }

                    else -> throw UnknownFieldException(bit)
                }
            }
        } else {
            // In sequential mode no element has been read yet, so null is passed as the previous
            // value for each one.
            field0 = composite.decodeNullableSerializableElement(desc, 0, MelnenixAmount.serializer(), null)
            bitMask = bitMask or 0b1
            field1 = composite.decodeNullableSerializableElement(desc, 1, Double.serializer(), null)
            bitMask = bitMask or 0b10
            field2 = composite.decodeNullableSerializableElement(desc, 2, MelnenixAmount.serializer(), null)
            bitMask = bitMask or 0b100
            field3 = composite.decodeNullableSerializableElement(desc, 3, Double.serializer(), null)
            bitMask = bitMask or 0b1000
            field4 = composite.decodeNullableSerializableElement(desc, 4, MelnenixAmount.serializer(), null)
            bitMask = bitMask or 0b10000
            field5 = composite.decodeNullableSerializableElement(desc, 5, MelnenixAmount.serializer(), null)
            bitMask = bitMask or 0b100000
            field6 = composite.decodeNullableSerializableElement(desc, 6, MelnenixAmount.serializer(), null)
            bitMask = bitMask or 0b1000000
            field7 = composite.decodeNullableSerializableElement(desc, 7, MelnenixAmount.serializer(), null)
            bitMask = bitMask or 0b10000000
        }

        // endStructure runs before the object is built, letting the format finish reading the
        // structure first.
        composite.endStructure(desc)

        // Arguments are positional in index order. Swapping two MelnenixAmount fields would still
        // compile but mix up values.
        return MelnenixPortfolioQuotes(
            field0,
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
            field7
        )
    }

    /**
     * Opens the structure, lets writeSelf emit the present elements, then closes it. When defaults
     * are not requested, a value with all eight figures null therefore encodes as an empty
     * structure.
     */
    override fun serialize(encoder: Encoder, value: MelnenixPortfolioQuotes) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        MelnenixPortfolioQuotes.writeSelf(value, composite, desc)

        composite.endStructure(desc)
    }
}

/**
 * Lets callers write MelnenixPortfolioQuotes.serializer(), matching how
 * MelnenixAmount.serializer() is obtained above.
 */
fun MelnenixPortfolioQuotes.Companion.serializer(): KSerializer<MelnenixPortfolioQuotes> = MelnenixPortfolioQuotesSerializer
