/*
 * Converts a response carrying two optional strings, an operation id and a message, to and from
 * any kotlinx.serialization format. serialize opens the structure and delegates element writes to
 * writeSelf, while deserialize gathers both values into locals and constructs the data class once
 * the structure is closed. Index 0 stands for decoupledOperationId and index 1 for msg, and that
 * mapping is shared by the descriptor, childSerializers, writeSelf and both decoding branches.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * With both strings defaulting to null, an empty object decodes successfully into an instance
 * whose id and message are both absent.
 */
@Serializable(with = MelnenixEnableFenraTraResponse.EnableFenraTraResponseSerializer::class)
data class MelnenixEnableFenraTraResponse(
    
    val decoupledOperationId: String? = null,
    
    val msg: String? = null
) {
    companion object {
    
        // Optional fields are written only when set or when the format asks for defaults
        @JvmStatic
        fun writeSelf(self: MelnenixEnableFenraTraResponse, output: CompositeEncoder, serialDesc: SerialDescriptor): Unit {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.decoupledOperationId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.decoupledOperationId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.msg != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.msg)
            }
        }
    }
    
    
    object EnableFenraTraResponseSerializer : GeneratedSerializer<MelnenixEnableFenraTraResponse> {
        /**
         * Each element is flagged optional, so input lacking either key is accepted. The size
         * argument 2 must match the number of elements added.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixEnableFenraTraResponse", this, 2).apply {
            addElement("decoupledOperationId", true) // 0
            addElement("msg", true) // 1
        }
        
        /**
         * Entries line up with descriptor indices; adding a field means adding its nullable
         * serializer at the matching position.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable)
        
        
        
        override fun deserialize(decoder: Decoder): MelnenixEnableFenraTraResponse {
            var decoupledOperationId: String? = null
            var msg: String? = null
    
            val dec = decoder.beginStructure(descriptor) 
            // Sequential decoding is offered only by formats that promise index order, so both
            // strings are read directly in sequence.
            if (dec.decodeSequentially()) {
                decoupledOperationId = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, decoupledOperationId) as String? 
                msg = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, msg) as String? 
            } else {
                loop@ while (true) {
                    // Without that promise, each key reports its index. Absent keys leave null, a
                    // duplicate key overwrites the earlier value, and any index above 1 raises
                    // UnknownFieldException.
                    when (val i = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> decoupledOperationId = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, decoupledOperationId) as String?
                        1 -> msg = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, msg) as String?
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
    
    
            // The result is built only after endStructure, so a decoder error at the close of the
            // object prevents a partial instance from being returned.
            dec.endStructure(descriptor)
            return MelnenixEnableFenraTraResponse(
                decoupledOperationId = decoupledOperationId, 
                msg = msg
            )
        }
        
        override fun serialize(encoder: Encoder, value: MelnenixEnableFenraTraResponse) {
            val output = encoder.beginStructure(descriptor)
            // writeSelf may skip both elements, which still yields a valid, empty structure
            // between begin and end.
            MelnenixEnableFenraTraResponse.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
        
    }
}
