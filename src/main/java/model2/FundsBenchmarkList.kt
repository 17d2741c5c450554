/*
 * Serializes FundsBenchmarkList, a wrapper whose single optional element is a list of
 * FundsBenchmark. A private companion serializer, list0, turns the list into a sequence of
 * FundsBenchmark entries and is shared by write, childSerializers and deserialize. serialize opens
 * a structure, lets write emit the list when it is present, and closes the structure. deserialize
 * reads element 0 by position or by index and returns a wrapper around what was read, or around
 * null if nothing was.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// The descriptor and list serializer classes used below are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = FundsBenchmarkList.FundsBenchmarkListSerializer::class)
data class FundsBenchmarkList(
    val list: List<FundsBenchmark>? = null
) {
    companion object {

        @JvmStatic
        fun write(self: FundsBenchmarkList, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            // A null list is left out unless the format encodes defaults. An empty list is not
            // null, so it is still written, as a sequence with zero entries.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || (self.list != null))) {
                output.encodeNullableSerializableElement(serialDesc, 0, list0, self.list)
            }
        }
        /**
         * Every FundsBenchmark entry is handled by that type's own serializer, so the list's
         * format follows FundsBenchmark's.
         */
        private val list0: KSerializer<List<FundsBenchmark>> = ArrayListSerializer<FundsBenchmark>(FundsBenchmark.serializer())
    }

    object FundsBenchmarkListSerializer : GeneratedSerializer<FundsBenchmarkList> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.FundsBenchmarkList", this, 1).apply {
            addElement("list", isOptional = true)
        }
        /**
         * list0 is reported as nullable because the list element may be absent or null in the
         * input.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            list0.nullable
        )
        override fun deserialize(decoder: Decoder): FundsBenchmarkList
        {
            val desc = descriptor
            var index: Int
            var local0: List<FundsBenchmark>? = null
            val input = decoder.beginStructure(desc)
            if (input.decodeSequentially()) {
                // When reading by position, element 0 is the only element, so a single read fills
                // the whole wrapper.
                local0 = input.decodeNullableSerializableElement(desc, 0, list0, local0)
            }
            else
                {
                    loop@
                    while (true) {
                        // Any index other than 0 or DECODE_DONE throws UnknownFieldException. If
                        // the list element appears twice, the later list replaces the first.
                        index = input.decodeElementIndex(desc)
                        when(index) {
                            CompositeDecoder.DECODE_DONE -> {
                                break@loop
                            }
                            0 -> {
                                local0 = input.decodeNullableSerializableElement(desc, 0, list0, local0)
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            input.endStructure(desc)
            // If the input has no list element, local0 is still null, and the result equals
            // FundsBenchmarkList().
            return FundsBenchmarkList(local0)
        }

        override fun serialize(encoder: Encoder, value: FundsBenchmarkList): Unit
        {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            FundsBenchmarkList.write(value, output, desc)
            output.endStructure(desc)
        }
    }
}
