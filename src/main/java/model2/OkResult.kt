/*
 * Wraps a single optional ok flag in a custom kotlinx.serialization serializer. The descriptor has
 * one optional element at index 0. serialize delegates to the companion's write$Self between
 * beginStructure and endStructure, and deserialize reads that element either sequentially or by
 * index. No element is required, so input without ok decodes to OkResult(null).
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = OkResult.OkResultSerializer::class)
data class OkResult(val ok: Boolean? = null) {
    companion object {

        @JvmStatic
        fun `write$Self`(self: OkResult, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            var hasOk: Boolean = self.ok != null
            // ok is omitted when null unless the format asks to encode defaults, so OkResult() can
            // serialize to an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || hasOk)
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer, self.ok)

        }

    }

    object OkResultSerializer: GeneratedSerializer<OkResult> {
        override val descriptor: SerialDescriptor
        init {
            // There is one element, so the only valid element index is 0.
            val serialClassDesc = PluginGeneratedSerialDescriptor("de.misario.client.model.OkResult", this, 1)
            serialClassDesc.addElement("ok", true)
            descriptor = serialClassDesc
        }

        override fun serialize(encoder: Encoder, value: OkResult) {
            val output = encoder.beginStructure(descriptor)
            OkResult.`write$Self`(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * The class has no type parameters, so the interface default is kept.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers()
        }

        /**
         * The single child serializer is nullable to match the Boolean? property.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(BooleanSerializer.nullable)
        }

        override fun deserialize(decoder: Decoder): OkResult {
            var flag: Boolean
            var ok: Boolean? = null
            val input = decoder.beginStructure(descriptor)
            // Sequential mode reads the one element directly. No presence mask is kept, because
            // nothing is required.
            if (input.decodeSequentially())
                ok = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, null)
            else {
                flag = true
                while (flag) {
                    // The loop runs until -1 is returned. A repeated ok key is decoded again with
                    // the earlier value passed in, and any index other than -1 and 0 throws.
                    var index = input.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> {
                            flag = false
                        }
                        0 -> {
                            ok = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, ok)
                        }
                        else -> {
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // endStructure closes the structure opened by beginStructure above and must pair with
            // it before the result is returned.
            input.endStructure(descriptor)
            return OkResult(ok)
        }
    }
}
