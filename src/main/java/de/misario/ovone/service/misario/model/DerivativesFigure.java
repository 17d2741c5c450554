/*
 * Carries one flat record of optional figures: boxed Double and Integer values, two Strings and
 * several OffsetDateTime stamps, each starting as null. Gson fills and writes the fields under the
 * JSON keys held in the SERIALIZED_NAME constants. Other code sets them through a fluent method
 * that returns this, or through a void set method, and reads them through get methods that hand
 * back the stored reference. For Android, writeToParcel and the Parcel constructor move the fields
 * by position in one fixed sequence, so both must list the same fields in the same order. equals,
 * hashCode and toString walk that same sequence, and nothing here derives or validates a figure.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Model for derivative Figures.
 */
public class DerivativesFigure implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_ACCRUED_INTEREST = "accruedInterest";
    public static final String SERIALIZED_NAME_ACCRUED_INTEREST_ABS = "accruedInterestAbs";
    public static final String SERIALIZED_NAME_ACCRUED_INTEREST_PCT = "accruedInterestPct";
    /**
     * Constants and fields are declared in alphabetical order of their key. writeToParcel, the
     * Parcel constructor, equals, hashCode and toString use a different, unsorted order. The two
     * orders are independent: Gson matches by name and the Parcel matches by position. Reordering
     * declarations here therefore has no effect on either format, but reordering only one side of
     * the Parcel pair does.
     */
    public static final String SERIALIZED_NAME_ASK_PRICE_CALCULATION = "askPriceCalculation";
    public static final String SERIALIZED_NAME_BARRIER_ABS = "barrierAbs";
    public static final String SERIALIZED_NAME_BID_PRICE_CALCULATION = "bidPriceCalculation";
    public static final String SERIALIZED_NAME_BONUS_YIELD_ASK_ABS = "bonusYieldAskAbs";
    public static final String SERIALIZED_NAME_BONUS_YIELD_ASK_PCT = "bonusYieldAskPct";
    public static final String SERIALIZED_NAME_BONUS_YIELD_BID_ABS = "bonusYieldBidAbs";
    public static final String SERIALIZED_NAME_BONUS_YIELD_BID_PCT = "bonusYieldBidPct";
    public static final String SERIALIZED_NAME_BONUS_YIELD_MID_ABS = "bonusYieldMidAbs";
    public static final String SERIALIZED_NAME_BONUS_YIELD_MID_PCT = "bonusYieldMidPct";
    public static final String SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_ASK_PCT = "bonusYieldPerAnnumAskPct";
    public static final String SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_BID_PCT = "bonusYieldPerAnnumBidPct";
    public static final String SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_MID_PCT = "bonusYieldPerAnnumMidPct";
    public static final String SERIALIZED_NAME_BREAK_EVEN = "breakEven";
    public static final String SERIALIZED_NAME_BREAK_EVEN_ASK = "breakEvenAsk";
    public static final String SERIALIZED_NAME_CAPITAL_FULCRUM_POINT = "capitalFulcrumPoint";
    public static final String SERIALIZED_NAME_CAPITAL_FULCRUM_POINT_PER_ANNUM = "capitalFulcrumPointPerAnnum";
    public static final String SERIALIZED_NAME_CAPITAL_FULCRUM_POINT_PER_ANNUM_LEVERAGE = "capitalFulcrumPointPerAnnumLeverage";
    public static final String SERIALIZED_NAME_DATETIME_ASK_PRICE = "datetimeAskPrice";
    public static final String SERIALIZED_NAME_DATETIME_BID_PRICE = "datetimeBidPrice";
    public static final String SERIALIZED_NAME_DATETIME_CALCULATION = "datetimeCalculation";
    public static final String SERIALIZED_NAME_DATETIME_HIGH_PRICE_EMISSION = "datetimeHighPriceEmission";
    public static final String SERIALIZED_NAME_DATETIME_LOW_PRICE_EMISSION = "datetimeLowPriceEmission";
    public static final String SERIALIZED_NAME_DATETIME_PRICE = "datetimePrice";
    public static final String SERIALIZED_NAME_DATETIME_PRICE_ROLLING = "datetimePriceRolling";
    public static final String SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING = "datetimePriceUnderlying";
    public static final String SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING_CALCULATION = "datetimePriceUnderlyingCalculation";
    public static final String SERIALIZED_NAME_DAYS_UNTIL_MATURITY = "daysUntilMaturity";
    public static final String SERIALIZED_NAME_DELTA = "delta";
    public static final String SERIALIZED_NAME_DELTA_ASK = "deltaAsk";
    public static final String SERIALIZED_NAME_DELTA_BID = "deltaBid";
    public static final String SERIALIZED_NAME_DELTA_MID = "deltaMid";
    public static final String SERIALIZED_NAME_DIFFERENCE_BREAK_EVEN_ASK_ABS = "differenceBreakEvenAskAbs";
    public static final String SERIALIZED_NAME_DIFFERENCE_BREAK_EVEN_ASK_PCT = "differenceBreakEvenAskPct";
    public static final String SERIALIZED_NAME_DIFFERENCE_CAP = "differenceCap";
    public static final String SERIALIZED_NAME_DIFFERENCE_CAP_PCT = "differenceCapPct";
    public static final String SERIALIZED_NAME_DIFFERENCE_EMISSION_PRICE = "differenceEmissionPrice";
    public static final String SERIALIZED_NAME_DIFFERENCE_EMISSION_PRICE_PCT = "differenceEmissionPricePct";
    public static final String SERIALIZED_NAME_DIFFERENCE_KNOCKOUT = "differenceKnockout";
    public static final String SERIALIZED_NAME_DIFFERENCE_KNOCKOUT_PCT = "differenceKnockoutPct";
    public static final String SERIALIZED_NAME_DIFFERENCE_PRICE_ROLLING = "differencePriceRolling";
    public static final String SERIALIZED_NAME_DIFFERENCE_PRICE_ROLLING_PCT = "differencePriceRollingPct";
    public static final String SERIALIZED_NAME_DIFFERENCE_STRIKE = "differenceStrike";
    public static final String SERIALIZED_NAME_DIFFERENCE_STRIKE_PCT = "differenceStrikePct";
    public static final String SERIALIZED_NAME_DISCOUNT = "discount";
    public static final String SERIALIZED_NAME_DISCOUNT_ASK = "discountAsk";
    public static final String SERIALIZED_NAME_DISCOUNT_ASK_PCT = "discountAskPct";
    public static final String SERIALIZED_NAME_DISCOUNT_BID = "discountBid";
    public static final String SERIALIZED_NAME_DISCOUNT_BID_PCT = "discountBidPct";
    public static final String SERIALIZED_NAME_DISCOUNT_PCT = "discountPct";
    public static final String SERIALIZED_NAME_DISCOUNT_PER_ANNUM_ASK_PCT = "discountPerAnnumAskPct";
    public static final String SERIALIZED_NAME_DISCOUNT_PER_ANNUM_PCT = "discountPerAnnumPct";
    public static final String SERIALIZED_NAME_GAMMA = "gamma";
    public static final String SERIALIZED_NAME_GEARING = "gearing";
    public static final String SERIALIZED_NAME_GEARING_ASK = "gearingAsk";
    public static final String SERIALIZED_NAME_GEARING_BID = "gearingBid";
    public static final String SERIALIZED_NAME_HARMONISED_SPREAD = "harmonisedSpread";
    public static final String SERIALIZED_NAME_HIGH_PRICE_EMISSION = "highPriceEmission";
    /**
     * The key has no separator before the digits, so the JSON must carry
     * historicalVolatility250Days exactly. Gson matches the annotated name case-sensitively and
     * does not fall back to the Java field name, so a key spelled any other way is ignored and the
     * field stays null.
     */
    public static final String SERIALIZED_NAME_HISTORICAL_VOLATILITY250_DAYS = "historicalVolatility250Days";
    public static final String SERIALIZED_NAME_HISTORICAL_VOLATILITY30_DAYS = "historicalVolatility30Days";
    public static final String SERIALIZED_NAME_HOLD_BREAK_EVEN = "holdBreakEven";
    /**
     * The id keys map to Integer fields. Gson reads them with an integer read, so a fractional
     * JSON number such as 1.5, or a number beyond the int range, makes the whole parse fail rather
     * than being rounded or clipped. A JSON null or a missing key leaves the field null.
     */
    public static final String SERIALIZED_NAME_ID_CURRENCY = "idCurrency";
    public static final String SERIALIZED_NAME_ID_CURRENCY_UNDERLYING = "idCurrencyUnderlying";
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    public static final String SERIALIZED_NAME_ID_NOTATION_UNDERLYING = "idNotationUnderlying";
    public static final String SERIALIZED_NAME_ID_NOTATION_UNDERLYING_CALCULATION = "idNotationUnderlyingCalculation";
    public static final String SERIALIZED_NAME_ID_TIMEZONE_CALCULATION = "idTimezoneCalculation";
    public static final String SERIALIZED_NAME_ID_TIMEZONE_HIGH_PRICE_EMISSION = "idTimezoneHighPriceEmission";
    public static final String SERIALIZED_NAME_ID_TIMEZONE_LOW_PRICE_EMISSION = "idTimezoneLowPriceEmission";
    public static final String SERIALIZED_NAME_ID_TIMEZONE_PRICE = "idTimezonePrice";
    public static final String SERIALIZED_NAME_ID_TIMEZONE_PRICE_ROLLING = "idTimezonePriceRolling";
    public static final String SERIALIZED_NAME_ID_TIMEZONE_PRICE_UNDERLYING = "idTimezonePriceUnderlying";
    public static final String SERIALIZED_NAME_IMPLIED_VOLATILITY = "impliedVolatility";
    public static final String SERIALIZED_NAME_IMPLIED_VOLATILITY_ASK = "impliedVolatilityAsk";
    public static final String SERIALIZED_NAME_IMPLIED_VOLATILITY_BID = "impliedVolatilityBid";
    public static final String SERIALIZED_NAME_INTRINSIC_VALUE = "intrinsicValue";
    /**
     * These two keys map to String fields. Gson's String reading also accepts a JSON number or
     * boolean and stores its text, so a numeric value sent under these keys arrives here as a
     * string instead of failing the parse.
     */
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
    public static final String SERIALIZED_NAME_LEVERAGE = "leverage";
    public static final String SERIALIZED_NAME_LEVERAGE_ASK = "leverageAsk";
    public static final String SERIALIZED_NAME_LOW_PRICE_EMISSION = "lowPriceEmission";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING = "maximumEarning";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_ASK = "maximumEarningAsk";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_ASK_PCT = "maximumEarningAskPct";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_BID = "maximumEarningBid";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_BID_PCT = "maximumEarningBidPct";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_PCT = "maximumEarningPct";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_PER_ANNUM_ASK_PCT = "maximumEarningPerAnnumAskPct";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_PER_ANNUM_BID_PCT = "maximumEarningPerAnnumBidPct";
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_PER_ANNUM_PCT = "maximumEarningPerAnnumPct";
    public static final String SERIALIZED_NAME_MAXIMUM_YIELD = "maximumYield";
    public static final String SERIALIZED_NAME_MONEYNESS = "moneyness";
    public static final String SERIALIZED_NAME_OUTPERFORMANCE1_MONTH = "outperformance1Month";
    public static final String SERIALIZED_NAME_OUTPERFORMANCE1_WEEK = "outperformance1Week";
    public static final String SERIALIZED_NAME_OUTPERFORMANCE1_YEAR = "outperformance1Year";
    public static final String SERIALIZED_NAME_OUTPERFORMANCE_POINT = "outperformancePoint";
    public static final String SERIALIZED_NAME_PARITY = "parity";
    public static final String SERIALIZED_NAME_PREMIUM = "premium";
    public static final String SERIALIZED_NAME_PREMIUM_ASK = "premiumAsk";
    public static final String SERIALIZED_NAME_PREMIUM_ASK_ABS = "premiumAskAbs";
    public static final String SERIALIZED_NAME_PREMIUM_BID = "premiumBid";
    public static final String SERIALIZED_NAME_PREMIUM_PER_ANNUM = "premiumPerAnnum";
    public static final String SERIALIZED_NAME_PREMIUM_PER_ANNUM_LEVERAGE = "premiumPerAnnumLeverage";
    public static final String SERIALIZED_NAME_PRESENT_VALUE = "presentValue";
    public static final String SERIALIZED_NAME_PRICE_CALCULATION = "priceCalculation";
    public static final String SERIALIZED_NAME_PRICE_ROLLING = "priceRolling";
    public static final String SERIALIZED_NAME_PRICE_UNDERLYING = "priceUnderlying";
    public static final String SERIALIZED_NAME_PRICE_UNDERLYING_CALCULATION = "priceUnderlyingCalculation";
    public static final String SERIALIZED_NAME_RHO = "rho";
    public static final String SERIALIZED_NAME_RISK_BUFFER_PCT = "riskBufferPct";
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD = "sidewaysYield";
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_ABS = "sidewaysYieldAskAbs";
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_PCT = "sidewaysYieldAskPct";
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_PER_ANNUM_PCT = "sidewaysYieldAskPerAnnumPct";
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_PER_ANNUM = "sidewaysYieldPerAnnum";
    public static final String SERIALIZED_NAME_SPREAD = "spread";
    public static final String SERIALIZED_NAME_SPREAD_ASK_PCT = "spreadAskPct";
    public static final String SERIALIZED_NAME_SPREAD_COVER = "spreadCover";
    public static final String SERIALIZED_NAME_THEORETICAL_VALUE = "theoreticalValue";
    public static final String SERIALIZED_NAME_THETA_DAY = "thetaDay";
    public static final String SERIALIZED_NAME_THETA_DAY_PCT = "thetaDayPct";
    public static final String SERIALIZED_NAME_THETA_WEEK = "thetaWeek";
    public static final String SERIALIZED_NAME_THETA_WEEK_PCT = "thetaWeekPct";
    public static final String SERIALIZED_NAME_TIME_DECAY_COVER = "timeDecayCover";
    public static final String SERIALIZED_NAME_TOTAL_LOSS_PROBABILITY = "totalLossProbability";
    public static final String SERIALIZED_NAME_TOTAL_MONEY_TODAY = "totalMoneyToday";
    public static final String SERIALIZED_NAME_TOTAL_VOLUME_TODAY = "totalVolumeToday";
    public static final String SERIALIZED_NAME_TRANSACTION_COST_COVER = "transactionCostCover";
    public static final String SERIALIZED_NAME_UNADJUSTED_DELTA = "unadjustedDelta";
    public static final String SERIALIZED_NAME_UNADJUSTED_GAMMA = "unadjustedGamma";
    public static final String SERIALIZED_NAME_UNADJUSTED_RHO = "unadjustedRho";
    public static final String SERIALIZED_NAME_UNADJUSTED_THETA_DAY = "unadjustedThetaDay";
    public static final String SERIALIZED_NAME_UNADJUSTED_VEGA = "unadjustedVega";
    public static final String SERIALIZED_NAME_VALUATION_DEVIATION = "valuationDeviation";
    public static final String SERIALIZED_NAME_VEGA = "vega";
    public static final String SERIALIZED_NAME_YEARS_UNTIL_MATURITY = "yearsUntilMaturity";

    /**
     * Figures are boxed Doubles rather than primitives, so a key missing from the JSON, or sent as
     * JSON null, stays null instead of becoming 0.0. This lets callers tell an absent figure from
     * a real zero. Any auto-unboxing, for example double d = getAccruedInterest(), throws
     * NullPointerException while the field is null.
     */
    @SerializedName(SERIALIZED_NAME_ACCRUED_INTEREST)
    private Double accruedInterest = null;

    /**
     * No instance field is final or volatile, and no method takes a lock. An object changed on one
     * thread and read on another needs outside synchronisation, and a Parcel write, hashCode or
     * toString taken while another thread calls setters can mix old and new values.
     */
    @SerializedName(SERIALIZED_NAME_ACCRUED_INTEREST_ABS)
    private Double accruedInterestAbs = null;

    @SerializedName(SERIALIZED_NAME_ACCRUED_INTEREST_PCT)
    private Double accruedInterestPct = null;

    @SerializedName(SERIALIZED_NAME_ASK_PRICE_CALCULATION)
    private Double askPriceCalculation = null;

    @SerializedName(SERIALIZED_NAME_BARRIER_ABS)
    private Double barrierAbs = null;

    @SerializedName(SERIALIZED_NAME_BID_PRICE_CALCULATION)
    private Double bidPriceCalculation = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_ASK_ABS)
    private Double bonusYieldAskAbs = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_ASK_PCT)
    private Double bonusYieldAskPct = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_BID_ABS)
    private Double bonusYieldBidAbs = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_BID_PCT)
    private Double bonusYieldBidPct = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_MID_ABS)
    private Double bonusYieldMidAbs = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_MID_PCT)
    private Double bonusYieldMidPct = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_ASK_PCT)
    private Double bonusYieldPerAnnumAskPct = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_BID_PCT)
    private Double bonusYieldPerAnnumBidPct = null;

    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_MID_PCT)
    private Double bonusYieldPerAnnumMidPct = null;

    @SerializedName(SERIALIZED_NAME_BREAK_EVEN)
    private Double breakEven = null;

    @SerializedName(SERIALIZED_NAME_BREAK_EVEN_ASK)
    private Double breakEvenAsk = null;

    @SerializedName(SERIALIZED_NAME_CAPITAL_FULCRUM_POINT)
    private Double capitalFulcrumPoint = null;

    @SerializedName(SERIALIZED_NAME_CAPITAL_FULCRUM_POINT_PER_ANNUM)
    private Double capitalFulcrumPointPerAnnum = null;

    @SerializedName(SERIALIZED_NAME_CAPITAL_FULCRUM_POINT_PER_ANNUM_LEVERAGE)
    private Double capitalFulcrumPointPerAnnumLeverage = null;

    /**
     * The date-time fields use java.time.OffsetDateTime. Gson ships no dedicated adapter for
     * java.time types, so how these keys are read and written depends on how the Gson instance
     * that handles this class is configured. The Parcel path instead stores them as Serializable
     * objects.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_ASK_PRICE)
    private OffsetDateTime datetimeAskPrice = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_BID_PRICE)
    private OffsetDateTime datetimeBidPrice = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_CALCULATION)
    private OffsetDateTime datetimeCalculation = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_HIGH_PRICE_EMISSION)
    private OffsetDateTime datetimeHighPriceEmission = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_LOW_PRICE_EMISSION)
    private OffsetDateTime datetimeLowPriceEmission = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE)
    private OffsetDateTime datetimePrice = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_ROLLING)
    private OffsetDateTime datetimePriceRolling = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING)
    private OffsetDateTime datetimePriceUnderlying = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING_CALCULATION)
    private OffsetDateTime datetimePriceUnderlyingCalculation = null;

    /**
     * Days to maturity is held as a Double, so a fractional count such as 12.5 is kept as sent.
     * Nothing in this class ties it to yearsUntilMaturity or to any of the date fields, so these
     * values can disagree if the source sends inconsistent figures.
     */
    @SerializedName(SERIALIZED_NAME_DAYS_UNTIL_MATURITY)
    private Double daysUntilMaturity = null;

    @SerializedName(SERIALIZED_NAME_DELTA)
    private Double delta = null;

    @SerializedName(SERIALIZED_NAME_DELTA_ASK)
    private Double deltaAsk = null;

    @SerializedName(SERIALIZED_NAME_DELTA_BID)
    private Double deltaBid = null;

    @SerializedName(SERIALIZED_NAME_DELTA_MID)
    private Double deltaMid = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_BREAK_EVEN_ASK_ABS)
    private Double differenceBreakEvenAskAbs = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_BREAK_EVEN_ASK_PCT)
    private Double differenceBreakEvenAskPct = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_CAP)
    private Double differenceCap = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_CAP_PCT)
    private Double differenceCapPct = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_EMISSION_PRICE)
    private Double differenceEmissionPrice = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_EMISSION_PRICE_PCT)
    private Double differenceEmissionPricePct = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_KNOCKOUT)
    private Double differenceKnockout = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_KNOCKOUT_PCT)
    private Double differenceKnockoutPct = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_PRICE_ROLLING)
    private Double differencePriceRolling = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_PRICE_ROLLING_PCT)
    private Double differencePriceRollingPct = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_STRIKE)
    private Double differenceStrike = null;

    @SerializedName(SERIALIZED_NAME_DIFFERENCE_STRIKE_PCT)
    private Double differenceStrikePct = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT)
    private Double discount = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_ASK)
    private Double discountAsk = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_ASK_PCT)
    private Double discountAskPct = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_BID)
    private Double discountBid = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_BID_PCT)
    private Double discountBidPct = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_PCT)
    private Double discountPct = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_PER_ANNUM_ASK_PCT)
    private Double discountPerAnnumAskPct = null;

    @SerializedName(SERIALIZED_NAME_DISCOUNT_PER_ANNUM_PCT)
    private Double discountPerAnnumPct = null;

    @SerializedName(SERIALIZED_NAME_GAMMA)
    private Double gamma = null;

    @SerializedName(SERIALIZED_NAME_GEARING)
    private Double gearing = null;

    @SerializedName(SERIALIZED_NAME_GEARING_ASK)
    private Double gearingAsk = null;

    @SerializedName(SERIALIZED_NAME_GEARING_BID)
    private Double gearingBid = null;

    @SerializedName(SERIALIZED_NAME_HARMONISED_SPREAD)
    private Double harmonisedSpread = null;

    @SerializedName(SERIALIZED_NAME_HIGH_PRICE_EMISSION)
    private Double highPriceEmission = null;

    @SerializedName(SERIALIZED_NAME_HISTORICAL_VOLATILITY250_DAYS)
    private Double historicalVolatility250Days = null;

    @SerializedName(SERIALIZED_NAME_HISTORICAL_VOLATILITY30_DAYS)
    private Double historicalVolatility30Days = null;

    @SerializedName(SERIALIZED_NAME_HOLD_BREAK_EVEN)
    private Double holdBreakEven = null;

    /**
     * Identifier fields are boxed Integers. They are only stored, compared and printed, never
     * resolved against anything here, so an id that matches nothing elsewhere is still kept
     * without complaint.
     */
    @SerializedName(SERIALIZED_NAME_ID_CURRENCY)
    private Integer idCurrency = null;

    @SerializedName(SERIALIZED_NAME_ID_CURRENCY_UNDERLYING)
    private Integer idCurrencyUnderlying = null;

    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Integer idNotation = null;

    @SerializedName(SERIALIZED_NAME_ID_NOTATION_UNDERLYING)
    private Integer idNotationUnderlying = null;

    @SerializedName(SERIALIZED_NAME_ID_NOTATION_UNDERLYING_CALCULATION)
    private Integer idNotationUnderlyingCalculation = null;

    @SerializedName(SERIALIZED_NAME_ID_TIMEZONE_CALCULATION)
    private Integer idTimezoneCalculation = null;

    @SerializedName(SERIALIZED_NAME_ID_TIMEZONE_HIGH_PRICE_EMISSION)
    private Integer idTimezoneHighPriceEmission = null;

    @SerializedName(SERIALIZED_NAME_ID_TIMEZONE_LOW_PRICE_EMISSION)
    private Integer idTimezoneLowPriceEmission = null;

    @SerializedName(SERIALIZED_NAME_ID_TIMEZONE_PRICE)
    private Integer idTimezonePrice = null;

    @SerializedName(SERIALIZED_NAME_ID_TIMEZONE_PRICE_ROLLING)
    private Integer idTimezonePriceRolling = null;

    @SerializedName(SERIALIZED_NAME_ID_TIMEZONE_PRICE_UNDERLYING)
    private Integer idTimezonePriceUnderlying = null;

    @SerializedName(SERIALIZED_NAME_IMPLIED_VOLATILITY)
    private Double impliedVolatility = null;

    @SerializedName(SERIALIZED_NAME_IMPLIED_VOLATILITY_ASK)
    private Double impliedVolatilityAsk = null;

    @SerializedName(SERIALIZED_NAME_IMPLIED_VOLATILITY_BID)
    private Double impliedVolatilityBid = null;

    @SerializedName(SERIALIZED_NAME_INTRINSIC_VALUE)
    private Double intrinsicValue = null;

    /**
     * Currency codes are stored exactly as received, with no trimming or case change. equals
     * therefore treats "eur" and "EUR" as different values, and hashCode differs for them too.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency = null;

    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
    private String isoCurrencyUnderlying = null;

    @SerializedName(SERIALIZED_NAME_LEVERAGE)
    private Double leverage = null;

    @SerializedName(SERIALIZED_NAME_LEVERAGE_ASK)
    private Double leverageAsk = null;

    @SerializedName(SERIALIZED_NAME_LOW_PRICE_EMISSION)
    private Double lowPriceEmission = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING)
    private Double maximumEarning = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_ASK)
    private Double maximumEarningAsk = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_ASK_PCT)
    private Double maximumEarningAskPct = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_BID)
    private Double maximumEarningBid = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_BID_PCT)
    private Double maximumEarningBidPct = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_PCT)
    private Double maximumEarningPct = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_PER_ANNUM_ASK_PCT)
    private Double maximumEarningPerAnnumAskPct = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_PER_ANNUM_BID_PCT)
    private Double maximumEarningPerAnnumBidPct = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_PER_ANNUM_PCT)
    private Double maximumEarningPerAnnumPct = null;

    @SerializedName(SERIALIZED_NAME_MAXIMUM_YIELD)
    private Double maximumYield = null;

    @SerializedName(SERIALIZED_NAME_MONEYNESS)
    private Double moneyness = null;

    @SerializedName(SERIALIZED_NAME_OUTPERFORMANCE1_MONTH)
    private Double outperformance1Month = null;

    @SerializedName(SERIALIZED_NAME_OUTPERFORMANCE1_WEEK)
    private Double outperformance1Week = null;

    @SerializedName(SERIALIZED_NAME_OUTPERFORMANCE1_YEAR)
    private Double outperformance1Year = null;

    @SerializedName(SERIALIZED_NAME_OUTPERFORMANCE_POINT)
    private Double outperformancePoint = null;

    @SerializedName(SERIALIZED_NAME_PARITY)
    private Double parity = null;

    @SerializedName(SERIALIZED_NAME_PREMIUM)
    private Double premium = null;

    @SerializedName(SERIALIZED_NAME_PREMIUM_ASK)
    private Double premiumAsk = null;

    @SerializedName(SERIALIZED_NAME_PREMIUM_ASK_ABS)
    private Double premiumAskAbs = null;

    @SerializedName(SERIALIZED_NAME_PREMIUM_BID)
    private Double premiumBid = null;

    @SerializedName(SERIALIZED_NAME_PREMIUM_PER_ANNUM)
    private Double premiumPerAnnum = null;

    @SerializedName(SERIALIZED_NAME_PREMIUM_PER_ANNUM_LEVERAGE)
    private Double premiumPerAnnumLeverage = null;

    @SerializedName(SERIALIZED_NAME_PRESENT_VALUE)
    private Double presentValue = null;

    @SerializedName(SERIALIZED_NAME_PRICE_CALCULATION)
    private Double priceCalculation = null;

    @SerializedName(SERIALIZED_NAME_PRICE_ROLLING)
    private Double priceRolling = null;

    @SerializedName(SERIALIZED_NAME_PRICE_UNDERLYING)
    private Double priceUnderlying = null;

    @SerializedName(SERIALIZED_NAME_PRICE_UNDERLYING_CALCULATION)
    private Double priceUnderlyingCalculation = null;

    @SerializedName(SERIALIZED_NAME_RHO)
    private Double rho = null;

    @SerializedName(SERIALIZED_NAME_RISK_BUFFER_PCT)
    private Double riskBufferPct = null;

    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD)
    private Double sidewaysYield = null;

    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_ABS)
    private Double sidewaysYieldAskAbs = null;

    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_PCT)
    private Double sidewaysYieldAskPct = null;

    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_PER_ANNUM_PCT)
    private Double sidewaysYieldAskPerAnnumPct = null;

    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_PER_ANNUM)
    private Double sidewaysYieldPerAnnum = null;

    @SerializedName(SERIALIZED_NAME_SPREAD)
    private Double spread = null;

    @SerializedName(SERIALIZED_NAME_SPREAD_ASK_PCT)
    private Double spreadAskPct = null;

    @SerializedName(SERIALIZED_NAME_SPREAD_COVER)
    private Double spreadCover = null;

    @SerializedName(SERIALIZED_NAME_THEORETICAL_VALUE)
    private Double theoreticalValue = null;

    @SerializedName(SERIALIZED_NAME_THETA_DAY)
    private Double thetaDay = null;

    @SerializedName(SERIALIZED_NAME_THETA_DAY_PCT)
    private Double thetaDayPct = null;

    @SerializedName(SERIALIZED_NAME_THETA_WEEK)
    private Double thetaWeek = null;

    @SerializedName(SERIALIZED_NAME_THETA_WEEK_PCT)
    private Double thetaWeekPct = null;

    @SerializedName(SERIALIZED_NAME_TIME_DECAY_COVER)
    private Double timeDecayCover = null;

    @SerializedName(SERIALIZED_NAME_TOTAL_LOSS_PROBABILITY)
    private Double totalLossProbability = null;

    @SerializedName(SERIALIZED_NAME_TOTAL_MONEY_TODAY)
    private Double totalMoneyToday = null;

    @SerializedName(SERIALIZED_NAME_TOTAL_VOLUME_TODAY)
    private Double totalVolumeToday = null;

    @SerializedName(SERIALIZED_NAME_TRANSACTION_COST_COVER)
    private Double transactionCostCover = null;

    @SerializedName(SERIALIZED_NAME_UNADJUSTED_DELTA)
    private Double unadjustedDelta = null;

    @SerializedName(SERIALIZED_NAME_UNADJUSTED_GAMMA)
    private Double unadjustedGamma = null;

    @SerializedName(SERIALIZED_NAME_UNADJUSTED_RHO)
    private Double unadjustedRho = null;

    @SerializedName(SERIALIZED_NAME_UNADJUSTED_THETA_DAY)
    private Double unadjustedThetaDay = null;

    @SerializedName(SERIALIZED_NAME_UNADJUSTED_VEGA)
    private Double unadjustedVega = null;

    @SerializedName(SERIALIZED_NAME_VALUATION_DEVIATION)
    private Double valuationDeviation = null;

    @SerializedName(SERIALIZED_NAME_VEGA)
    private Double vega = null;

    /**
     * Gson also writes these fields back out when this object is serialized to JSON. By default
     * Gson omits fields whose value is null, so a figure left null produces no key at all unless
     * the Gson instance was built to serialize nulls.
     */
    @SerializedName(SERIALIZED_NAME_YEARS_UNTIL_MATURITY)
    private Double yearsUntilMaturity = null;


    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels a
     * DerivativesFigure, so removing or renaming it makes unparcelling fail at run time. Being
     * static, it is skipped by Gson and by Java serialization, as are the SERIALIZED_NAME
     * constants.
     */
    public static final Creator<DerivativesFigure> CREATOR = new Creator<DerivativesFigure>() {
        @Override
        public DerivativesFigure createFromParcel(Parcel in) {
            // Delegates to the package-private Parcel constructor. That constructor consumes
            // exactly the values writeToParcel wrote, in the same order, so the Parcel must be
            // positioned at the first of them when this is called.
            return new DerivativesFigure(in);
        }

        @Override
        public DerivativesFigure[] newArray(int size) {
            // Returns an array of the requested length holding only null references. A size of 3
            // gives three null slots; no DerivativesFigure objects are created here.
            return new DerivativesFigure[size];
        }
    };

    /**
     * With this no-argument constructor present, Gson calls it to create instances before filling
     * fields. It sets nothing, so a new object has every field null; two such objects compare
     * equal and share one hash code until a setter changes one of them.
     */
    public DerivativesFigure() {
    }

    /**
     * Parcel ctr.
     */
    DerivativesFigure(Parcel in) {
        // Reads values back in exactly the sequence writeToParcel writes them, starting with
        // bonusYieldPerAnnumMidPct and ending with barrierAbs. The Parcel carries no field names,
        // only positions. Adding, removing or moving a line here without the same change in
        // writeToParcel shifts every later value into the wrong field.
        bonusYieldPerAnnumMidPct = (Double) in.readValue(null);
        idTimezoneHighPriceEmission = (Integer) in.readValue(null);
        spread = (Double) in.readValue(null);
        differenceBreakEvenAskAbs = (Double) in.readValue(null);
        // readValue returns whatever type tag was written. A String field written as null comes
        // back as null, and one written as text comes back as that String, so the cast holds in
        // both cases.
        isoCurrency = (String) in.readValue(null);
        sidewaysYieldAskPerAnnumPct = (Double) in.readValue(null);
        harmonisedSpread = (Double) in.readValue(null);
        // An OffsetDateTime goes through the Parcel as a Serializable object, so reading it
        // involves Java deserialization and the given class loader to resolve the class. For the
        // Double, Integer and String reads, null is passed because Parcel encodes those with
        // built-in type tags and needs no class lookup.
        datetimePriceRolling = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        totalLossProbability = (Double) in.readValue(null);
        bonusYieldAskPct = (Double) in.readValue(null);
        differenceCap = (Double) in.readValue(null);
        highPriceEmission = (Double) in.readValue(null);
        isoCurrencyUnderlying = (String) in.readValue(null);
        premiumAsk = (Double) in.readValue(null);
        deltaAsk = (Double) in.readValue(null);
        outperformancePoint = (Double) in.readValue(null);
        holdBreakEven = (Double) in.readValue(null);
        presentValue = (Double) in.readValue(null);
        delta = (Double) in.readValue(null);
        priceUnderlyingCalculation = (Double) in.readValue(null);
        spreadAskPct = (Double) in.readValue(null);
        accruedInterestAbs = (Double) in.readValue(null);
        maximumEarningBid = (Double) in.readValue(null);
        impliedVolatilityAsk = (Double) in.readValue(null);
        leverageAsk = (Double) in.readValue(null);
        sidewaysYieldAskPct = (Double) in.readValue(null);
        priceRolling = (Double) in.readValue(null);
        bonusYieldMidPct = (Double) in.readValue(null);
        discountPerAnnumPct = (Double) in.readValue(null);
        bonusYieldBidAbs = (Double) in.readValue(null);
        // Integer fields come back as Integer because writeValue tagged them as integers. A null
        // written for an absent id comes back as null, so missing ids survive the round trip
        // instead of turning into 0.
        idNotationUnderlying = (Integer) in.readValue(null);
        unadjustedVega = (Double) in.readValue(null);
        idCurrency = (Integer) in.readValue(null);
        discountPct = (Double) in.readValue(null);
        datetimeBidPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        gearingAsk = (Double) in.readValue(null);
        yearsUntilMaturity = (Double) in.readValue(null);
        premiumAskAbs = (Double) in.readValue(null);
        lowPriceEmission = (Double) in.readValue(null);
        bonusYieldPerAnnumBidPct = (Double) in.readValue(null);
        maximumEarningBidPct = (Double) in.readValue(null);
        rho = (Double) in.readValue(null);
        datetimePriceUnderlying = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        totalVolumeToday = (Double) in.readValue(null);
        askPriceCalculation = (Double) in.readValue(null);
        idTimezonePriceRolling = (Integer) in.readValue(null);
        differencePriceRolling = (Double) in.readValue(null);
        thetaDay = (Double) in.readValue(null);
        maximumEarningPerAnnumAskPct = (Double) in.readValue(null);
        differenceBreakEvenAskPct = (Double) in.readValue(null);
        premium = (Double) in.readValue(null);
        theoreticalValue = (Double) in.readValue(null);
        unadjustedThetaDay = (Double) in.readValue(null);
        discountAskPct = (Double) in.readValue(null);
        bidPriceCalculation = (Double) in.readValue(null);
        outperformance1Year = (Double) in.readValue(null);
        breakEvenAsk = (Double) in.readValue(null);
        datetimePrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        historicalVolatility30Days = (Double) in.readValue(null);
        priceUnderlying = (Double) in.readValue(null);
        outperformance1Month = (Double) in.readValue(null);
        priceCalculation = (Double) in.readValue(null);
        accruedInterestPct = (Double) in.readValue(null);
        premiumBid = (Double) in.readValue(null);
        deltaBid = (Double) in.readValue(null);
        capitalFulcrumPointPerAnnum = (Double) in.readValue(null);
        differencePriceRollingPct = (Double) in.readValue(null);
        maximumEarningPct = (Double) in.readValue(null);
        bonusYieldBidPct = (Double) in.readValue(null);
        impliedVolatilityBid = (Double) in.readValue(null);
        // readValue returns Object, and these casts are where a drifted sequence surfaces. If
        // positions shift so that a String slot is read into a Double field, the cast throws
        // ClassCastException. Two adjacent Double slots swapped would not throw at all; the values
        // would silently land in each other's fields.
        premiumPerAnnumLeverage = (Double) in.readValue(null);
        gamma = (Double) in.readValue(null);
        idTimezonePriceUnderlying = (Integer) in.readValue(null);
        datetimeHighPriceEmission = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        gearingBid = (Double) in.readValue(null);
        breakEven = (Double) in.readValue(null);
        differenceEmissionPrice = (Double) in.readValue(null);
        discountAsk = (Double) in.readValue(null);
        daysUntilMaturity = (Double) in.readValue(null);
        thetaWeek = (Double) in.readValue(null);
        differenceStrikePct = (Double) in.readValue(null);
        vega = (Double) in.readValue(null);
        capitalFulcrumPoint = (Double) in.readValue(null);
        outperformance1Week = (Double) in.readValue(null);
        unadjustedDelta = (Double) in.readValue(null);
        totalMoneyToday = (Double) in.readValue(null);
        discount = (Double) in.readValue(null);
        moneyness = (Double) in.readValue(null);
        intrinsicValue = (Double) in.readValue(null);
        sidewaysYield = (Double) in.readValue(null);
        idTimezoneLowPriceEmission = (Integer) in.readValue(null);
        idTimezoneCalculation = (Integer) in.readValue(null);
        maximumEarningPerAnnumBidPct = (Double) in.readValue(null);
        datetimeAskPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        historicalVolatility250Days = (Double) in.readValue(null);
        impliedVolatility = (Double) in.readValue(null);
        discountBidPct = (Double) in.readValue(null);
        differenceKnockoutPct = (Double) in.readValue(null);
        leverage = (Double) in.readValue(null);
        bonusYieldAskAbs = (Double) in.readValue(null);
        datetimePriceUnderlyingCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        thetaWeekPct = (Double) in.readValue(null);
        idCurrencyUnderlying = (Integer) in.readValue(null);
        differenceCapPct = (Double) in.readValue(null);
        maximumEarningAskPct = (Double) in.readValue(null);
        deltaMid = (Double) in.readValue(null);
        maximumEarningAsk = (Double) in.readValue(null);
        idNotation = (Integer) in.readValue(null);
        differenceStrike = (Double) in.readValue(null);
        parity = (Double) in.readValue(null);
        datetimeLowPriceEmission = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        unadjustedRho = (Double) in.readValue(null);
        differenceKnockout = (Double) in.readValue(null);
        idTimezonePrice = (Integer) in.readValue(null);
        sidewaysYieldAskAbs = (Double) in.readValue(null);
        discountBid = (Double) in.readValue(null);
        capitalFulcrumPointPerAnnumLeverage = (Double) in.readValue(null);
        premiumPerAnnum = (Double) in.readValue(null);
        bonusYieldMidAbs = (Double) in.readValue(null);
        bonusYieldPerAnnumAskPct = (Double) in.readValue(null);
        differenceEmissionPricePct = (Double) in.readValue(null);
        spreadCover = (Double) in.readValue(null);
        maximumEarningPerAnnumPct = (Double) in.readValue(null);
        maximumYield = (Double) in.readValue(null);
        riskBufferPct = (Double) in.readValue(null);
        thetaDayPct = (Double) in.readValue(null);
        timeDecayCover = (Double) in.readValue(null);
        sidewaysYieldPerAnnum = (Double) in.readValue(null);
        gearing = (Double) in.readValue(null);
        unadjustedGamma = (Double) in.readValue(null);
        idNotationUnderlyingCalculation = (Integer) in.readValue(null);
        valuationDeviation = (Double) in.readValue(null);
        discountPerAnnumAskPct = (Double) in.readValue(null);
        accruedInterest = (Double) in.readValue(null);
        transactionCostCover = (Double) in.readValue(null);
        maximumEarning = (Double) in.readValue(null);
        // barrierAbs is the last value, matching the last write in writeToParcel. If writeToParcel
        // gains a value without a matching read here, that value stays unread, and anything
        // written after this object in the same Parcel is then read from the wrong position.
        barrierAbs = (Double) in.readValue(null);
    }

    /**
     * Fluent setter: stores the argument, null included, and returns this so calls can be chained.
     * For example, new DerivativesFigure().accruedInterest(1.5).accruedInterestAbs(null) leaves
     * accruedInterest at 1.5 and accruedInterestAbs null. No range check, rounding or copy is
     * made.
     */
    public DerivativesFigure accruedInterest(Double accruedInterest) {
        this.accruedInterest = accruedInterest;
        return this;
    }

    public DerivativesFigure accruedInterestAbs(Double accruedInterestAbs) {
        this.accruedInterestAbs = accruedInterestAbs;
        return this;
    }

    public DerivativesFigure accruedInterestPct(Double accruedInterestPct) {
        this.accruedInterestPct = accruedInterestPct;
        return this;
    }

    public DerivativesFigure askPriceCalculation(Double askPriceCalculation) {
        this.askPriceCalculation = askPriceCalculation;
        return this;
    }

    /**
     * Passing null clears a previously set value; there is no separate clear method. After
     * clearing, writeToParcel writes a null for this position, and Gson with default settings
     * leaves the key out of its JSON output.
     */
    public DerivativesFigure barrierAbs(Double barrierAbs) {
        this.barrierAbs = barrierAbs;
        return this;
    }

    public DerivativesFigure bidPriceCalculation(Double bidPriceCalculation) {
        this.bidPriceCalculation = bidPriceCalculation;
        return this;
    }

    public DerivativesFigure bonusYieldAskAbs(Double bonusYieldAskAbs) {
        this.bonusYieldAskAbs = bonusYieldAskAbs;
        return this;
    }

    public DerivativesFigure bonusYieldAskPct(Double bonusYieldAskPct) {
        this.bonusYieldAskPct = bonusYieldAskPct;
        return this;
    }

    public DerivativesFigure bonusYieldBidAbs(Double bonusYieldBidAbs) {
        this.bonusYieldBidAbs = bonusYieldBidAbs;
        return this;
    }

    public DerivativesFigure bonusYieldBidPct(Double bonusYieldBidPct) {
        this.bonusYieldBidPct = bonusYieldBidPct;
        return this;
    }

    public DerivativesFigure bonusYieldMidAbs(Double bonusYieldMidAbs) {
        this.bonusYieldMidAbs = bonusYieldMidAbs;
        return this;
    }

    public DerivativesFigure bonusYieldMidPct(Double bonusYieldMidPct) {
        this.bonusYieldMidPct = bonusYieldMidPct;
        return this;
    }

    public DerivativesFigure bonusYieldPerAnnumAskPct(Double bonusYieldPerAnnumAskPct) {
        this.bonusYieldPerAnnumAskPct = bonusYieldPerAnnumAskPct;
        return this;
    }

    public DerivativesFigure bonusYieldPerAnnumBidPct(Double bonusYieldPerAnnumBidPct) {
        this.bonusYieldPerAnnumBidPct = bonusYieldPerAnnumBidPct;
        return this;
    }

    public DerivativesFigure bonusYieldPerAnnumMidPct(Double bonusYieldPerAnnumMidPct) {
        this.bonusYieldPerAnnumMidPct = bonusYieldPerAnnumMidPct;
        return this;
    }

    public DerivativesFigure breakEven(Double breakEven) {
        this.breakEven = breakEven;
        return this;
    }

    public DerivativesFigure breakEvenAsk(Double breakEvenAsk) {
        this.breakEvenAsk = breakEvenAsk;
        return this;
    }

    public DerivativesFigure capitalFulcrumPoint(Double capitalFulcrumPoint) {
        this.capitalFulcrumPoint = capitalFulcrumPoint;
        return this;
    }

    public DerivativesFigure capitalFulcrumPointPerAnnum(Double capitalFulcrumPointPerAnnum) {
        this.capitalFulcrumPointPerAnnum = capitalFulcrumPointPerAnnum;
        return this;
    }

    public DerivativesFigure capitalFulcrumPointPerAnnumLeverage(Double capitalFulcrumPointPerAnnumLeverage) {
        this.capitalFulcrumPointPerAnnumLeverage = capitalFulcrumPointPerAnnumLeverage;
        return this;
    }

    /**
     * Stores the reference as given. OffsetDateTime is immutable, so sharing one instance between
     * this object and the caller cannot let either side change the other's timestamp; only
     * replacing the reference through a setter changes what this object holds.
     */
    public DerivativesFigure datetimeAskPrice(OffsetDateTime datetimeAskPrice) {
        this.datetimeAskPrice = datetimeAskPrice;
        return this;
    }

    public DerivativesFigure datetimeBidPrice(OffsetDateTime datetimeBidPrice) {
        this.datetimeBidPrice = datetimeBidPrice;
        return this;
    }

    public DerivativesFigure datetimeCalculation(OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
        return this;
    }

    public DerivativesFigure datetimeHighPriceEmission(OffsetDateTime datetimeHighPriceEmission) {
        this.datetimeHighPriceEmission = datetimeHighPriceEmission;
        return this;
    }

    public DerivativesFigure datetimeLowPriceEmission(OffsetDateTime datetimeLowPriceEmission) {
        this.datetimeLowPriceEmission = datetimeLowPriceEmission;
        return this;
    }

    public DerivativesFigure datetimePrice(OffsetDateTime datetimePrice) {
        this.datetimePrice = datetimePrice;
        return this;
    }

    public DerivativesFigure datetimePriceRolling(OffsetDateTime datetimePriceRolling) {
        this.datetimePriceRolling = datetimePriceRolling;
        return this;
    }

    public DerivativesFigure datetimePriceUnderlying(OffsetDateTime datetimePriceUnderlying) {
        this.datetimePriceUnderlying = datetimePriceUnderlying;
        return this;
    }

    public DerivativesFigure datetimePriceUnderlyingCalculation(OffsetDateTime datetimePriceUnderlyingCalculation) {
        this.datetimePriceUnderlyingCalculation = datetimePriceUnderlyingCalculation;
        return this;
    }

    /**
     * Any Double is accepted, including negative values, NaN and infinities, since no method here
     * validates figures. Code that reads the value back has to apply whatever range it expects.
     */
    public DerivativesFigure daysUntilMaturity(Double daysUntilMaturity) {
        this.daysUntilMaturity = daysUntilMaturity;
        return this;
    }

    public DerivativesFigure delta(Double delta) {
        this.delta = delta;
        return this;
    }

    public DerivativesFigure deltaAsk(Double deltaAsk) {
        this.deltaAsk = deltaAsk;
        return this;
    }

    public DerivativesFigure deltaBid(Double deltaBid) {
        this.deltaBid = deltaBid;
        return this;
    }

    public DerivativesFigure deltaMid(Double deltaMid) {
        this.deltaMid = deltaMid;
        return this;
    }


    /**
     * Returns 0, declaring that the Parcel written by writeToParcel carries no file descriptors.
     * Its content is only boxed numbers, strings, nulls and Serializable date-times.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public DerivativesFigure differenceBreakEvenAskAbs(Double differenceBreakEvenAskAbs) {
        this.differenceBreakEvenAskAbs = differenceBreakEvenAskAbs;
        return this;
    }

    public DerivativesFigure differenceBreakEvenAskPct(Double differenceBreakEvenAskPct) {
        this.differenceBreakEvenAskPct = differenceBreakEvenAskPct;
        return this;
    }

    public DerivativesFigure differenceCap(Double differenceCap) {
        this.differenceCap = differenceCap;
        return this;
    }

    public DerivativesFigure differenceCapPct(Double differenceCapPct) {
        this.differenceCapPct = differenceCapPct;
        return this;
    }

    public DerivativesFigure differenceEmissionPrice(Double differenceEmissionPrice) {
        this.differenceEmissionPrice = differenceEmissionPrice;
        return this;
    }

    public DerivativesFigure differenceEmissionPricePct(Double differenceEmissionPricePct) {
        this.differenceEmissionPricePct = differenceEmissionPricePct;
        return this;
    }

    public DerivativesFigure differenceKnockout(Double differenceKnockout) {
        this.differenceKnockout = differenceKnockout;
        return this;
    }

    public DerivativesFigure differenceKnockoutPct(Double differenceKnockoutPct) {
        this.differenceKnockoutPct = differenceKnockoutPct;
        return this;
    }

    public DerivativesFigure differencePriceRolling(Double differencePriceRolling) {
        this.differencePriceRolling = differencePriceRolling;
        return this;
    }

    public DerivativesFigure differencePriceRollingPct(Double differencePriceRollingPct) {
        this.differencePriceRollingPct = differencePriceRollingPct;
        return this;
    }

    public DerivativesFigure differenceStrike(Double differenceStrike) {
        this.differenceStrike = differenceStrike;
        return this;
    }

    public DerivativesFigure differenceStrikePct(Double differenceStrikePct) {
        this.differenceStrikePct = differenceStrikePct;
        return this;
    }

    public DerivativesFigure discount(Double discount) {
        this.discount = discount;
        return this;
    }

    public DerivativesFigure discountAsk(Double discountAsk) {
        this.discountAsk = discountAsk;
        return this;
    }

    public DerivativesFigure discountAskPct(Double discountAskPct) {
        this.discountAskPct = discountAskPct;
        return this;
    }

    public DerivativesFigure discountBid(Double discountBid) {
        this.discountBid = discountBid;
        return this;
    }

    public DerivativesFigure discountBidPct(Double discountBidPct) {
        this.discountBidPct = discountBidPct;
        return this;
    }

    public DerivativesFigure discountPct(Double discountPct) {
        this.discountPct = discountPct;
        return this;
    }

    public DerivativesFigure discountPerAnnumAskPct(Double discountPerAnnumAskPct) {
        this.discountPerAnnumAskPct = discountPerAnnumAskPct;
        return this;
    }

    /**
     * Fluent methods return this object, not a modified copy. Two references to the same instance
     * therefore see every change made through either, and building two variants from a common base
     * needs two separate objects.
     */
    public DerivativesFigure discountPerAnnumPct(Double discountPerAnnumPct) {
        this.discountPerAnnumPct = discountPerAnnumPct;
        return this;
    }

    /**
     * Value equality over every stored figure. Two objects are equal only when each field pair is
     * equal under Objects.equals, where two nulls count as equal. hashCode hashes the same fields,
     * so equal objects produce equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an object with itself returns true without walking the
        // field chain.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // DerivativesFigure even when every field matches. This also keeps the relation symmetric
        // between the two types. A null argument returns false here.
        if (o == null || getClass() != o.getClass()) return false;
        // The cast is reached only after the class check above, so it cannot throw
        // ClassCastException.
        DerivativesFigure derivativesFigure = (DerivativesFigure) o;
        // The && chain stops at the first differing field, in the same order as the Parcel
        // sequence. Doubles compare through Double.equals, so two NaN values are equal while 0.0
        // and -0.0 are not. OffsetDateTime.equals compares both local time and offset, so one
        // instant expressed with offsets +01:00 and +02:00 counts as different here.
        return Objects.equals(this.bonusYieldPerAnnumMidPct, derivativesFigure.bonusYieldPerAnnumMidPct) &&
                Objects.equals(this.idTimezoneHighPriceEmission, derivativesFigure.idTimezoneHighPriceEmission) &&
                Objects.equals(this.spread, derivativesFigure.spread) &&
                Objects.equals(this.differenceBreakEvenAskAbs, derivativesFigure.differenceBreakEvenAskAbs) &&
                Objects.equals(this.isoCurrency, derivativesFigure.isoCurrency) &&
                Objects.equals(this.sidewaysYieldAskPerAnnumPct, derivativesFigure.sidewaysYieldAskPerAnnumPct) &&
                Objects.equals(this.harmonisedSpread, derivativesFigure.harmonisedSpread) &&
                Objects.equals(this.datetimePriceRolling, derivativesFigure.datetimePriceRolling) &&
                Objects.equals(this.totalLossProbability, derivativesFigure.totalLossProbability) &&
                Objects.equals(this.bonusYieldAskPct, derivativesFigure.bonusYieldAskPct) &&
                Objects.equals(this.differenceCap, derivativesFigure.differenceCap) &&
                Objects.equals(this.highPriceEmission, derivativesFigure.highPriceEmission) &&
                Objects.equals(this.isoCurrencyUnderlying, derivativesFigure.isoCurrencyUnderlying) &&
                Objects.equals(this.premiumAsk, derivativesFigure.premiumAsk) &&
                Objects.equals(this.deltaAsk, derivativesFigure.deltaAsk) &&
                Objects.equals(this.outperformancePoint, derivativesFigure.outperformancePoint) &&
                Objects.equals(this.holdBreakEven, derivativesFigure.holdBreakEven) &&
                Objects.equals(this.presentValue, derivativesFigure.presentValue) &&
                Objects.equals(this.delta, derivativesFigure.delta) &&
                Objects.equals(this.priceUnderlyingCalculation, derivativesFigure.priceUnderlyingCalculation) &&
                Objects.equals(this.spreadAskPct, derivativesFigure.spreadAskPct) &&
                Objects.equals(this.accruedInterestAbs, derivativesFigure.accruedInterestAbs) &&
                Objects.equals(this.maximumEarningBid, derivativesFigure.maximumEarningBid) &&
                Objects.equals(this.impliedVolatilityAsk, derivativesFigure.impliedVolatilityAsk) &&
                Objects.equals(this.leverageAsk, derivativesFigure.leverageAsk) &&
                Objects.equals(this.sidewaysYieldAskPct, derivativesFigure.sidewaysYieldAskPct) &&
                Objects.equals(this.priceRolling, derivativesFigure.priceRolling) &&
                Objects.equals(this.bonusYieldMidPct, derivativesFigure.bonusYieldMidPct) &&
                Objects.equals(this.discountPerAnnumPct, derivativesFigure.discountPerAnnumPct) &&
                Objects.equals(this.bonusYieldBidAbs, derivativesFigure.bonusYieldBidAbs) &&
                Objects.equals(this.idNotationUnderlying, derivativesFigure.idNotationUnderlying) &&
                Objects.equals(this.unadjustedVega, derivativesFigure.unadjustedVega) &&
                Objects.equals(this.idCurrency, derivativesFigure.idCurrency) &&
                Objects.equals(this.discountPct, derivativesFigure.discountPct) &&
                Objects.equals(this.datetimeBidPrice, derivativesFigure.datetimeBidPrice) &&
                Objects.equals(this.gearingAsk, derivativesFigure.gearingAsk) &&
                Objects.equals(this.yearsUntilMaturity, derivativesFigure.yearsUntilMaturity) &&
                Objects.equals(this.premiumAskAbs, derivativesFigure.premiumAskAbs) &&
                Objects.equals(this.lowPriceEmission, derivativesFigure.lowPriceEmission) &&
                Objects.equals(this.bonusYieldPerAnnumBidPct, derivativesFigure.bonusYieldPerAnnumBidPct) &&
                Objects.equals(this.maximumEarningBidPct, derivativesFigure.maximumEarningBidPct) &&
                Objects.equals(this.rho, derivativesFigure.rho) &&
                Objects.equals(this.datetimePriceUnderlying, derivativesFigure.datetimePriceUnderlying) &&
                Objects.equals(this.totalVolumeToday, derivativesFigure.totalVolumeToday) &&
                Objects.equals(this.askPriceCalculation, derivativesFigure.askPriceCalculation) &&
                Objects.equals(this.idTimezonePriceRolling, derivativesFigure.idTimezonePriceRolling) &&
                Objects.equals(this.differencePriceRolling, derivativesFigure.differencePriceRolling) &&
                Objects.equals(this.thetaDay, derivativesFigure.thetaDay) &&
                Objects.equals(this.maximumEarningPerAnnumAskPct, derivativesFigure.maximumEarningPerAnnumAskPct) &&
                Objects.equals(this.differenceBreakEvenAskPct, derivativesFigure.differenceBreakEvenAskPct) &&
                Objects.equals(this.premium, derivativesFigure.premium) &&
                Objects.equals(this.theoreticalValue, derivativesFigure.theoreticalValue) &&
                Objects.equals(this.unadjustedThetaDay, derivativesFigure.unadjustedThetaDay) &&
                Objects.equals(this.discountAskPct, derivativesFigure.discountAskPct) &&
                Objects.equals(this.bidPriceCalculation, derivativesFigure.bidPriceCalculation) &&
                Objects.equals(this.outperformance1Year, derivativesFigure.outperformance1Year) &&
                Objects.equals(this.breakEvenAsk, derivativesFigure.breakEvenAsk) &&
                Objects.equals(this.datetimePrice, derivativesFigure.datetimePrice) &&
                Objects.equals(this.historicalVolatility30Days, derivativesFigure.historicalVolatility30Days) &&
                Objects.equals(this.priceUnderlying, derivativesFigure.priceUnderlying) &&
                Objects.equals(this.outperformance1Month, derivativesFigure.outperformance1Month) &&
                Objects.equals(this.priceCalculation, derivativesFigure.priceCalculation) &&
                Objects.equals(this.accruedInterestPct, derivativesFigure.accruedInterestPct) &&
                Objects.equals(this.premiumBid, derivativesFigure.premiumBid) &&
                Objects.equals(this.deltaBid, derivativesFigure.deltaBid) &&
                Objects.equals(this.capitalFulcrumPointPerAnnum, derivativesFigure.capitalFulcrumPointPerAnnum) &&
                Objects.equals(this.differencePriceRollingPct, derivativesFigure.differencePriceRollingPct) &&
                Objects.equals(this.maximumEarningPct, derivativesFigure.maximumEarningPct) &&
                Objects.equals(this.bonusYieldBidPct, derivativesFigure.bonusYieldBidPct) &&
                Objects.equals(this.impliedVolatilityBid, derivativesFigure.impliedVolatilityBid) &&
                Objects.equals(this.premiumPerAnnumLeverage, derivativesFigure.premiumPerAnnumLeverage) &&
                Objects.equals(this.gamma, derivativesFigure.gamma) &&
                Objects.equals(this.idTimezonePriceUnderlying, derivativesFigure.idTimezonePriceUnderlying) &&
                Objects.equals(this.datetimeHighPriceEmission, derivativesFigure.datetimeHighPriceEmission) &&
                Objects.equals(this.gearingBid, derivativesFigure.gearingBid) &&
                Objects.equals(this.breakEven, derivativesFigure.breakEven) &&
                Objects.equals(this.differenceEmissionPrice, derivativesFigure.differenceEmissionPrice) &&
                Objects.equals(this.discountAsk, derivativesFigure.discountAsk) &&
                Objects.equals(this.daysUntilMaturity, derivativesFigure.daysUntilMaturity) &&
                Objects.equals(this.thetaWeek, derivativesFigure.thetaWeek) &&
                Objects.equals(this.differenceStrikePct, derivativesFigure.differenceStrikePct) &&
                Objects.equals(this.vega, derivativesFigure.vega) &&
                Objects.equals(this.capitalFulcrumPoint, derivativesFigure.capitalFulcrumPoint) &&
                Objects.equals(this.outperformance1Week, derivativesFigure.outperformance1Week) &&
                Objects.equals(this.unadjustedDelta, derivativesFigure.unadjustedDelta) &&
                Objects.equals(this.totalMoneyToday, derivativesFigure.totalMoneyToday) &&
                Objects.equals(this.discount, derivativesFigure.discount) &&
                Objects.equals(this.moneyness, derivativesFigure.moneyness) &&
                Objects.equals(this.intrinsicValue, derivativesFigure.intrinsicValue) &&
                Objects.equals(this.sidewaysYield, derivativesFigure.sidewaysYield) &&
                Objects.equals(this.idTimezoneLowPriceEmission, derivativesFigure.idTimezoneLowPriceEmission) &&
                Objects.equals(this.idTimezoneCalculation, derivativesFigure.idTimezoneCalculation) &&
                Objects.equals(this.maximumEarningPerAnnumBidPct, derivativesFigure.maximumEarningPerAnnumBidPct) &&
                Objects.equals(this.datetimeAskPrice, derivativesFigure.datetimeAskPrice) &&
                Objects.equals(this.datetimeCalculation, derivativesFigure.datetimeCalculation) &&
                Objects.equals(this.historicalVolatility250Days, derivativesFigure.historicalVolatility250Days) &&
                Objects.equals(this.impliedVolatility, derivativesFigure.impliedVolatility) &&
                Objects.equals(this.discountBidPct, derivativesFigure.discountBidPct) &&
                Objects.equals(this.differenceKnockoutPct, derivativesFigure.differenceKnockoutPct) &&
                Objects.equals(this.leverage, derivativesFigure.leverage) &&
                Objects.equals(this.bonusYieldAskAbs, derivativesFigure.bonusYieldAskAbs) &&
                Objects.equals(this.datetimePriceUnderlyingCalculation, derivativesFigure.datetimePriceUnderlyingCalculation) &&
                Objects.equals(this.thetaWeekPct, derivativesFigure.thetaWeekPct) &&
                Objects.equals(this.idCurrencyUnderlying, derivativesFigure.idCurrencyUnderlying) &&
                Objects.equals(this.differenceCapPct, derivativesFigure.differenceCapPct) &&
                Objects.equals(this.maximumEarningAskPct, derivativesFigure.maximumEarningAskPct) &&
                Objects.equals(this.deltaMid, derivativesFigure.deltaMid) &&
                Objects.equals(this.maximumEarningAsk, derivativesFigure.maximumEarningAsk) &&
                Objects.equals(this.idNotation, derivativesFigure.idNotation) &&
                Objects.equals(this.differenceStrike, derivativesFigure.differenceStrike) &&
                Objects.equals(this.parity, derivativesFigure.parity) &&
                Objects.equals(this.datetimeLowPriceEmission, derivativesFigure.datetimeLowPriceEmission) &&
                Objects.equals(this.unadjustedRho, derivativesFigure.unadjustedRho) &&
                Objects.equals(this.differenceKnockout, derivativesFigure.differenceKnockout) &&
                Objects.equals(this.idTimezonePrice, derivativesFigure.idTimezonePrice) &&
                Objects.equals(this.sidewaysYieldAskAbs, derivativesFigure.sidewaysYieldAskAbs) &&
                Objects.equals(this.discountBid, derivativesFigure.discountBid) &&
                Objects.equals(this.capitalFulcrumPointPerAnnumLeverage, derivativesFigure.capitalFulcrumPointPerAnnumLeverage) &&
                Objects.equals(this.premiumPerAnnum, derivativesFigure.premiumPerAnnum) &&
                Objects.equals(this.bonusYieldMidAbs, derivativesFigure.bonusYieldMidAbs) &&
                Objects.equals(this.bonusYieldPerAnnumAskPct, derivativesFigure.bonusYieldPerAnnumAskPct) &&
                Objects.equals(this.differenceEmissionPricePct, derivativesFigure.differenceEmissionPricePct) &&
                Objects.equals(this.spreadCover, derivativesFigure.spreadCover) &&
                Objects.equals(this.maximumEarningPerAnnumPct, derivativesFigure.maximumEarningPerAnnumPct) &&
                Objects.equals(this.maximumYield, derivativesFigure.maximumYield) &&
                Objects.equals(this.riskBufferPct, derivativesFigure.riskBufferPct) &&
                Objects.equals(this.thetaDayPct, derivativesFigure.thetaDayPct) &&
                Objects.equals(this.timeDecayCover, derivativesFigure.timeDecayCover) &&
                Objects.equals(this.sidewaysYieldPerAnnum, derivativesFigure.sidewaysYieldPerAnnum) &&
                Objects.equals(this.gearing, derivativesFigure.gearing) &&
                Objects.equals(this.unadjustedGamma, derivativesFigure.unadjustedGamma) &&
                Objects.equals(this.idNotationUnderlyingCalculation, derivativesFigure.idNotationUnderlyingCalculation) &&
                Objects.equals(this.valuationDeviation, derivativesFigure.valuationDeviation) &&
                Objects.equals(this.discountPerAnnumAskPct, derivativesFigure.discountPerAnnumAskPct) &&
                Objects.equals(this.accruedInterest, derivativesFigure.accruedInterest) &&
                Objects.equals(this.transactionCostCover, derivativesFigure.transactionCostCover) &&
                Objects.equals(this.maximumEarning, derivativesFigure.maximumEarning) &&
                Objects.equals(this.barrierAbs, derivativesFigure.barrierAbs);
    }

    /**
     * Fluent and plain setters for the same field write the same slot, so they can be mixed freely
     * and the last call wins. For example, gamma(1.0) followed by setGamma(2.0) leaves getGamma()
     * returning 2.0.
     */
    public DerivativesFigure gamma(Double gamma) {
        this.gamma = gamma;
        return this;
    }

    public DerivativesFigure gearing(Double gearing) {
        this.gearing = gearing;
        return this;
    }

    public DerivativesFigure gearingAsk(Double gearingAsk) {
        this.gearingAsk = gearingAsk;
        return this;
    }

    public DerivativesFigure gearingBid(Double gearingBid) {
        this.gearingBid = gearingBid;
        return this;
    }

    /**
     * Getters return the stored reference without copying or defaulting, so a null field yields
     * null. Callers working with primitives must check for null first, because unboxing a null
     * Double throws NullPointerException.
     */
    public Double getAccruedInterest() {
        return accruedInterest;
    }

    public Double getAccruedInterestAbs() {
        return accruedInterestAbs;
    }

    public Double getAccruedInterestPct() {
        return accruedInterestPct;
    }

    public Double getAskPriceCalculation() {
        return askPriceCalculation;
    }

    public Double getBarrierAbs() {
        return barrierAbs;
    }

    public Double getBidPriceCalculation() {
        return bidPriceCalculation;
    }

    public Double getBonusYieldAskAbs() {
        return bonusYieldAskAbs;
    }

    public Double getBonusYieldAskPct() {
        return bonusYieldAskPct;
    }

    public Double getBonusYieldBidAbs() {
        return bonusYieldBidAbs;
    }

    public Double getBonusYieldBidPct() {
        return bonusYieldBidPct;
    }

    public Double getBonusYieldMidAbs() {
        return bonusYieldMidAbs;
    }

    public Double getBonusYieldMidPct() {
        return bonusYieldMidPct;
    }

    public Double getBonusYieldPerAnnumAskPct() {
        return bonusYieldPerAnnumAskPct;
    }

    public Double getBonusYieldPerAnnumBidPct() {
        return bonusYieldPerAnnumBidPct;
    }

    public Double getBonusYieldPerAnnumMidPct() {
        return bonusYieldPerAnnumMidPct;
    }

    public Double getBreakEven() {
        return breakEven;
    }

    public Double getBreakEvenAsk() {
        return breakEvenAsk;
    }

    public Double getCapitalFulcrumPoint() {
        return capitalFulcrumPoint;
    }

    public Double getCapitalFulcrumPointPerAnnum() {
        return capitalFulcrumPointPerAnnum;
    }

    public Double getCapitalFulcrumPointPerAnnumLeverage() {
        return capitalFulcrumPointPerAnnumLeverage;
    }

    /**
     * Returns the stored OffsetDateTime itself. Because that type is immutable, handing out the
     * reference does not let callers alter this object's timestamp.
     */
    public OffsetDateTime getDatetimeAskPrice() {
        return datetimeAskPrice;
    }

    public OffsetDateTime getDatetimeBidPrice() {
        return datetimeBidPrice;
    }

    public OffsetDateTime getDatetimeCalculation() {
        return datetimeCalculation;
    }

    public OffsetDateTime getDatetimeHighPriceEmission() {
        return datetimeHighPriceEmission;
    }

    public OffsetDateTime getDatetimeLowPriceEmission() {
        return datetimeLowPriceEmission;
    }

    public OffsetDateTime getDatetimePrice() {
        return datetimePrice;
    }

    public OffsetDateTime getDatetimePriceRolling() {
        return datetimePriceRolling;
    }

    public OffsetDateTime getDatetimePriceUnderlying() {
        return datetimePriceUnderlying;
    }

    public OffsetDateTime getDatetimePriceUnderlyingCalculation() {
        return datetimePriceUnderlyingCalculation;
    }

    /**
     * For example, while daysUntilMaturity is null, int d = getDaysUntilMaturity().intValue()
     * throws NullPointerException. Once it is set to 12.7, intValue() returns 12, because the
     * conversion truncates rather than rounds.
     */
    public Double getDaysUntilMaturity() {
        return daysUntilMaturity;
    }

    public Double getDelta() {
        return delta;
    }

    public Double getDeltaAsk() {
        return deltaAsk;
    }

    public Double getDeltaBid() {
        return deltaBid;
    }

    public Double getDeltaMid() {
        return deltaMid;
    }

    public Double getDifferenceBreakEvenAskAbs() {
        return differenceBreakEvenAskAbs;
    }

    public Double getDifferenceBreakEvenAskPct() {
        return differenceBreakEvenAskPct;
    }

    public Double getDifferenceCap() {
        return differenceCap;
    }

    public Double getDifferenceCapPct() {
        return differenceCapPct;
    }

    public Double getDifferenceEmissionPrice() {
        return differenceEmissionPrice;
    }

    public Double getDifferenceEmissionPricePct() {
        return differenceEmissionPricePct;
    }

    public Double getDifferenceKnockout() {
        return differenceKnockout;
    }

    public Double getDifferenceKnockoutPct() {
        return differenceKnockoutPct;
    }

    public Double getDifferencePriceRolling() {
        return differencePriceRolling;
    }

    public Double getDifferencePriceRollingPct() {
        return differencePriceRollingPct;
    }

    public Double getDifferenceStrike() {
        return differenceStrike;
    }

    public Double getDifferenceStrikePct() {
        return differenceStrikePct;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getDiscountAsk() {
        return discountAsk;
    }

    public Double getDiscountAskPct() {
        return discountAskPct;
    }

    public Double getDiscountBid() {
        return discountBid;
    }

    public Double getDiscountBidPct() {
        return discountBidPct;
    }

    public Double getDiscountPct() {
        return discountPct;
    }

    public Double getDiscountPerAnnumAskPct() {
        return discountPerAnnumAskPct;
    }

    public Double getDiscountPerAnnumPct() {
        return discountPerAnnumPct;
    }

    public Double getGamma() {
        return gamma;
    }

    public Double getGearing() {
        return gearing;
    }

    public Double getGearingAsk() {
        return gearingAsk;
    }

    public Double getGearingBid() {
        return gearingBid;
    }

    public Double getHarmonisedSpread() {
        return harmonisedSpread;
    }

    public Double getHighPriceEmission() {
        return highPriceEmission;
    }

    public Double getHistoricalVolatility250Days() {
        return historicalVolatility250Days;
    }

    public Double getHistoricalVolatility30Days() {
        return historicalVolatility30Days;
    }

    public Double getHoldBreakEven() {
        return holdBreakEven;
    }

    /**
     * Integer ids should be compared with equals, not ==. The == operator compares references, and
     * boxed values outside the cached range of -128 to 127 are usually distinct objects even when
     * numerically equal, so 1000 == 1000 can be false.
     */
    public Integer getIdCurrency() {
        return idCurrency;
    }

    public Integer getIdCurrencyUnderlying() {
        return idCurrencyUnderlying;
    }

    public Integer getIdNotation() {
        return idNotation;
    }

    public Integer getIdNotationUnderlying() {
        return idNotationUnderlying;
    }

    public Integer getIdNotationUnderlyingCalculation() {
        return idNotationUnderlyingCalculation;
    }

    public Integer getIdTimezoneCalculation() {
        return idTimezoneCalculation;
    }

    public Integer getIdTimezoneHighPriceEmission() {
        return idTimezoneHighPriceEmission;
    }

    public Integer getIdTimezoneLowPriceEmission() {
        return idTimezoneLowPriceEmission;
    }

    public Integer getIdTimezonePrice() {
        return idTimezonePrice;
    }

    public Integer getIdTimezonePriceRolling() {
        return idTimezonePriceRolling;
    }

    public Integer getIdTimezonePriceUnderlying() {
        return idTimezonePriceUnderlying;
    }

    public Double getImpliedVolatility() {
        return impliedVolatility;
    }

    public Double getImpliedVolatilityAsk() {
        return impliedVolatilityAsk;
    }

    public Double getImpliedVolatilityBid() {
        return impliedVolatilityBid;
    }

    public Double getIntrinsicValue() {
        return intrinsicValue;
    }

    /**
     * Returns the currency text exactly as stored; it is null when the key was absent from the
     * JSON or never set.
     */
    public String getIsoCurrency() {
        return isoCurrency;
    }

    public String getIsoCurrencyUnderlying() {
        return isoCurrencyUnderlying;
    }

    public Double getLeverage() {
        return leverage;
    }

    public Double getLeverageAsk() {
        return leverageAsk;
    }

    public Double getLowPriceEmission() {
        return lowPriceEmission;
    }

    public Double getMaximumEarning() {
        return maximumEarning;
    }

    public Double getMaximumEarningAsk() {
        return maximumEarningAsk;
    }

    public Double getMaximumEarningAskPct() {
        return maximumEarningAskPct;
    }

    public Double getMaximumEarningBid() {
        return maximumEarningBid;
    }

    public Double getMaximumEarningBidPct() {
        return maximumEarningBidPct;
    }

    public Double getMaximumEarningPct() {
        return maximumEarningPct;
    }

    public Double getMaximumEarningPerAnnumAskPct() {
        return maximumEarningPerAnnumAskPct;
    }

    public Double getMaximumEarningPerAnnumBidPct() {
        return maximumEarningPerAnnumBidPct;
    }

    public Double getMaximumEarningPerAnnumPct() {
        return maximumEarningPerAnnumPct;
    }

    public Double getMaximumYield() {
        return maximumYield;
    }

    public Double getMoneyness() {
        return moneyness;
    }

    public Double getOutperformance1Month() {
        return outperformance1Month;
    }

    public Double getOutperformance1Week() {
        return outperformance1Week;
    }

    public Double getOutperformance1Year() {
        return outperformance1Year;
    }

    public Double getOutperformancePoint() {
        return outperformancePoint;
    }

    public Double getParity() {
        return parity;
    }

    public Double getPremium() {
        return premium;
    }

    public Double getPremiumAsk() {
        return premiumAsk;
    }

    public Double getPremiumAskAbs() {
        return premiumAskAbs;
    }

    public Double getPremiumBid() {
        return premiumBid;
    }

    public Double getPremiumPerAnnum() {
        return premiumPerAnnum;
    }

    public Double getPremiumPerAnnumLeverage() {
        return premiumPerAnnumLeverage;
    }

    public Double getPresentValue() {
        return presentValue;
    }

    public Double getPriceCalculation() {
        return priceCalculation;
    }

    public Double getPriceRolling() {
        return priceRolling;
    }

    public Double getPriceUnderlying() {
        return priceUnderlying;
    }

    public Double getPriceUnderlyingCalculation() {
        return priceUnderlyingCalculation;
    }

    public Double getRho() {
        return rho;
    }

    public Double getRiskBufferPct() {
        return riskBufferPct;
    }

    public Double getSidewaysYield() {
        return sidewaysYield;
    }

    public Double getSidewaysYieldAskAbs() {
        return sidewaysYieldAskAbs;
    }

    public Double getSidewaysYieldAskPct() {
        return sidewaysYieldAskPct;
    }

    public Double getSidewaysYieldAskPerAnnumPct() {
        return sidewaysYieldAskPerAnnumPct;
    }

    public Double getSidewaysYieldPerAnnum() {
        return sidewaysYieldPerAnnum;
    }

    public Double getSpread() {
        return spread;
    }

    public Double getSpreadAskPct() {
        return spreadAskPct;
    }

    public Double getSpreadCover() {
        return spreadCover;
    }

    public Double getTheoreticalValue() {
        return theoreticalValue;
    }

    public Double getThetaDay() {
        return thetaDay;
    }

    public Double getThetaDayPct() {
        return thetaDayPct;
    }

    public Double getThetaWeek() {
        return thetaWeek;
    }

    public Double getThetaWeekPct() {
        return thetaWeekPct;
    }

    public Double getTimeDecayCover() {
        return timeDecayCover;
    }

    public Double getTotalLossProbability() {
        return totalLossProbability;
    }

    public Double getTotalMoneyToday() {
        return totalMoneyToday;
    }

    public Double getTotalVolumeToday() {
        return totalVolumeToday;
    }

    public Double getTransactionCostCover() {
        return transactionCostCover;
    }

    public Double getUnadjustedDelta() {
        return unadjustedDelta;
    }

    public Double getUnadjustedGamma() {
        return unadjustedGamma;
    }

    public Double getUnadjustedRho() {
        return unadjustedRho;
    }

    public Double getUnadjustedThetaDay() {
        return unadjustedThetaDay;
    }

    public Double getUnadjustedVega() {
        return unadjustedVega;
    }

    public Double getValuationDeviation() {
        return valuationDeviation;
    }

    public Double getVega() {
        return vega;
    }

    public Double getYearsUntilMaturity() {
        return yearsUntilMaturity;
    }

    /**
     * Method order in this class does not affect behaviour. Only the sequence inside writeToParcel
     * and the Parcel constructor is positional, and only equals, hashCode and toString depend on
     * which fields they list.
     */
    public DerivativesFigure harmonisedSpread(Double harmonisedSpread) {
        this.harmonisedSpread = harmonisedSpread;
        return this;
    }

    /**
     * Hashes the same fields that equals compares, so objects that are equal always share a hash
     * code. The fields are mutable: changing one through a setter changes the hash, so an instance
     * must not be changed while it serves as a HashMap key or HashSet element, or lookups will
     * miss it.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs every field into a new varargs array on each call and combines their
        // hash codes, with 0 for null. Double.hashCode agrees with Double.equals, so NaN hashes
        // consistently and 0.0 and -0.0 hash differently. The hash is recomputed on every call,
        // not cached.
        return Objects.hash(bonusYieldPerAnnumMidPct, idTimezoneHighPriceEmission, spread, differenceBreakEvenAskAbs, isoCurrency, sidewaysYieldAskPerAnnumPct, harmonisedSpread, datetimePriceRolling, totalLossProbability, bonusYieldAskPct, differenceCap, highPriceEmission, isoCurrencyUnderlying, premiumAsk, deltaAsk, outperformancePoint, holdBreakEven, presentValue, delta, priceUnderlyingCalculation, spreadAskPct, accruedInterestAbs, maximumEarningBid, impliedVolatilityAsk, leverageAsk, sidewaysYieldAskPct, priceRolling, bonusYieldMidPct, discountPerAnnumPct, bonusYieldBidAbs, idNotationUnderlying, unadjustedVega, idCurrency, discountPct, datetimeBidPrice, gearingAsk, yearsUntilMaturity, premiumAskAbs, lowPriceEmission, bonusYieldPerAnnumBidPct, maximumEarningBidPct, rho, datetimePriceUnderlying, totalVolumeToday, askPriceCalculation, idTimezonePriceRolling, differencePriceRolling, thetaDay, maximumEarningPerAnnumAskPct, differenceBreakEvenAskPct, premium, theoreticalValue, unadjustedThetaDay, discountAskPct, bidPriceCalculation, outperformance1Year, breakEvenAsk, datetimePrice, historicalVolatility30Days, priceUnderlying, outperformance1Month, priceCalculation, accruedInterestPct, premiumBid, deltaBid, capitalFulcrumPointPerAnnum, differencePriceRollingPct, maximumEarningPct, bonusYieldBidPct, impliedVolatilityBid, premiumPerAnnumLeverage, gamma, idTimezonePriceUnderlying, datetimeHighPriceEmission, gearingBid, breakEven, differenceEmissionPrice, discountAsk, daysUntilMaturity, thetaWeek, differenceStrikePct, vega, capitalFulcrumPoint, outperformance1Week, unadjustedDelta, totalMoneyToday, discount, moneyness, intrinsicValue, sidewaysYield, idTimezoneLowPriceEmission, idTimezoneCalculation, maximumEarningPerAnnumBidPct, datetimeAskPrice, datetimeCalculation, historicalVolatility250Days, impliedVolatility, discountBidPct, differenceKnockoutPct, leverage, bonusYieldAskAbs, datetimePriceUnderlyingCalculation, thetaWeekPct, idCurrencyUnderlying, differenceCapPct, maximumEarningAskPct, deltaMid, maximumEarningAsk, idNotation, differenceStrike, parity, datetimeLowPriceEmission, unadjustedRho, differenceKnockout, idTimezonePrice, sidewaysYieldAskAbs, discountBid, capitalFulcrumPointPerAnnumLeverage, premiumPerAnnum, bonusYieldMidAbs, bonusYieldPerAnnumAskPct, differenceEmissionPricePct, spreadCover, maximumEarningPerAnnumPct, maximumYield, riskBufferPct, thetaDayPct, timeDecayCover, sidewaysYieldPerAnnum, gearing, unadjustedGamma, idNotationUnderlyingCalculation, valuationDeviation, discountPerAnnumAskPct, accruedInterest, transactionCostCover, maximumEarning, barrierAbs);
    }

    public DerivativesFigure highPriceEmission(Double highPriceEmission) {
        this.highPriceEmission = highPriceEmission;
        return this;
    }

    public DerivativesFigure historicalVolatility250Days(Double historicalVolatility250Days) {
        this.historicalVolatility250Days = historicalVolatility250Days;
        return this;
    }

    public DerivativesFigure historicalVolatility30Days(Double historicalVolatility30Days) {
        this.historicalVolatility30Days = historicalVolatility30Days;
        return this;
    }

    public DerivativesFigure holdBreakEven(Double holdBreakEven) {
        this.holdBreakEven = holdBreakEven;
        return this;
    }

    /**
     * Takes an Integer, so an int argument is boxed automatically. Passing null clears the id, and
     * equals then needs the other object's id to be null as well.
     */
    public DerivativesFigure idCurrency(Integer idCurrency) {
        this.idCurrency = idCurrency;
        return this;
    }

    public DerivativesFigure idCurrencyUnderlying(Integer idCurrencyUnderlying) {
        this.idCurrencyUnderlying = idCurrencyUnderlying;
        return this;
    }

    public DerivativesFigure idNotation(Integer idNotation) {
        this.idNotation = idNotation;
        return this;
    }

    public DerivativesFigure idNotationUnderlying(Integer idNotationUnderlying) {
        this.idNotationUnderlying = idNotationUnderlying;
        return this;
    }

    public DerivativesFigure idNotationUnderlyingCalculation(Integer idNotationUnderlyingCalculation) {
        this.idNotationUnderlyingCalculation = idNotationUnderlyingCalculation;
        return this;
    }

    public DerivativesFigure idTimezoneCalculation(Integer idTimezoneCalculation) {
        this.idTimezoneCalculation = idTimezoneCalculation;
        return this;
    }

    public DerivativesFigure idTimezoneHighPriceEmission(Integer idTimezoneHighPriceEmission) {
        this.idTimezoneHighPriceEmission = idTimezoneHighPriceEmission;
        return this;
    }

    public DerivativesFigure idTimezoneLowPriceEmission(Integer idTimezoneLowPriceEmission) {
        this.idTimezoneLowPriceEmission = idTimezoneLowPriceEmission;
        return this;
    }

    public DerivativesFigure idTimezonePrice(Integer idTimezonePrice) {
        this.idTimezonePrice = idTimezonePrice;
        return this;
    }

    public DerivativesFigure idTimezonePriceRolling(Integer idTimezonePriceRolling) {
        this.idTimezonePriceRolling = idTimezonePriceRolling;
        return this;
    }

    public DerivativesFigure idTimezonePriceUnderlying(Integer idTimezonePriceUnderlying) {
        this.idTimezonePriceUnderlying = idTimezonePriceUnderlying;
        return this;
    }

    public DerivativesFigure impliedVolatility(Double impliedVolatility) {
        this.impliedVolatility = impliedVolatility;
        return this;
    }

    public DerivativesFigure impliedVolatilityAsk(Double impliedVolatilityAsk) {
        this.impliedVolatilityAsk = impliedVolatilityAsk;
        return this;
    }

    public DerivativesFigure impliedVolatilityBid(Double impliedVolatilityBid) {
        this.impliedVolatilityBid = impliedVolatilityBid;
        return this;
    }

    public DerivativesFigure intrinsicValue(Double intrinsicValue) {
        this.intrinsicValue = intrinsicValue;
        return this;
    }

    public DerivativesFigure isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    public DerivativesFigure isoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
        return this;
    }

    public DerivativesFigure leverage(Double leverage) {
        this.leverage = leverage;
        return this;
    }

    public DerivativesFigure leverageAsk(Double leverageAsk) {
        this.leverageAsk = leverageAsk;
        return this;
    }

    public DerivativesFigure lowPriceEmission(Double lowPriceEmission) {
        this.lowPriceEmission = lowPriceEmission;
        return this;
    }

    public DerivativesFigure maximumEarning(Double maximumEarning) {
        this.maximumEarning = maximumEarning;
        return this;
    }

    public DerivativesFigure maximumEarningAsk(Double maximumEarningAsk) {
        this.maximumEarningAsk = maximumEarningAsk;
        return this;
    }

    public DerivativesFigure maximumEarningAskPct(Double maximumEarningAskPct) {
        this.maximumEarningAskPct = maximumEarningAskPct;
        return this;
    }

    public DerivativesFigure maximumEarningBid(Double maximumEarningBid) {
        this.maximumEarningBid = maximumEarningBid;
        return this;
    }

    public DerivativesFigure maximumEarningBidPct(Double maximumEarningBidPct) {
        this.maximumEarningBidPct = maximumEarningBidPct;
        return this;
    }

    public DerivativesFigure maximumEarningPct(Double maximumEarningPct) {
        this.maximumEarningPct = maximumEarningPct;
        return this;
    }

    public DerivativesFigure maximumEarningPerAnnumAskPct(Double maximumEarningPerAnnumAskPct) {
        this.maximumEarningPerAnnumAskPct = maximumEarningPerAnnumAskPct;
        return this;
    }

    public DerivativesFigure maximumEarningPerAnnumBidPct(Double maximumEarningPerAnnumBidPct) {
        this.maximumEarningPerAnnumBidPct = maximumEarningPerAnnumBidPct;
        return this;
    }

    public DerivativesFigure maximumEarningPerAnnumPct(Double maximumEarningPerAnnumPct) {
        this.maximumEarningPerAnnumPct = maximumEarningPerAnnumPct;
        return this;
    }

    public DerivativesFigure maximumYield(Double maximumYield) {
        this.maximumYield = maximumYield;
        return this;
    }

    public DerivativesFigure moneyness(Double moneyness) {
        this.moneyness = moneyness;
        return this;
    }

    public DerivativesFigure outperformance1Month(Double outperformance1Month) {
        this.outperformance1Month = outperformance1Month;
        return this;
    }

    public DerivativesFigure outperformance1Week(Double outperformance1Week) {
        this.outperformance1Week = outperformance1Week;
        return this;
    }

    public DerivativesFigure outperformance1Year(Double outperformance1Year) {
        this.outperformance1Year = outperformance1Year;
        return this;
    }

    public DerivativesFigure outperformancePoint(Double outperformancePoint) {
        this.outperformancePoint = outperformancePoint;
        return this;
    }

    public DerivativesFigure parity(Double parity) {
        this.parity = parity;
        return this;
    }

    public DerivativesFigure premium(Double premium) {
        this.premium = premium;
        return this;
    }

    public DerivativesFigure premiumAsk(Double premiumAsk) {
        this.premiumAsk = premiumAsk;
        return this;
    }

    public DerivativesFigure premiumAskAbs(Double premiumAskAbs) {
        this.premiumAskAbs = premiumAskAbs;
        return this;
    }

    public DerivativesFigure premiumBid(Double premiumBid) {
        this.premiumBid = premiumBid;
        return this;
    }

    public DerivativesFigure premiumPerAnnum(Double premiumPerAnnum) {
        this.premiumPerAnnum = premiumPerAnnum;
        return this;
    }

    public DerivativesFigure premiumPerAnnumLeverage(Double premiumPerAnnumLeverage) {
        this.premiumPerAnnumLeverage = premiumPerAnnumLeverage;
        return this;
    }

    public DerivativesFigure presentValue(Double presentValue) {
        this.presentValue = presentValue;
        return this;
    }

    public DerivativesFigure priceCalculation(Double priceCalculation) {
        this.priceCalculation = priceCalculation;
        return this;
    }

    public DerivativesFigure priceRolling(Double priceRolling) {
        this.priceRolling = priceRolling;
        return this;
    }

    public DerivativesFigure priceUnderlying(Double priceUnderlying) {
        this.priceUnderlying = priceUnderlying;
        return this;
    }

    public DerivativesFigure priceUnderlyingCalculation(Double priceUnderlyingCalculation) {
        this.priceUnderlyingCalculation = priceUnderlyingCalculation;
        return this;
    }

    public DerivativesFigure rho(Double rho) {
        this.rho = rho;
        return this;
    }

    public DerivativesFigure riskBufferPct(Double riskBufferPct) {
        this.riskBufferPct = riskBufferPct;
        return this;
    }

    /**
     * Plain setter with the same effect as the matching fluent method, but returning nothing. The
     * get/set pairs follow the JavaBean naming pattern for tools that work through bean
     * properties. Gson does not call these methods; it reads and writes the fields directly.
     */
    public void setAccruedInterest(Double accruedInterest) {
        this.accruedInterest = accruedInterest;
    }

    public void setAccruedInterestAbs(Double accruedInterestAbs) {
        this.accruedInterestAbs = accruedInterestAbs;
    }

    public void setAccruedInterestPct(Double accruedInterestPct) {
        this.accruedInterestPct = accruedInterestPct;
    }

    public void setAskPriceCalculation(Double askPriceCalculation) {
        this.askPriceCalculation = askPriceCalculation;
    }

    public void setBarrierAbs(Double barrierAbs) {
        this.barrierAbs = barrierAbs;
    }

    public void setBidPriceCalculation(Double bidPriceCalculation) {
        this.bidPriceCalculation = bidPriceCalculation;
    }

    public void setBonusYieldAskAbs(Double bonusYieldAskAbs) {
        this.bonusYieldAskAbs = bonusYieldAskAbs;
    }

    public void setBonusYieldAskPct(Double bonusYieldAskPct) {
        this.bonusYieldAskPct = bonusYieldAskPct;
    }

    public void setBonusYieldBidAbs(Double bonusYieldBidAbs) {
        this.bonusYieldBidAbs = bonusYieldBidAbs;
    }

    public void setBonusYieldBidPct(Double bonusYieldBidPct) {
        this.bonusYieldBidPct = bonusYieldBidPct;
    }

    public void setBonusYieldMidAbs(Double bonusYieldMidAbs) {
        this.bonusYieldMidAbs = bonusYieldMidAbs;
    }

    public void setBonusYieldMidPct(Double bonusYieldMidPct) {
        this.bonusYieldMidPct = bonusYieldMidPct;
    }

    public void setBonusYieldPerAnnumAskPct(Double bonusYieldPerAnnumAskPct) {
        this.bonusYieldPerAnnumAskPct = bonusYieldPerAnnumAskPct;
    }

    public void setBonusYieldPerAnnumBidPct(Double bonusYieldPerAnnumBidPct) {
        this.bonusYieldPerAnnumBidPct = bonusYieldPerAnnumBidPct;
    }

    public void setBonusYieldPerAnnumMidPct(Double bonusYieldPerAnnumMidPct) {
        this.bonusYieldPerAnnumMidPct = bonusYieldPerAnnumMidPct;
    }

    public void setBreakEven(Double breakEven) {
        this.breakEven = breakEven;
    }

    public void setBreakEvenAsk(Double breakEvenAsk) {
        this.breakEvenAsk = breakEvenAsk;
    }

    public void setCapitalFulcrumPoint(Double capitalFulcrumPoint) {
        this.capitalFulcrumPoint = capitalFulcrumPoint;
    }

    public void setCapitalFulcrumPointPerAnnum(Double capitalFulcrumPointPerAnnum) {
        this.capitalFulcrumPointPerAnnum = capitalFulcrumPointPerAnnum;
    }

    public void setCapitalFulcrumPointPerAnnumLeverage(Double capitalFulcrumPointPerAnnumLeverage) {
        this.capitalFulcrumPointPerAnnumLeverage = capitalFulcrumPointPerAnnumLeverage;
    }

    public void setDatetimeAskPrice(OffsetDateTime datetimeAskPrice) {
        this.datetimeAskPrice = datetimeAskPrice;
    }

    public void setDatetimeBidPrice(OffsetDateTime datetimeBidPrice) {
        this.datetimeBidPrice = datetimeBidPrice;
    }

    public void setDatetimeCalculation(OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
    }

    public void setDatetimeHighPriceEmission(OffsetDateTime datetimeHighPriceEmission) {
        this.datetimeHighPriceEmission = datetimeHighPriceEmission;
    }

    public void setDatetimeLowPriceEmission(OffsetDateTime datetimeLowPriceEmission) {
        this.datetimeLowPriceEmission = datetimeLowPriceEmission;
    }

    public void setDatetimePrice(OffsetDateTime datetimePrice) {
        this.datetimePrice = datetimePrice;
    }

    public void setDatetimePriceRolling(OffsetDateTime datetimePriceRolling) {
        this.datetimePriceRolling = datetimePriceRolling;
    }

    public void setDatetimePriceUnderlying(OffsetDateTime datetimePriceUnderlying) {
        this.datetimePriceUnderlying = datetimePriceUnderlying;
    }

    public void setDatetimePriceUnderlyingCalculation(OffsetDateTime datetimePriceUnderlyingCalculation) {
        this.datetimePriceUnderlyingCalculation = datetimePriceUnderlyingCalculation;
    }

    public void setDaysUntilMaturity(Double daysUntilMaturity) {
        this.daysUntilMaturity = daysUntilMaturity;
    }

    public void setDelta(Double delta) {
        this.delta = delta;
    }

    public void setDeltaAsk(Double deltaAsk) {
        this.deltaAsk = deltaAsk;
    }

    public void setDeltaBid(Double deltaBid) {
        this.deltaBid = deltaBid;
    }

    public void setDeltaMid(Double deltaMid) {
        this.deltaMid = deltaMid;
    }

    public void setDifferenceBreakEvenAskAbs(Double differenceBreakEvenAskAbs) {
        this.differenceBreakEvenAskAbs = differenceBreakEvenAskAbs;
    }

    public void setDifferenceBreakEvenAskPct(Double differenceBreakEvenAskPct) {
        this.differenceBreakEvenAskPct = differenceBreakEvenAskPct;
    }

    public void setDifferenceCap(Double differenceCap) {
        this.differenceCap = differenceCap;
    }

    public void setDifferenceCapPct(Double differenceCapPct) {
        this.differenceCapPct = differenceCapPct;
    }

    public void setDifferenceEmissionPrice(Double differenceEmissionPrice) {
        this.differenceEmissionPrice = differenceEmissionPrice;
    }

    public void setDifferenceEmissionPricePct(Double differenceEmissionPricePct) {
        this.differenceEmissionPricePct = differenceEmissionPricePct;
    }

    public void setDifferenceKnockout(Double differenceKnockout) {
        this.differenceKnockout = differenceKnockout;
    }

    public void setDifferenceKnockoutPct(Double differenceKnockoutPct) {
        this.differenceKnockoutPct = differenceKnockoutPct;
    }

    public void setDifferencePriceRolling(Double differencePriceRolling) {
        this.differencePriceRolling = differencePriceRolling;
    }

    public void setDifferencePriceRollingPct(Double differencePriceRollingPct) {
        this.differencePriceRollingPct = differencePriceRollingPct;
    }

    public void setDifferenceStrike(Double differenceStrike) {
        this.differenceStrike = differenceStrike;
    }

    public void setDifferenceStrikePct(Double differenceStrikePct) {
        this.differenceStrikePct = differenceStrikePct;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDiscountAsk(Double discountAsk) {
        this.discountAsk = discountAsk;
    }

    public void setDiscountAskPct(Double discountAskPct) {
        this.discountAskPct = discountAskPct;
    }

    public void setDiscountBid(Double discountBid) {
        this.discountBid = discountBid;
    }

    public void setDiscountBidPct(Double discountBidPct) {
        this.discountBidPct = discountBidPct;
    }

    public void setDiscountPct(Double discountPct) {
        this.discountPct = discountPct;
    }

    public void setDiscountPerAnnumAskPct(Double discountPerAnnumAskPct) {
        this.discountPerAnnumAskPct = discountPerAnnumAskPct;
    }

    public void setDiscountPerAnnumPct(Double discountPerAnnumPct) {
        this.discountPerAnnumPct = discountPerAnnumPct;
    }

    public void setGamma(Double gamma) {
        this.gamma = gamma;
    }

    public void setGearing(Double gearing) {
        this.gearing = gearing;
    }

    public void setGearingAsk(Double gearingAsk) {
        this.gearingAsk = gearingAsk;
    }

    public void setGearingBid(Double gearingBid) {
        this.gearingBid = gearingBid;
    }

    public void setHarmonisedSpread(Double harmonisedSpread) {
        this.harmonisedSpread = harmonisedSpread;
    }

    public void setHighPriceEmission(Double highPriceEmission) {
        this.highPriceEmission = highPriceEmission;
    }

    public void setHistoricalVolatility250Days(Double historicalVolatility250Days) {
        this.historicalVolatility250Days = historicalVolatility250Days;
    }

    public void setHistoricalVolatility30Days(Double historicalVolatility30Days) {
        this.historicalVolatility30Days = historicalVolatility30Days;
    }

    public void setHoldBreakEven(Double holdBreakEven) {
        this.holdBreakEven = holdBreakEven;
    }

    public void setIdCurrency(Integer idCurrency) {
        this.idCurrency = idCurrency;
    }

    public void setIdCurrencyUnderlying(Integer idCurrencyUnderlying) {
        this.idCurrencyUnderlying = idCurrencyUnderlying;
    }

    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }

    public void setIdNotationUnderlying(Integer idNotationUnderlying) {
        this.idNotationUnderlying = idNotationUnderlying;
    }

    public void setIdNotationUnderlyingCalculation(Integer idNotationUnderlyingCalculation) {
        this.idNotationUnderlyingCalculation = idNotationUnderlyingCalculation;
    }

    public void setIdTimezoneCalculation(Integer idTimezoneCalculation) {
        this.idTimezoneCalculation = idTimezoneCalculation;
    }

    public void setIdTimezoneHighPriceEmission(Integer idTimezoneHighPriceEmission) {
        this.idTimezoneHighPriceEmission = idTimezoneHighPriceEmission;
    }

    public void setIdTimezoneLowPriceEmission(Integer idTimezoneLowPriceEmission) {
        this.idTimezoneLowPriceEmission = idTimezoneLowPriceEmission;
    }

    public void setIdTimezonePrice(Integer idTimezonePrice) {
        this.idTimezonePrice = idTimezonePrice;
    }

    public void setIdTimezonePriceRolling(Integer idTimezonePriceRolling) {
        this.idTimezonePriceRolling = idTimezonePriceRolling;
    }

    public void setIdTimezonePriceUnderlying(Integer idTimezonePriceUnderlying) {
        this.idTimezonePriceUnderlying = idTimezonePriceUnderlying;
    }

    public void setImpliedVolatility(Double impliedVolatility) {
        this.impliedVolatility = impliedVolatility;
    }

    public void setImpliedVolatilityAsk(Double impliedVolatilityAsk) {
        this.impliedVolatilityAsk = impliedVolatilityAsk;
    }

    public void setImpliedVolatilityBid(Double impliedVolatilityBid) {
        this.impliedVolatilityBid = impliedVolatilityBid;
    }

    public void setIntrinsicValue(Double intrinsicValue) {
        this.intrinsicValue = intrinsicValue;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
    }

    public void setLeverage(Double leverage) {
        this.leverage = leverage;
    }

    public void setLeverageAsk(Double leverageAsk) {
        this.leverageAsk = leverageAsk;
    }

    public void setLowPriceEmission(Double lowPriceEmission) {
        this.lowPriceEmission = lowPriceEmission;
    }

    public void setMaximumEarning(Double maximumEarning) {
        this.maximumEarning = maximumEarning;
    }

    public void setMaximumEarningAsk(Double maximumEarningAsk) {
        this.maximumEarningAsk = maximumEarningAsk;
    }

    public void setMaximumEarningAskPct(Double maximumEarningAskPct) {
        this.maximumEarningAskPct = maximumEarningAskPct;
    }

    public void setMaximumEarningBid(Double maximumEarningBid) {
        this.maximumEarningBid = maximumEarningBid;
    }

    public void setMaximumEarningBidPct(Double maximumEarningBidPct) {
        this.maximumEarningBidPct = maximumEarningBidPct;
    }

    public void setMaximumEarningPct(Double maximumEarningPct) {
        this.maximumEarningPct = maximumEarningPct;
    }

    public void setMaximumEarningPerAnnumAskPct(Double maximumEarningPerAnnumAskPct) {
        this.maximumEarningPerAnnumAskPct = maximumEarningPerAnnumAskPct;
    }

    public void setMaximumEarningPerAnnumBidPct(Double maximumEarningPerAnnumBidPct) {
        this.maximumEarningPerAnnumBidPct = maximumEarningPerAnnumBidPct;
    }

    public void setMaximumEarningPerAnnumPct(Double maximumEarningPerAnnumPct) {
        this.maximumEarningPerAnnumPct = maximumEarningPerAnnumPct;
    }

    public void setMaximumYield(Double maximumYield) {
        this.maximumYield = maximumYield;
    }

    public void setMoneyness(Double moneyness) {
        this.moneyness = moneyness;
    }

    public void setOutperformance1Month(Double outperformance1Month) {
        this.outperformance1Month = outperformance1Month;
    }

    public void setOutperformance1Week(Double outperformance1Week) {
        this.outperformance1Week = outperformance1Week;
    }

    public void setOutperformance1Year(Double outperformance1Year) {
        this.outperformance1Year = outperformance1Year;
    }

    public void setOutperformancePoint(Double outperformancePoint) {
        this.outperformancePoint = outperformancePoint;
    }

    public void setParity(Double parity) {
        this.parity = parity;
    }

    public void setPremium(Double premium) {
        this.premium = premium;
    }

    public void setPremiumAsk(Double premiumAsk) {
        this.premiumAsk = premiumAsk;
    }

    public void setPremiumAskAbs(Double premiumAskAbs) {
        this.premiumAskAbs = premiumAskAbs;
    }

    public void setPremiumBid(Double premiumBid) {
        this.premiumBid = premiumBid;
    }

    public void setPremiumPerAnnum(Double premiumPerAnnum) {
        this.premiumPerAnnum = premiumPerAnnum;
    }

    public void setPremiumPerAnnumLeverage(Double premiumPerAnnumLeverage) {
        this.premiumPerAnnumLeverage = premiumPerAnnumLeverage;
    }

    public void setPresentValue(Double presentValue) {
        this.presentValue = presentValue;
    }

    public void setPriceCalculation(Double priceCalculation) {
        this.priceCalculation = priceCalculation;
    }

    public void setPriceRolling(Double priceRolling) {
        this.priceRolling = priceRolling;
    }

    public void setPriceUnderlying(Double priceUnderlying) {
        this.priceUnderlying = priceUnderlying;
    }

    public void setPriceUnderlyingCalculation(Double priceUnderlyingCalculation) {
        this.priceUnderlyingCalculation = priceUnderlyingCalculation;
    }

    public void setRho(Double rho) {
        this.rho = rho;
    }

    public void setRiskBufferPct(Double riskBufferPct) {
        this.riskBufferPct = riskBufferPct;
    }

    public void setSidewaysYield(Double sidewaysYield) {
        this.sidewaysYield = sidewaysYield;
    }

    public void setSidewaysYieldAskAbs(Double sidewaysYieldAskAbs) {
        this.sidewaysYieldAskAbs = sidewaysYieldAskAbs;
    }

    public void setSidewaysYieldAskPct(Double sidewaysYieldAskPct) {
        this.sidewaysYieldAskPct = sidewaysYieldAskPct;
    }

    public void setSidewaysYieldAskPerAnnumPct(Double sidewaysYieldAskPerAnnumPct) {
        this.sidewaysYieldAskPerAnnumPct = sidewaysYieldAskPerAnnumPct;
    }

    public void setSidewaysYieldPerAnnum(Double sidewaysYieldPerAnnum) {
        this.sidewaysYieldPerAnnum = sidewaysYieldPerAnnum;
    }

    public void setSpread(Double spread) {
        this.spread = spread;
    }

    public void setSpreadAskPct(Double spreadAskPct) {
        this.spreadAskPct = spreadAskPct;
    }

    public void setSpreadCover(Double spreadCover) {
        this.spreadCover = spreadCover;
    }

    public void setTheoreticalValue(Double theoreticalValue) {
        this.theoreticalValue = theoreticalValue;
    }

    public void setThetaDay(Double thetaDay) {
        this.thetaDay = thetaDay;
    }

    public void setThetaDayPct(Double thetaDayPct) {
        this.thetaDayPct = thetaDayPct;
    }

    public void setThetaWeek(Double thetaWeek) {
        this.thetaWeek = thetaWeek;
    }

    public void setThetaWeekPct(Double thetaWeekPct) {
        this.thetaWeekPct = thetaWeekPct;
    }

    public void setTimeDecayCover(Double timeDecayCover) {
        this.timeDecayCover = timeDecayCover;
    }

    public void setTotalLossProbability(Double totalLossProbability) {
        this.totalLossProbability = totalLossProbability;
    }

    public void setTotalMoneyToday(Double totalMoneyToday) {
        this.totalMoneyToday = totalMoneyToday;
    }

    public void setTotalVolumeToday(Double totalVolumeToday) {
        this.totalVolumeToday = totalVolumeToday;
    }

    public void setTransactionCostCover(Double transactionCostCover) {
        this.transactionCostCover = transactionCostCover;
    }

    public void setUnadjustedDelta(Double unadjustedDelta) {
        this.unadjustedDelta = unadjustedDelta;
    }

    public void setUnadjustedGamma(Double unadjustedGamma) {
        this.unadjustedGamma = unadjustedGamma;
    }

    public void setUnadjustedRho(Double unadjustedRho) {
        this.unadjustedRho = unadjustedRho;
    }

    public void setUnadjustedThetaDay(Double unadjustedThetaDay) {
        this.unadjustedThetaDay = unadjustedThetaDay;
    }

    public void setUnadjustedVega(Double unadjustedVega) {
        this.unadjustedVega = unadjustedVega;
    }

    public void setValuationDeviation(Double valuationDeviation) {
        this.valuationDeviation = valuationDeviation;
    }

    public void setVega(Double vega) {
        this.vega = vega;
    }

    public void setYearsUntilMaturity(Double yearsUntilMaturity) {
        this.yearsUntilMaturity = yearsUntilMaturity;
    }

    public DerivativesFigure sidewaysYield(Double sidewaysYield) {
        this.sidewaysYield = sidewaysYield;
        return this;
    }

    public DerivativesFigure sidewaysYieldAskAbs(Double sidewaysYieldAskAbs) {
        this.sidewaysYieldAskAbs = sidewaysYieldAskAbs;
        return this;
    }

    public DerivativesFigure sidewaysYieldAskPct(Double sidewaysYieldAskPct) {
        this.sidewaysYieldAskPct = sidewaysYieldAskPct;
        return this;
    }

    public DerivativesFigure sidewaysYieldAskPerAnnumPct(Double sidewaysYieldAskPerAnnumPct) {
        this.sidewaysYieldAskPerAnnumPct = sidewaysYieldAskPerAnnumPct;
        return this;
    }

    public DerivativesFigure sidewaysYieldPerAnnum(Double sidewaysYieldPerAnnum) {
        this.sidewaysYieldPerAnnum = sidewaysYieldPerAnnum;
        return this;
    }

    public DerivativesFigure spread(Double spread) {
        this.spread = spread;
        return this;
    }

    public DerivativesFigure spreadAskPct(Double spreadAskPct) {
        this.spreadAskPct = spreadAskPct;
        return this;
    }

    public DerivativesFigure spreadCover(Double spreadCover) {
        this.spreadCover = spreadCover;
        return this;
    }

    public DerivativesFigure theoreticalValue(Double theoreticalValue) {
        this.theoreticalValue = theoreticalValue;
        return this;
    }

    public DerivativesFigure thetaDay(Double thetaDay) {
        this.thetaDay = thetaDay;
        return this;
    }

    public DerivativesFigure thetaDayPct(Double thetaDayPct) {
        this.thetaDayPct = thetaDayPct;
        return this;
    }

    public DerivativesFigure thetaWeek(Double thetaWeek) {
        this.thetaWeek = thetaWeek;
        return this;
    }

    public DerivativesFigure thetaWeekPct(Double thetaWeekPct) {
        this.thetaWeekPct = thetaWeekPct;
        return this;
    }

    public DerivativesFigure timeDecayCover(Double timeDecayCover) {
        this.timeDecayCover = timeDecayCover;
        return this;
    }


    /**
     * Builds a multi-line dump with one labelled line per field, in the Parcel sequence rather
     * than in declaration order. Every field is printed, null ones included, so the output always
     * has one line per field plus the opening and closing lines, whatever is set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The opening line names the class literally, so a subclass still prints "class
        // DerivativesFigure {". The matching closing brace is appended after the last field.
        sb.append("class DerivativesFigure {\n");
        // Labels are literal text, four spaces then the field name, colon and space. Renaming a
        // field therefore does not update its label here, and the new field has to be added to
        // this list by hand to appear in the output.
        sb.append("    bonusYieldPerAnnumMidPct: ").append(toIndentedString(bonusYieldPerAnnumMidPct)).append("\n");
        // Integer and Double values print through their own toString. An id of 42 appears as
        // "idTimezoneHighPriceEmission: 42", and a Double of 1.0 appears as 1.0 rather than 1.
        sb.append("    idTimezoneHighPriceEmission: ").append(toIndentedString(idTimezoneHighPriceEmission)).append("\n");
        sb.append("    spread: ").append(toIndentedString(spread)).append("\n");
        sb.append("    differenceBreakEvenAskAbs: ").append(toIndentedString(differenceBreakEvenAskAbs)).append("\n");
        // A null field and a String whose text is "null" both print as null, so this output cannot
        // tell them apart. Strings are not quoted.
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    sidewaysYieldAskPerAnnumPct: ").append(toIndentedString(sidewaysYieldAskPerAnnumPct)).append("\n");
        sb.append("    harmonisedSpread: ").append(toIndentedString(harmonisedSpread)).append("\n");
        // OffsetDateTime prints in its ISO-8601 form with the offset, such as a date, a T, the
        // time and then +01:00 or Z. That text contains no line break, so it is not re-indented.
        sb.append("    datetimePriceRolling: ").append(toIndentedString(datetimePriceRolling)).append("\n");
        sb.append("    totalLossProbability: ").append(toIndentedString(totalLossProbability)).append("\n");
        sb.append("    bonusYieldAskPct: ").append(toIndentedString(bonusYieldAskPct)).append("\n");
        sb.append("    differenceCap: ").append(toIndentedString(differenceCap)).append("\n");
        sb.append("    highPriceEmission: ").append(toIndentedString(highPriceEmission)).append("\n");
        sb.append("    isoCurrencyUnderlying: ").append(toIndentedString(isoCurrencyUnderlying)).append("\n");
        sb.append("    premiumAsk: ").append(toIndentedString(premiumAsk)).append("\n");
        sb.append("    deltaAsk: ").append(toIndentedString(deltaAsk)).append("\n");
        sb.append("    outperformancePoint: ").append(toIndentedString(outperformancePoint)).append("\n");
        sb.append("    holdBreakEven: ").append(toIndentedString(holdBreakEven)).append("\n");
        sb.append("    presentValue: ").append(toIndentedString(presentValue)).append("\n");
        sb.append("    delta: ").append(toIndentedString(delta)).append("\n");
        sb.append("    priceUnderlyingCalculation: ").append(toIndentedString(priceUnderlyingCalculation)).append("\n");
        sb.append("    spreadAskPct: ").append(toIndentedString(spreadAskPct)).append("\n");
        sb.append("    accruedInterestAbs: ").append(toIndentedString(accruedInterestAbs)).append("\n");
        sb.append("    maximumEarningBid: ").append(toIndentedString(maximumEarningBid)).append("\n");
        sb.append("    impliedVolatilityAsk: ").append(toIndentedString(impliedVolatilityAsk)).append("\n");
        sb.append("    leverageAsk: ").append(toIndentedString(leverageAsk)).append("\n");
        sb.append("    sidewaysYieldAskPct: ").append(toIndentedString(sidewaysYieldAskPct)).append("\n");
        sb.append("    priceRolling: ").append(toIndentedString(priceRolling)).append("\n");
        sb.append("    bonusYieldMidPct: ").append(toIndentedString(bonusYieldMidPct)).append("\n");
        sb.append("    discountPerAnnumPct: ").append(toIndentedString(discountPerAnnumPct)).append("\n");
        sb.append("    bonusYieldBidAbs: ").append(toIndentedString(bonusYieldBidAbs)).append("\n");
        sb.append("    idNotationUnderlying: ").append(toIndentedString(idNotationUnderlying)).append("\n");
        sb.append("    unadjustedVega: ").append(toIndentedString(unadjustedVega)).append("\n");
        sb.append("    idCurrency: ").append(toIndentedString(idCurrency)).append("\n");
        sb.append("    discountPct: ").append(toIndentedString(discountPct)).append("\n");
        sb.append("    datetimeBidPrice: ").append(toIndentedString(datetimeBidPrice)).append("\n");
        sb.append("    gearingAsk: ").append(toIndentedString(gearingAsk)).append("\n");
        sb.append("    yearsUntilMaturity: ").append(toIndentedString(yearsUntilMaturity)).append("\n");
        sb.append("    premiumAskAbs: ").append(toIndentedString(premiumAskAbs)).append("\n");
        sb.append("    lowPriceEmission: ").append(toIndentedString(lowPriceEmission)).append("\n");
        sb.append("    bonusYieldPerAnnumBidPct: ").append(toIndentedString(bonusYieldPerAnnumBidPct)).append("\n");
        sb.append("    maximumEarningBidPct: ").append(toIndentedString(maximumEarningBidPct)).append("\n");
        sb.append("    rho: ").append(toIndentedString(rho)).append("\n");
        sb.append("    datetimePriceUnderlying: ").append(toIndentedString(datetimePriceUnderlying)).append("\n");
        sb.append("    totalVolumeToday: ").append(toIndentedString(totalVolumeToday)).append("\n");
        sb.append("    askPriceCalculation: ").append(toIndentedString(askPriceCalculation)).append("\n");
        sb.append("    idTimezonePriceRolling: ").append(toIndentedString(idTimezonePriceRolling)).append("\n");
        sb.append("    differencePriceRolling: ").append(toIndentedString(differencePriceRolling)).append("\n");
        sb.append("    thetaDay: ").append(toIndentedString(thetaDay)).append("\n");
        sb.append("    maximumEarningPerAnnumAskPct: ").append(toIndentedString(maximumEarningPerAnnumAskPct)).append("\n");
        sb.append("    differenceBreakEvenAskPct: ").append(toIndentedString(differenceBreakEvenAskPct)).append("\n");
        sb.append("    premium: ").append(toIndentedString(premium)).append("\n");
        sb.append("    theoreticalValue: ").append(toIndentedString(theoreticalValue)).append("\n");
        sb.append("    unadjustedThetaDay: ").append(toIndentedString(unadjustedThetaDay)).append("\n");
        sb.append("    discountAskPct: ").append(toIndentedString(discountAskPct)).append("\n");
        sb.append("    bidPriceCalculation: ").append(toIndentedString(bidPriceCalculation)).append("\n");
        sb.append("    outperformance1Year: ").append(toIndentedString(outperformance1Year)).append("\n");
        sb.append("    breakEvenAsk: ").append(toIndentedString(breakEvenAsk)).append("\n");
        sb.append("    datetimePrice: ").append(toIndentedString(datetimePrice)).append("\n");
        sb.append("    historicalVolatility30Days: ").append(toIndentedString(historicalVolatility30Days)).append("\n");
        sb.append("    priceUnderlying: ").append(toIndentedString(priceUnderlying)).append("\n");
        sb.append("    outperformance1Month: ").append(toIndentedString(outperformance1Month)).append("\n");
        sb.append("    priceCalculation: ").append(toIndentedString(priceCalculation)).append("\n");
        sb.append("    accruedInterestPct: ").append(toIndentedString(accruedInterestPct)).append("\n");
        sb.append("    premiumBid: ").append(toIndentedString(premiumBid)).append("\n");
        sb.append("    deltaBid: ").append(toIndentedString(deltaBid)).append("\n");
        sb.append("    capitalFulcrumPointPerAnnum: ").append(toIndentedString(capitalFulcrumPointPerAnnum)).append("\n");
        sb.append("    differencePriceRollingPct: ").append(toIndentedString(differencePriceRollingPct)).append("\n");
        sb.append("    maximumEarningPct: ").append(toIndentedString(maximumEarningPct)).append("\n");
        sb.append("    bonusYieldBidPct: ").append(toIndentedString(bonusYieldBidPct)).append("\n");
        sb.append("    impliedVolatilityBid: ").append(toIndentedString(impliedVolatilityBid)).append("\n");
        sb.append("    premiumPerAnnumLeverage: ").append(toIndentedString(premiumPerAnnumLeverage)).append("\n");
        sb.append("    gamma: ").append(toIndentedString(gamma)).append("\n");
        sb.append("    idTimezonePriceUnderlying: ").append(toIndentedString(idTimezonePriceUnderlying)).append("\n");
        sb.append("    datetimeHighPriceEmission: ").append(toIndentedString(datetimeHighPriceEmission)).append("\n");
        sb.append("    gearingBid: ").append(toIndentedString(gearingBid)).append("\n");
        sb.append("    breakEven: ").append(toIndentedString(breakEven)).append("\n");
        sb.append("    differenceEmissionPrice: ").append(toIndentedString(differenceEmissionPrice)).append("\n");
        sb.append("    discountAsk: ").append(toIndentedString(discountAsk)).append("\n");
        sb.append("    daysUntilMaturity: ").append(toIndentedString(daysUntilMaturity)).append("\n");
        sb.append("    thetaWeek: ").append(toIndentedString(thetaWeek)).append("\n");
        sb.append("    differenceStrikePct: ").append(toIndentedString(differenceStrikePct)).append("\n");
        sb.append("    vega: ").append(toIndentedString(vega)).append("\n");
        sb.append("    capitalFulcrumPoint: ").append(toIndentedString(capitalFulcrumPoint)).append("\n");
        sb.append("    outperformance1Week: ").append(toIndentedString(outperformance1Week)).append("\n");
        sb.append("    unadjustedDelta: ").append(toIndentedString(unadjustedDelta)).append("\n");
        sb.append("    totalMoneyToday: ").append(toIndentedString(totalMoneyToday)).append("\n");
        sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
        sb.append("    moneyness: ").append(toIndentedString(moneyness)).append("\n");
        sb.append("    intrinsicValue: ").append(toIndentedString(intrinsicValue)).append("\n");
        sb.append("    sidewaysYield: ").append(toIndentedString(sidewaysYield)).append("\n");
        sb.append("    idTimezoneLowPriceEmission: ").append(toIndentedString(idTimezoneLowPriceEmission)).append("\n");
        sb.append("    idTimezoneCalculation: ").append(toIndentedString(idTimezoneCalculation)).append("\n");
        sb.append("    maximumEarningPerAnnumBidPct: ").append(toIndentedString(maximumEarningPerAnnumBidPct)).append("\n");
        sb.append("    datetimeAskPrice: ").append(toIndentedString(datetimeAskPrice)).append("\n");
        sb.append("    datetimeCalculation: ").append(toIndentedString(datetimeCalculation)).append("\n");
        sb.append("    historicalVolatility250Days: ").append(toIndentedString(historicalVolatility250Days)).append("\n");
        sb.append("    impliedVolatility: ").append(toIndentedString(impliedVolatility)).append("\n");
        sb.append("    discountBidPct: ").append(toIndentedString(discountBidPct)).append("\n");
        sb.append("    differenceKnockoutPct: ").append(toIndentedString(differenceKnockoutPct)).append("\n");
        sb.append("    leverage: ").append(toIndentedString(leverage)).append("\n");
        sb.append("    bonusYieldAskAbs: ").append(toIndentedString(bonusYieldAskAbs)).append("\n");
        sb.append("    datetimePriceUnderlyingCalculation: ").append(toIndentedString(datetimePriceUnderlyingCalculation)).append("\n");
        sb.append("    thetaWeekPct: ").append(toIndentedString(thetaWeekPct)).append("\n");
        sb.append("    idCurrencyUnderlying: ").append(toIndentedString(idCurrencyUnderlying)).append("\n");
        sb.append("    differenceCapPct: ").append(toIndentedString(differenceCapPct)).append("\n");
        sb.append("    maximumEarningAskPct: ").append(toIndentedString(maximumEarningAskPct)).append("\n");
        sb.append("    deltaMid: ").append(toIndentedString(deltaMid)).append("\n");
        sb.append("    maximumEarningAsk: ").append(toIndentedString(maximumEarningAsk)).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    differenceStrike: ").append(toIndentedString(differenceStrike)).append("\n");
        sb.append("    parity: ").append(toIndentedString(parity)).append("\n");
        sb.append("    datetimeLowPriceEmission: ").append(toIndentedString(datetimeLowPriceEmission)).append("\n");
        sb.append("    unadjustedRho: ").append(toIndentedString(unadjustedRho)).append("\n");
        sb.append("    differenceKnockout: ").append(toIndentedString(differenceKnockout)).append("\n");
        sb.append("    idTimezonePrice: ").append(toIndentedString(idTimezonePrice)).append("\n");
        sb.append("    sidewaysYieldAskAbs: ").append(toIndentedString(sidewaysYieldAskAbs)).append("\n");
        sb.append("    discountBid: ").append(toIndentedString(discountBid)).append("\n");
        sb.append("    capitalFulcrumPointPerAnnumLeverage: ").append(toIndentedString(capitalFulcrumPointPerAnnumLeverage)).append("\n");
        sb.append("    premiumPerAnnum: ").append(toIndentedString(premiumPerAnnum)).append("\n");
        sb.append("    bonusYieldMidAbs: ").append(toIndentedString(bonusYieldMidAbs)).append("\n");
        sb.append("    bonusYieldPerAnnumAskPct: ").append(toIndentedString(bonusYieldPerAnnumAskPct)).append("\n");
        sb.append("    differenceEmissionPricePct: ").append(toIndentedString(differenceEmissionPricePct)).append("\n");
        sb.append("    spreadCover: ").append(toIndentedString(spreadCover)).append("\n");
        sb.append("    maximumEarningPerAnnumPct: ").append(toIndentedString(maximumEarningPerAnnumPct)).append("\n");
        sb.append("    maximumYield: ").append(toIndentedString(maximumYield)).append("\n");
        sb.append("    riskBufferPct: ").append(toIndentedString(riskBufferPct)).append("\n");
        sb.append("    thetaDayPct: ").append(toIndentedString(thetaDayPct)).append("\n");
        sb.append("    timeDecayCover: ").append(toIndentedString(timeDecayCover)).append("\n");
        sb.append("    sidewaysYieldPerAnnum: ").append(toIndentedString(sidewaysYieldPerAnnum)).append("\n");
        sb.append("    gearing: ").append(toIndentedString(gearing)).append("\n");
        sb.append("    unadjustedGamma: ").append(toIndentedString(unadjustedGamma)).append("\n");
        sb.append("    idNotationUnderlyingCalculation: ").append(toIndentedString(idNotationUnderlyingCalculation)).append("\n");
        sb.append("    valuationDeviation: ").append(toIndentedString(valuationDeviation)).append("\n");
        sb.append("    discountPerAnnumAskPct: ").append(toIndentedString(discountPerAnnumAskPct)).append("\n");
        sb.append("    accruedInterest: ").append(toIndentedString(accruedInterest)).append("\n");
        sb.append("    transactionCostCover: ").append(toIndentedString(transactionCostCover)).append("\n");
        sb.append("    maximumEarning: ").append(toIndentedString(maximumEarning)).append("\n");
        sb.append("    barrierAbs: ").append(toIndentedString(barrierAbs)).append("\n");
        // Closes the block opened by the header line. No trailing newline follows the brace, so
        // the result ends directly on "}".
        sb.append("}");
        return sb.toString();
    }

    public DerivativesFigure totalLossProbability(Double totalLossProbability) {
        this.totalLossProbability = totalLossProbability;
        return this;
    }

    public DerivativesFigure totalMoneyToday(Double totalMoneyToday) {
        this.totalMoneyToday = totalMoneyToday;
        return this;
    }

    public DerivativesFigure totalVolumeToday(Double totalVolumeToday) {
        this.totalVolumeToday = totalVolumeToday;
        return this;
    }

    public DerivativesFigure transactionCostCover(Double transactionCostCover) {
        this.transactionCostCover = transactionCostCover;
        return this;
    }

    public DerivativesFigure unadjustedDelta(Double unadjustedDelta) {
        this.unadjustedDelta = unadjustedDelta;
        return this;
    }

    public DerivativesFigure unadjustedGamma(Double unadjustedGamma) {
        this.unadjustedGamma = unadjustedGamma;
        return this;
    }

    public DerivativesFigure unadjustedRho(Double unadjustedRho) {
        this.unadjustedRho = unadjustedRho;
        return this;
    }

    public DerivativesFigure unadjustedThetaDay(Double unadjustedThetaDay) {
        this.unadjustedThetaDay = unadjustedThetaDay;
        return this;
    }

    public DerivativesFigure unadjustedVega(Double unadjustedVega) {
        this.unadjustedVega = unadjustedVega;
        return this;
    }

    public DerivativesFigure valuationDeviation(Double valuationDeviation) {
        this.valuationDeviation = valuationDeviation;
        return this;
    }

    public DerivativesFigure vega(Double vega) {
        this.vega = vega;
        return this;
    }

    /**
     * Writes every field as one tagged value, in the order the Parcel constructor reads them back.
     * The flags argument is not used. writeValue writes a type tag before each value, which is
     * what lets nulls and the mixed Double, Integer, String and OffsetDateTime types round-trip
     * without a separate presence marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First position in the sequence. Any change to this list must be mirrored line for line
        // in the Parcel constructor, or objects written by one version of the sequence are read
        // wrongly by the other.
        dest.writeValue(bonusYieldPerAnnumMidPct);
        dest.writeValue(idTimezoneHighPriceEmission);
        dest.writeValue(spread);
        dest.writeValue(differenceBreakEvenAskAbs);
        // Strings are written with a string tag and their characters; a null String is written
        // with the null tag instead, so the reader gets null back rather than empty text.
        dest.writeValue(isoCurrency);
        dest.writeValue(sidewaysYieldAskPerAnnumPct);
        dest.writeValue(harmonisedSpread);
        // OffsetDateTime has no dedicated Parcel tag, so writeValue falls back to writing it as a
        // Serializable object through Java serialization, including its class name. This is larger
        // than the fixed-size encodings used for the Double and Integer fields.
        dest.writeValue(datetimePriceRolling);
        dest.writeValue(totalLossProbability);
        dest.writeValue(bonusYieldAskPct);
        dest.writeValue(differenceCap);
        dest.writeValue(highPriceEmission);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(premiumAsk);
        dest.writeValue(deltaAsk);
        dest.writeValue(outperformancePoint);
        dest.writeValue(holdBreakEven);
        dest.writeValue(presentValue);
        dest.writeValue(delta);
        dest.writeValue(priceUnderlyingCalculation);
        dest.writeValue(spreadAskPct);
        dest.writeValue(accruedInterestAbs);
        dest.writeValue(maximumEarningBid);
        dest.writeValue(impliedVolatilityAsk);
        dest.writeValue(leverageAsk);
        dest.writeValue(sidewaysYieldAskPct);
        dest.writeValue(priceRolling);
        dest.writeValue(bonusYieldMidPct);
        dest.writeValue(discountPerAnnumPct);
        dest.writeValue(bonusYieldBidAbs);
        dest.writeValue(idNotationUnderlying);
        dest.writeValue(unadjustedVega);
        dest.writeValue(idCurrency);
        dest.writeValue(discountPct);
        dest.writeValue(datetimeBidPrice);
        dest.writeValue(gearingAsk);
        dest.writeValue(yearsUntilMaturity);
        dest.writeValue(premiumAskAbs);
        dest.writeValue(lowPriceEmission);
        dest.writeValue(bonusYieldPerAnnumBidPct);
        dest.writeValue(maximumEarningBidPct);
        dest.writeValue(rho);
        dest.writeValue(datetimePriceUnderlying);
        dest.writeValue(totalVolumeToday);
        dest.writeValue(askPriceCalculation);
        dest.writeValue(idTimezonePriceRolling);
        dest.writeValue(differencePriceRolling);
        dest.writeValue(thetaDay);
        dest.writeValue(maximumEarningPerAnnumAskPct);
        dest.writeValue(differenceBreakEvenAskPct);
        dest.writeValue(premium);
        dest.writeValue(theoreticalValue);
        dest.writeValue(unadjustedThetaDay);
        dest.writeValue(discountAskPct);
        dest.writeValue(bidPriceCalculation);
        dest.writeValue(outperformance1Year);
        dest.writeValue(breakEvenAsk);
        dest.writeValue(datetimePrice);
        dest.writeValue(historicalVolatility30Days);
        dest.writeValue(priceUnderlying);
        dest.writeValue(outperformance1Month);
        dest.writeValue(priceCalculation);
        dest.writeValue(accruedInterestPct);
        dest.writeValue(premiumBid);
        dest.writeValue(deltaBid);
        dest.writeValue(capitalFulcrumPointPerAnnum);
        dest.writeValue(differencePriceRollingPct);
        dest.writeValue(maximumEarningPct);
        dest.writeValue(bonusYieldBidPct);
        dest.writeValue(impliedVolatilityBid);
        dest.writeValue(premiumPerAnnumLeverage);
        dest.writeValue(gamma);
        dest.writeValue(idTimezonePriceUnderlying);
        dest.writeValue(datetimeHighPriceEmission);
        dest.writeValue(gearingBid);
        dest.writeValue(breakEven);
        dest.writeValue(differenceEmissionPrice);
        dest.writeValue(discountAsk);
        dest.writeValue(daysUntilMaturity);
        dest.writeValue(thetaWeek);
        dest.writeValue(differenceStrikePct);
        dest.writeValue(vega);
        dest.writeValue(capitalFulcrumPoint);
        dest.writeValue(outperformance1Week);
        dest.writeValue(unadjustedDelta);
        dest.writeValue(totalMoneyToday);
        dest.writeValue(discount);
        dest.writeValue(moneyness);
        dest.writeValue(intrinsicValue);
        dest.writeValue(sidewaysYield);
        dest.writeValue(idTimezoneLowPriceEmission);
        dest.writeValue(idTimezoneCalculation);
        dest.writeValue(maximumEarningPerAnnumBidPct);
        dest.writeValue(datetimeAskPrice);
        dest.writeValue(datetimeCalculation);
        dest.writeValue(historicalVolatility250Days);
        dest.writeValue(impliedVolatility);
        dest.writeValue(discountBidPct);
        dest.writeValue(differenceKnockoutPct);
        dest.writeValue(leverage);
        dest.writeValue(bonusYieldAskAbs);
        dest.writeValue(datetimePriceUnderlyingCalculation);
        dest.writeValue(thetaWeekPct);
        dest.writeValue(idCurrencyUnderlying);
        dest.writeValue(differenceCapPct);
        dest.writeValue(maximumEarningAskPct);
        dest.writeValue(deltaMid);
        dest.writeValue(maximumEarningAsk);
        dest.writeValue(idNotation);
        dest.writeValue(differenceStrike);
        dest.writeValue(parity);
        dest.writeValue(datetimeLowPriceEmission);
        dest.writeValue(unadjustedRho);
        dest.writeValue(differenceKnockout);
        dest.writeValue(idTimezonePrice);
        dest.writeValue(sidewaysYieldAskAbs);
        dest.writeValue(discountBid);
        dest.writeValue(capitalFulcrumPointPerAnnumLeverage);
        dest.writeValue(premiumPerAnnum);
        dest.writeValue(bonusYieldMidAbs);
        dest.writeValue(bonusYieldPerAnnumAskPct);
        dest.writeValue(differenceEmissionPricePct);
        dest.writeValue(spreadCover);
        dest.writeValue(maximumEarningPerAnnumPct);
        dest.writeValue(maximumYield);
        dest.writeValue(riskBufferPct);
        dest.writeValue(thetaDayPct);
        dest.writeValue(timeDecayCover);
        dest.writeValue(sidewaysYieldPerAnnum);
        dest.writeValue(gearing);
        dest.writeValue(unadjustedGamma);
        dest.writeValue(idNotationUnderlyingCalculation);
        dest.writeValue(valuationDeviation);
        dest.writeValue(discountPerAnnumAskPct);
        dest.writeValue(accruedInterest);
        dest.writeValue(transactionCostCover);
        dest.writeValue(maximumEarning);
        // Last position in the sequence, read back last in the Parcel constructor. Appending
        // further fields must happen after this line on the write side and after the barrierAbs
        // read on the read side.
        dest.writeValue(barrierAbs);
    }

    /**
     * Fluent setter for yearsUntilMaturity; like daysUntilMaturity, the value is not checked
     * against any other field or date.
     */
    public DerivativesFigure yearsUntilMaturity(Double yearsUntilMaturity) {
        this.yearsUntilMaturity = yearsUntilMaturity;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the four letters null instead of throwing NullPointerException
        // from o.toString().
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces to the right, so a multi-line value stays
        // under its label. For example, the text a\nb becomes a\n    b. Of the field types here,
        // only a String could contain a line break; numbers and OffsetDateTime values pass through
        // unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fixes the Java serialization stream identifier at 1, so a serialized DerivativesFigure stays
     * readable after fields are added or removed. On reading, fields missing from the stream keep
     * their default of null and extra ones in the stream are dropped, instead of the stream being
     * rejected over a computed identifier. It is static, so Gson and the Parcel code ignore it.
     */
    private static final long serialVersionUID = 1L;

}
