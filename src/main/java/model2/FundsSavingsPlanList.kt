/*
 * Serializes FundsSavingsPlanList, a wrapper around one optional list of FundsSavingsPlan, through
 * a hand-written serializer whose only element sits at index 0. A cached array of child
 * serializers is shared by childSerializers(), deserialize and the writeSelf extension, so all
 * three handle the list through the same list serializer built on
 * FundsSavingsPlan.FundsSavingsPlanSerializer. Reading and writing both open the structure, handle
 * the element, then close it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = FundsSavingsPlanListSerializer::class)
data class FundsSavingsPlanList(
    val list: List<FundsSavingsPlan>? = null,
) {
    companion object {
    }
}

object FundsSavingsPlanListSerializer : GeneratedSerializer<FundsSavingsPlanList> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.client.model.FundsSavingsPlanList", this, 1).apply {
            // Optional element: a missing list key decodes to null rather than an error.
            addElement("list", true)
        }

    /**
     * Built once and indexed by position. The unchecked casts in deserialize and writeSelf assume
     * that slot 0 holds a nullable serializer for a list of FundsSavingsPlan, so the compiler will
     * not catch a mismatch made here.
     */
    internal val childSerializers: Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(ListSerializer(FundsSavingsPlan.FundsSavingsPlanSerializer).nullable)

    /**
     * Returns a fresh array on each call, so callers cannot replace entries of the cached one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        childSerializers[0],
    )

    override fun deserialize(decoder: Decoder): FundsSavingsPlanList {
        val dec = decoder.beginStructure(descriptor)
        var localVar_list: List<FundsSavingsPlan>? = null

        if (dec.decodeSequentially()) {
            localVar_list = dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<FundsSavingsPlan>?>)
        } else {
            var complete = false
            // Loops over keys until DECODE_DONE; any index other than 0 throws
            // UnknownFieldException, and a repeated list key is decoded with the earlier list
            // passed as the previous value.
            while (!complete) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        complete = true
                    }
                    0 -> {
                        localVar_list = dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<FundsSavingsPlan>?>, localVar_list)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)

        return FundsSavingsPlanList(
            list = localVar_list,
        )
    }

    override fun serialize(encoder: Encoder, value: FundsSavingsPlanList) {

        val output = encoder.beginStructure(descriptor)
        value.writeSelf(output, descriptor)
        output.endStructure(descriptor)
    }
}

fun FundsSavingsPlanList.writeSelf(output: CompositeEncoder, serialDesc: SerialDescriptor) {
        // A null list is omitted unless the format encodes defaults; an empty list is not null, so
        // it is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, FundsSavingsPlanListSerializer.childSerializers[0] as KSerializer<List<FundsSavingsPlan>?>, list)
        }
    }
