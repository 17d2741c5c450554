/*
 * Holds an optional name and value pair, both null by default, with a companion serializer whose
 * descriptor defines two optional elements: index 0 for the name and index 1 for the value.
 * Reading fills two locals in order or by reported index and then builds the object. Writing wraps
 * writeSelf in a structure and omits null fields unless defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@kotlinx.serialization.Serializable(with = FinderParameter2.Serializer::class)
public data class FinderParameter2(
	val parameterName: String? = null,
	val parameterValue: String? = null
) {
	// Prints the serial name, not the Kotlin class name
	override fun toString(): String =
		"FinderParameter(parameterName=$parameterName, parameterValue=$parameterValue)"

    companion object Serializer : kotlinx.serialization.internal.GeneratedSerializer<FinderParameter2> {
		override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
			kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("de.misario.client.model.FinderParameter", this as kotlinx.serialization.internal.GeneratedSerializer<*>, 2).apply {
				addElement("parameterName", true)
				addElement("parameterValue", true)
			}
		override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
			arrayOf(String.serializer().nullable, String.serializer().nullable)
		override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
			emptyArray()
		/**
		 * Both locals start null, so an empty structure yields FinderParameter2(null, null).
		 */
		override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FinderParameter2 {
    				val local = descriptor
    				var local0 = null as String?
    				var local1 = null as String?
    				var bitMask0 = 0
    				val input = decoder.beginStructure(local)
    				// Sequential decoders hand over both elements in index order, so no index
    				// lookup is needed.
    				if (input.decodeSequentially()) {
    					local0 = input.decodeNullableSerializableElement(local, 0, String.serializer(), local0)
    					bitMask0 = bitMask0 or 0x1
    					local1 = input.decodeNullableSerializableElement(local, 1, String.serializer(), local1)
    					bitMask0 = bitMask0 or 0x2
    				} else {
    					// For input holding only parameterValue = x, the decoder reports index 1
    					// and local1 becomes x, then DECODE_DONE ends the loop with parameterName
    					// still null. Any index other than 0 or 1 raises SerializationException.
    					while (true) {
    						val elementIndex = input.decodeElementIndex(local)
    						when (elementIndex) {
    							kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE -> break
    							0 -> {
    								local0 = input.decodeNullableSerializableElement(local, 0, String.serializer(), local0)
    								bitMask0 = bitMask0 or 0x1
    							}
    							1 -> {
    								local1 = input.decodeNullableSerializableElement(local, 1, String.serializer(), local1)
    								bitMask0 = bitMask0 or 0x2
    							}
    							else -> throw kotlinx.serialization.SerializationException("Unknown field index $elementIndex")
    						}
    					}
    				}
    				input.endStructure(local)
    				return FinderParameter2(parameterName = local0, parameterValue = local1)
    			}
		override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: FinderParameter2) {
    				val local = descriptor
    				val local0 = value
    				val output = encoder.beginStructure(local)
    				writeSelf(local0, output, local)
    				output.endStructure(local)
    			}
		/**
		 * Exposed as a static JVM method; the caller must open the structure beforehand and close
		 * it afterwards.
		 */
		@JvmStatic
		fun writeSelf(self: FinderParameter2, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
    		// A non-null name is always written, while null is omitted unless the encoder requests
    		// defaults for index 0.
    		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.parameterName != null) output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.parameterName)
    		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.parameterValue != null) output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.parameterValue)
    	}
	}
}
