package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Analyst recommendation counts for one stock over a period, with the average target price and its
 * currency; every field may be absent.
 */
@Serializable
@SerialName("de.misario.client.model.StockAnalyzerRecommendations")
data class StockAnalyzerRecommendations(
    val numBuy: Int? = null,
    val numHold: Int? = null,
    val numSell: Int? = null,
    val numUpgraded: Int? = null,
    val numDowngraded: Int? = null,
    val numUnchanged: Int? = null,
    val avgTargetPrice: Double? = null,
    val idCurrencyTargetPrice: String? = null,
)
