/*
 * Holds a serializable news-chart status with instrument, market, currency, an optional ISO-8601
 * time window, a preset range and a caption, all optional except type. The serial name is the
 * identifier kotlinx.serialization uses for this class in polymorphic data. Range values pass
 * through a custom string serializer.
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
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable
@SerialName("de.misario.client.model.NewsChart")
data class NewsChart(
    override val type: String,
    @SerialName("ignoreIfUnknown") val ignoreIfUnknown: Boolean? = null,
    val instrument: Instrument2? = null,
    val market: Market2? = null,
    val isoCurrency: String? = null,
    @Serializable(with=InstantIso8601Serializer::class) val datetimeFrom: Instant? = null,
    @Serializable(with=InstantIso8601Serializer::class) val datetimeTo: Instant? = null,
    val newsChartRange: NewsChartRange? = null,
    val caption: String? = null,
) : Status {
    /**
     * Mirrors ignoreIfUnknown exactly, so it is null whenever that field was absent.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown


    @Serializable(with = NewsChartRange.Serializer::class)
    enum class NewsChartRange(val value: String) {

        /** Fallback for range values this client does not know. */
        UNKNOWN_VIA_API("newschart_newschartrange_unknown_via_api"),

        W1("W1"),

        M1("M1"),

        Y1("Y1"),

        Y3("Y3"),

        Y5("Y5");

        companion object {
            /**
             * Searches entries linearly by wire string, for example "M1" gives M1 while "D1" gives
             * the default.
             */
            fun fromValue(value: String, default: NewsChartRange = UNKNOWN_VIA_API): NewsChartRange {
                return entries.find { it.value == value } ?: default
            }
        }

        object Serializer : KSerializer<NewsChartRange> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("NewsChartRange", PrimitiveKind.STRING)

            /**
             * An unrecognised string becomes UNKNOWN_VIA_API instead of failing decoding.
             */
            override fun deserialize(decoder: Decoder): NewsChartRange = fromValue(decoder.decodeString())

            override fun serialize(encoder: Encoder, value: NewsChartRange) {
                // A value decoded from an unknown string re-encodes as the fallback's own string,
                // not the string originally received.
                encoder.encodeString(value.value)
            }
        }
    }
}
