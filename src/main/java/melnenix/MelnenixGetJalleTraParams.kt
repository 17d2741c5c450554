/*
 * Wraps an order in a parameter object and serializes it as a one-element structure. Its single
 * required element, order, is delegated to MelnenixOrderCreate's serializer. serialize brackets
 * writeSelf with beginStructure and endStructure. deserialize collects the element, tracks its
 * arrival in a one-bit mask and throws if it is absent, so a decoded instance always carries an
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Parameters for getting a cost estimation.
 */
@Serializable(with = MelnenixGetJalleTraParamsSerializer::class)
data class MelnenixGetJalleTraParams(
    /**
     * Order data.
     */
    val order: MelnenixOrderCreate
) {
    /**
     * Order is always written as element 0 through MelnenixOrderCreate's serializer, which
     * encodes its nested structure.
     */
    companion object {
        /**
         * The caller must have begun the structure before this call and must end it afterwards;
         * writeSelf writes only the element.
         */
        @JvmStatic
        fun writeSelf(self: MelnenixGetJalleTraParams, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, MelnenixOrderCreate.serializer(), self.order)
        }
    }
}

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MelnenixGetJalleTraParamsSerializer : GeneratedSerializer<MelnenixGetJalleTraParams> {
    /**
     * The false flag marks order as required, matching the mask check in deserialize and the
     * constructor's lack of a default value.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixGetJalleTraParams", this, 1).let {
            it.addElement("order", false)
            
            it
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        MelnenixOrderCreate.serializer()
    )

    override fun deserialize(decoder: Decoder): MelnenixGetJalleTraParams {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var bitMask = 0
        var field0: MelnenixOrderCreate? = null

        // Sequential formats read index 0 directly. Otherwise the loop stops at -1 and rejects any
        // other index with UnknownFieldException.
        if (!composite.decodeSequentially()) {
            var finished = false
            while (!finished) {
                when (val bit = composite.decodeElementIndex(desc)) {
                    -1 -> finished = true

                    0 -> {
                        // Passing the current field0 as the previous value gives the nested
                        // serializer the earlier result when order appears twice. On the first
                        // occurrence it receives null.
                        field0 = composite.decodeSerializableElement(desc, 0, MelnenixOrderCreate.serializer(), field0)
                        bitMask = bitMask or 0b1
                    }

                    else -> throw UnknownFieldException(bit)
                }
            }
        } else {
            field0 = composite.decodeSerializableElement(desc, 0, MelnenixOrderCreate.serializer(), null)
            bitMask = bitMask or 0b1
        }

        composite.endStructure(desc)

        // Example: an empty object leaves bitMask at 0, and 0 and 1 gives 0, so the missing order
        // is reported instead of a params object being built.
        if (bitMask and 0b1 != 0b1) {
            throwMissingFieldException(bitMask, 0b1, desc)
        }

        @Suppress("UNCHECKED_CAST")
        return MelnenixGetJalleTraParams(
            field0 as MelnenixOrderCreate
        )
    }

    override fun serialize(encoder: Encoder, value: MelnenixGetJalleTraParams) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        MelnenixGetJalleTraParams.writeSelf(value, composite, desc)

        composite.endStructure(desc)
    }
}

/**
 * Gives the companion a serializer() accessor that returns the singleton, the same form writeSelf
 * uses to reach MelnenixOrderCreate's serializer.
 */
fun MelnenixGetJalleTraParams.Companion.serializer(): KSerializer<MelnenixGetJalleTraParams> = MelnenixGetJalleTraParamsSerializer
