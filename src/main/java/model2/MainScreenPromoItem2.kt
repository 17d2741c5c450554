/*
 * Holds one promo entry of a main-screen list and converts it to and from kotlinx.serialization
 * formats through its own Serializer object. Deserialize reads up to five elements into locals and
 * records each one it meets as a bit in a seen mask. It then passes the mask to the internal
 * constructor, which rejects input without type and nulls optional fields whose bit is clear.
 * Serialize delegates to writeSelf in the companion, which always writes type and writes each
 * optional field only when it is non-null or the format asks for defaults. Element indices 0 to 4
 * must agree across descriptor, childSerializers, deserialize and writeSelf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = MainScreenPromoItem2.Serializer::class)
class MainScreenPromoItem2 : MainScreenItem {
    /**
     * Required element 0. The constructor throws before assigning it if bit 1 of the mask is
     * clear, so it is non-null after construction.
     */
    val type: String
    private val name: String?
    private val instrument: Instrument2?
    private val misarioCustomer: MisarioCustomer2?
    private val quote: Quote2?


    internal constructor(
        seen: Int,
        type: String?,
        name: String?,
        instrument: Instrument2?,
        misarioCustomer: MisarioCustomer2?,
        quote: Quote2?,
        serializationConstructorMarker: SerializationConstructorMarker?,
    ) {
        // Bit 1 stands for type, the only required element. Example: input holding only name and
        // instrument gives seen = 2 or 4 = 6, and 6 and 1 = 0, so throwMissingFieldException
        // reports type as missing.
        if (1 != seen and 1) {
            throwMissingFieldException(seen, 1, Serializer.descriptor)
        }
        // Once bit 1 is set, deserialize has just stored the non-null String from
        // decodeStringElement, so this !! holds for decoded input.
        this.type = type!!
        // Each optional field keeps its decoded value only when its bit is set (2 name, 4
        // instrument, 8 misarioCustomer, 16 quote). Otherwise it is null, which is also what
        // writeSelf omits.
        this.name = if (seen and 2 == 0) null else name
        this.instrument = if (seen and 4 == 0) null else instrument
        this.misarioCustomer = if (seen and 8 == 0) null else misarioCustomer
        this.quote = if (seen and 16 == 0) null else quote
    }

    /**
     * Compares all five fields by value, including the private ones. Keep the field set in step
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainScreenPromoItem2) return false

        if (type != other.type) return false
        if (name != other.name) return false
        if (instrument != other.instrument) return false
        if (misarioCustomer != other.misarioCustomer) return false
        if (quote != other.quote) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field contributes 0.
     * This matches equals, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (instrument?.hashCode() ?: 0)
        result = 31 * result + (misarioCustomer?.hashCode() ?: 0)
        result = 31 * result + (quote?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MainScreenPromoItem(type=$type, name=$name, instrument=$instrument, misarioCustomer=$misarioCustomer, quote=$quote)"
    }

    object Serializer : kotlinx.serialization.internal.GeneratedSerializer<MainScreenPromoItem2> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "de.misario.client.model.MainScreenPromoItem",
                this,
                5,
            ).apply {
                // The false flag marks type as required, and writeSelf always emits it. The four
                // true flags mark elements that may be absent from the input.
                addElement("type", false)
                addElement("name", true)
                addElement("instrument", true)
                addElement("misarioCustomer", true)
                addElement("quote", true)
            }

        /**
         * One serializer per element index. The nullable wrappers on entries 1 to 4 let an
         * explicit null be accepted, while index 0 must be a plain string.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf<kotlinx.serialization.KSerializer<*>>(
            String.serializer(),
            String.serializer().nullable,
            Instrument2.serializer().nullable,
            MisarioCustomer2.Serializer.nullable,
            Quote2.serializer().nullable,
        )

        /**
         * writeSelf runs between beginStructure and endStructure, so all elements land inside one
         * structure.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MainScreenPromoItem2) {
            val serialDesc = descriptor

            val output = encoder.beginStructure(serialDesc)
            MainScreenPromoItem2.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * There are two decoding paths. When decodeSequentially returns true, the format supplies
         * every element in index order; otherwise it reports each element's index until -1.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MainScreenPromoItem2 {
            var serialDesc = descriptor
            var seen = 0

            val output = decoder.beginStructure(serialDesc)
            var type: String?
            var name: String?
            var instrument: Instrument2?
            var misarioCustomer: MisarioCustomer2?
            var quote: Quote2?
            if (output.decodeSequentially()) {
                // On the sequential path every element is read and its bit set, so seen ends at 31
                // and the constructor keeps every decoded value.
                type = output.decodeStringElement(serialDesc, 0)
                seen = seen or 1
                name = output.decodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    null,
                )
                seen = seen or 2
                instrument = output.decodeNullableSerializableElement(
                    serialDesc,
                    2,
                    Instrument2.serializer(),
                    null,
                )
                seen = seen or 4
                misarioCustomer = output.decodeNullableSerializableElement(
                    serialDesc,
                    3,
                    MisarioCustomer2.Serializer,
                    null,
                )
                seen = seen or 8
                quote = output.decodeNullableSerializableElement(
                    serialDesc,
                    4,
                    Quote2.serializer(),
                    null,
                )
                seen = seen or 16
            } else {
                // On the indexed path the locals start at null, so an element the format never
                // reports stays null and its bit stays clear.
                type = null
                name = null
                instrument = null
                misarioCustomer = null
                quote = null
                var decoding = true

                while (decoding) {
                    // decodeElementIndex yields the next element found, or -1 at the end of the
                    // structure. The loop stops only on -1, and an index above 4 throws
                    // UnknownFieldException.
                    val index = output.decodeElementIndex(serialDesc)
                    when (index) {
                        0 -> {
                            type = output.decodeStringElement(serialDesc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // The current value is passed as the previous one, so a repeated
                            // element is decoded against the earlier value instead of from
                            // nothing.
                            name = output.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                String.serializer(),
                                name,
                            )
                            seen = seen or 2
                        }
                        2 -> {
                            instrument = output.decodeNullableSerializableElement(
                                serialDesc,
                                2,
                                Instrument2.serializer(),
                                instrument,
                            )
                            seen = seen or 4
                        }
                        3 -> {
                            misarioCustomer = output.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                MisarioCustomer2.Serializer,
                                misarioCustomer,
                            )
                            seen = seen or 8
                        }
                        4 -> {
                            quote = output.decodeNullableSerializableElement(
                                serialDesc,
                                4,
                                Quote2.serializer(),
                                quote,
                            )
                            seen = seen or 16
                        }
                        -1 -> decoding = false
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }

            // The structure is closed before construction, so a missing type is reported only
            // after the whole object has been consumed.
            output.endStructure(serialDesc)
            // The null marker only selects the internal constructor; the required-field check
            // happens there on the seen mask.
            return MainScreenPromoItem2(seen, type, name, instrument, misarioCustomer, quote, null)
        }
    }

    companion object {

        /**
         * Writes type first, then each optional element if it is non-null or
         * shouldEncodeElementDefault is true for its index. A null field is therefore left out
         * unless the format asks for defaults, in which case an explicit null is written.
         */
        @JvmStatic
        fun writeSelf(self: MainScreenPromoItem2, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.type)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    String.serializer(),
                    self.name,
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.instrument != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    Instrument2.serializer(),
                    self.instrument,
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.misarioCustomer != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    MisarioCustomer2.Serializer,
                    self.misarioCustomer,
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.quote != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    Quote2.serializer(),
                    self.quote,
                )
            }
        }
    }
}
