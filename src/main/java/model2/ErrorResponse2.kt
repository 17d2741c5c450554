/*
 * Holds an error payload of five optional fields and converts it to and from kotlinx.serialization
 * formats through its own serializer object. The descriptor's addElement order numbers the fields
 * 0 (errorMessage) to 4 (displayErrorMessage), and writeSelf, childSerializers and deserialize all
 * index by that numbering, so a property must be reordered or added in all of them together.
 * Encoding opens a structure, lets writeSelf write the fields and closes it. Decoding reads the
 * elements into locals and builds the instance only after the structure is closed.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = ErrorResponse2.ErrorResponseSerializer::class)
data class ErrorResponse2(
  val errorMessage: String? = null,
  val statusCode: Int? = null,
  val errorCode: Int? = null,
  val identifier: String? = null,
  val displayErrorMessage: String? = null,
) {
  /**
   * Builds the text by hand, so the prefix reads ErrorResponse rather than the class name, and
   * null fields print as null; a new property appears here only if it is added to this string.
   */
  override fun toString(): String =
	"ErrorResponse(errorMessage=" + errorMessage + ", statusCode=" + statusCode + ", errorCode=" + errorCode + ", identifier=" + identifier +
		", displayErrorMessage=" + displayErrorMessage + ")"

  companion object {
	/**
	 * Writes a field at its descriptor index only when the format asks for defaults or the value
	 * is non-null; under Json's default settings, ErrorResponse2(statusCode = 404) therefore emits
	 * statusCode alone. The caller must already have opened the structure on output, as
	 * serializeValue does.
	 */
	@JvmStatic
	fun writeSelf(self: ErrorResponse2, output: CompositeEncoder, serialDesc: SerialDescriptor) {


	  if (output.shouldEncodeElementDefault(serialDesc, 0) || self.errorMessage != null) output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.errorMessage)

	  if (output.shouldEncodeElementDefault(serialDesc, 1) || self.statusCode != null) output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, self.statusCode)

	  if (output.shouldEncodeElementDefault(serialDesc, 2) || self.errorCode != null) output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer, self.errorCode)

	  if (output.shouldEncodeElementDefault(serialDesc, 3) || self.identifier != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, self.identifier)

	  if (output.shouldEncodeElementDefault(serialDesc, 4) || self.displayErrorMessage != null) output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, self.displayErrorMessage)
	}

  }
    object ErrorResponseSerializer : GeneratedSerializer<ErrorResponse2> {
      /**
       * Each addElement call marks its element optional, which matches the null default of every
       * property. The serial name passed here, not the Kotlin class name, is the name formats see.
       */
      override val descriptor: SerialDescriptor =
	      PluginGeneratedSerialDescriptor("de.misario.client.model.ErrorResponse", this, 5).also {
		    val domainDescriptor0 = it
		    domainDescriptor0.addElement("errorMessage", true)
		    domainDescriptor0.addElement("statusCode", true)
		    domainDescriptor0.addElement("errorCode", true)
		    domainDescriptor0.addElement("identifier", true)
		    domainDescriptor0.addElement("displayErrorMessage", true)

		}
      override fun serialize(encoder: Encoder, value: ErrorResponse2) = serializeValue(encoder, value)

      override fun childSerializers(): Array<KSerializer<*>> {
	return arrayOf(
	  StringSerializer.nullable, // errorMessage
	  IntSerializer.nullable, // statusCode
	  IntSerializer.nullable, // errorCode
	  StringSerializer.nullable, // identifier
	  StringSerializer.nullable, // displayErrorMessage
	)
      }


      override fun deserialize(decoder: Decoder): ErrorResponse2 {
	val serialDesc: SerialDescriptor = descriptor
	val c: CompositeDecoder = decoder.beginStructure(serialDesc)
	// Bit i is set once element i has been read, so reading all five elements gives 31
	// (1+2+4+8+16).
	var bitMask0 = 0
    var localserialDesc0: String? = null
    var localserialDesc1: Int? = null
    var localserialDesc2: Int? = null
    var localserialDesc3: String? = null
    var localserialDesc4: String? = null
	var input: Int
	var loop = true
	// A format that returns true promises every element in index order, so all five are read
	// without asking for indices.
	if (c.decodeSequentially()) {
	  bitMask0 = 31
	  localserialDesc0 = c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, localserialDesc0)
	  localserialDesc1 = c.decodeNullableSerializableElement(serialDesc, 1, IntSerializer, localserialDesc1)
	  localserialDesc2 = c.decodeNullableSerializableElement(serialDesc, 2, IntSerializer, localserialDesc2)
	  localserialDesc3 = c.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, localserialDesc3)
	  localserialDesc4 = c.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, localserialDesc4)

	}
	 else {
	// Indices can arrive in any order and any of them can be missing; a missing element keeps its
	// null local, the same value as the constructor default.
	while (loop) {
	  input = c.decodeElementIndex(serialDesc)
	  // Any result other than DECODE_DONE or 0 to 4 throws UnknownFieldException, including the
	  // marker a format returns for a key it cannot match.
	  when (input) {
	    CompositeDecoder.DECODE_DONE -> {
		loop = false
	    }
	    0 -> {
		localserialDesc0 = c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, localserialDesc0)
		bitMask0 = bitMask0 or 1
	    }
	    1 -> {
		localserialDesc1 = c.decodeNullableSerializableElement(serialDesc, 1, IntSerializer, localserialDesc1)
		bitMask0 = bitMask0 or 2
	    }
	    2 -> {
		localserialDesc2 = c.decodeNullableSerializableElement(serialDesc, 2, IntSerializer, localserialDesc2)
		bitMask0 = bitMask0 or 4
	    }
	    3 -> {
		localserialDesc3 = c.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, localserialDesc3)
		bitMask0 = bitMask0 or 8
	    }
	    4 -> {
		localserialDesc4 = c.decodeNullableSerializableElement(serialDesc, 4, StringSerializer, localserialDesc4)
		bitMask0 = bitMask0 or 16
	    }
	    else -> throw UnknownFieldException(input)
	  }
	}
	}

	// Runs after the last element so that the decoder finishes the enclosing object; the instance
	// is built only after this call.
	c.endStructure(serialDesc)

	return ErrorResponse2 (
 	errorMessage = localserialDesc0,
 	statusCode = localserialDesc1,
 	errorCode = localserialDesc2,
 	identifier = localserialDesc3,
 	displayErrorMessage = localserialDesc4,
		 )
      }
      fun serializeValue(encoder: Encoder, value: ErrorResponse2) {
	val serialDesc: SerialDescriptor = descriptor
	val output: CompositeEncoder = encoder.beginStructure(serialDesc)
	ErrorResponse2.writeSelf(value, output, serialDesc)
	output.endStructure(serialDesc)
      }
    }

}
