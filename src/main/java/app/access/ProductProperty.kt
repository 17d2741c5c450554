/*
 * Maps camel-case property keys, such as "leverage" or "dateMaturity", to constants. The match is
 * exact and case-sensitive, and it is made on the key, not on the constant name, so
 * fromKey("LEVERAGE") gives UNKNWON. Unlike most enums in this package, ProductProperty does not
 * override toString. A constant therefore prints as its name, for example GEARING_ASK, and not as
 * its key; code that needs the wire form must read key.
 */
package app.access

import app.navigation3.StringUtils

enum class ProductProperty constructor(val key: String) {
    BONUS_YIELD_ASK_PCT("bonusYieldAskPct"),
    BONUS_YIELD_PER_ANNUM_ASK_PCT("bonusYieldPerAnnumAskPct"),
    CAP_ABS("capAbs"),
    COVER_RATIO("coverRatio"),
    DATE_MATURITY("dateMaturity"),
    DIFFERENCE_CAP("differenceCap"),
    DIFFERENCE_CAP_PCT("differenceCapPct"),
    DIFFERENCE_BARRIER_PCT("differenceBarrierPct"),
    DIFFERENCE_DOWN_BARRIER_PCT("differenceDownBarrierPct"),
    DIFFERENCE_KNOCKOUT_PCT("differenceKnockOutPct"),
    DIFFERENCE_STRIKE_PCT("differenceStrikePct"),
    DIFFERENCE_UP_BARRIER_PCT("differenceUpBarrierPct"),
    DISCOUNT_ASK("discountAsk"),
    DISCOUNT_ASK_PCT("discountAskPct"),
    DOWN_BARRIER_ABS("downBarrierAbs"),
    GEARING_ASK("gearingAsk"),
    IMPLIED_VOLATILITY_ASK("impliedVolatilityAsk"),
    KNOCK_OUT_ABS("knockOutAbs"),
    KNOCK_OUT_UP_ABS("knockOutUpAbs"),
    KNOCK_OUT_DOWN_ABS("knockOutDownAbs"),
    LEVERAGE("leverage"),
    MAXIMUM_EARNING("maximumEarning"),
    MAXIMUM_EARNING_PCT("maximumEarningPct"),
    MIN_COUPON("minCoupon"),
    MIN_REPAYMENT_PCT("minRepaymentPct"),
    PARTICIPATION_RATE_WIN("participationRateWin"),
    RISK_BUFFER_PCT("riskBufferPct"),
    SIDEWAYS_YIELD_PER_ANNUM_ASK_PCT("sidewaysYieldPerAnnumAskPct"),
    SPREAD("spread"),
    SPREAD_ASK_PCT("spreadAskPct"),
    STRIKE_ABS("strikeAbs"),
    WKN("wkn"),
    /**
     * This constant is the fallback that fromKey returns for every unmatched key. The literal key
     * "unknwon" also matches it directly.
     */
    UNKNWON("unknwon");

    companion object {
        @JvmStatic
        fun fromKey(value: String?): ProductProperty {
            // Input that fails StringUtils.isNotEmpty skips the search and goes straight to
            // UNKNWON.
            if (StringUtils.isNotEmpty(value)) {
                val productProperties = ProductProperty.values()
                for (productProperty in productProperties) {
                    if (productProperty.key == value) {
                        return productProperty
                    }
                }
            }
            return UNKNWON
        }
    }

}
