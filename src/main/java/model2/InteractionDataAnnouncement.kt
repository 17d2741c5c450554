/*
 * Models an announcement payload of the InteractionData family and supplies its own
 * kotlinx.serialization serializer as a nested object. That object owns an 11-element descriptor
 * whose indices 0 to 10 follow the constructor order. serialize opens a structure, delegates to
 * the private writeSelf and closes it. deserialize either reads every index in order or loops over
 * the indices the format reports, recording each one seen in a bit mask. Only type must be
 * present, since every other property defaults to null and is left out of the output when null
 * unless the format asks for defaults.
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
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Binds the class to the nested serializer below, so any format resolving this type uses that
 * descriptor and its element order.
 */
@Serializable(InteractionDataAnnouncement.InteractionDataAnnouncementSerializer::class)
public data class InteractionDataAnnouncement(

        public override val type: kotlin.String,

        public val headline: kotlin.String? = null,

        public val text: kotlin.String? = null,

        public val buttonText: kotlin.String? = null,

        public val refUrls: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

        public val level: kotlin.String? = null,

        public val capping: kotlin.Long? = null,

        public val cappingScope: kotlin.String? = null,

        public val persistDisposeState: kotlin.Boolean? = null,

        public val version: kotlin.String? = null,

        public val disposable: kotlin.Boolean? = null

) : InteractionData {
	/**
	 * Compares property by property in declaration order and returns false at the first
	 * difference. refUrls uses Map equality, so two maps with the same entries in a different
	 * insertion order count as equal.
	 */
	override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionDataAnnouncement) return false
        if (this.type != other.type) return false
        if (this.headline != other.headline) return false
        if (this.text != other.text) return false
        if (this.buttonText != other.buttonText) return false
        if (this.refUrls != other.refUrls) return false
        if (this.level != other.level) return false
        if (this.capping != other.capping) return false
        if (this.cappingScope != other.cappingScope) return false
        if (this.persistDisposeState != other.persistDisposeState) return false
        if (this.version != other.version) return false
        if (this.disposable != other.disposable) return false
        return true
    }
	
	/**
	 * Folds each property into result with a 31 multiplier, counting null as 0, so equal objects
	 * get equal hashes. For example, with every nullable property null the result is
	 * type.hashCode() times 31 to the tenth power, computed in wrapping Int arithmetic.
	 */
	override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = (31 * result) + (this.headline?.hashCode() ?: 0)
        result = (31 * result) + (this.text?.hashCode() ?: 0)
        result = (31 * result) + (this.buttonText?.hashCode() ?: 0)
        result = (31 * result) + (this.refUrls?.hashCode() ?: 0)
        result = (31 * result) + (this.level?.hashCode() ?: 0)
        result = (31 * result) + (this.capping?.hashCode() ?: 0)
        result = (31 * result) + (this.cappingScope?.hashCode() ?: 0)
        result = (31 * result) + (this.persistDisposeState?.hashCode() ?: 0)
        result = (31 * result) + (this.version?.hashCode() ?: 0)
        result = (31 * result) + (this.disposable?.hashCode() ?: 0)
        return result
    }
	
	/**
	 * Prints every property, including the whole refUrls map, in constructor order.
	 */
	override fun toString(): String {
        return "InteractionDataAnnouncement(type=${this.type}, headline=${this.headline}, text=${this.text}, buttonText=${this.buttonText}, refUrls=${this.refUrls}, level=${this.level}, capping=${this.capping}, cappingScope=${this.cappingScope}, persistDisposeState=${this.persistDisposeState}, version=${this.version}, disposable=${this.disposable})"
    }
	
	public companion object {
  }

  /**
   * Writes elements by descriptor index, and these indices must match the addElement order and the
   * childSerializers array. type is always written. Each nullable property is written only when it
   * is non-null or when shouldEncodeElementDefault reports that the format wants defaults. With a
   * format that omits defaults, a null headline therefore produces no headline key at all.
   */
  private fun writeSelf(self: InteractionDataAnnouncement, output: CompositeEncoder,
      serialDesc: SerialDescriptor): Unit {
      val type = self.type
      output.encodeStringElement(serialDesc, 0, type)
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.headline != null) {
          val headline = self.headline
          output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), headline)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.text != null) {
          val text = self.text
          output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), text)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.buttonText != null) {
          val buttonText = self.buttonText
          output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), buttonText)
      }
      // The map goes through a String-to-String map serializer built on this call. Its shape must
      // stay in step with index 4 in childSerializers and in both decoding paths.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.refUrls != null) {
          val refUrls = self.refUrls
          output.encodeNullableSerializableElement(serialDesc, 4,
          MapSerializer(String.serializer(), String.serializer()), refUrls)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.level != null) {
          val level = self.level
          output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), level)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.capping != null) {
          val capping = self.capping
          output.encodeNullableSerializableElement(serialDesc, 6, Long.serializer(), capping)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cappingScope != null) {
          val cappingScope = self.cappingScope
          output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), cappingScope)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.persistDisposeState != null) {
          val persistDisposeState = self.persistDisposeState
          output.encodeNullableSerializableElement(serialDesc, 8, Boolean.serializer(),
          persistDisposeState)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.version != null) {
          val version = self.version
          output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), version)
      }
      // disposable is the last index, 10, so the structure is complete after this block.
      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.disposable != null) {
          val disposable = self.disposable
          output.encodeNullableSerializableElement(serialDesc, 10, Boolean.serializer(), disposable)
      }
  }

  /**
   * A stateless singleton. GeneratedSerializer lets the library query childSerializers and
   * typeParametersSerializers as well as calling serialize and deserialize.
   */
  public object InteractionDataAnnouncementSerializer : GeneratedSerializer<InteractionDataAnnouncement> {
    /**
     * Holds the serial name and an element count of 11, which must equal the number of addElement
     * calls in init.
     */
    public override val descriptor: SerialDescriptor = object :
        PluginGeneratedSerialDescriptor("de.misario.client.model.InteractionDataAnnouncement", this, 11)
        {
        // Indices come from the call order, so reordering these lines changes which index each
        // name maps to. The second argument marks an element optional: only type is not, matching
        // the constructor, where every other property has a null default.
        init {
            addElement("type", false)
            addElement("headline", true)
            addElement("text", true)
            addElement("buttonText", true)
            addElement("refUrls", true)
            addElement("level", true)
            addElement("capping", true)
            addElement("cappingScope", true)
            addElement("persistDisposeState", true)
            addElement("version", true)
            addElement("disposable", true)
        }
    }

    /**
     * There are no type parameters, so the inherited empty result is kept.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    /**
     * beginStructure and endStructure must bracket writeSelf so the format can open and close the
     * object around its elements.
     */
    public override fun serialize(encoder: Encoder, value: InteractionDataAnnouncement): Unit {
        val output = encoder.beginStructure(descriptor)
        value.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Returns one serializer per index from 0 to 10. Every entry except type is wrapped in
     * nullable, so an explicit null in the input decodes instead of failing.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, MapSerializer(String.serializer(), String.serializer()).nullable, String.serializer().nullable, Long.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)
    }

    /**
     * Gathers each element into a local nullable variable and marks index n as seen by setting bit
     * n of bitMask0. It then checks the required bit before calling the constructor.
     */
    public override fun deserialize(decoder: Decoder): InteractionDataAnnouncement {
        val input = decoder.beginStructure(descriptor)
        var type: kotlin.String? = null
        var headline: kotlin.String? = null
        var text: kotlin.String? = null
        var buttonText: kotlin.String? = null
        var refUrls: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        var level: kotlin.String? = null
        var capping: kotlin.Long? = null
        var cappingScope: kotlin.String? = null
        var persistDisposeState: kotlin.Boolean? = null
        var version: kotlin.String? = null
        var disposable: kotlin.Boolean? = null
        var bitMask0 = 0
        // Taken only when the format reports that elements come complete and in index order. In
        // that case each one is read in a single pass with no index lookups.
        if (input.decodeSequentially()) {
            // Elements arrive in declaration order, so all of them are read at once
            type = input.decodeStringElement(descriptor, 0)
            headline = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            text = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            buttonText = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            refUrls = input.decodeNullableSerializableElement(descriptor, 4,
              MapSerializer(String.serializer(), String.serializer()), null)
            level = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            capping = input.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), null)
            cappingScope = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            persistDisposeState = input.decodeNullableSerializableElement(descriptor, 8,
              Boolean.serializer(), null)
            version = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            disposable = input.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), null)
            // 0x7FF sets the low 11 bits, one for each index 0 to 10, so every element counts as
            // present.
            bitMask0 = 0x000007FF
        } else {
            // Otherwise the format returns indices in input order until DECODE_DONE. A key that
            // never appears leaves its variable null, which is the same as the constructor
            // default.
            loop@ while (true) {
                // Any index outside 0..10 reaches the else branch and throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        type = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        // The value read so far is passed as the previous value. If the input
                        // repeats an element, the later read replaces the variable and sets the
                        // same bit again.
                        headline = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                          headline)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        text = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                          text)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        buttonText = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                          buttonText)
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        // Builds the map serializer afresh, matching the one writeSelf uses for
                        // index 4.
                        refUrls = input.decodeNullableSerializableElement(descriptor, 4,
                          MapSerializer(String.serializer(), String.serializer()), refUrls)
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        level = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(),
                          level)
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    6 -> {
                        capping = input.decodeNullableSerializableElement(descriptor, 6, Long.serializer(),
                          capping)
                        bitMask0 = bitMask0 or 0x00000040
                    }
                    7 -> {
                        cappingScope = input.decodeNullableSerializableElement(descriptor, 7,
                          String.serializer(), cappingScope)
                        bitMask0 = bitMask0 or 0x00000080
                    }
                    8 -> {
                        persistDisposeState = input.decodeNullableSerializableElement(descriptor, 8,
                          Boolean.serializer(), persistDisposeState)
                        bitMask0 = bitMask0 or 0x00000100
                    }
                    9 -> {
                        version = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                          version)
                        bitMask0 = bitMask0 or 0x00000200
                    }
                    10 -> {
                        disposable = input.decodeNullableSerializableElement(descriptor, 10,
                          Boolean.serializer(), disposable)
                        bitMask0 = bitMask0 or 0x00000400
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closed before validation, so the whole structure has been consumed even when the
        // required check then fails.
        input.endStructure(descriptor)
        // "type" is required
        if (0x00000001 != (bitMask0 and 0x00000001)) {
            // Input holding only headline leaves bitMask0 at 0x2. Masking it with 0x1 gives 0,
            // which is not 0x1, so this throws and reports the absent required element from the
            // mask and the descriptor.
            throwMissingFieldException(bitMask0, 0x00000001, descriptor)
        }
        // type!! cannot fail here, because bit 0 is set only after decodeStringElement has
        // assigned a non-null String.
        return InteractionDataAnnouncement(type!!, headline, text, buttonText, refUrls, level,
            capping, cappingScope, persistDisposeState, version, disposable)
    }
  }

}
