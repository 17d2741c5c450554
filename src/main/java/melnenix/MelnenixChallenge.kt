/*
 * Defines a challenge record with a prompt, a prompt type, an id and an optional explanation,
 * along with a hand-written kotlinx.serialization serializer for it. Encoding goes from serialize
 * to encodeValue, which opens a structure and hands the fields to the companion's writeSelf in
 * element order 0 to 3. Decoding reads the elements either in fixed order or by index, and records
 * each one it sees as a bit in an Int. It then passes that bit set to the secondary constructor,
 * which throws if any of the three required fields is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package melnenix

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Binds MelnenixChallengeSerializer as this class's serializer, so its descriptor indices 0 to 3
 * must keep matching the constructor's property order.
 */
@Serializable(with = MelnenixChallenge.MelnenixChallengeSerializer::class)
public data class MelnenixChallenge (

    public val challengePrompt: String,

    public val challengePromptType: MelnenixChallengePromptType,

    public val challengeId: String,

    public val challengeExplanation: String? = null

) {

    public companion object {


        /**
         * Writes the fields at the descriptor indices declared in MelnenixChallengeSerializer. It
         * expects the caller to have already called beginStructure and to call endStructure
         * afterwards, as encodeValue does.
         */
        @JvmStatic
        public fun writeSelf(
            self: MelnenixChallenge,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            output.encodeStringElement(serialDesc, 0, self.challengePrompt)
            output.encodeSerializableElement(serialDesc,
                1,
                MelnenixChallengePromptType.serializer(),
                self.challengePromptType)
            output.encodeStringElement(serialDesc, 2, self.challengeId)
            // The explanation is written only when the format asks for default values or when it
            // is non-null. With defaults off, a null explanation is left out of the output
            // entirely, and decoding then restores it to null.
            if (output.shouldEncodeElementDefault(serialDesc,
                    3) || self.challengeExplanation != null
            ) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.challengeExplanation)
            }
        }
    }

    public object MelnenixChallengeSerializer : GeneratedSerializer<MelnenixChallenge> {

        /**
         * The second argument of addElement marks an element as optional. Only
         * challengeExplanation is optional, which matches the required-field mask 7 (bits 1, 2 and
         * 4) checked in the secondary constructor.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("de.misario.trading.client.model.MelnenixChallenge", this, 4)
                .apply {
                    addElement("challengePrompt", false)
                    addElement("challengePromptType", false)
                    addElement("challengeId", false)
                    addElement("challengeExplanation", true)
                }

        /**
         * Returns the element serializers in descriptor index order. Index 3 uses the nullable
         * String serializer because challengeExplanation may be null.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer(),
                MelnenixChallengePromptType.serializer(),
                String.serializer(),
                String.serializer().nullable)
        }

        override fun deserialize(decoder: Decoder): MelnenixChallenge {
            val compositeDecoder = decoder.beginStructure(descriptor)
            var string: String? = null
            var melnenixChallengePromptType: MelnenixChallengePromptType? = null
            var string2: String? = null
            var nullable: String? = null
            var i: Int = 0
            // In sequential mode the format guarantees that every element arrives in index order,
            // so all four are read directly and the seen mask is set to 15, meaning all four bits
            // are set.
            val decodeSequentially: Boolean = compositeDecoder.decodeSequentially()
            if (decodeSequentially) {
                string = compositeDecoder.decodeStringElement(descriptor, 0)
                melnenixChallengePromptType =
                    compositeDecoder.decodeSerializableElement(descriptor,
                        1,
                        MelnenixChallengePromptType.serializer(),
                        melnenixChallengePromptType) as MelnenixChallengePromptType
                string2 = compositeDecoder.decodeStringElement(descriptor, 2)
                nullable = compositeDecoder.decodeNullableSerializableElement(descriptor,
                    3,
                    String.serializer(),
                    nullable) as String?
                i = 15
            } else {
                var flag: Boolean = true
                var nullable2: String? = nullable
                var string3 = string
                var string4 = string2
                var melnenixChallengePromptType2 = melnenixChallengePromptType
                while (flag) {
                    // Index -1 is the decoder's end-of-structure marker. An index beyond 3 throws
                    // UnknownFieldException. A repeated key is decoded again, with the earlier
                    // value passed in as the previous value, and the new result replaces it.
                    val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                    when (decodeElementIndex) {
                        -1 -> flag = false
                        0 -> {
                            // Each field sets its own bit: prompt sets 1, type sets 2, id sets 4
                            // and explanation sets 8. For example, input holding only the prompt
                            // and id leaves i at 5.
                            i = i or 1
                            string3 = compositeDecoder.decodeStringElement(descriptor, 0)
                        }
                        1 -> {
                            i = i or 2
                            melnenixChallengePromptType2 =
                                compositeDecoder.decodeSerializableElement(descriptor,
                                    1,
                                    MelnenixChallengePromptType.serializer(),
                                    melnenixChallengePromptType2) as MelnenixChallengePromptType
                        }
                        2 -> {
                            i = i or 4
                            string4 = compositeDecoder.decodeStringElement(descriptor, 2)
                        }
                        3 -> {
                            i = i or 8
                            nullable2 = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                3,
                                String.serializer(),
                                nullable2) as String?
                        }
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                string = string3
                string2 = string4
                nullable = nullable2
                melnenixChallengePromptType = melnenixChallengePromptType2
            }
            compositeDecoder.endStructure(descriptor)
            // Goes through the seen1 constructor, so a missing required field is reported as a
            // missing-field error instead of a null failure.
            return MelnenixChallenge(seen1 = i,
                challengePrompt = string,
                challengePromptType = melnenixChallengePromptType,
                challengeId = string2,
                challengeExplanation = nullable)
        }

        override fun serialize(encoder: Encoder, value: MelnenixChallenge) {
            encodeValue(encoder, value)
        }

        private fun encodeValue(encoder: Encoder, value: MelnenixChallenge) {
            val compositeEncoder = encoder.beginStructure(descriptor)
            melnenix.MelnenixChallenge.writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }
    }

    // Used by the serializer; seen1 has one bit set per decoded field.
    public constructor(
        seen1: Int,
        challengePrompt: String?,
        challengePromptType: MelnenixChallengePromptType?,
        challengeId: String?,
        challengeExplanation: String?,
    ) : this(
        challengePrompt.also {
            // The mask check runs inside also, before any of the !! operators, so absent fields
            // raise MissingFieldException rather than a NullPointerException. With seen1 = 5, the
            // result of 5 and 7 is 5, which is not 7, so the exception reports that the type (bit
            // 2) is missing.
            if (7 != (seen1 and 7)) {
                throwMissingFieldException(seen1, 7, MelnenixChallengeSerializer.descriptor)
            }
        }!!,
        challengePromptType!!,
        challengeId!!,
        if ((seen1 and 8) == 0) null else challengeExplanation,
    )
}
