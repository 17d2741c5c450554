package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant as m_2
import kotlinx.datetime.serializers.InstantIso8601Serializer as g_2

/**
 * Performance of an instrument within one calendar year.
 */
@Serializable
@SerialName("de.misario.client.model.YearPerformance")
data class YearPerformance(
    val year: Int? = null,
    @Serializable(with = g_2::class) val dateBeforeLastPrice: m_2? = null,
    val beforeLastPrice: Double? = null,
    @Serializable(with = g_2::class) val dateFirstPrice: m_2? = null,
    val firstPrice: Double? = null,
    @Serializable(with = g_2::class) val dateLastPrice: m_2? = null,
    val lastPrice: Double? = null,
    val performanceAbs: Double? = null,
    val performanceRel: Double? = null,
)
