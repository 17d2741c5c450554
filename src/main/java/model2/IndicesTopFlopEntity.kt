package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * One instrument of an index top or flop list with its performance and last price.
 */
@Serializable
@SerialName("de.misario.client.model.IndicesTopFlopEntity")
data class IndicesTopFlopEntity(
    val instrument: Instrument2? = null,
    val idNotation: Int? = null,
    val isoCurrency: String? = null,
    val performance: Double? = null,
    val performancePct: Double? = null,
    val volume: Double? = null,
    val money: Double? = null,
    val last: Double? = null,
    @Serializable(with = InstantIso8601Serializer::class) val datetimeLast: Instant? = null,
)
