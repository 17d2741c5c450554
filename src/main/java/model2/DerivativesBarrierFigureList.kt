package model2

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so decoding succeeds when any key is absent. The
 * datetime fields are read and written through InstantIso8601Serializer as Instant values. The serial name is fixed,
 * so renaming or moving this class leaves its serialized identity unchanged.
 */
@Serializable
@SerialName("de.misario.client.model.DerivativesBarrierFigureList")
data class DerivativesBarrierFigureList (

	val idNotation: Int? = null,
	val idNotationUnderlying: Int? = null,
	val idNotationUnderlyingCalculation: Int? = null,
	val isoCurrency: String? = null,
	val priceUnderlying: Double? = null,
	val priceCalculation: Double? = null,
	val priceUnderlyingCalculation: Double? = null,
	@Serializable(with = InstantIso8601Serializer::class) val datetimePriceUnderlying: Instant? = null,
	val bidPriceCalculation: Double? = null,
	val askPriceCalculation: Double? = null,
	val isoCurrencyUnderlying: String? = null,
	@Serializable(with = InstantIso8601Serializer::class) val datetimePrice: Instant? = null,
	@Serializable(with = InstantIso8601Serializer::class) val datetimeBidPrice: Instant? = null,
	@Serializable(with = InstantIso8601Serializer::class) val datetimeAskPrice: Instant? = null,
	@Serializable(with = InstantIso8601Serializer::class) val datetimeCalculation: Instant? = null,
	@Serializable(with = InstantIso8601Serializer::class) val datetimePriceUnderlyingCalculation: Instant? = null,
	val list: List<DerivativesBarrierFigure>? = null
)
{
	/**
	 * Empty companion lets extension functions attach to the type.
	 */
	companion object;
}
