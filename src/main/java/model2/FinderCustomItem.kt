/*
 * Maps FinderCustomItem, a record of six optional fields, to and from any kotlinx.serialization
 * format through a hand-written serializer. The descriptor fixes each field's name and its index
 * from 0 to 5. Deserialize, childSerializers and writeSelf all address fields by those same
 * indexes, so the order must stay in step in all four places. Decoding opens a structure, fills
 * local variables, closes the structure and only then builds the object; encoding opens a
 * structure, lets writeSelf emit the fields, then closes it. The file-level suppressions and
 * opt-in give access to the library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Routes every serialization of this class through FinderCustomItemSerializer, so a new property
 * also has to be added to its descriptor, child serializers, deserialize and writeSelf.
 */
@Serializable(with = FinderCustomItemSerializer::class)
data class FinderCustomItem(
    val label: String? = null,
    val parameterName: String? = null,
    val parameterValue: String? = null,
    val numberResults: Long? = null,
    val selected: Boolean? = null,
    val hasSubGroupItems: Boolean? = null,
) {
    companion object {
    }
}

object FinderCustomItemSerializer : GeneratedSerializer<FinderCustomItem> {
    /**
     * The true flag marks each of the six elements optional, so input lacking a key leaves that
     * property at its null default instead of failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.client.model.FinderCustomItem", this, 6).apply {
            addElement("label", true)
            addElement("parameterName", true)
            addElement("parameterValue", true)
            addElement("numberResults", true)
            addElement("selected", true)
            addElement("hasSubGroupItems", true)
        }

    /**
     * Element serializers in descriptor order; each is wrapped nullable because every property may
     * hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): FinderCustomItem {
        val dec = decoder.beginStructure(descriptor)
        var localVar_label: String? = null
        var localVar_parameterName: String? = null
        var localVar_parameterValue: String? = null
        var localVar_numberResults: Long? = null
        var localVar_selected: Boolean? = null
        var localVar_hasSubGroupItems: Boolean? = null

        // Taken only when the decoder promises to supply all six elements in declared order, so
        // each is read by fixed index without asking for keys.
        if (dec.decodeSequentially()) {
            localVar_label = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer())
            localVar_parameterName = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer())
            localVar_parameterValue = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer())
            localVar_numberResults = dec.decodeNullableSerializableElement(descriptor, 3, Long.serializer())
            localVar_selected = dec.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer())
            localVar_hasSubGroupItems = dec.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer())
        } else {
            var complete = false
            while (!complete) {
                // Keyed formats report indexes in whatever order the input holds them, until
                // DECODE_DONE; an index outside 0 to 5 raises UnknownFieldException. Passing the
                // current local as the last argument hands the earlier value to the element
                // serializer when a key repeats, so for these plain types the last occurrence
                // wins.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        complete = true
                    }
                    0 -> {
                        localVar_label = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), localVar_label)
                    }
                    1 -> {
                        localVar_parameterName = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), localVar_parameterName)
                    }
                    2 -> {
                        localVar_parameterValue = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), localVar_parameterValue)
                    }
                    3 -> {
                        localVar_numberResults = dec.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), localVar_numberResults)
                    }
                    4 -> {
                        localVar_selected = dec.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), localVar_selected)
                    }
                    5 -> {
                        localVar_hasSubGroupItems = dec.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), localVar_hasSubGroupItems)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must run after all elements are read and before the result is built, so the decoder
        // consumes the end of this object before the caller continues.
        dec.endStructure(descriptor)

        // Properties never seen in the input stay null, matching the constructor defaults; for
        // example, input holding only label yields an item with that label and the other five
        // null.
        return FinderCustomItem(
            label = localVar_label,
            parameterName = localVar_parameterName,
            parameterValue = localVar_parameterValue,
            numberResults = localVar_numberResults,
            selected = localVar_selected,
            hasSubGroupItems = localVar_hasSubGroupItems,
        )
    }

    override fun serialize(encoder: Encoder, value: FinderCustomItem) {

        val output = encoder.beginStructure(descriptor)
        value.writeSelf(output, descriptor)
        output.endStructure(descriptor)
    }
}

/**
 * Writes each property under its index and skips a null one unless the format asks for defaults.
 * With shouldEncodeElementDefault false, an item with only label set emits just label, while a
 * format that encodes defaults writes all six, nulls included.
 */
fun FinderCustomItem.writeSelf(output: CompositeEncoder, serialDesc: SerialDescriptor) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || label != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), label)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || parameterName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), parameterName)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || parameterValue != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), parameterValue)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || numberResults != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, Long.serializer(), numberResults)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || selected != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, Boolean.serializer(), selected)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || hasSubGroupItems != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, Boolean.serializer(), hasSubGroupItems)
        }
    }
