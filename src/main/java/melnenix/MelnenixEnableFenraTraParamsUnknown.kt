/*
 * Holds the Unknown variant of MelnenixEnableFenraTraParams and a serializer that encodes it as a
 * structure with one required element, kind. serialize opens the structure and hands off to
 * writeSelf. deserialize reads the element either directly or through the index loop, marks it in
 * a one-bit mask and fails when it never arrived. As a result, a decoded instance always carries a
 * kind.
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
 * A MelnenixEnableFenraTraParams variant whose only element is kind. That element is encoded
 * through FenraTraParamsKind's own serializer.
 */
@Serializable(with = MelnenixEnableFenraTraParamsUnknownSerializer::class)
data class MelnenixEnableFenraTraParamsUnknown(
    override val kind: FenraTraParamsKind
) : MelnenixEnableFenraTraParams {
    companion object {
        @JvmStatic
        fun writeSelf(self: MelnenixEnableFenraTraParamsUnknown, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // kind is written at index 0 with no default check, so it is present in every
            // encoding.
            output.encodeSerializableElement(serialDesc, 0, FenraTraParamsKind.serializer(), self.kind)
        }
    }
}

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MelnenixEnableFenraTraParamsUnknownSerializer : GeneratedSerializer<MelnenixEnableFenraTraParamsUnknown> {
    /**
     * A single non-optional element, whose index 0 must match writeSelf and both decode branches.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixEnableFenraTraParamsUnknown", this, 1).let {
            it.addElement("kind", false)
            
            it
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FenraTraParamsKind.serializer()
    )

    override fun deserialize(decoder: Decoder): MelnenixEnableFenraTraParamsUnknown {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var bitMask = 0
        var field0: FenraTraParamsKind? = null

        // In the loop, -1 ends decoding and any index other than 0 raises UnknownFieldException.
        if (!composite.decodeSequentially()) {
            var finished = false
            while (!finished) {
                when (val bit = composite.decodeElementIndex(desc)) {
                    -1 -> finished = true

                    0 -> {
                        // The value already held is passed as the previous value, so a repeated
                        // kind element is decoded with the earlier result available to the nested
                        // serializer. On the first occurrence that value is null.
                        field0 = composite.decodeSerializableElement(desc, 0, FenraTraParamsKind.serializer(), field0)
                        bitMask = bitMask or 0b1
                    }

                    else -> throw UnknownFieldException(bit)
                }
            }
        } else {
            field0 = composite.decodeSerializableElement(desc, 0, FenraTraParamsKind.serializer(), null)
            bitMask = bitMask or 0b1
        }

        composite.endStructure(desc)

        // An empty structure leaves bitMask at 0, which fails this check, so kind cannot be
        // omitted.
        if (bitMask and 0b1 != 0b1) {
            throwMissingFieldException(bitMask, 0b1, desc)
        }

        // Reaching this point means field0 was assigned, so the cast from the nullable local
        // succeeds.
        @Suppress("UNCHECKED_CAST")
        return MelnenixEnableFenraTraParamsUnknown(
            field0 as FenraTraParamsKind
        )
    }

    override fun serialize(encoder: Encoder, value: MelnenixEnableFenraTraParamsUnknown) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)

        MelnenixEnableFenraTraParamsUnknown.writeSelf(value, composite, desc)

        composite.endStructure(desc)
    }
}

/**
 * Extension on the companion, so callers can write
 * MelnenixEnableFenraTraParamsUnknown.serializer() and get the singleton serializer object.
 */
fun MelnenixEnableFenraTraParamsUnknown.Companion.serializer(): KSerializer<MelnenixEnableFenraTraParamsUnknown> = MelnenixEnableFenraTraParamsUnknownSerializer
