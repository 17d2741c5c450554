/*
 * Describes one index instrument as a serializable record. Every field is nullable and defaults to
 * null, so decoding accepts a payload with any key missing.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serializer reports the SerialName below, not this Kotlin class name, as the type's name.
 */
@Serializable
@SerialName("de.misario.client.model.IndicesDetails")
data class IndicesDetails(
    val idInstrument: Int? = null,
    val idIndexType: Int? = null,
    val nameIndexType: String? = null,
    val idSecuritySubType: Int? = null,
    val nameSecuritySubType: String? = null,
    val idFamily: String? = null,
    val nameFamily: String? = null,
    val marketCapitalization: Double? = null,
    val isoCurrencyMarketCapitalization: String? = null,
    val isoCountry: String? = null,
    val nameCountry: String? = null,
    val idContinent: String? = null,
    val nameContinent: String? = null,
    val unitType: String? = null,
    val numberConstituents: Int? = null,
    val branch: Branch2? = null,
    val etfBenchmark: Boolean? = null,
)
