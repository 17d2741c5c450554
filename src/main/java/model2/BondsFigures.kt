/*
 * Holds the bond figures for one instrument under one yield method as an immutable, serializable
 * value. Every field is nullable and defaults to null, so a payload may leave out any of them and
 * decoding still succeeds.
 */
package model2

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form this type is identified by its serial name rather than its Kotlin package, so
 * moving the class does not change that identifier.
 */
@Serializable
@SerialName("de.misario.client.model.BondsFigures")
data class BondsFigures(
    val idInstrument: Int? = null,
    val idYieldMethod: Int? = null,
    val nameYieldMethod: String? = null,

    val priceForCalculation: Double? = null,
    val datetimePriceForCalculation: Instant? = null,

    val currentYield: Double? = null,
    val yieldToMaturity: Double? = null,
    val accruedInterest: Double? = null,
    val macaulayDuration: Double? = null,
    val modifyDuration: Double? = null,
    val convexity: Double? = null,
    val basePointValue: Double? = null,
    val interestElasticity: Double? = null,
    val spread: Double? = null,
    val nameSpreadBenchmark: String? = null,
    val idNotationSpreadBenchmark: Int? = null,
    val datetimeCalculation: Instant? = null,
    val timezone: Int? = null,
    val numberDaysValuta: Int? = null
)
