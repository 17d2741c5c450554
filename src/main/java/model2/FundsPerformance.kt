/*
 * Holds one performance entry, made of two strings and a nullable Double percentage, and
 * serializes it through its own serializer object. The descriptor numbers the fields 0 to 2, and
 * writeSelf, childSerializers and deserialize all rely on that numbering. Encoding wraps writeSelf
 * in a beginStructure and endStructure pair. Decoding gathers the values into locals and
 * constructs the object once the structure is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = FundsPerformance.FundsPerformanceSerializer::class)
data class FundsPerformance(
  val timeSpan: String? = null,
  val nameTimeSpan: String? = null,
  val performanceTimeSpanPct: Double? = null,
) {
  companion object {
	/**
	 * performanceTimeSpanPct goes through DoubleSerializer, so a value such as 12.5 is written as
	 * a number; a null field is skipped unless the format encodes defaults.
	 */
	@JvmStatic
	fun writeSelf(self: FundsPerformance, output: CompositeEncoder, serialDesc: SerialDescriptor) {


	  if (output.shouldEncodeElementDefault(serialDesc, 0) || self.timeSpan != null) output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.timeSpan)

	  if (output.shouldEncodeElementDefault(serialDesc, 1) || self.nameTimeSpan != null) output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.nameTimeSpan)

	  if (output.shouldEncodeElementDefault(serialDesc, 2) || self.performanceTimeSpanPct != null) output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer, self.performanceTimeSpanPct)
	}

  }
    object FundsPerformanceSerializer : GeneratedSerializer<FundsPerformance> {
      /**
       * The count 3 passed here must equal the number of addElement calls, and each element is
       * optional to match its null default.
       */
      override val descriptor: SerialDescriptor =
	      PluginGeneratedSerialDescriptor("de.misario.client.model.FundsPerformance", this, 3).also {
		    val domainDescriptor0 = it
		    domainDescriptor0.addElement("timeSpan", true)
		    domainDescriptor0.addElement("nameTimeSpan", true)
		    domainDescriptor0.addElement("performanceTimeSpanPct", true)

		}
      override fun serialize(encoder: Encoder, value: FundsPerformance) = serializeValue(encoder, value)

      /**
       * The entries must follow descriptor order; they are wrapped as nullable because every
       * property can be null.
       */
      override fun childSerializers(): Array<KSerializer<*>> {
	return arrayOf(
	  StringSerializer.nullable, // timeSpan
	  StringSerializer.nullable, // nameTimeSpan
	  DoubleSerializer.nullable, // performanceTimeSpanPct
	)
      }


      override fun deserialize(decoder: Decoder): FundsPerformance {
	val serialDesc: SerialDescriptor = descriptor
	val c: CompositeDecoder = decoder.beginStructure(serialDesc)
	var bitMask0 = 0
    var localserialDesc0: String? = null
    var localserialDesc1: String? = null
    var localserialDesc2: Double? = null
	var input: Int
	var loop = true
	if (c.decodeSequentially()) {
	  // 7 sets bits 0, 1 and 2 (1+2+4), one for each element, because a sequential format supplies
	  // all three.
	  bitMask0 = 7
	  localserialDesc0 = c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, localserialDesc0)
	  localserialDesc1 = c.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, localserialDesc1)
	  localserialDesc2 = c.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer, localserialDesc2)

	}
	 else {
	// Fields are read by index in whatever order the input holds them; the loop ends only on
	// DECODE_DONE, and any field that never arrives stays null.
	while (loop) {
	  input = c.decodeElementIndex(serialDesc)
	  // An index outside 0 to 2 throws, so a new property needs a branch here as well as a
	  // descriptor entry.
	  when (input) {
	    CompositeDecoder.DECODE_DONE -> {
		loop = false
	    }
	    0 -> {
		localserialDesc0 = c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, localserialDesc0)
		bitMask0 = bitMask0 or 1
	    }
	    1 -> {
		localserialDesc1 = c.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, localserialDesc1)
		bitMask0 = bitMask0 or 2
	    }
	    2 -> {
		localserialDesc2 = c.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer, localserialDesc2)
		bitMask0 = bitMask0 or 4
	    }
	    else -> throw UnknownFieldException(input)
	  }
	}
	}

	// Closes the object before the instance is built from the locals.
	c.endStructure(serialDesc)

	return FundsPerformance (
 	timeSpan = localserialDesc0,
 	nameTimeSpan = localserialDesc1,
 	performanceTimeSpanPct = localserialDesc2,
		 )
      }
      fun serializeValue(encoder: Encoder, value: FundsPerformance) {
	val serialDesc: SerialDescriptor = descriptor
	val output: CompositeEncoder = encoder.beginStructure(serialDesc)
	FundsPerformance.writeSelf(value, output, serialDesc)
	output.endStructure(serialDesc)
      }
    }

}
