/*
 * Converts a finder configuration to and from any kotlinx.serialization format by hand-written
 * code, not by the plugin's automatic derivation. Encoding goes from
 * FinderConfigurationSerializer.serialize to the companion's writeSelf, which writes each non-null
 * property by element index. Decoding reads elements into locals and then builds the data class
 * from them. The companion array h holds the list serializers for elements 2, 3 and 4, and
 * encoding, decoding and childSerializers all use it. Element indices 0 to 6 must stay in the same
 * order in the constructor, the descriptor, writeSelf, childSerializers and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Every property is nullable and defaults to null, so an input with no known keys decodes to an
 * instance whose seven fields are all null. The with argument makes the nested object below the
 * serializer for this class.
 */
@Serializable(with = FinderConfiguration2.FinderConfigurationSerializer::class)
data class FinderConfiguration2 (
    val nameCategory: String? = null,
    val total: Long? = null,
    val defaultParameters: List<FinderParameter2>? = null,
    val groups: List<FinderGroup2>? = null,
    val sortColumns: List<String>? = null,
    val defaultSortColumn: String? = null,
    val defaultSortOrder: String? = null
) {
    // Uses the serial class name rather than the Kotlin class name
    override fun toString(): String =
        "FinderConfiguration(nameCategory=$nameCategory, total=$total, defaultParameters=$defaultParameters, groups=$groups" +
                ", sortColumns=$sortColumns, defaultSortColumn=$defaultSortColumn, defaultSortOrder=$defaultSortOrder)"

    /**
     * Shared by the serializer object, which calls writeSelf and reads h by index, so the
     * companion must be initialised before encoding or decoding starts.
     */
    companion object FinderConfigurationCompanion {
        /**
         * One slot per element index; only the three list elements (2, 3, 4) need a composite
         * serializer instance, and the null slots are for elements whose serializer is named
         * directly at each use.
         */
        private val h: Array<KSerializer<*>?> = arrayOf(
                null, null, ArrayListSerializer(FinderParameter2.Serializer), ArrayListSerializer(FinderGroup2.serializer()),
                ArrayListSerializer(StringSerializer), null, null)
         /**
          * Returns the same array as h rather than a copy, so a caller that writes into it changes
          * the serializers used for every later encode and decode.
          */
         val childSerializers get() = h

        /**
         * The unchecked casts on h are needed because the array is typed KSerializer<*>; they hold
         * only while slots 2, 3 and 4 keep their current element types.
         */
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: FinderConfiguration2, output : CompositeEncoder, serialDesc : SerialDescriptor) {
            // With a format that does not encode defaults, a null nameCategory is skipped and a
            // value such as "Fonds" is written at index 0; if the format encodes defaults, the
            // element is written even when it is null.
            if (output.shouldEncodeElementDefault(serialDesc,0) || self.nameCategory!=null) {
                output.encodeNullableSerializableElement(serialDesc,0, StringSerializer, self.nameCategory)
            }
            if (output.shouldEncodeElementDefault(serialDesc,1) || self.total!=null) {
                output.encodeNullableSerializableElement(serialDesc,1, LongSerializer, self.total)
            }
            if (output.shouldEncodeElementDefault(serialDesc,2) || self.defaultParameters!=null) {
                // Element 2 is encoded with h[2], an ArrayListSerializer, so a null list goes
                // through the nullable path and is not handed to the list serializer.
                output.encodeNullableSerializableElement(serialDesc,2, h[2] as KSerializer<List<FinderParameter2>>, self.defaultParameters)
            }
            if (output.shouldEncodeElementDefault(serialDesc,3) || self.groups!=null) {
                output.encodeNullableSerializableElement(serialDesc,3, h[3] as KSerializer<List<FinderGroup2>>, self.groups)
            }
            if (output.shouldEncodeElementDefault(serialDesc,4) || self.sortColumns!=null) {
                output.encodeNullableSerializableElement(serialDesc,4, h[4] as KSerializer<List<String>>, self.sortColumns)
            }
            if (output.shouldEncodeElementDefault(serialDesc,5) || self.defaultSortColumn!=null) {
                output.encodeNullableSerializableElement(serialDesc,5, StringSerializer, self.defaultSortColumn)
            }
            if (output.shouldEncodeElementDefault(serialDesc,6) || self.defaultSortOrder!=null) {
                output.encodeNullableSerializableElement(serialDesc,6, StringSerializer, self.defaultSortOrder)
            }
        }
    }




    object FinderConfigurationSerializer :
        GeneratedSerializer<FinderConfiguration2> {
        /**
         * The serial name is fixed here and differs from the Kotlin class name, so the name seen
         * in polymorphic or schema output stays the same if the class is renamed; 7 must match the
         * number of addElement calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.client.model.FinderConfiguration", this, 7).apply {
            // Each element is marked optional (true), which lets a decoder accept input where it
            // is missing; the call order gives the indices 0 to 6 used everywhere else.
            addElement("nameCategory", true)
            addElement("total", true)
            addElement("defaultParameters",   true)
            addElement("groups", true)
            addElement("sortColumns",  true)
            addElement("defaultSortColumn", true)
            addElement("defaultSortOrder", true)
        }


        /**
         * Begins the structure, writes the fields through the companion's writeSelf, then ends it;
         * an exception in writeSelf leaves the structure open, so endStructure is not reached.
         */
        override fun serialize(
            encoder: Encoder,
            value: FinderConfiguration2
        ) {
            val output = encoder.beginStructure(descriptor)
            FinderConfiguration2.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }


        /**
         * The class has no type parameters, so there are no serializers to report.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }

        /**
         * Reports one nullable serializer per element in index order, wrapping the list
         * serializers from h so that formats that inspect children see that each element may be
         * null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            LongSerializer.nullable,
            (h[2] as KSerializer<Any>).nullable,
            (h[3] as KSerializer<Any>).nullable,
            (h[4] as KSerializer<Any>).nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )

        /**
         * Values are read into locals and passed to the constructor only at the end, so a decode
         * that throws partway through builds no partial object.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): FinderConfiguration2 {
            val input = decoder.beginStructure(descriptor)
            var flag = true
            var index = 0
            var local0 = h
            var bitMask0 = 0
            var local1: String? = null
            var local2: Long? = null
            var local3: List<FinderParameter2>? = null
            var local4: List<FinderGroup2>? = null
            var local5: List<String>? = null
            var local6: String? = null
            var local7: String? = null
            // A format that returns true promises that all seven elements arrive once, in index
            // order, so each is read directly without asking for an index; bitMask0 becomes 127,
            // the seven low bits set.
            when (input.decodeSequentially()) {
                true -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer)
                    local2 = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer)
                    local3 = input.decodeNullableSerializableElement(descriptor, 2, local0[2] as KSerializer<List<FinderParameter2>?>)
                    local4 = input.decodeNullableSerializableElement(descriptor, 3, local0[3] as KSerializer<List<FinderGroup2>?>)
                    local5 = input.decodeNullableSerializableElement(descriptor, 4, local0[4] as KSerializer<List<String>?>)
                    local6 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer)
                    local7 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer)
                    bitMask0 = 127
                }
                false -> {
                    while (flag) {
                        // The decoder says which element comes next, so keys may arrive in any
                        // order and may be left out.
                        index = input.decodeElementIndex(descriptor)
                        // Index 0 to 6 picks the matching local, -1 ends the loop, and any other
                        // index throws UnknownFieldException.
                        when (index) {
                            -1 -> {
                                // -1 is the decoder's done signal; clearing flag and continuing
                                // ends the while loop at its next check.
                                @Suppress("ASSIGNED_VALUE_IS_NEVER_READ") flag = false
                                continue
                            }
                            0 -> {
                                // The value read so far is passed back as the previous value, so
                                // if a key is repeated the decoder starts from the earlier result
                                // instead of from null.
                                local1 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local1)
                                bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                                local2 = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer, local2)
                                bitMask0 = bitMask0 or 2
                            }
                            2 -> {
                                local3 = input.decodeNullableSerializableElement(descriptor, 2, local0[2] as KSerializer<List<FinderParameter2>?>, local3)
                                bitMask0 = bitMask0 or 4
                            }
                            3 -> {
                                local4 = input.decodeNullableSerializableElement(descriptor, 3, local0[3] as KSerializer<List<FinderGroup2>?>, local4)
                                bitMask0 = bitMask0 or 8
                            }
                            4 -> {
                                local5 = input.decodeNullableSerializableElement(descriptor, 4, local0[4] as KSerializer<List<String>?>, local5)
                                bitMask0 = bitMask0 or 16
                            }
                            5 -> {
                                local6 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, local6)
                                bitMask0 = bitMask0 or 32
                            }
                            6 -> {
                                local7 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local7)
                                bitMask0 = bitMask0 or 64
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // endStructure is called only after the loop ends or the sequential reads finish,
            // pairing it with the beginStructure above.
            input.endStructure(descriptor)
            // Elements that never appeared keep their initial null, which is also the constructor
            // default; for example, input with only total = 3 gives total 3 and null for the other
            // six.
            return FinderConfiguration2(
                nameCategory = local1,
                total = local2,
                defaultParameters = local3,
                groups = local4,
                sortColumns = local5,
                defaultSortColumn = local6,
                defaultSortOrder = local7
            )
        }
    }
}
