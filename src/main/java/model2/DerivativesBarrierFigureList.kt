/*
 * Carries barrier-figure results for one derivative notation as a serializable value: prices of
 * the instrument and its underlying, bid, ask and calculation prices, their timestamps and
 * currencies, and a list of DerivativesBarrierFigure entries. Every property is nullable and
 * defaults to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses this SerialName, not the Kotlin package, as the type's serial name.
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
	@Serializable(with = uk.g_2::class) val datetimePriceUnderlying: sk.m_2? = null,
	val bidPriceCalculation: Double? = null,
	val askPriceCalculation: Double? = null,
	val isoCurrencyUnderlying: String? = null,
	@Serializable(with = uk.g_2::class) val datetimePrice: sk.m_2? = null,
	@Serializable(with = uk.g_2::class) val datetimeBidPrice: sk.m_2? = null,
	@Serializable(with = uk.g_2::class) val datetimeAskPrice: sk.m_2? = null,
	@Serializable(with = uk.g_2::class) val datetimeCalculation: sk.m_2? = null,
	@Serializable(with = uk.g_2::class) val datetimePriceUnderlyingCalculation: sk.m_2? = null,
	val list: List<DerivativesBarrierFigure>? = null
)
{
	/**
	 * An empty companion lets other code attach extensions to the type.
	 */
	companion object;
}
