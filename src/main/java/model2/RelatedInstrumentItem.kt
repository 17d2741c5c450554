/*
 * Serializes a holder of three optional, nullable nested objects through a hand-written serializer
 * that hands each element to Instrument2.serializer(), Quote2.serializer() or
 * Crossrate2.serializer(). serialize passes the begun structure to writeSelf; deserialize reads
 * elements sequentially or by index into locals that become constructor arguments. No element is
 * required, so an empty input structure decodes to an instance with all three fields null. The
 * index order 0 instrument, 1 quote, 2 crossrate is shared by the descriptor, childSerializers,
 * writeSelf and deserialize.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Every property defaults to null, so RelatedInstrumentItem() is a valid value and the serializer
 * never has to report a missing field.
 */
@Serializable(with = RelatedInstrumentItem.RelatedInstrumentItemSerializer::class)
data class RelatedInstrumentItem(
    public val instrument: Instrument2? = null,
    public val quote: Quote2? = null,
    public val crossrate: Crossrate2? = null
) {
    public companion object {
        /**
         * Each nested object is written only if it is non-null or the format requests default
         * values. For a format that skips defaults, an item holding only a quote encodes a single
         * quote element. The caller must have begun the structure and closes it afterwards.
         */
        public fun writeSelf(
            self: RelatedInstrumentItem,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) ||
                self.instrument != null)
                output.encodeNullableSerializableElement(serialDesc, 0,
                    Instrument2.serializer(), self.instrument)
            if (output.shouldEncodeElementDefault(serialDesc, 1) ||
                self.quote != null)
                output.encodeNullableSerializableElement(serialDesc, 1, Quote2.serializer(),
                    self.quote)
            if (output.shouldEncodeElementDefault(serialDesc, 2) ||
                self.crossrate != null)
                output.encodeNullableSerializableElement(serialDesc, 2, Crossrate2.serializer(),
                    self.crossrate)
        }

    }

    object RelatedInstrumentItemSerializer : GeneratedSerializer<RelatedInstrumentItem> {
        /**
         * Each entry takes the descriptor of the nullable wrapper around its element serializer,
         * so this descriptor carries the nested structures; all three entries are optional.
         */
        public override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("de.misario.client.model.RelatedInstrumentItem") {
                   element("instrument", Instrument2.serializer().nullable.descriptor, isOptional = true)
                   element("quote", Quote2.serializer().nullable.descriptor, isOptional = true)
                   element("crossrate", Crossrate2.serializer().nullable.descriptor, isOptional = true)
            }

        /**
         * Index order matches the descriptor and writeSelf.
         */
        final override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                Instrument2.serializer().nullable,
                Quote2.serializer().nullable,
                Crossrate2.serializer().nullable
            )

        final override fun deserialize(decoder: Decoder): RelatedInstrumentItem {
            val desc = descriptor
            val index0 = 0
            val index1 = 1
            val index2 = 2
            val input = decoder.beginStructure(desc)
            var filled0 = false
            var filled1 = false
            var filled2 = false
            var local0: Instrument2? = null
            var local1: Quote2? = null
            var local2: Crossrate2? = null
            // In sequential mode all three elements are read once, in index order, and every
            // filled flag ends up true.
            if (input.decodeSequentially()) {
                local0 = input.decodeNullableSerializableElement(desc, index0,
                    Instrument2.serializer(), local0)
                filled0 = true
                local1 = input.decodeNullableSerializableElement(desc, index1, Quote2.serializer(),
                    local1)
                filled1 = true
                local2 = input.decodeNullableSerializableElement(desc, index2, Crossrate2.serializer(),
                    local2)
                filled2 = true
            } else {
                // Elements may arrive in any order or be missing. A repeated index stores the
                // result of the later decode in place of the earlier local.
                loop@ while (true) {
                    when (val ix = input.decodeElementIndex(desc )) {
                        index0 -> {
                            local0 = input.decodeNullableSerializableElement(desc, index0,
                                Instrument2.serializer(), local0)
                            filled0 = true
                        }
                        index1 -> {
                            local1 = input.decodeNullableSerializableElement(desc, index1,
                                Quote2.serializer(), local1)
                            filled1 = true
                        }
                        index2 -> {
                            local2 = input.decodeNullableSerializableElement(desc, index2,
                                Crossrate2.serializer(), local2)
                            filled2 = true
                        }
                        // DECODE_DONE is the only exit; an index outside 0..2 throws instead of
                        // being skipped.
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw SerializationException("An unknown field for index $ix")
                    }
                }
            }
            // endStructure follows the last element read, so the decoder leaves this object before
            // the value is returned.
            input.endStructure(desc)
            // An absent element yields null either way: through the false filled flag or through
            // the local's initial null.
            return RelatedInstrumentItem(
                instrument = if (filled0) local0 else null,
                quote = if (filled1) local1 else null,
                crossrate = if (filled2) local2 else null
            )
        }

        /**
         * Begins the structure, lets writeSelf fill it by index, then ends it on the same
         * descriptor.
         */
        final override fun serialize(encoder: Encoder, value: RelatedInstrumentItem) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            RelatedInstrumentItem.writeSelf(value, output, desc)
            output.endStructure(desc)
        }
    }
}
