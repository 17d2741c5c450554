/*
 * Holds one derivative barrier record as an immutable value with thirteen optional fields, and
 * supplies its own kotlinx.serialization serializer in the companion object. The descriptor fixes
 * an index for each element, and childSerializers, deserialize and writeSelf all address fields by
 * those same indices, so the field order must match in all four places. Decoding reads elements
 * into locals by index and builds the object once the structure ends. Encoding goes through
 * serialize, which opens a structure and lets writeSelf emit each field before closing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the internal serialization API. The annotation binds the type to its companion, so any format
 * that looks up this class's serializer gets the code below.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
@kotlinx.serialization.Serializable(with = DerivativesBarrier2.Serializer::class)
public data class DerivativesBarrier2(
	val typeBarrier: String? = null,
	val barrier: Double? = null,
	val datetimeEnd: Instant? = null,
	val nameTypeBarrierProductIssuer: String? = null,
	val hasBeenHit: Boolean? = null,
	val isoCurrencyUnderlying: String? = null,
	val duration: Int? = null,
	val barrierPct: Double? = null,
	val datetimeStart: Instant? = null,
	val priceUnderlyingValuation: Double? = null,
	val priceHit: Double? = null,
	val datetimeHit: Instant? = null,
	val variable: Boolean? = null
) {
	// Prints the serial name, not the Kotlin class name
	override fun toString(): String =
		"DerivativesBarrier(typeBarrier=$typeBarrier, barrier=$barrier, datetimeEnd=$datetimeEnd, nameTypeBarrierProductIssuer=$nameTypeBarrierProductIssuer, hasBeenHit=$hasBeenHit, isoCurrencyUnderlying=$isoCurrencyUnderlying, duration=$duration, barrierPct=$barrierPct, datetimeStart=$datetimeStart, priceUnderlyingValuation=$priceUnderlyingValuation, priceHit=$priceHit, datetimeHit=$datetimeHit, variable=$variable)"

    /**
     * The companion is both the serializer and the holder of the shared descriptor, so
     * DerivativesBarrier2.Serializer and the class's serializer are the same object.
     */
    companion object Serializer : kotlinx.serialization.internal.GeneratedSerializer<DerivativesBarrier2> {
		/**
		 * The serial name is not the Kotlin class name, and formats that record type names see
		 * that name. The count 13 must equal the number of addElement calls.
		 */
		override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
			kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("de.misario.client.model.DerivativesBarrier", this as kotlinx.serialization.internal.GeneratedSerializer<*>, 13).apply {
				// Each element is added with optional set to true, so a key missing from the input
				// is not an error and the field keeps its null default. The order of these calls
				// gives the indices, so typeBarrier is 0 and variable is 12.
				addElement("typeBarrier", true)
				addElement("barrier", true)
				addElement("datetimeEnd", true)
				addElement("nameTypeBarrierProductIssuer", true)
				addElement("hasBeenHit", true)
				addElement("isoCurrencyUnderlying", true)
				addElement("duration", true)
				addElement("barrierPct", true)
				addElement("datetimeStart", true)
				addElement("priceUnderlyingValuation", true)
				addElement("priceHit", true)
				addElement("datetimeHit", true)
				addElement("variable", true)
			}
		/**
		 * The three timestamp fields use InstantIso8601Serializer and the rest use built-in serializers. Each is
		 * made nullable so explicit nulls in the input are accepted.
		 */
		override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
			arrayOf(String.serializer().nullable, Double.serializer().nullable, InstantIso8601Serializer.nullable, String.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, Double.serializer().nullable, InstantIso8601Serializer.nullable, Double.serializer().nullable, Double.serializer().nullable, InstantIso8601Serializer.nullable, Boolean.serializer().nullable)
		/**
		 * The class has no type parameters, so there are no parameter serializers to report.
		 */
		override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
			emptyArray()
		/**
		 * Reads one structure and returns a new instance built from whatever elements were
		 * present. Absent elements stay null.
		 */
		override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DerivativesBarrier2 {
    				val local = descriptor
    				// Every local starts as null, matching the constructor defaults, so an input
    				// that never mentions a key gives the same result as omitting that argument.
    				var local0 = null as String?
    				var local1 = null as Double?
    				var local2 = null as Instant?
    				var local3 = null as String?
    				var local4 = null as Boolean?
    				var local5 = null as String?
    				var local6 = null as Int?
    				var local7 = null as Double?
    				var local8 = null as Instant?
    				var local9 = null as Double?
    				var local10 = null as Double?
    				var local11 = null as Instant?
    				var local12 = null as Boolean?
    				var bitMask0 = 0
    				// beginStructure must come before any element read and pairs with the
    				// endStructure call further down.
    				val input = decoder.beginStructure(local)
    				// When a format reports that it writes all elements in declaration order, the
    				// fast path reads indices 0 through 12 straight through without asking for
    				// keys.
    				if (input.decodeSequentially()) {
    					// The current local is passed as the previous value. A fresh decode
    					// therefore starts from null.
    					local0 = input.decodeNullableSerializableElement(local, 0, String.serializer(), local0)
    					// Bit n of bitMask0 marks element n as read. For example, index 6 sets
    					// 0x40, which is 1 shl 6, and index 12 sets 0x1000.
    					bitMask0 = bitMask0 or 0x1
    					local1 = input.decodeNullableSerializableElement(local, 1, Double.serializer(), local1)
    					bitMask0 = bitMask0 or 0x2
    					local2 = input.decodeNullableSerializableElement(local, 2, InstantIso8601Serializer, local2)
    					bitMask0 = bitMask0 or 0x4
    					local3 = input.decodeNullableSerializableElement(local, 3, String.serializer(), local3)
    					bitMask0 = bitMask0 or 0x8
    					local4 = input.decodeNullableSerializableElement(local, 4, Boolean.serializer(), local4)
    					bitMask0 = bitMask0 or 0x10
    					local5 = input.decodeNullableSerializableElement(local, 5, String.serializer(), local5)
    					bitMask0 = bitMask0 or 0x20
    					local6 = input.decodeNullableSerializableElement(local, 6, Int.serializer(), local6)
    					bitMask0 = bitMask0 or 0x40
    					local7 = input.decodeNullableSerializableElement(local, 7, Double.serializer(), local7)
    					bitMask0 = bitMask0 or 0x80
    					local8 = input.decodeNullableSerializableElement(local, 8, InstantIso8601Serializer, local8)
    					bitMask0 = bitMask0 or 0x100
    					local9 = input.decodeNullableSerializableElement(local, 9, Double.serializer(), local9)
    					bitMask0 = bitMask0 or 0x200
    					local10 = input.decodeNullableSerializableElement(local, 10, Double.serializer(), local10)
    					bitMask0 = bitMask0 or 0x400
    					local11 = input.decodeNullableSerializableElement(local, 11, InstantIso8601Serializer, local11)
    					bitMask0 = bitMask0 or 0x800
    					local12 = input.decodeNullableSerializableElement(local, 12, Boolean.serializer(), local12)
    					bitMask0 = bitMask0 or 0x1000
    				} else {
    					// In the keyed path, the decoder names each element's index as it arrives,
    					// so fields may come in any order. A key that appears twice is decoded
    					// twice, and the later value replaces the earlier one.
    					while (true) {
    						val elementIndex = input.decodeElementIndex(local)
    						// Any index outside 0..12 other than DECODE_DONE reaches the else
    						// branch and fails with a SerializationException naming the index.
    						when (elementIndex) {
    							// DECODE_DONE signals the end of the structure and leaves the
    							// loop.
    							kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE -> break
    							0 -> {
    								local0 = input.decodeNullableSerializableElement(local, 0, String.serializer(), local0)
    								bitMask0 = bitMask0 or 0x1
    							}
    							1 -> {
    								local1 = input.decodeNullableSerializableElement(local, 1, Double.serializer(), local1)
    								bitMask0 = bitMask0 or 0x2
    							}
    							2 -> {
    								local2 = input.decodeNullableSerializableElement(local, 2, InstantIso8601Serializer, local2)
    								bitMask0 = bitMask0 or 0x4
    							}
    							3 -> {
    								local3 = input.decodeNullableSerializableElement(local, 3, String.serializer(), local3)
    								bitMask0 = bitMask0 or 0x8
    							}
    							4 -> {
    								local4 = input.decodeNullableSerializableElement(local, 4, Boolean.serializer(), local4)
    								bitMask0 = bitMask0 or 0x10
    							}
    							5 -> {
    								local5 = input.decodeNullableSerializableElement(local, 5, String.serializer(), local5)
    								bitMask0 = bitMask0 or 0x20
    							}
    							6 -> {
    								local6 = input.decodeNullableSerializableElement(local, 6, Int.serializer(), local6)
    								bitMask0 = bitMask0 or 0x40
    							}
    							7 -> {
    								local7 = input.decodeNullableSerializableElement(local, 7, Double.serializer(), local7)
    								bitMask0 = bitMask0 or 0x80
    							}
    							8 -> {
    								local8 = input.decodeNullableSerializableElement(local, 8, InstantIso8601Serializer, local8)
    								bitMask0 = bitMask0 or 0x100
    							}
    							9 -> {
    								local9 = input.decodeNullableSerializableElement(local, 9, Double.serializer(), local9)
    								bitMask0 = bitMask0 or 0x200
    							}
    							10 -> {
    								local10 = input.decodeNullableSerializableElement(local, 10, Double.serializer(), local10)
    								bitMask0 = bitMask0 or 0x400
    							}
    							11 -> {
    								local11 = input.decodeNullableSerializableElement(local, 11, InstantIso8601Serializer, local11)
    								bitMask0 = bitMask0 or 0x800
    							}
    							12 -> {
    								local12 = input.decodeNullableSerializableElement(local, 12, Boolean.serializer(), local12)
    								bitMask0 = bitMask0 or 0x1000
    							}
    							else -> throw kotlinx.serialization.SerializationException("Unknown field index $elementIndex")
    						}
    					}
    				}
    				// endStructure is reached on both paths and lets the format finish consuming
    				// the structure, such as a closing brace, before the object is built.
    				input.endStructure(local)
    				// Named arguments map each local back to its field, so local8 becomes
    				// datetimeStart and not the ninth declared property by accident.
    				return DerivativesBarrier2(typeBarrier = local0, barrier = local1, datetimeEnd = local2, nameTypeBarrierProductIssuer = local3, hasBeenHit = local4, isoCurrencyUnderlying = local5, duration = local6, barrierPct = local7, datetimeStart = local8, priceUnderlyingValuation = local9, priceHit = local10, datetimeHit = local11, variable = local12)
    			}
		/**
		 * Encoding is split so that writeSelf does only element output, while this method owns
		 * opening and closing the structure around it.
		 */
		override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: DerivativesBarrier2) {
    				val local = descriptor
    				val local0 = value
    				val output = encoder.beginStructure(local)
    				// writeSelf must run between beginStructure and endStructure, because it
    				// writes elements into the open composite encoder.
    				writeSelf(local0, output, local)
    				output.endStructure(local)
    			}
		/**
		 * JvmStatic exposes writeSelf as a static method on the companion's outer class for JVM
		 * callers, besides the instance call from serialize.
		 */
		@JvmStatic
		fun writeSelf(self: DerivativesBarrier2, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
    		// A field is written when it is non-null or when the format asks for default values.
    		// With a format that skips defaults, a null typeBarrier is left out entirely instead
    		// of written as null.
    		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.typeBarrier != null) output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.typeBarrier)
    		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.barrier != null) output.encodeNullableSerializableElement(serialDesc, 1, Double.serializer(), self.barrier)
    		// Timestamps are written through InstantIso8601Serializer, the same serializer
    		// deserialize uses for indices 2, 8 and 11, so values round-trip as ISO-8601 strings.
    		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.datetimeEnd != null) output.encodeNullableSerializableElement(serialDesc, 2, InstantIso8601Serializer, self.datetimeEnd)
    		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.nameTypeBarrierProductIssuer != null) output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.nameTypeBarrierProductIssuer)
    		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.hasBeenHit != null) output.encodeNullableSerializableElement(serialDesc, 4, Boolean.serializer(), self.hasBeenHit)
    		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.isoCurrencyUnderlying != null) output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.isoCurrencyUnderlying)
    		// duration is an Int, so the format encodes it as an integer and not as a Double like
    		// the price and barrier fields.
    		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.duration != null) output.encodeNullableSerializableElement(serialDesc, 6, Int.serializer(), self.duration)
    		if (output.shouldEncodeElementDefault(serialDesc, 7) || self.barrierPct != null) output.encodeNullableSerializableElement(serialDesc, 7, Double.serializer(), self.barrierPct)
    		if (output.shouldEncodeElementDefault(serialDesc, 8) || self.datetimeStart != null) output.encodeNullableSerializableElement(serialDesc, 8, InstantIso8601Serializer, self.datetimeStart)
    		if (output.shouldEncodeElementDefault(serialDesc, 9) || self.priceUnderlyingValuation != null) output.encodeNullableSerializableElement(serialDesc, 9, Double.serializer(), self.priceUnderlyingValuation)
    		if (output.shouldEncodeElementDefault(serialDesc, 10) || self.priceHit != null) output.encodeNullableSerializableElement(serialDesc, 10, Double.serializer(), self.priceHit)
    		if (output.shouldEncodeElementDefault(serialDesc, 11) || self.datetimeHit != null) output.encodeNullableSerializableElement(serialDesc, 11, InstantIso8601Serializer, self.datetimeHit)
    		// The last index is 12, which matches the element count of 13 in the descriptor.
    		// Adding a field means extending the descriptor, childSerializers, both decode paths
    		// and this list together.
    		if (output.shouldEncodeElementDefault(serialDesc, 12) || self.variable != null) output.encodeNullableSerializableElement(serialDesc, 12, Boolean.serializer(), self.variable)
    	}
	}
}
