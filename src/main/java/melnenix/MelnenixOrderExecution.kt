/*
 * Converts order-execution records to and from any kotlinx.serialization format through a
 * hand-written serializer that the @Serializable annotation points at. The serializer's descriptor
 * fixes ten element names and their indexes. serialize opens a structure and hands the value to
 * the companion's writeSelf. deserialize reads elements either in order or by index into local
 * variables, then builds the data class. Only the first element, written as "size", is required;
 * the other nine may be absent and then stay null. The file-level suppression and opt-in let the
 * file reach the library's internal descriptor and helper APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Routes every serializer() lookup and format call for this class to the nested serializer object,
 * so field names and optionality are decided there.
 */
@Serializable(with = MelnenixOrderExecution.MelnenixOrderExecutionSerializer::class)
data class MelnenixOrderExecution(
    val propertySize: MelnenixAmount,
    val crossRate: Double?,
    val executionStatusText: String?,
    val executedDateTime: Instant?,
    val totalAmount: MelnenixAmount?,
    val amount: MelnenixAmount?,
    val tax: MelnenixAmount?,
    val transactionTax: MelnenixAmount?,
    val quote: MelnenixAmount?,
    val id: String?
) {
    /**
     * Holds writeSelf as a static helper the serializer object calls; it expects an encoder
     * already opened with beginStructure and leaves closing it to the caller.
     */
    companion object {

        // The size is always written; null optional properties only when the format asks for default values.
        @JvmStatic
        fun writeSelf(self: MelnenixOrderExecution, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Written with the non-null serializer, so this element has no null form on the wire;
            // under the descriptor it appears as "size", not propertySize.
            output.encodeSerializableElement(serialDesc, 0, MelnenixAmount.serializer(), self.propertySize)
            // Example: with a Json configured without encodeDefaults, crossRate = null gives false
            // || false and the key is left out entirely, while crossRate = 1.5 is written; the
            // same pattern repeats for indexes 2 to 9.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.crossRate != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Double.serializer(), self.crossRate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.executionStatusText != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.executionStatusText)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.executedDateTime != null) {
                // Date and time go through InstantIso8601Serializer rather than a built-in serializer, so the encoding
                // of this field depends on InstantIso8601Serializer alone.
                output.encodeNullableSerializableElement(serialDesc, 3, InstantIso8601Serializer, self.executedDateTime)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.totalAmount != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, MelnenixAmount.serializer(), self.totalAmount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.amount != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, MelnenixAmount.serializer(), self.amount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.tax != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, MelnenixAmount.serializer(), self.tax)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.transactionTax != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, MelnenixAmount.serializer(), self.transactionTax)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.quote != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, MelnenixAmount.serializer(), self.quote)
            }
            // Each index passed here must match that property's position in the descriptor, or the
            // value would be written under another element's name.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self.id)
            }
        }
    }

    object MelnenixOrderExecutionSerializer : GeneratedSerializer<MelnenixOrderExecution> {
        /**
         * Element order defines the indexes 0 to 9 used by writeSelf, childSerializers and
         * deserialize, so reordering or inserting an element here means changing all three. The
         * boolean marks an element optional, which is why only "size" is required when reading.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixOrderExecution", this, 10).also {
            it.addElement("size", false)
            it.addElement("crossRate", true)
            it.addElement("executionStatusText", true)
            it.addElement("executedDateTime", true)
            it.addElement("totalAmount", true)
            it.addElement("amount", true)
            it.addElement("tax", true)
            it.addElement("transactionTax", true)
            it.addElement("quote", true)
            it.addElement("id", true)
        }

        /**
         * Structure begin and end bracket the writes so the format can emit its object delimiters;
         * writeSelf must run between them.
         */
        override fun serialize(encoder: Encoder, value: MelnenixOrderExecution) {
            val output = encoder.beginStructure(descriptor)
            MelnenixOrderExecution.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Entry i is the serializer for element i; only index 0 lacks the nullable wrapper,
         * matching the one required, non-null property.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            MelnenixAmount.serializer(),
            Double.serializer().nullable,
            String.serializer().nullable,
            InstantIso8601Serializer.nullable,
            MelnenixAmount.serializer().nullable,
            MelnenixAmount.serializer().nullable,
            MelnenixAmount.serializer().nullable,
            MelnenixAmount.serializer().nullable,
            MelnenixAmount.serializer().nullable,
            String.serializer().nullable
        )

        override fun deserialize(decoder: Decoder): MelnenixOrderExecution {
            // Every field starts null, required or not; whether the required one was actually read
            // is tracked separately in seen.
            var propertySize: MelnenixAmount? = null
            var crossRate: Double? = null
            var executionStatusText: String? = null
            var executedDateTime: Instant? = null
            var totalAmount: MelnenixAmount? = null
            var amount: MelnenixAmount? = null
            var tax: MelnenixAmount? = null
            var transactionTax: MelnenixAmount? = null
            var quote: MelnenixAmount? = null
            var id: String? = null
            // One bit per element read, used to report the required "size" element as missing
            var seen = 0
            val input = decoder.beginStructure(descriptor)
            // Formats that promise all elements in descriptor order take this branch, reading each
            // index once without asking which comes next.
            if (input.decodeSequentially()) {
                propertySize = input.decodeSerializableElement(descriptor, 0, MelnenixAmount.serializer(), null)
                crossRate = input.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), null)
                executionStatusText = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                executedDateTime = input.decodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer, null)
                totalAmount = input.decodeNullableSerializableElement(descriptor, 4, MelnenixAmount.serializer(), null)
                amount = input.decodeNullableSerializableElement(descriptor, 5, MelnenixAmount.serializer(), null)
                tax = input.decodeNullableSerializableElement(descriptor, 6, MelnenixAmount.serializer(), null)
                transactionTax = input.decodeNullableSerializableElement(descriptor, 7, MelnenixAmount.serializer(), null)
                quote = input.decodeNullableSerializableElement(descriptor, 8, MelnenixAmount.serializer(), null)
                id = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                // 1023 is 0x3FF, all ten bits set, since every element was read in order.
                seen = 1023
            } else {
                var proceed = true
                while (proceed) {
                    // Each pass asks the format for the next element's index; -1 means the
                    // structure is exhausted and ends the loop.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> proceed = false
                        0 -> {
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded again and its result replaces the earlier value.
                            propertySize = input.decodeSerializableElement(descriptor, 0, MelnenixAmount.serializer(), propertySize)
                            seen = seen or 1
                        }
                        1 -> {
                            crossRate = input.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), crossRate)
                            seen = seen or 2
                        }
                        2 -> {
                            executionStatusText = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), executionStatusText)
                            seen = seen or 4
                        }
                        3 -> {
                            executedDateTime = input.decodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer, executedDateTime)
                            seen = seen or 8
                        }
                        4 -> {
                            totalAmount = input.decodeNullableSerializableElement(descriptor, 4, MelnenixAmount.serializer(), totalAmount)
                            seen = seen or 0x10
                        }
                        5 -> {
                            amount = input.decodeNullableSerializableElement(descriptor, 5, MelnenixAmount.serializer(), amount)
                            seen = seen or 0x20
                        }
                        6 -> {
                            tax = input.decodeNullableSerializableElement(descriptor, 6, MelnenixAmount.serializer(), tax)
                            seen = seen or 0x40
                        }
                        7 -> {
                            transactionTax = input.decodeNullableSerializableElement(descriptor, 7, MelnenixAmount.serializer(), transactionTax)
                            seen = seen or 0x80
                        }
                        8 -> {
                            quote = input.decodeNullableSerializableElement(descriptor, 8, MelnenixAmount.serializer(), quote)
                            seen = seen or 0x100
                        }
                        9 -> {
                            id = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), id)
                            seen = seen or 0x200
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is closed before the required-field check, so a missing "size" is
            // reported only after the whole object has been consumed.
            input.endStructure(descriptor)
            // Example: input holding only crossRate and id leaves seen = 0x202, and 0x202 and 1 is
            // 0, so the missing-field exception names "size".
            if ((seen and 1) != 1) {
                throwMissingFieldException(seen, 1, descriptor)
            }
            // propertySize!! cannot fail here, because reaching this point means bit 1 was set,
            // which happens only after a non-null decode of element 0.
            return MelnenixOrderExecution(
                propertySize!!,
                crossRate,
                executionStatusText,
                executedDateTime,
                totalAmount,
                amount,
                tax,
                transactionTax,
                quote,
                id
            )
        }
    }
}
