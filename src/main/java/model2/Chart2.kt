package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer as g_2

/**
 * Every field defaults to null, so a payload missing any key still decodes. The two datetimes go
 * through g_2, not the default serializer.
 */
@Serializable
@SerialName("de.misario.client.model.Chart")
data class Chart2(
    val idNotation: Long? = null,
    @Serializable(with = g_2::class)
    val datetimeFrom: Instant? = null,
    @Serializable(with = g_2::class)
    val datetimeTo: Instant? = null,
    val selectedRange: String? = null,
    val ranges: List<String>? = null,
    val codeMarket: String? = null,
    val isoCurrency: String? = null
)
