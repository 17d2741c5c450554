/*
 * Models a news entry carrying a tweet identifier as a Status, with a serializer supplied by the
 * nested object. The descriptor has three elements: type is required, while ignoreIfUnknown and
 * tweetId are optional with null defaults. The optional ones are left out of the output when null
 * unless the format wants defaults. deserialize reads either in declared order or by index, marks
 * seen indices in a three-bit mask and fails only when type is absent. equals, hashCode and
 * toString cover the same three properties, and enabled exposes ignoreIfUnknown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(NewsTwitter.NewsTwitterSerializer::class)
public data class NewsTwitter(

        public override val type: kotlin.String,

        public val ignoreIfUnknown: kotlin.Boolean? = null,

        public val tweetId: kotlin.String? = null

) : Status {
    /**
     * The Status flag mirrors ignoreIfUnknown directly, null included.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

	/**
	 * Checks type, then ignoreIfUnknown, then tweetId, and returns false at the first mismatch.
	 */
	override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsTwitter) return false
        if (this.type != other.type) return false
        if (this.ignoreIfUnknown != other.ignoreIfUnknown) return false
        if (this.tweetId != other.tweetId) return false
        return true
    }
	
	/**
	 * Combines the properties with a 31 multiplier and treats null as 0. For example, type "a"
	 * with both other properties null gives 97 times 961, which is 93217.
	 */
	override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = (31 * result) + (this.ignoreIfUnknown?.hashCode() ?: 0)
        result = (31 * result) + (this.tweetId?.hashCode() ?: 0)
        return result
    }
	
	override fun toString(): String {
        return "NewsTwitter(type=${this.type}, ignoreIfUnknown=${this.ignoreIfUnknown}, tweetId=${this.tweetId})"
    }
	
	public companion object {
  }

  /**
   * Index 0 is always written. Indices 1 and 2 are written only when non-null or when the format
   * asks for defaults, so the indices must stay aligned with the descriptor order.
   */
  private fun writeSelf(self: NewsTwitter, output: CompositeEncoder, serialDesc: SerialDescriptor):
      Unit {
      val type = self.type
      output.encodeStringElement(serialDesc, 0, type)
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ignoreIfUnknown != null) {
          val ignoreIfUnknown = self.ignoreIfUnknown
          output.encodeNullableSerializableElement(serialDesc, 1, Boolean.serializer(), ignoreIfUnknown)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tweetId != null) {
          val tweetId = self.tweetId
          output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), tweetId)
      }
  }

  public object NewsTwitterSerializer : GeneratedSerializer<NewsTwitter> {
    /**
     * The element count of 3 must equal the number of addElement calls below.
     */
    public override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor("de.misario.client.model.NewsTwitter", this, 3) {
        // Only type has false for the optional flag, matching the constructor defaults of the
        // other two.
        init {
            addElement("type", false)
            addElement("ignoreIfUnknown", true)
            addElement("tweetId", true)
        }
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    public override fun serialize(encoder: Encoder, value: NewsTwitter): Unit {
        val output = encoder.beginStructure(descriptor)
        value.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Entries follow indices 0 to 2. The nullable wrappers let an explicit null decode for the two
     * optional elements.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Boolean.serializer().nullable, String.serializer().nullable)

    /**
     * Gathers each element into a local variable and sets bit n of bitMask0 for index n, then
     * requires bit 0 before construction.
     */
    public override fun deserialize(decoder: Decoder): NewsTwitter {
        val input = decoder.beginStructure(descriptor)
        var type: kotlin.String? = null
        var ignoreIfUnknown: kotlin.Boolean? = null
        var tweetId: kotlin.String? = null
        var bitMask0 = 0
        if (input.decodeSequentially()) {
            // Elements arrive in declaration order, so all of them are read at once
            type = input.decodeStringElement(descriptor, 0)
            ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1,
              Boolean.serializer(), null)
            tweetId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            // 0x7 sets the low three bits, marking indices 0 to 2 as present.
            bitMask0 = 0x00000007
        } else {
            loop@ while (true) {
                // The loop ends at DECODE_DONE, and any index above 2 throws
                // UnknownFieldException. Keys never seen keep their null, which equals the
                // constructor default.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        type = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        // The previous value is passed in, so a repeated key replaces what was
                        // read before.
                        ignoreIfUnknown = input.decodeNullableSerializableElement(descriptor, 1,
                          Boolean.serializer(), ignoreIfUnknown)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        tweetId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                          tweetId)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closed before validation, so the structure is consumed even when type turns out to be
        // missing.
        input.endStructure(descriptor)
        // "type" is required
        if (0x00000001 != (bitMask0 and 0x00000001)) {
            // Input holding only tweetId leaves bitMask0 at 0x4. Masking it with 0x1 gives 0, so
            // this throws for the absent type.
            throwMissingFieldException(bitMask0, 0x00000001, descriptor)
        }
        // type!! holds because bit 0 is set only after decodeStringElement assigns a non-null
        // String.
        return NewsTwitter(type!!, ignoreIfUnknown, tweetId)
    }
  }

}
