/*
 * Pairs a required type string with an optional headline and an optional list of V1ArticleTeaser2,
 * converted by its own kotlinx.serialization serializer. Unlike the optional fields, type is
 * required at every step. The descriptor marks element 0 as not optional, writeSelf always writes
 * it, and the seen0 constructor throws when its bit is absent. The teasers list serializer is
 * built once in the companion and fetched by index wherever teasers are written, read or reported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * type has no default, so every direct construction must supply it; headline and teasers default
 * to null.
 */
@Serializable(with = MainScreenTopicTeaserItem.Serializer::class)
data class MainScreenTopicTeaserItem(
    public val `type`: kotlin.String,

    val headline: kotlin.String? = null,

    val teasers: List<V1ArticleTeaser2>? = null,
) : Searchable
{

  // Used by the deserializer: type is required, the other properties stay null when their bit is not set in seen0.
  @OptIn(InternalSerializationApi::class)
  constructor(
      seen0: Int,

      `type`: kotlin.String?,

      headline: kotlin.String?,

      teasers: List<V1ArticleTeaser2>?,

      serializationConstructorMarker: SerializationConstructorMarker?,
  ) : this(
      kotlin.run {
        // If the input lacked type, bit 1 is clear; for example, seen0 = 6 for headline and
        // teasers only. throwMissingFieldException then reports it against the descriptor before
        // any instance exists.
        if (1 != (seen0 and 1)) throwMissingFieldException(seen0, 1, MainScreenTopicTeaserItem.Serializer.descriptor)
        // Once bit 1 is set, type was read by decodeStringElement, which returns a String, so the
        // non-null assertion holds.
        `type`!!
      },
      if ((seen0 and 2) == 0) null else headline,
      if ((seen0 and 4) == 0) null else teasers,
  )

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class) companion object {
    // Only slot 2 holds a serializer, for teasers; slots 0 and 1 are null because the string
    // elements use String.serializer() or decodeStringElement.
    private val childSerializers: Array<KSerializer<*>?> =
      arrayOf(null, null, ListSerializer(V1ArticleTeaser2.serializer()))

    @JvmStatic
    fun getChildSerializers() = childSerializers


    @JvmStatic
    fun writeSelf(
      self: MainScreenTopicTeaserItem,

      output: CompositeEncoder,

      serialDesc: SerialDescriptor,

      ): Unit {
      // type is non-null, so it is written unconditionally, with no default or null check.
      output.encodeStringElement(serialDesc, 0, self.`type`)
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.headline != null)
        output.encodeNullableSerializableElement(serialDesc, 1, kotlin.String.serializer(), self.headline)
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.teasers != null)
        output.encodeNullableSerializableElement(serialDesc, 2, getChildSerializers()[2] as KSerializer<List<V1ArticleTeaser2>?>, self.teasers)
    }
  }

  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  internal object Serializer : GeneratedSerializer<MainScreenTopicTeaserItem> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "de.misario.client.model.MainScreenTopicTeaserItem", this, 3
    ).also {
      // false makes type required. The seen0 constructor enforces the same rule separately through
      // its bit check.
      it.addElement("type", false)
      it.addElement("headline", true)
      it.addElement("teasers", true)
    }

    /**
     * type is reported with a non-null String serializer and the other two as nullable, matching
     * the property types.
     */
    public override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(kotlin.String.serializer(),
        kotlin.String.serializer().nullable, (getChildSerializers()[2] as KSerializer<List<V1ArticleTeaser2>>).nullable)

    public override fun deserialize(decoder: Decoder): MainScreenTopicTeaserItem {
      val desc = descriptor
      val input = decoder.beginStructure(desc)
      var seen = 0
      var `type` = null as kotlin.String?
      var headline = null as kotlin.String?
      var teasers = null as List<V1ArticleTeaser2>?
      if (input.decodeSequentially()) {
        // In sequential mode all three elements are read in order, and seen ends at 1+2+4 = 7.
        `type` = input.decodeStringElement(desc, 0)
        seen += 1
        headline = input.decodeNullableSerializableElement(desc, 1, kotlin.String.serializer(), headline)
        seen += 2
        teasers = input.decodeNullableSerializableElement(desc, 2, getChildSerializers()[2] as KSerializer<List<V1ArticleTeaser2>?>,
            teasers)
        seen += 4
      } else {
        // Elements arrive by index until -1; an unknown index throws UnknownFieldException.
        var forcedStroke = true
        while (forcedStroke) {
          val index = input.decodeElementIndex(desc)
          when (index) {
            -1 -> forcedStroke = false
            0 -> {
              `type` = input.decodeStringElement(desc, 0)
              seen = seen or 1
            }
            1 -> {
              headline = input.decodeNullableSerializableElement(desc, 1, kotlin.String.serializer(), headline)
              seen = seen or 2
            }
            2 -> {
              teasers = input.decodeNullableSerializableElement(desc, 2, getChildSerializers()[2] as KSerializer<List<V1ArticleTeaser2>?>,
                  teasers)
              seen = seen or 4
            }
            else -> throw UnknownFieldException(index)
          }
        }
      }
      input.endStructure(desc)
      // The missing-type check happens inside this constructor call, after the structure has
      // already been closed.
      return MainScreenTopicTeaserItem(seen, `type`, headline, teasers, null)
    }

    /**
     * writeSelf runs between beginStructure and endStructure, so type is always the first element
     * written.
     */
    public override fun serialize(encoder: Encoder, `value`: MainScreenTopicTeaserItem): Unit {
      val desc = descriptor
      val output = encoder.beginStructure(desc)
      MainScreenTopicTeaserItem.writeSelf(`value`, output, desc)
      output.endStructure(desc)
    }
  }
}
