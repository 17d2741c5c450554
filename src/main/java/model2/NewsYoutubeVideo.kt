/*
 * Defines a video status record and a hand-written kotlinx.serialization serializer that gives the
 * record's wire form. The descriptor lists nine elements in constructor order, and
 * childSerializers gives one serializer per index. Deserialize and serialize address elements by
 * those same indices, so all four must change together when a field is added or moved. Decoding
 * gathers elements into locals, tracks the required "type" element in a bit mask, and builds the
 * data class at the end. Encoding always writes "type", and writes each optional field when it is
 * non-null or when the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's internal serializers and descriptor are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import model2.MisarioCustomer2 as Customer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable(with = NewsYoutubeVideo.Serializer::class)
public data class NewsYoutubeVideo(
  override val type: String,
  val ignoreIfUnknown: Boolean? = null,
  public val publicationDate: Instant? = null,
  public val channelId: String? = null,
  public val channelTitle: String? = null,
  public val thumbnailURL: String? = null,
  public val videoId: String? = null,
  public val description: String? = null,
  public val customer: Customer? = null,
) : Status {
    /**
     * Reports ignoreIfUnknown as the Status enabled flag, so it is null whenever the input left
     * that element out.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

  public companion object {
  }

  public object Serializer : GeneratedSerializer<NewsYoutubeVideo> {
    /**
     * The element count of 9 must match the addElement calls below. The boolean marks an element
     * optional, and only index 0 ("type") is required, matching the one constructor parameter
     * without a default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.client.model.NewsYoutubeVideo", this, 9).apply {
      addElement("type", false)
      addElement("ignoreIfUnknown", true)
      addElement("publicationDate", true)
      addElement("channelId", true)
      addElement("channelTitle", true)
      addElement("thumbnailURL", true)
      addElement("videoId", true)
      addElement("description", true)
      addElement("customer", true)
    }

    /**
     * Order matches descriptor indices 0 to 8. Only "type" uses a non-null serializer, since every
     * other element may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        BooleanSerializer.nullable,
        InstantIso8601Serializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        Customer.Serializer.nullable,
    )

    override fun deserialize(decoder: Decoder): NewsYoutubeVideo {
      var type: String? = null
      var ignoreIfUnknown: Boolean? = null
      var publicationDate: Instant? = null
      var channelId: String? = null
      var channelTitle: String? = null
      var thumbnailURL: String? = null
      var videoId: String? = null
      var description: String? = null
      var customer: Customer? = null
      // Bit mask of required elements seen so far. Bit 0 stands for "type", the only bit checked
      // after decoding.
      var seen = 0
      val dec = decoder.beginStructure(descriptor)
      // Formats that decode elements in order skip the index loop.
      if (dec.decodeSequentially()) {
        type = dec.decodeStringElement(descriptor, 0)
        ignoreIfUnknown = dec.decodeNullableSerializableElement(descriptor, 1,
            BooleanSerializer, null)
        publicationDate = dec.decodeNullableSerializableElement(descriptor, 2, InstantIso8601Serializer, null)
        channelId = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
        channelTitle = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
        thumbnailURL = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
        videoId = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
        description = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
        customer = dec.decodeNullableSerializableElement(descriptor, 8, Customer.Serializer, null)
        // Sequential decoding reads every element, including index 0, so the "type" bit is set
        // without a condition.
        seen = 1
      } else {
        // Elements may arrive in any order or be absent. An absent element keeps the null set
        // above, which equals its constructor default.
        loop@ while (true) {
          when (val i = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
              type = dec.decodeStringElement(descriptor, i)
              seen = seen or 1
            }
            // Each optional element passes the value decoded so far as the previous value, so a
            // repeated key is given the earlier result rather than null.
            1 -> ignoreIfUnknown = dec.decodeNullableSerializableElement(descriptor, i,
                BooleanSerializer, ignoreIfUnknown)
            2 -> publicationDate = dec.decodeNullableSerializableElement(descriptor, i,
                InstantIso8601Serializer, publicationDate)
            3 -> channelId = dec.decodeNullableSerializableElement(descriptor, i,
                StringSerializer, channelId)
            4 -> channelTitle = dec.decodeNullableSerializableElement(descriptor, i,
                StringSerializer, channelTitle)
            5 -> thumbnailURL = dec.decodeNullableSerializableElement(descriptor, i,
                StringSerializer, thumbnailURL)
            6 -> videoId = dec.decodeNullableSerializableElement(descriptor, i, StringSerializer,
                videoId)
            7 -> description = dec.decodeNullableSerializableElement(descriptor, i, StringSerializer,
                description)
            8 -> customer = dec.decodeNullableSerializableElement(descriptor, i,
                Customer.Serializer, customer)
            else -> throw UnknownFieldException(i)
          }
        }
      }
      // Finishes reading the structure before the required-field check, so the decoder has
      // consumed the whole object before any missing-field error is thrown.
      dec.endStructure(descriptor)
      // "type" is the only required element.
      if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
      // "type!!" cannot fail here, because the check above throws when bit 0 is clear. For
      // example, input {"videoId":"x"} leaves seen at 0 and never reaches this line.
      return NewsYoutubeVideo(type!!, ignoreIfUnknown, publicationDate, channelId, channelTitle,
          thumbnailURL, videoId, description, customer)
    }

    /**
     * Writes elements by the same indices the descriptor declares. With default Json settings, a
     * value whose only set field is type "video" encodes as {"type":"video"}.
     */
    override fun serialize(encoder: Encoder, value: NewsYoutubeVideo) {
      val dec = encoder.beginStructure(descriptor)
      dec.encodeStringElement(descriptor, 0, value.type)
      // Every optional default is null, so "!= null" is the test for a non-default value. When the
      // format encodes defaults, a null is written out explicitly.
      if (dec.shouldEncodeElementDefault(descriptor, 1) || value.ignoreIfUnknown != null)
        dec.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer,
            value.ignoreIfUnknown)
      if (dec.shouldEncodeElementDefault(descriptor, 2) || value.publicationDate != null)
        dec.encodeNullableSerializableElement(descriptor, 2, InstantIso8601Serializer,
            value.publicationDate)
      if (dec.shouldEncodeElementDefault(descriptor, 3) || value.channelId != null)
        dec.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.channelId)
      if (dec.shouldEncodeElementDefault(descriptor, 4) || value.channelTitle != null)
        dec.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.channelTitle)
      if (dec.shouldEncodeElementDefault(descriptor, 5) || value.thumbnailURL != null)
        dec.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.thumbnailURL)
      if (dec.shouldEncodeElementDefault(descriptor, 6) || value.videoId != null)
        dec.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.videoId)
      if (dec.shouldEncodeElementDefault(descriptor, 7) || value.description != null)
        dec.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.description)
      if (dec.shouldEncodeElementDefault(descriptor, 8) || value.customer != null)
        dec.encodeNullableSerializableElement(descriptor, 8, Customer.Serializer,
            value.customer)
      // Closes the structure opened at the top of serialize. Every element write must come before
      // this call.
      dec.endStructure(descriptor)
    }
  }
}
