/*
 * Enumerates derivative sub-types, each with a wire code and two string resources, a label and a
 * description, resolved against an Android Context on demand. Lookup turns a sub-category's or
 * instrument's entitySubType string into an entry by exact code match. Input that matches no code
 * gives UNKNOWN.
 */
package app.access

import android.content.Context
import app.res.ResourceIdsL
import de.misario.ovone.service.misario.model.DerivativesSubCategory
import de.misario.ovone.service.misario.model.Instrument
import app.navigation3.StringUtils

/**
 * code is the string fromCode compares and toString returns, and it equals the constant name for
 * every entry; the resource ids stay private, so text is reached only through getLabel and
 * getDescription.
 */
enum class DerivativeType (
    val code: String,
    private val labelResId: Int,
    private val descriptionResId: Int
) {
    BOND_CERTIFICATE("BOND_CERTIFICATE", ResourceIdsL.derivativeBondCertificateLabel, ResourceIdsL.derivativeBondCertificateDescription),
    BONUS_CERTIFICATE("BONUS_CERTIFICATE", ResourceIdsL.derivativeBonusCertificateLabel, ResourceIdsL.derivativeBonusCertificateDescription),
    DISCOUNT_CERTIFICATE("DISCOUNT_CERTIFICATE", ResourceIdsL.derivativeDiscountCertificateLabel, ResourceIdsL.derivativeDiscountCertificateDescription),
    EXPRESS_CERTIFICATE("EXPRESS_CERTIFICATE", ResourceIdsL.derivativeExpressCertificateLabel, ResourceIdsL.derivativeExpressCertificateDescription),
    FACTOR_CERTIFICATE("FACTOR_CERTIFICATE", ResourceIdsL.derivativeFactorCertificateLabel, ResourceIdsL.derivativeFactorCertificateDescription),
    KNOCKOUT_CERTIFICATE("KNOCKOUT_CERTIFICATE", ResourceIdsL.derivativeKnockoutCertificateLabel, ResourceIdsL.derivativeKnockoutCertificateDescription),
    OUTPERFORMANCE_SPRINT_CERTIFICATE("OUTPERFORMANCE_SPRINT_CERTIFICATE", ResourceIdsL.derivativeOutperformanceSprintCertificateLabel, ResourceIdsL.derivativeOutperformanceSprintCertificateDescription),
    INDEX_PARTICIPATATION_CERTIFICATE("INDEX_PARTICIPATATION_CERTIFICATE", ResourceIdsL.derivativeIndexParticipationCertificateLabel, ResourceIdsL.derivativeIndexParticipationCertificateDescription),
    PART_CAPITAL_PROTECTED_CERTIFICATE("PART_CAPITAL_PROTECTED_CERTIFICATE", ResourceIdsL.derivativePartCapitalProtectedCertificateLabel, ResourceIdsL.derivativePartCapitalProtectedCertificateDescription),
    ETC_ETN_CERTIFICATE("ETC_ETN_CERTIFICATE", ResourceIdsL.derivativeEtcEtnCertificateLabel, ResourceIdsL.derivativeEtcEtnCertificateDescription),
    AIRBAG_CERTIFICATE("AIRBAG_CERTIFICATE", ResourceIdsL.derivativeAirbagCertificateLabel, ResourceIdsL.derivativeAirbagCertificateDescription),
    THEME_STRATEGY_BASKET_CERTIFICATE("THEME_STRATEGY_BASKET_CERTIFICATE", ResourceIdsL.derivativeThemeStrategyBasketCertificateLabel, ResourceIdsL.derivativeThemeStrategyBasketCertificateDescription),
    WARRANT("WARRANT", ResourceIdsL.derivativeWarrantLabel, ResourceIdsL.derivativeWarrantDescription),
    DISCOUNT_WARRANT("DISCOUNT_WARRANT", ResourceIdsL.derivativeDiscountWarrantLabel, ResourceIdsL.derivativeDiscountWarrantDescription),
    INLINE_WARRANT("INLINE_WARRANT", ResourceIdsL.derivativeInlineWarrantLabel, ResourceIdsL.derivativeInlineWarrantDescription),
    OTHER_DERIVIATIVE("OTHER_DERIVIATIVE", ResourceIdsL.derivativeOtherDerivativeLabel, ResourceIdsL.derivativeOtherDerivativeDescription),
    ETF("ETF", ResourceIdsL.derivativeEtfLabel, ResourceIdsL.derivativeEtfDescription),
    FUND("FUND", ResourceIdsL.derivativeFundLabel, ResourceIdsL.derivativeFundDescription),
    UNKNOWN("UNKNOWN", ResourceIdsL.derivativeUnknownLabel, ResourceIdsL.derivativeUnknownDescription);

    /**
     * Both getters look the string up through the given Context on each call, so the text follows
     * that Context's locale and configuration instead of being stored in the enum.
     */
    fun getLabel(context: Context): String {
        return context.getString(labelResId)
    }
    fun getDescription(context:Context): String {
        return context.getString(descriptionResId)
    }

    override fun toString(): String {
        return this.code
    }

    companion object Lookup {
        @JvmStatic
        fun fromSubCategory(category: DerivativesSubCategory?): DerivativeType {
            // Both wrappers read entitySubType, not entityType, and the ?. operator hands null to
            // fromCode when the argument itself is null.
            return fromCode(category?.entitySubType)
        }
        @JvmStatic
        fun fromInstrument(instrument: Instrument?): DerivativeType {
            return fromCode(instrument?.entitySubType)
        }
        @JvmStatic
        fun fromCode(value: String?): DerivativeType {
            // Linear scan over values() in declaration order with case-sensitive equality; for
            // example "WARRANT" returns WARRANT, while "warrant", "" or a code not listed here
            // returns UNKNOWN.
            if(StringUtils.isNotEmpty(value)) {
                for (type in values()) {
                    if (type.code == value) {
                        return type
                    }
                }
            }
            // UNKNOWN is also a listed entry, so a direct match on "UNKNOWN" and the fallback give
            // the same result and callers cannot tell them apart.
            return UNKNOWN
        }
    }
}
