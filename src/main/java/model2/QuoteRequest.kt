/*
 * Models a quote request as a serializable data class whose fields all default to null, so any
 * subset of them can be encoded or decoded. Its quality field is written and read as a plain
 * string through a custom serializer that maps unrecognized strings to a fallback constant instead
 * of failing.
 */
package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@SerialName("de.misario.client.model.QuoteRequest")
data class QuoteRequest(
        val entityType: String? = null,
        @SerialName("entityValue")
        val entityValue: String? = null,
        @SerialName("quality")
        val quality: Quality? = null,
        @SerialName("codeMarket")
        val codeMarket: String? = null,
        @SerialName("isoCurrency")
        val isoCurrency: String? = null,
        @SerialName("codeSelectorNotation")
        val codeSelectorNotation: String? = null) {


    @Serializable(with = Quality.Serializer::class)
    enum class Quality(val value: String) {
        UNKNOWN_VIA_API("quoterequest_quality_unknown_via_api"),
        RLT("RLT"),
        DLY("DLY"),
        EOD("EOD"),
        BST("BST"),
        BSD("BSD"),
        PREV("PREV");

        companion object {
            /**
             * Does a linear search comparing each constant's value string, so an unmatched input
             * such as "XYZ" returns the default, UNKNOWN_VIA_API unless the caller passes another.
             */
            fun fromValue(value: String, default: Quality = UNKNOWN_VIA_API): Quality = values().find { it.value == value } ?: default
        }

        object Serializer : KSerializer<Quality> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("Quality", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder) : Quality {
                // An unrecognized string never throws here: "XYZ" decodes to UNKNOWN_VIA_API, and
                // re-encoding it gives "quoterequest_quality_unknown_via_api", not "XYZ".
                return Quality.fromValue(decoder.decodeString())
            }

            override fun serialize(encoder: Encoder, value: Quality) {
                // Encodes the value string, not the constant name.
                encoder.encodeString(value.value)
            }
        }

    }

}
