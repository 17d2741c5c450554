/*
 * Holds a named list of article teasers together with type, name and link strings, and serializes
 * it through its own serializer object. The list needs a composite serializer, so the companion
 * builds a childSerializers array once and fills only slot 4 with it. writeSelf, the serializer's
 * childSerializers() and deserialize all read that shared slot. The descriptor's addElement order
 * numbers the elements 0 to 4, and all three methods depend on that numbering.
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
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = V1ArticlePredefinedList.V1ArticlePredefinedListSerializer::class)
data class V1ArticlePredefinedList(
  val type: String? = null,
  val name: String? = null,
  val urlDescription: String? = null,
  val url: String? = null,
  val list: List<V1ArticleTeaser2>? = null,
) {
  companion object {
	/**
	 * Slots 0 to 3 stay null because those strings use StringSerializer directly; slot 4 wraps
	 * V1ArticleTeaser2.serializer() in an ArrayListSerializer so that each teaser in the list is
	 * encoded with it.
	 */
	private val childSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(
		null, // 0
		null, // 1
		null, // 2
		null, // 3
		(ArrayListSerializer(V1ArticleTeaser2.serializer())), // 4
	)


	@JvmStatic
	fun writeSelf(self: V1ArticlePredefinedList, output: CompositeEncoder, serialDesc: SerialDescriptor) {

	  val serializers = childSerializers

	  if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.type)

	  if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.name)

	  if (output.shouldEncodeElementDefault(serialDesc, 2) || self.urlDescription != null) output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.urlDescription)

	  if (output.shouldEncodeElementDefault(serialDesc, 3) || self.url != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, self.url)

	  // The slot is cast to KSerializer<Any> so it accepts the list value. An empty list is
	  // non-null and is still written as an empty collection, whereas a null list is skipped
	  // unless the format encodes defaults.
	  if (output.shouldEncodeElementDefault(serialDesc, 4) || self.list != null) output.encodeNullableSerializableElement(serialDesc, 4, serializers[4] as KSerializer<Any>, self.list)
	}

  }
    object V1ArticlePredefinedListSerializer : GeneratedSerializer<V1ArticlePredefinedList> {
      override val descriptor: SerialDescriptor =
	      PluginGeneratedSerialDescriptor("de.misario.client.model.V1ArticlePredefinedList", this, 5).also {
		    val domainDescriptor0 = it
		    domainDescriptor0.addElement("type", true)
		    domainDescriptor0.addElement("name", true)
		    domainDescriptor0.addElement("urlDescription", true)
		    domainDescriptor0.addElement("url", true)
		    domainDescriptor0.addElement("list", true)

		}
      override fun serialize(encoder: Encoder, value: V1ArticlePredefinedList) = serializeValue(encoder, value)

      override fun childSerializers(): Array<KSerializer<*>> {
	// Reads the same shared slot and adds a nullable wrapper, so the element is described as a
	// nullable list, like the property.
	val localChildSerializers: Array<KSerializer<*>?> = V1ArticlePredefinedList.childSerializers
	return arrayOf(
	  StringSerializer.nullable, // type
	  StringSerializer.nullable, // name
	  StringSerializer.nullable, // urlDescription
	  StringSerializer.nullable, // url
	  (localChildSerializers[4] as KSerializer<Any>).nullable, // list
	)
      }


      override fun deserialize(decoder: Decoder): V1ArticlePredefinedList {
	val serialDesc: SerialDescriptor = descriptor
	val c: CompositeDecoder = decoder.beginStructure(serialDesc)
	val localChildSerializers: Array<KSerializer<*>?> = V1ArticlePredefinedList.childSerializers
	var bitMask0 = 0
    var localserialDesc0: String? = null
    var localserialDesc1: String? = null
    var localserialDesc2: String? = null
    var localserialDesc3: String? = null
    var localserialDesc4: List<V1ArticleTeaser2>? = null
	var input: Int
	var loop = true
	if (c.decodeSequentially()) {
	  // 31 is the five bits 1, 2, 4, 8 and 16, one for each element, because a sequential format
	  // supplies them all in order.
	  bitMask0 = 31
	  localserialDesc0 = c.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, localserialDesc0)
	  localserialDesc1 = c.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, localserialDesc1)
	  localserialDesc2 = c.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, localserialDesc2)
	  localserialDesc3 = c.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, localserialDesc3)
	  // The !! never fails because slot 4 is filled when the companion is initialised; the cast
	  // restores the list type that the untyped slot loses.
	  localserialDesc4 = c.decodeNullableSerializableElement(serialDesc, 4, localChildSerializers[4]!!, localserialDesc4) as List<V1ArticleTeaser2>?

	}
	 else {
	// Elements are read by index in input order; any list or string that never arrives stays null,
	// the same as the constructor default.
	while (loop) {
	  input = c.decodeElementIndex(serialDesc)
	  // An index other than DECODE_DONE or 0 to 4 throws UnknownFieldException, so a new property
	  // needs a branch here.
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
		localserialDesc2 = c.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, localserialDesc2)
		bitMask0 = bitMask0 or 4
	    }
	    3 -> {
		localserialDesc3 = c.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, localserialDesc3)
		bitMask0 = bitMask0 or 8
	    }
	    4 -> {
		localserialDesc4 = c.decodeNullableSerializableElement(serialDesc, 4, localChildSerializers[4]!!, localserialDesc4) as List<V1ArticleTeaser2>?
		bitMask0 = bitMask0 or 16
	    }
	    else -> throw UnknownFieldException(input)
	  }
	}
	}

	// Finishes the enclosing object; the instance is built only after this call succeeds.
	c.endStructure(serialDesc)

	return V1ArticlePredefinedList (
 	type = localserialDesc0,
 	name = localserialDesc1,
 	urlDescription = localserialDesc2,
 	url = localserialDesc3,
 	list = localserialDesc4,
		 )
      }
      /**
       * Brackets writeSelf with beginStructure and endStructure, because writeSelf neither opens
       * nor closes the structure itself.
       */
      fun serializeValue(encoder: Encoder, value: V1ArticlePredefinedList) {
	val serialDesc: SerialDescriptor = descriptor
	val output: CompositeEncoder = encoder.beginStructure(serialDesc)
	V1ArticlePredefinedList.writeSelf(value, output, serialDesc)
	output.endStructure(serialDesc)
      }
    }

}
