package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Every field defaults to null, so a payload missing any key still decodes. The two datetimes go
 * through InstantIso8601Serializer, not the default serializer.
 */
@Serializable
@SerialName("de.misario.client.model.Chart")
data class Chart2(
    val idNotation: Long? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val datetimeFrom: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val datetimeTo: Instant? = null,
    val selectedRange: String? = null,
    val ranges: List<String>? = null,
    val codeMarket: String? = null,
    val isoCurrency: String? = null
)
