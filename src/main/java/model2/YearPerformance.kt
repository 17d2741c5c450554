package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Performance of an instrument within one calendar year.
 */
@Serializable
@SerialName("de.misario.client.model.YearPerformance")
data class YearPerformance(
    val year: Int? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateBeforeLastPrice: Instant? = null,
    val beforeLastPrice: Double? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateFirstPrice: Instant? = null,
    val firstPrice: Double? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateLastPrice: Instant? = null,
    val lastPrice: Double? = null,
    val performanceAbs: Double? = null,
    val performanceRel: Double? = null,
)
