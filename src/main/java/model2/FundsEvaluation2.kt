package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Ratings of a fund (Morningstar, FERI) with their dates, and its risk class.
 */
@Serializable
@SerialName("de.misario.client.model.FundsEvaluation")
data class FundsEvaluation2(
    val nameMorningstarCategory: String? = null,
    val labelMorningstarStyleboxBond: String? = null,
    val morningstarStyleboxBond: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateMorningstarStyleboxBond: Instant? = null,
    val labelMorningstarStyleboxEquity: String? = null,
    val morningstarStyleboxEquity: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateMorningstarStyleboxEquity: Instant? = null,
    val labelMorningstarRating: String? = null,
    val morningstarRating: String? = null,
    val morningstarRating3y: String? = null,
    val morningstarRating5y: String? = null,
    val morningstarRating10y: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateMorningstarRating: Instant? = null,
    val labelFeriRating: String? = null,
    val feriRating: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateFeriRating: Instant? = null,
    val riskClass: Long? = null,
    val ratingDescriptionId: Long? = null,
)
