package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Return of a fund relative to its benchmark over one time span.
 */
@Serializable
@SerialName("de.misario.client.model.FundsFigureBenchmark")
data class FundsFigureBenchmark(
    val timeSpan: String? = null,
    val nameTimeSpan: String? = null,
    val relativeReturnPct: Double? = null,
    val relativeMonthlyReturnPct: Double? = null,
)
