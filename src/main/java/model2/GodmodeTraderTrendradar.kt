/*
 * Holds one signal record for kotlinx.serialization: an underlying instrument, pattern type,
 * direction, time horizon, signal time, yield and target price, plus linked derivatives, issuer,
 * customer, finder configuration and URLs. Every field is nullable and defaults to null, so input
 * missing any of them still decodes.
 */
package model2

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name keeps the encoded type name fixed even if the class is renamed or moved. The
 * signal time is read and written as ISO-8601 text.
 */
@Serializable
@SerialName("de.misario.client.model.GodmodeTraderTrendradar")
data class GodmodeTraderTrendradar(
    val id: Long? = null,

    val underlying: Instrument2? = null,

    val patternType: String? = null,

    val isoCurrencyUnderlying: String? = null,

    val unitTypeUnderlying: String? = null,

    val displayUnitUnderlying: String? = null,

    val issuer: DerivativesIssuer2? = null,

    val misarioCustomer: MisarioCustomer2? = null,

    val derivatives: List<IntegrationRelatedKnockoutsInstrument2>? = null,

    val oldDerivateFinderUrl: String? = null,

    val finderUrl: String? = null,

    val finderConfiguration: FinderConfiguration2? = null,

    val direction: String? = null,

    val timeHorizon: String? = null,

    @Serializable(with = InstantIso8601Serializer::class)
    val datetimeSignal: Instant? = null,

    val yield: Double? = null,

    val targetPrice: Double? = null,

    val url: String? = null,

    val signalUrl: String? = null,

    val pdfUrl: String? = null,

    val chartUrl: String? = null,

    val instrumentUrl: String? = null,

    )
