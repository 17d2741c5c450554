package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Base data of a fund: emission, volume, fees, custodian bank and minimum investments.
 */
@Serializable
@SerialName("de.misario.client.model.FundsBaseData")
data class FundsBaseData2(
    @Serializable(with = InstantIso8601Serializer::class) val dateEmission: Instant? = null,
    val isoCurrencyFund: String? = null,
    val isoCountry: String? = null,
    val nameCountry: String? = null,
    val volumeFundEuro: Double? = null,
    val isoCurrencyVolume: String? = null,
    val volumeFund: Double? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateVolume: Instant? = null,
    val managementFeeExAnteMifid: Double? = null,
    val managementFeeExPostMifid: Double? = null,
    val ongoingCharges: Double? = null,
    @Serializable(with = InstantIso8601Serializer::class) val dateOngoingCharges: Instant? = null,
    val idCustodianBank: Int? = null,
    val nameCustodianBank: String? = null,
    val custodianBankFeePct: Double? = null,
    val allInFee: Double? = null,
    val maxPctInitialFee: Double? = null,
    val isoCurrencyFees: String? = null,
    val switchingFee: Double? = null,
    val maxPctDistributionFee: Double? = null,
    val maxPctRedemptionFee: Double? = null,
    val minInitialInvestment: Double? = null,
    val isoCurrInvestmentInitial: String? = null,
    val minFollowupInvestment: Double? = null,
    val isoCurrInvestmentFollow: String? = null,
    val hasSavingsPlan: Boolean? = null,
    val dayStartFiscalYear: Int? = null,
    val monthStartFiscalYear: Int? = null,
    val listCountriesRegistered: String? = null,
    val fundAge: Double? = null,
    val hasOvbSavingsPlan: Boolean? = null,
    val hasOvbPromotion: Boolean? = null,
    val hasOvbNoInitialFee: Boolean? = null,
    val institutional: Boolean? = null,
)
