/*
 * Holds one result row of a derivatives query: a flat bag of nullable values such as identifiers,
 * names, strike, barrier, cap, knock-out, yield and spread figures, dates and the current quote.
 * Gson fills it from JSON, matching each field to the key in the public constant declared just
 * above it. Callers can fill it in three ways: fluent methods that return the same object for
 * chaining, plain setters, or the no-arg constructor followed by either. equals, hashCode and
 * toString each walk all the fields. For Android, writeToParcel and the Parcel constructor copy
 * the fields in one fixed order, and the two must keep that order in step.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Implements two separate persistence paths: Parcelable for Android Bundles and Intents, and
 * Serializable for Java object streams. Java serialization writes every non-transient field
 * reflectively, so it succeeds only if each nested value held at that moment (Instrument,
 * DerivativesIssuer, DerivativesSubCategory, Quote) is itself serializable. Otherwise it throws
 * NotSerializableException. The Parcel path uses the explicit field order in writeToParcel
 * instead.
 */
public class DerivativesQueryResult implements Parcelable, Serializable {

    /** Serial Version UID. */
    private static final long serialVersionUID = 1L;

    /** Instrument */
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    /**
     * Gson uses the key named in this annotation, not the Java field name. Renaming the field
     * therefore leaves the JSON format unchanged, but editing the constant changes it for both
     * reading and writing. A JSON object under this key becomes a nested Instrument built by the
     * same Gson instance.
     */
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    /** Short name of the instrument (e.g. shortName for GB00B0LCW083 is ISHSPHYSGOLDETCGOLD) */
    public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
    /**
     * The class sets no defaults and the no-arg constructor assigns nothing. So when this key is
     * missing, or its value is JSON null, the field stays null and getShortName returns null.
     */
    @SerializedName(SERIALIZED_NAME_SHORT_NAME)
    private String shortName;

    /** Official name of the instrument */
    public static final String SERIALIZED_NAME_OFFICIAL_NAME = "officialName";
    /**
     * This is a plain String taken verbatim from JSON. Nothing here trims it, checks it for
     * emptiness, or compares it with shortName.
     */
    @SerializedName(SERIALIZED_NAME_OFFICIAL_NAME)
    private String officialName;

    /** Issuer */
    public static final String SERIALIZED_NAME_ISSUER = "issuer";
    /**
     * A JSON object under this key is mapped into a DerivativesIssuer. The object is held by
     * reference, so the getter and the fluent method share it with the caller.
     */
    @SerializedName(SERIALIZED_NAME_ISSUER)
    private DerivativesIssuer issuer;

    /** Link to Prospectus */
    public static final String SERIALIZED_NAME_URL_PROSPECTUS = "urlProspectus";
    /**
     * The string is stored as received, with no URL parsing or validation in this class. Code that
     * opens it has to handle null, empty or malformed values itself.
     */
    @SerializedName(SERIALIZED_NAME_URL_PROSPECTUS)
    private String urlProspectus;

    /** Derivatives Sub Category (i.e. AKTIENANLEIHE) */
    public static final String SERIALIZED_NAME_DERIVATIVES_SUB_CATEGORY = "derivativesSubCategory";
    /**
     * The value is typed as DerivativesSubCategory, so Gson decides how to build it from that
     * type's own declaration. The Parcel constructor later reads it back with that type's class
     * loader.
     */
    @SerializedName(SERIALIZED_NAME_DERIVATIVES_SUB_CATEGORY)
    private DerivativesSubCategory derivativesSubCategory;

    /** Exercise style id **/
    public static final String SERIALIZED_NAME_ID_EXERCISE_STYLE = "idExerciseStyle";
    /**
     * The type is Integer rather than int, so a missing key stays distinguishable from zero. With
     * a primitive int, an absent idExerciseStyle would read as 0 and look like a real id.
     */
    @SerializedName(SERIALIZED_NAME_ID_EXERCISE_STYLE)
    private Integer idExerciseStyle;

    /** Exercise style code **/
    public static final String SERIALIZED_NAME_CODE_EXERCISE_STYLE = "codeExerciseStyle";
    /**
     * The code, name and id of the exercise style are three independent fields. Nothing in this
     * class derives one from another or checks that they agree.
     */
    @SerializedName(SERIALIZED_NAME_CODE_EXERCISE_STYLE)
    private String codeExerciseStyle;

    /** Exercise style name **/
    public static final String SERIALIZED_NAME_NAME_EXERCISE_STYLE = "nameExerciseStyle";
    /**
     * Like the other String fields, this may be null. toString prints it as the literal word null
     * rather than failing.
     */
    @SerializedName(SERIALIZED_NAME_NAME_EXERCISE_STYLE)
    private String nameExerciseStyle;

    /** e.g. american call **/
    public static final String SERIALIZED_NAME_ID_EXERCISE_RIGHT = "idExerciseRight";
    /**
     * The id, code and name of the exercise right are stored separately as delivered. A caller
     * that needs all three must null-check each one on its own.
     */
    @SerializedName(SERIALIZED_NAME_ID_EXERCISE_RIGHT)
    private Integer idExerciseRight;

    /** Exercise right code i.e. european call */
    public static final String SERIALIZED_NAME_CODE_EXERCISE_RIGHT = "codeExerciseRight";
    /**
     * This is a String code, so equals compares it case-sensitively through String.equals. Two
     * results that differ only in letter case are therefore unequal.
     */
    @SerializedName(SERIALIZED_NAME_CODE_EXERCISE_RIGHT)
    private String codeExerciseRight;

    /** Excercise rigth Name i.e. european call */
    public static final String SERIALIZED_NAME_NAME_EXERCISE_RIGHT = "nameExerciseRight";
    /**
     * The name is kept exactly as the JSON spelled it; this class applies no localisation or
     * mapping.
     */
    @SerializedName(SERIALIZED_NAME_NAME_EXERCISE_RIGHT)
    private String nameExerciseRight;

    /** Instrument of the underlying (i.e. for ISIN APPL the instrumentUnderlying would be AAPL) */
    public static final String SERIALIZED_NAME_INSTRUMENT_UNDERLYING = "instrumentUnderlying";
    /**
     * This holds a second, independent Instrument, separate from instrument above. The two are
     * compared, hashed, printed and parceled as separate fields, even if both refer to the same
     * object.
     */
    @SerializedName(SERIALIZED_NAME_INSTRUMENT_UNDERLYING)
    private Instrument instrumentUnderlying;

    /** Min coupon in % */
    public static final String SERIALIZED_NAME_MIN_COUPON = "minCoupon";
    /**
     * The number is stored as the JSON gives it, with no scaling. A value documented as a
     * percentage, such as 5.0, stays 5.0 here and is not turned into 0.05.
     */
    @SerializedName(SERIALIZED_NAME_MIN_COUPON)
    private Double minCoupon;

    /** Diff between strike and quote in % */
    public static final String SERIALIZED_NAME_DIFFERENCE_STRIKE_PCT = "differenceStrikePct";
    /**
     * Double.equals compares bit patterns. So two results whose differenceStrikePct are 0.0 and
     * -0.0 are unequal, while two NaN values count as equal.
     */
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_STRIKE_PCT)
    private Double differenceStrikePct;

    /** Strike in... */
    public static final String SERIALIZED_NAME_STRIKE_ABS = "strikeAbs";
    /**
     * This is an absolute value with no unit attached in this class. The currency fields further
     * down hold ISO codes, but no code here links them to this number.
     */
    @SerializedName(SERIALIZED_NAME_STRIKE_ABS)
    private Double strikeAbs;

    /** Down barrier in... */
    public static final String SERIALIZED_NAME_DOWN_BARRIER_ABS = "downBarrierAbs";
    /**
     * The down barrier, up barrier and general barrier values are separate fields. None is
     * computed from another, so each can be null independently.
     */
    @SerializedName(SERIALIZED_NAME_DOWN_BARRIER_ABS)
    private Double downBarrierAbs;

    /** Difference of down barrier and quote in % */
    public static final String SERIALIZED_NAME_DIFFERENCE_DOWN_BARRIER_PCT = "differenceDownBarrierPct";
    /**
     * This value comes pre-computed from the source. The class never recomputes it from
     * downBarrierAbs and the quote, so the two can disagree if a caller changes one without the
     * other.
     */
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_DOWN_BARRIER_PCT)
    private Double differenceDownBarrierPct;

    /** Maturity of the instrument */
    public static final String SERIALIZED_NAME_DATE_MATURITY = "dateMaturity";
    /**
     * Gson has no built-in java.time adapter, so how this value is read from JSON depends on the
     * Gson configuration used. On the Parcel path it travels as a Serializable value.
     */
    @SerializedName(SERIALIZED_NAME_DATE_MATURITY)
    private OffsetDateTime dateMaturity;

    /** Bonus yield ask in % */
    public static final String SERIALIZED_NAME_BONUS_YIELD_ASK_PCT = "bonusYieldAskPct";
    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_ASK_PCT)
    private Double bonusYieldAskPct;

    /** Discount in absolute terms */
    public static final String SERIALIZED_NAME_DISCOUNT_ASK = "discountAsk";
    /**
     * This is the absolute discount; the percentage version is a separate field that is stored,
     * not derived. Changing one through its setter leaves the other untouched.
     */
    @SerializedName(SERIALIZED_NAME_DISCOUNT_ASK)
    private Double discountAsk;

    /** Discount in percent */
    public static final String SERIALIZED_NAME_DISCOUNT_ASK_PCT = "discountAskPct";
    @SerializedName(SERIALIZED_NAME_DISCOUNT_ASK_PCT)
    private Double discountAskPct;

    /** Cap in ... */
    public static final String SERIALIZED_NAME_CAP_ABS = "capAbs";
    /**
     * Like the other absolute levels, the cap is a boxed Double that may be null. Arithmetic such
     * as capAbs * 2 on a null value would throw NullPointerException through auto-unboxing.
     */
    @SerializedName(SERIALIZED_NAME_CAP_ABS)
    private Double capAbs;

    /** Difference of cap and quote in % */
    public static final String SERIALIZED_NAME_DIFFERENCE_CAP_PCT = "differenceCapPct";
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_CAP_PCT)
    private Double differenceCapPct;

    /** Participation rate in % */
    public static final String SERIALIZED_NAME_PARTICIPATION_RATE_WIN = "participationRateWin";
    /**
     * This is stored as delivered, with no range check. Values below zero or above 100 pass
     * through unchanged.
     */
    @SerializedName(SERIALIZED_NAME_PARTICIPATION_RATE_WIN)
    private Double participationRateWin;

    /** Relation of quote and barrier / strike in % */
    public static final String SERIALIZED_NAME_RISK_BUFFER_PCT = "riskBufferPct";
    /**
     * The risk buffer is a stored figure, not calculated from barrierAbs or strikeAbs in this
     * class.
     */
    @SerializedName(SERIALIZED_NAME_RISK_BUFFER_PCT)
    private Double riskBufferPct;

    /** Min repayment in % */
    public static final String SERIALIZED_NAME_MIN_REPAYMENT_PCT = "minRepaymentPct";
    /**
     * A boxed Double that may be null; keeping it null rather than 0.0 lets callers tell a missing
     * minimum repayment from a zero one.
     */
    @SerializedName(SERIALIZED_NAME_MIN_REPAYMENT_PCT)
    private Double minRepaymentPct;

    /** Quanto flag */
    public static final String SERIALIZED_NAME_QUANTO = "quanto";
    /**
     * Boolean is used rather than boolean, so the flag has three states: true, false, and null
     * when absent. An expression like if (r.getQuanto()) throws NullPointerException on null;
     * Boolean.TRUE.equals(r.getQuanto()) treats null as false.
     */
    @SerializedName(SERIALIZED_NAME_QUANTO)
    private Boolean quanto;

    /** Gearing with delta in % */
    public static final String SERIALIZED_NAME_GEARING_ASK = "gearingAsk";
    /**
     * gearingAsk and gearing further down are distinct keys and fields. Each is read and printed
     * on its own, and neither falls back to the other when null.
     */
    @SerializedName(SERIALIZED_NAME_GEARING_ASK)
    private Double gearingAsk;

    /** Knock out point in absolute terms */
    public static final String SERIALIZED_NAME_KNOCK_OUT_ABS = "knockOutAbs";
    /**
     * knockOutAbs, knockOutUpAbs and knockOutDownAbs are three separate optional levels. This
     * class does not require that any of them is present.
     */
    @SerializedName(SERIALIZED_NAME_KNOCK_OUT_ABS)
    private Double knockOutAbs;

    /** Difference between knockout and quote in % */
    public static final String SERIALIZED_NAME_DIFFERENCE_KNOCK_OUT_PCT = "differenceKnockOutPct";
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_KNOCK_OUT_PCT)
    private Double differenceKnockOutPct;

    /** Knock out up point in absolute terms */
    public static final String SERIALIZED_NAME_KNOCK_OUT_UP_ABS = "knockOutUpAbs";
    @SerializedName(SERIALIZED_NAME_KNOCK_OUT_UP_ABS)
    private Double knockOutUpAbs;

    /** Knock out down point in absolute terms */
    public static final String SERIALIZED_NAME_KNOCK_OUT_DOWN_ABS = "knockOutDownAbs";
    @SerializedName(SERIALIZED_NAME_KNOCK_OUT_DOWN_ABS)
    private Double knockOutDownAbs;

    /** ISO Code of the quote currency */
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    /**
     * The ISO code is kept as a raw String. It is not turned into a java.util.Currency or checked
     * against the currency list, so any text the JSON carries is accepted.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    /** ISO Code of the underlying currency */
    public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
    /**
     * This currency code is stored independently of isoCurrency. No comparison between the two
     * happens here, even though the quanto flag sits alongside them.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
    private String isoCurrencyUnderlying;

    /** Open ended? */
    public static final String SERIALIZED_NAME_OPEN_ENDED = "openEnded";
    /**
     * This flag is also a nullable Boolean, so null means not stated rather than not open-ended.
     * It sits beside dateMaturity, which may be null as well.
     */
    @SerializedName(SERIALIZED_NAME_OPEN_ENDED)
    private Boolean openEnded;

    /** Spread in absolute terms */
    public static final String SERIALIZED_NAME_SPREAD = "spread";
    /**
     * spread is the absolute figure and spreadAskPct the percentage; both are stored and neither
     * is computed from the other.
     */
    @SerializedName(SERIALIZED_NAME_SPREAD)
    private Double spread;

    /** Spread in % */
    public static final String SERIALIZED_NAME_SPREAD_ASK_PCT = "spreadAskPct";
    @SerializedName(SERIALIZED_NAME_SPREAD_ASK_PCT)
    private Double spreadAskPct;

    /** Implied volatility of ask */
    public static final String SERIALIZED_NAME_IMPLIED_VOLATILITY_ASK = "impliedVolatilityAsk";
    /**
     * This is a stored figure, null when the key is missing; no calculation happens in this class.
     */
    @SerializedName(SERIALIZED_NAME_IMPLIED_VOLATILITY_ASK)
    private Double impliedVolatilityAsk;

    /** Leverage */
    public static final String SERIALIZED_NAME_LEVERAGE = "leverage";
    @SerializedName(SERIALIZED_NAME_LEVERAGE)
    private Double leverage;

    /** gearing */
    public static final String SERIALIZED_NAME_GEARING = "gearing";
    /**
     * This is the plain gearing key, distinct from gearingAsk. Both may be present at once and are
     * compared separately in equals.
     */
    @SerializedName(SERIALIZED_NAME_GEARING)
    private Double gearing;

    /** Bonus yield per annum in % */
    public static final String SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_ASK_PCT = "bonusYieldPerAnnumAskPct";
    @SerializedName(SERIALIZED_NAME_BONUS_YIELD_PER_ANNUM_ASK_PCT)
    private Double bonusYieldPerAnnumAskPct;

    /** Bonus */
    public static final String SERIALIZED_NAME_BONUS = "bonus";
    @SerializedName(SERIALIZED_NAME_BONUS)
    private Double bonus;

    /** Unit type underlying (i.e. CURRENCY) */
    public static final String SERIALIZED_NAME_UNIT_TYPE_UNDERLYING = "unitTypeUnderlying";
    /**
     * Free text as delivered, for example CURRENCY per the field doc. The class does not restrict
     * it to a fixed set of values.
     */
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE_UNDERLYING)
    private String unitTypeUnderlying;

    /** Display unut underlying (i.e. EUR) */
    public static final String SERIALIZED_NAME_DISPLAY_UNIT_UNDERLYING = "displayUnitUnderlying";
    @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT_UNDERLYING)
    private String displayUnitUnderlying;

    /** Cover ratio */
    public static final String SERIALIZED_NAME_COVER_RATIO = "coverRatio";
    /**
     * A nullable Double with no range check; zero or negative values are stored as given.
     */
    @SerializedName(SERIALIZED_NAME_COVER_RATIO)
    private Double coverRatio;

    /** Calculaton date */
    public static final String SERIALIZED_NAME_DATE_CALCULATION = "dateCalculation";
    /**
     * Like dateMaturity, this OffsetDateTime is immutable. Handing out the same reference from the
     * getter cannot let a caller change the stored date.
     */
    @SerializedName(SERIALIZED_NAME_DATE_CALCULATION)
    private OffsetDateTime dateCalculation;

    /** Date of first trading */
    public static final String SERIALIZED_NAME_DATE_FIRST_TRADING = "dateFirstTrading";
    /**
     * OffsetDateTime.equals compares the local date-time and the offset. So the same instant
     * written with a +01:00 and a +00:00 offset makes two results unequal.
     */
    @SerializedName(SERIALIZED_NAME_DATE_FIRST_TRADING)
    private OffsetDateTime dateFirstTrading;

    /** Performance today in % */
    public static final String SERIALIZED_NAME_PERFORMANCE_INTRADAY_PCT = "performanceIntradayPct";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_INTRADAY_PCT)
    private Double performanceIntradayPct;

    /** Option premium in % */
    public static final String SERIALIZED_NAME_PREMIUM_ASK = "premiumAsk";
    @SerializedName(SERIALIZED_NAME_PREMIUM_ASK)
    private Double premiumAsk;

    /** Volatility of the last 30 days */
    public static final String SERIALIZED_NAME_VOLATILITY30_TD = "volatility30Td";
    /**
     * The JSON key is volatility30Td, digits included. Only the string value of the constant
     * matters for Gson, not how the constant's name is split.
     */
    @SerializedName(SERIALIZED_NAME_VOLATILITY30_TD)
    private Double volatility30Td;

    /** Sideways yield ask per annum in % */
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_PER_ANNUM_ASK_PCT = "sidewaysYieldPerAnnumAskPct";
    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_PER_ANNUM_ASK_PCT)
    private Double sidewaysYieldPerAnnumAskPct;

    /** Sideways yield per annum */
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_PER_ANNUM = "sidewaysYieldPerAnnum";
    /**
     * The per-annum and non-annualised sideways yields, in both ask-percent and plain forms, are
     * four independent fields. Nothing here converts between them.
     */
    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_PER_ANNUM)
    private Double sidewaysYieldPerAnnum;

    /** Maximum earning */
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING = "maximumEarning";
    /**
     * The absolute figure and the two percentage variants, maximumEarningPct and
     * maximumEarningAskPct, are kept separately and may disagree.
     */
    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING)
    private Double maximumEarning;

    /** Maximum earning in % */
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_PCT = "maximumEarningPct";
    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_PCT)
    private Double maximumEarningPct;

    /** Accrued interest */
    public static final String SERIALIZED_NAME_ACCRUDE_INTEREST_ABS = "accrudeInterestAbs";
    /**
     * Gson matches the key character by character against the JSON. The spelling in this constant
     * must therefore stay exactly as the payload uses it, and the getter and fluent names follow
     * the same spelling.
     */
    @SerializedName(SERIALIZED_NAME_ACCRUDE_INTEREST_ABS)
    private Double accrudeInterestAbs;

    /** Up barrier in... */
    public static final String SERIALIZED_NAME_UP_BARRIER_ABS = "upBarrierAbs";
    @SerializedName(SERIALIZED_NAME_UP_BARRIER_ABS)
    private Double upBarrierAbs;

    /** Up barrier relative to quote in % */
    public static final String SERIALIZED_NAME_DIFFERENCE_UP_BARRIER_PCT = "differenceUpBarrierPct";
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_UP_BARRIER_PCT)
    private Double differenceUpBarrierPct;

    /** Discount in % */
    public static final String SERIALIZED_NAME_DISCOUNT_PCT = "discountPct";
    /**
     * discountPct and discountAskPct are different keys. A payload that sends only one leaves the
     * other null.
     */
    @SerializedName(SERIALIZED_NAME_DISCOUNT_PCT)
    private Double discountPct;

    /** Sideways yield in % */
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_PCT = "sidewaysYieldAskPct";
    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD_ASK_PCT)
    private Double sidewaysYieldAskPct;

    /** Maximum earning in % */
    public static final String SERIALIZED_NAME_MAXIMUM_EARNING_ASK_PCT = "maximumEarningAskPct";
    @SerializedName(SERIALIZED_NAME_MAXIMUM_EARNING_ASK_PCT)
    private Double maximumEarningAskPct;

    /** Repayment in % */
    public static final String SERIALIZED_NAME_REPAYMENT_PCT = "repaymentPct";
    /**
     * repaymentPct and minRepaymentPct are stored separately, with no ordering enforced between
     * them.
     */
    @SerializedName(SERIALIZED_NAME_REPAYMENT_PCT)
    private Double repaymentPct;

    /** Sideways yield */
    public static final String SERIALIZED_NAME_SIDEWAYS_YIELD = "sidewaysYield";
    @SerializedName(SERIALIZED_NAME_SIDEWAYS_YIELD)
    private Double sidewaysYield;

    /** ID Direction underlying */
    public static final String SERIALIZED_NAME_ID_DIRECTION_UNDERLYING = "idDirectionUnderlying";
    /**
     * This is an Integer id whose meaning this class never interprets. It is only stored,
     * compared, printed and parceled.
     */
    @SerializedName(SERIALIZED_NAME_ID_DIRECTION_UNDERLYING)
    private Integer idDirectionUnderlying;

    /** Nominal */
    public static final String SERIALIZED_NAME_NOMINAL = "nominal";
    /**
     * This is the nominal value as a nullable Double; no currency or scaling is applied here.
     */
    @SerializedName(SERIALIZED_NAME_NOMINAL)
    private Double nominal;

    /** Difference of cap and quote in absolute terms */
    public static final String SERIALIZED_NAME_DIFFERENCE_CAP = "differenceCap";
    /**
     * This is the absolute counterpart of differenceCapPct, received from the source, not computed
     * from capAbs.
     */
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_CAP)
    private Double differenceCap;

    /** Barrier of the instrument in... */
    public static final String SERIALIZED_NAME_BARRIER_ABS = "barrierAbs";
    @SerializedName(SERIALIZED_NAME_BARRIER_ABS)
    private Double barrierAbs;

    /** Barrier of the instrument relative to quote in % */
    public static final String SERIALIZED_NAME_DIFFERENCE_BARRIER_PCT = "differenceBarrierPct";
    /**
     * This is the final percentage field. Like every Double here, it is compared through
     * Double.equals and parceled as a boxed value that may be null.
     */
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_BARRIER_PCT)
    private Double differenceBarrierPct;

    /** Current quote of the instrument */
    public static final String SERIALIZED_NAME_QUOTE = "quote";
    /**
     * This is the last field in every ordered pass: it is the last operand of equals, the last
     * hashCode argument, the last toString line, and the last value written and read on the Parcel
     * path.
     */
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;

    /**
     * Gson calls this no-arg constructor when it exists, so every field starts as null. Only keys
     * present in the JSON are then assigned.
     */
    public DerivativesQueryResult() {
    }

    /**
     * Fluent form of setInstrument: it assigns and returns the same object, so calls can chain, as
     * in new DerivativesQueryResult().instrument(i).shortName("X"). No copy is made at any step.
     */
    public DerivativesQueryResult instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    /**
     * Get instrument
     * @return instrument
     **/
    public Instrument getInstrument() {
        // Returns the stored reference itself, so changes the caller makes to that Instrument are
        // seen by this result too, including by equals and hashCode.
        return instrument;
    }


    /**
     * Accepts null, which clears the field. Every setter in this class behaves the same way,
     * because none of them checks its argument.
     */
    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    /**
     * Same chaining pattern as instrument(); the fluent method and setShortName differ only in
     * their return value.
     */
    public DerivativesQueryResult shortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * Short name of the instrument (e.g. shortName for GB00B0LCW083 is ISHSPHYSGOLDETCGOLD)
     * @return shortName
     **/
    public String getShortName() {
        return shortName;
    }


    public void setShortName(String shortName) {
        this.shortName = shortName;
    }


    /**
     * Chaining works because each fluent method returns this. A mix like
     * r.officialName("A").issuer(d) leaves r holding both values.
     */
    public DerivativesQueryResult officialName(String officialName) {
        this.officialName = officialName;
        return this;
    }

    /**
     * Official name of the instrument
     * @return officialName
     **/
    public String getOfficialName() {
        return officialName;
    }


    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }


    /**
     * The DerivativesIssuer is stored by reference, so the caller and this object share any later
     * changes to it.
     */
    public DerivativesQueryResult issuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
        return this;
    }

    /**
     * Get issuer
     * @return issuer
     **/
    public DerivativesIssuer getIssuer() {
        return issuer;
    }


    public void setIssuer(DerivativesIssuer issuer) {
        this.issuer = issuer;
    }


    public DerivativesQueryResult urlProspectus(String urlProspectus) {
        this.urlProspectus = urlProspectus;
        return this;
    }

    /**
     * Link to Prospectus
     * @return urlProspectus
     **/
    public String getUrlProspectus() {
        return urlProspectus;
    }


    public void setUrlProspectus(String urlProspectus) {
        this.urlProspectus = urlProspectus;
    }


    public DerivativesQueryResult derivativesSubCategory(DerivativesSubCategory derivativesSubCategory) {
        this.derivativesSubCategory = derivativesSubCategory;
        return this;
    }

    /**
     * Get derivativesSubCategory
     * @return derivativesSubCategory
     **/
    public DerivativesSubCategory getDerivativesSubCategory() {
        return derivativesSubCategory;
    }


    public void setDerivativesSubCategory(DerivativesSubCategory derivativesSubCategory) {
        this.derivativesSubCategory = derivativesSubCategory;
    }


    /**
     * Takes a boxed Integer, so a primitive argument such as 3 is auto-boxed. Passing null clears
     * the id.
     */
    public DerivativesQueryResult idExerciseStyle(Integer idExerciseStyle) {
        this.idExerciseStyle = idExerciseStyle;
        return this;
    }

    /**
     * Exercise style id
     * @return idExerciseStyle
     **/
    public Integer getIdExerciseStyle() {
        return idExerciseStyle;
    }


    public void setIdExerciseStyle(Integer idExerciseStyle) {
        this.idExerciseStyle = idExerciseStyle;
    }


    public DerivativesQueryResult codeExerciseStyle(String codeExerciseStyle) {
        this.codeExerciseStyle = codeExerciseStyle;
        return this;
    }

    /**
     * Exercise style code
     * @return codeExerciseStyle
     **/
    public String getCodeExerciseStyle() {
        return codeExerciseStyle;
    }


    public void setCodeExerciseStyle(String codeExerciseStyle) {
        this.codeExerciseStyle = codeExerciseStyle;
    }


    public DerivativesQueryResult nameExerciseStyle(String nameExerciseStyle) {
        this.nameExerciseStyle = nameExerciseStyle;
        return this;
    }

    /**
     * Exercise style name
     * @return nameExerciseStyle
     **/
    public String getNameExerciseStyle() {
        return nameExerciseStyle;
    }


    public void setNameExerciseStyle(String nameExerciseStyle) {
        this.nameExerciseStyle = nameExerciseStyle;
    }


    public DerivativesQueryResult idExerciseRight(Integer idExerciseRight) {
        this.idExerciseRight = idExerciseRight;
        return this;
    }

    /**
     * e.g. american call
     * @return idExerciseRight
     **/
    public Integer getIdExerciseRight() {
        return idExerciseRight;
    }


    public void setIdExerciseRight(Integer idExerciseRight) {
        this.idExerciseRight = idExerciseRight;
    }


    public DerivativesQueryResult codeExerciseRight(String codeExerciseRight) {
        this.codeExerciseRight = codeExerciseRight;
        return this;
    }

    /**
     * Exercise right code i.e. european call
     * @return codeExerciseRight
     **/
    public String getCodeExerciseRight() {
        return codeExerciseRight;
    }


    public void setCodeExerciseRight(String codeExerciseRight) {
        this.codeExerciseRight = codeExerciseRight;
    }


    public DerivativesQueryResult nameExerciseRight(String nameExerciseRight) {
        this.nameExerciseRight = nameExerciseRight;
        return this;
    }

    /**
     * Excercise rigth Name i.e. european call
     * @return nameExerciseRight
     **/
    public String getNameExerciseRight() {
        return nameExerciseRight;
    }


    public void setNameExerciseRight(String nameExerciseRight) {
        this.nameExerciseRight = nameExerciseRight;
    }


    public DerivativesQueryResult instrumentUnderlying(Instrument instrumentUnderlying) {
        this.instrumentUnderlying = instrumentUnderlying;
        return this;
    }

    /**
     * Instrument of the underlying (i.e. for ISIN APPL the instrumentUnderlying would be AAPL)
     * @return instrumentUnderlying
     **/
    public Instrument getInstrumentUnderlying() {
        return instrumentUnderlying;
    }


    public void setInstrumentUnderlying(Instrument instrumentUnderlying) {
        this.instrumentUnderlying = instrumentUnderlying;
    }


    /**
     * Double fluent setters auto-box primitive arguments; minCoupon(2.5) stores
     * Double.valueOf(2.5).
     */
    public DerivativesQueryResult minCoupon(Double minCoupon) {
        this.minCoupon = minCoupon;
        return this;
    }

    /**
     * Min coupon in %
     * @return minCoupon
     **/
    public Double getMinCoupon() {
        return minCoupon;
    }


    public void setMinCoupon(Double minCoupon) {
        this.minCoupon = minCoupon;
    }


    public DerivativesQueryResult differenceStrikePct(Double differenceStrikePct) {
        this.differenceStrikePct = differenceStrikePct;
        return this;
    }

    /**
     * Diff between strike and quote in %
     * @return differenceStrikePct
     **/
    public Double getDifferenceStrikePct() {
        return differenceStrikePct;
    }


    public void setDifferenceStrikePct(Double differenceStrikePct) {
        this.differenceStrikePct = differenceStrikePct;
    }


    public DerivativesQueryResult strikeAbs(Double strikeAbs) {
        this.strikeAbs = strikeAbs;
        return this;
    }

    /**
     * Strike in...
     * @return strikeAbs
     **/
    public Double getStrikeAbs() {
        return strikeAbs;
    }


    public void setStrikeAbs(Double strikeAbs) {
        this.strikeAbs = strikeAbs;
    }


    public DerivativesQueryResult downBarrierAbs(Double downBarrierAbs) {
        this.downBarrierAbs = downBarrierAbs;
        return this;
    }

    /**
     * Down barrier in...
     * @return downBarrierAbs
     **/
    public Double getDownBarrierAbs() {
        return downBarrierAbs;
    }


    public void setDownBarrierAbs(Double downBarrierAbs) {
        this.downBarrierAbs = downBarrierAbs;
    }


    public DerivativesQueryResult differenceDownBarrierPct(Double differenceDownBarrierPct) {
        this.differenceDownBarrierPct = differenceDownBarrierPct;
        return this;
    }

    /**
     * Difference of down barrier and quote in %
     * @return differenceDownBarrierPct
     **/
    public Double getDifferenceDownBarrierPct() {
        return differenceDownBarrierPct;
    }


    public void setDifferenceDownBarrierPct(Double differenceDownBarrierPct) {
        this.differenceDownBarrierPct = differenceDownBarrierPct;
    }


    /**
     * Stores the OffsetDateTime without conversion, so the given offset is kept and later affects
     * equals.
     */
    public DerivativesQueryResult dateMaturity(OffsetDateTime dateMaturity) {
        this.dateMaturity = dateMaturity;
        return this;
    }

    /**
     * Maturity of the instrument
     * @return dateMaturity
     **/
    public OffsetDateTime getDateMaturity() {
        return dateMaturity;
    }


    public void setDateMaturity(OffsetDateTime dateMaturity) {
        this.dateMaturity = dateMaturity;
    }


    public DerivativesQueryResult bonusYieldAskPct(Double bonusYieldAskPct) {
        this.bonusYieldAskPct = bonusYieldAskPct;
        return this;
    }

    /**
     * Bonus yield ask in %
     * @return bonusYieldAskPct
     **/
    public Double getBonusYieldAskPct() {
        return bonusYieldAskPct;
    }


    public void setBonusYieldAskPct(Double bonusYieldAskPct) {
        this.bonusYieldAskPct = bonusYieldAskPct;
    }


    public DerivativesQueryResult discountAsk(Double discountAsk) {
        this.discountAsk = discountAsk;
        return this;
    }

    /**
     * Discount in absolute terms
     * @return discountAsk
     **/
    public Double getDiscountAsk() {
        return discountAsk;
    }


    public void setDiscountAsk(Double discountAsk) {
        this.discountAsk = discountAsk;
    }


    public DerivativesQueryResult discountAskPct(Double discountAskPct) {
        this.discountAskPct = discountAskPct;
        return this;
    }

    /**
     * Discount in percent
     * @return discountAskPct
     **/
    public Double getDiscountAskPct() {
        return discountAskPct;
    }


    public void setDiscountAskPct(Double discountAskPct) {
        this.discountAskPct = discountAskPct;
    }


    public DerivativesQueryResult capAbs(Double capAbs) {
        this.capAbs = capAbs;
        return this;
    }

    /**
     * Cap in ...
     * @return capAbs
     **/
    public Double getCapAbs() {
        return capAbs;
    }


    public void setCapAbs(Double capAbs) {
        this.capAbs = capAbs;
    }


    public DerivativesQueryResult differenceCapPct(Double differenceCapPct) {
        this.differenceCapPct = differenceCapPct;
        return this;
    }

    /**
     * Difference of cap and quote in %
     * @return differenceCapPct
     **/
    public Double getDifferenceCapPct() {
        return differenceCapPct;
    }


    public void setDifferenceCapPct(Double differenceCapPct) {
        this.differenceCapPct = differenceCapPct;
    }


    public DerivativesQueryResult participationRateWin(Double participationRateWin) {
        this.participationRateWin = participationRateWin;
        return this;
    }

    /**
     * Participation rate in %
     * @return participationRateWin
     **/
    public Double getParticipationRateWin() {
        return participationRateWin;
    }


    public void setParticipationRateWin(Double participationRateWin) {
        this.participationRateWin = participationRateWin;
    }


    public DerivativesQueryResult riskBufferPct(Double riskBufferPct) {
        this.riskBufferPct = riskBufferPct;
        return this;
    }

    /**
     * Relation of quote and barrier / strike in %
     * @return riskBufferPct
     **/
    public Double getRiskBufferPct() {
        return riskBufferPct;
    }


    public void setRiskBufferPct(Double riskBufferPct) {
        this.riskBufferPct = riskBufferPct;
    }


    public DerivativesQueryResult minRepaymentPct(Double minRepaymentPct) {
        this.minRepaymentPct = minRepaymentPct;
        return this;
    }

    /**
     * Min repayment in %
     * @return minRepaymentPct
     **/
    public Double getMinRepaymentPct() {
        return minRepaymentPct;
    }


    public void setMinRepaymentPct(Double minRepaymentPct) {
        this.minRepaymentPct = minRepaymentPct;
    }


    /**
     * Passing null here clears the flag to its unknown state, which differs from passing false.
     */
    public DerivativesQueryResult quanto(Boolean quanto) {
        this.quanto = quanto;
        return this;
    }

    /**
     * Quanto flag
     * @return quanto
     **/
    public Boolean getQuanto() {
        // Returns the Boolean wrapper, which can be null. Unbox it only after a null check.
        return quanto;
    }


    public void setQuanto(Boolean quanto) {
        this.quanto = quanto;
    }


    public DerivativesQueryResult gearingAsk(Double gearingAsk) {
        this.gearingAsk = gearingAsk;
        return this;
    }

    /**
     * Gearing with delta in %
     * @return gearingAsk
     **/
    public Double getGearingAsk() {
        return gearingAsk;
    }


    public void setGearingAsk(Double gearingAsk) {
        this.gearingAsk = gearingAsk;
    }


    public DerivativesQueryResult knockOutAbs(Double knockOutAbs) {
        this.knockOutAbs = knockOutAbs;
        return this;
    }

    /**
     * Knock out point in absolute terms
     * @return knockOutAbs
     **/
    public Double getKnockOutAbs() {
        return knockOutAbs;
    }


    public void setKnockOutAbs(Double knockOutAbs) {
        this.knockOutAbs = knockOutAbs;
    }


    public DerivativesQueryResult differenceKnockOutPct(Double differenceKnockOutPct) {
        this.differenceKnockOutPct = differenceKnockOutPct;
        return this;
    }

    /**
     * Difference between knockout and quote in %
     * @return differenceKnockOutPct
     **/
    public Double getDifferenceKnockOutPct() {
        return differenceKnockOutPct;
    }


    public void setDifferenceKnockOutPct(Double differenceKnockOutPct) {
        this.differenceKnockOutPct = differenceKnockOutPct;
    }


    public DerivativesQueryResult knockOutUpAbs(Double knockOutUpAbs) {
        this.knockOutUpAbs = knockOutUpAbs;
        return this;
    }

    /**
     * Knock out up point in absolute terms
     * @return knockOutUpAbs
     **/
    public Double getKnockOutUpAbs() {
        return knockOutUpAbs;
    }


    public void setKnockOutUpAbs(Double knockOutUpAbs) {
        this.knockOutUpAbs = knockOutUpAbs;
    }


    public DerivativesQueryResult knockOutDownAbs(Double knockOutDownAbs) {
        this.knockOutDownAbs = knockOutDownAbs;
        return this;
    }

    /**
     * Knock out down point in absolute terms
     * @return knockOutDownAbs
     **/
    public Double getKnockOutDownAbs() {
        return knockOutDownAbs;
    }


    public void setKnockOutDownAbs(Double knockOutDownAbs) {
        this.knockOutDownAbs = knockOutDownAbs;
    }


    public DerivativesQueryResult isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * ISO Code of the quote currency
     * @return isoCurrency
     **/
    public String getIsoCurrency() {
        return isoCurrency;
    }


    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    public DerivativesQueryResult isoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
        return this;
    }

    /**
     * ISO Code of the underlying currency
     * @return isoCurrencyUnderlying
     **/
    public String getIsoCurrencyUnderlying() {
        return isoCurrencyUnderlying;
    }


    public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
    }


    public DerivativesQueryResult openEnded(Boolean openEnded) {
        this.openEnded = openEnded;
        return this;
    }

    /**
     * Open ended?
     * @return openEnded
     **/
    public Boolean getOpenEnded() {
        // Same three-state contract as getQuanto: true, false, or null when the JSON omitted the
        // key.
        return openEnded;
    }


    public void setOpenEnded(Boolean openEnded) {
        this.openEnded = openEnded;
    }


    public DerivativesQueryResult spread(Double spread) {
        this.spread = spread;
        return this;
    }

    /**
     * Spread in absolute terms
     * @return spread
     **/
    public Double getSpread() {
        return spread;
    }


    public void setSpread(Double spread) {
        this.spread = spread;
    }


    public DerivativesQueryResult spreadAskPct(Double spreadAskPct) {
        this.spreadAskPct = spreadAskPct;
        return this;
    }

    /**
     * Spread in %
     * @return spreadAskPct
     **/
    public Double getSpreadAskPct() {
        return spreadAskPct;
    }


    public void setSpreadAskPct(Double spreadAskPct) {
        this.spreadAskPct = spreadAskPct;
    }


    public DerivativesQueryResult impliedVolatilityAsk(Double impliedVolatilityAsk) {
        this.impliedVolatilityAsk = impliedVolatilityAsk;
        return this;
    }

    /**
     * Implied volatility of ask
     * @return impliedVolatilityAsk
     **/
    public Double getImpliedVolatilityAsk() {
        return impliedVolatilityAsk;
    }


    public void setImpliedVolatilityAsk(Double impliedVolatilityAsk) {
        this.impliedVolatilityAsk = impliedVolatilityAsk;
    }


    public DerivativesQueryResult leverage(Double leverage) {
        this.leverage = leverage;
        return this;
    }

    /**
     * Leverage
     * @return leverage
     **/
    public Double getLeverage() {
        return leverage;
    }


    public void setLeverage(Double leverage) {
        this.leverage = leverage;
    }


    public DerivativesQueryResult gearing(Double gearing) {
        this.gearing = gearing;
        return this;
    }

    /**
     * gearing
     * @return gearing
     **/
    public Double getGearing() {
        return gearing;
    }


    public void setGearing(Double gearing) {
        this.gearing = gearing;
    }


    public DerivativesQueryResult bonusYieldPerAnnumAskPct(Double bonusYieldPerAnnumAskPct) {
        this.bonusYieldPerAnnumAskPct = bonusYieldPerAnnumAskPct;
        return this;
    }

    /**
     * Bonus yield per annum in %
     * @return bonusYieldPerAnnumAskPct
     **/
    public Double getBonusYieldPerAnnumAskPct() {
        return bonusYieldPerAnnumAskPct;
    }


    public void setBonusYieldPerAnnumAskPct(Double bonusYieldPerAnnumAskPct) {
        this.bonusYieldPerAnnumAskPct = bonusYieldPerAnnumAskPct;
    }


    public DerivativesQueryResult bonus(Double bonus) {
        this.bonus = bonus;
        return this;
    }

    /**
     * Bonus
     * @return bonus
     **/
    public Double getBonus() {
        return bonus;
    }


    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }


    public DerivativesQueryResult unitTypeUnderlying(String unitTypeUnderlying) {
        this.unitTypeUnderlying = unitTypeUnderlying;
        return this;
    }

    /**
     * Unit type underlying (i.e. CURRENCY)
     * @return unitTypeUnderlying
     **/
    public String getUnitTypeUnderlying() {
        return unitTypeUnderlying;
    }


    public void setUnitTypeUnderlying(String unitTypeUnderlying) {
        this.unitTypeUnderlying = unitTypeUnderlying;
    }


    public DerivativesQueryResult displayUnitUnderlying(String displayUnitUnderlying) {
        this.displayUnitUnderlying = displayUnitUnderlying;
        return this;
    }

    /**
     * Display unut underlying (i.e. EUR)
     * @return displayUnitUnderlying
     **/
    public String getDisplayUnitUnderlying() {
        return displayUnitUnderlying;
    }


    public void setDisplayUnitUnderlying(String displayUnitUnderlying) {
        this.displayUnitUnderlying = displayUnitUnderlying;
    }


    public DerivativesQueryResult coverRatio(Double coverRatio) {
        this.coverRatio = coverRatio;
        return this;
    }

    /**
     * Cover ratio
     * @return coverRatio
     **/
    public Double getCoverRatio() {
        return coverRatio;
    }


    public void setCoverRatio(Double coverRatio) {
        this.coverRatio = coverRatio;
    }


    public DerivativesQueryResult dateCalculation(OffsetDateTime dateCalculation) {
        this.dateCalculation = dateCalculation;
        return this;
    }

    /**
     * Calculaton date
     * @return dateCalculation
     **/
    public OffsetDateTime getDateCalculation() {
        // The returned OffsetDateTime is immutable, so sharing the reference is enough.
        return dateCalculation;
    }


    public void setDateCalculation(OffsetDateTime dateCalculation) {
        this.dateCalculation = dateCalculation;
    }


    public DerivativesQueryResult dateFirstTrading(OffsetDateTime dateFirstTrading) {
        this.dateFirstTrading = dateFirstTrading;
        return this;
    }

    /**
     * Date of first trading
     * @return dateFirstTrading
     **/
    public OffsetDateTime getDateFirstTrading() {
        return dateFirstTrading;
    }


    public void setDateFirstTrading(OffsetDateTime dateFirstTrading) {
        this.dateFirstTrading = dateFirstTrading;
    }


    public DerivativesQueryResult performanceIntradayPct(Double performanceIntradayPct) {
        this.performanceIntradayPct = performanceIntradayPct;
        return this;
    }

    /**
     * Performance today in %
     * @return performanceIntradayPct
     **/
    public Double getPerformanceIntradayPct() {
        return performanceIntradayPct;
    }


    public void setPerformanceIntradayPct(Double performanceIntradayPct) {
        this.performanceIntradayPct = performanceIntradayPct;
    }


    public DerivativesQueryResult premiumAsk(Double premiumAsk) {
        this.premiumAsk = premiumAsk;
        return this;
    }

    /**
     * Option premium in %
     * @return premiumAsk
     **/
    public Double getPremiumAsk() {
        return premiumAsk;
    }


    public void setPremiumAsk(Double premiumAsk) {
        this.premiumAsk = premiumAsk;
    }


    public DerivativesQueryResult volatility30Td(Double volatility30Td) {
        this.volatility30Td = volatility30Td;
        return this;
    }

    /**
     * Volatility of the last 30 days
     * @return volatility30Td
     **/
    public Double getVolatility30Td() {
        return volatility30Td;
    }


    public void setVolatility30Td(Double volatility30Td) {
        this.volatility30Td = volatility30Td;
    }


    public DerivativesQueryResult sidewaysYieldPerAnnumAskPct(Double sidewaysYieldPerAnnumAskPct) {
        this.sidewaysYieldPerAnnumAskPct = sidewaysYieldPerAnnumAskPct;
        return this;
    }

    /**
     * Sideways yield ask per annum in %
     * @return sidewaysYieldPerAnnumAskPct
     **/
    public Double getSidewaysYieldPerAnnumAskPct() {
        return sidewaysYieldPerAnnumAskPct;
    }


    public void setSidewaysYieldPerAnnumAskPct(Double sidewaysYieldPerAnnumAskPct) {
        this.sidewaysYieldPerAnnumAskPct = sidewaysYieldPerAnnumAskPct;
    }


    public DerivativesQueryResult sidewaysYieldPerAnnum(Double sidewaysYieldPerAnnum) {
        this.sidewaysYieldPerAnnum = sidewaysYieldPerAnnum;
        return this;
    }

    /**
     * Sideways yield per annum
     * @return sidewaysYieldPerAnnum
     **/
    public Double getSidewaysYieldPerAnnum() {
        return sidewaysYieldPerAnnum;
    }


    public void setSidewaysYieldPerAnnum(Double sidewaysYieldPerAnnum) {
        this.sidewaysYieldPerAnnum = sidewaysYieldPerAnnum;
    }


    public DerivativesQueryResult maximumEarning(Double maximumEarning) {
        this.maximumEarning = maximumEarning;
        return this;
    }

    /**
     * Maximum earning
     * @return maximumEarning
     **/
    public Double getMaximumEarning() {
        return maximumEarning;
    }


    public void setMaximumEarning(Double maximumEarning) {
        this.maximumEarning = maximumEarning;
    }


    public DerivativesQueryResult maximumEarningPct(Double maximumEarningPct) {
        this.maximumEarningPct = maximumEarningPct;
        return this;
    }

    /**
     * Maximum earning in %
     * @return maximumEarningPct
     **/
    public Double getMaximumEarningPct() {
        return maximumEarningPct;
    }


    public void setMaximumEarningPct(Double maximumEarningPct) {
        this.maximumEarningPct = maximumEarningPct;
    }


    public DerivativesQueryResult accrudeInterestAbs(Double accrudeInterestAbs) {
        this.accrudeInterestAbs = accrudeInterestAbs;
        return this;
    }

    /**
     * Accrued interest
     * @return accrudeInterestAbs
     **/
    public Double getAccrudeInterestAbs() {
        // The accessor names follow the field spelling exactly. Gson works on fields, not on these
        // methods.
        return accrudeInterestAbs;
    }


    public void setAccrudeInterestAbs(Double accrudeInterestAbs) {
        this.accrudeInterestAbs = accrudeInterestAbs;
    }


    public DerivativesQueryResult upBarrierAbs(Double upBarrierAbs) {
        this.upBarrierAbs = upBarrierAbs;
        return this;
    }

    /**
     * Up barrier in...
     * @return upBarrierAbs
     **/
    public Double getUpBarrierAbs() {
        return upBarrierAbs;
    }


    public void setUpBarrierAbs(Double upBarrierAbs) {
        this.upBarrierAbs = upBarrierAbs;
    }


    public DerivativesQueryResult differenceUpBarrierPct(Double differenceUpBarrierPct) {
        this.differenceUpBarrierPct = differenceUpBarrierPct;
        return this;
    }

    /**
     * Up barrier relative to quote in %
     * @return differenceUpBarrierPct
     **/
    public Double getDifferenceUpBarrierPct() {
        return differenceUpBarrierPct;
    }


    public void setDifferenceUpBarrierPct(Double differenceUpBarrierPct) {
        this.differenceUpBarrierPct = differenceUpBarrierPct;
    }


    public DerivativesQueryResult discountPct(Double discountPct) {
        this.discountPct = discountPct;
        return this;
    }

    /**
     * Discount in %
     * @return discountPct
     **/
    public Double getDiscountPct() {
        return discountPct;
    }


    public void setDiscountPct(Double discountPct) {
        this.discountPct = discountPct;
    }


    public DerivativesQueryResult sidewaysYieldAskPct(Double sidewaysYieldAskPct) {
        this.sidewaysYieldAskPct = sidewaysYieldAskPct;
        return this;
    }

    /**
     * Sideways yield in %
     * @return sidewaysYieldAskPct
     **/
    public Double getSidewaysYieldAskPct() {
        return sidewaysYieldAskPct;
    }


    public void setSidewaysYieldAskPct(Double sidewaysYieldAskPct) {
        this.sidewaysYieldAskPct = sidewaysYieldAskPct;
    }


    public DerivativesQueryResult maximumEarningAskPct(Double maximumEarningAskPct) {
        this.maximumEarningAskPct = maximumEarningAskPct;
        return this;
    }

    /**
     * Maximum earning in %
     * @return maximumEarningAskPct
     **/
    public Double getMaximumEarningAskPct() {
        return maximumEarningAskPct;
    }


    public void setMaximumEarningAskPct(Double maximumEarningAskPct) {
        this.maximumEarningAskPct = maximumEarningAskPct;
    }


    public DerivativesQueryResult repaymentPct(Double repaymentPct) {
        this.repaymentPct = repaymentPct;
        return this;
    }

    /**
     * Repayment in %
     * @return repaymentPct
     **/
    public Double getRepaymentPct() {
        return repaymentPct;
    }


    public void setRepaymentPct(Double repaymentPct) {
        this.repaymentPct = repaymentPct;
    }


    public DerivativesQueryResult sidewaysYield(Double sidewaysYield) {
        this.sidewaysYield = sidewaysYield;
        return this;
    }

    /**
     * Sideways yield
     * @return sidewaysYield
     **/
    public Double getSidewaysYield() {
        return sidewaysYield;
    }


    public void setSidewaysYield(Double sidewaysYield) {
        this.sidewaysYield = sidewaysYield;
    }


    public DerivativesQueryResult idDirectionUnderlying(Integer idDirectionUnderlying) {
        this.idDirectionUnderlying = idDirectionUnderlying;
        return this;
    }

    /**
     * ID Direction underlying
     * @return idDirectionUnderlying
     **/
    public Integer getIdDirectionUnderlying() {
        return idDirectionUnderlying;
    }


    public void setIdDirectionUnderlying(Integer idDirectionUnderlying) {
        this.idDirectionUnderlying = idDirectionUnderlying;
    }


    public DerivativesQueryResult nominal(Double nominal) {
        this.nominal = nominal;
        return this;
    }

    /**
     * Nominal
     * @return nominal
     **/
    public Double getNominal() {
        return nominal;
    }


    public void setNominal(Double nominal) {
        this.nominal = nominal;
    }


    public DerivativesQueryResult differenceCap(Double differenceCap) {
        this.differenceCap = differenceCap;
        return this;
    }

    /**
     * Difference of cap and quote in absolute terms
     * @return differenceCap
     **/
    public Double getDifferenceCap() {
        return differenceCap;
    }


    public void setDifferenceCap(Double differenceCap) {
        this.differenceCap = differenceCap;
    }


    public DerivativesQueryResult barrierAbs(Double barrierAbs) {
        this.barrierAbs = barrierAbs;
        return this;
    }

    /**
     * Barrier of the instrument in...
     * @return barrierAbs
     **/
    public Double getBarrierAbs() {
        return barrierAbs;
    }


    public void setBarrierAbs(Double barrierAbs) {
        this.barrierAbs = barrierAbs;
    }


    public DerivativesQueryResult differenceBarrierPct(Double differenceBarrierPct) {
        this.differenceBarrierPct = differenceBarrierPct;
        return this;
    }

    /**
     * Barrier of the instrument relative to quote in %
     * @return differenceBarrierPct
     **/
    public Double getDifferenceBarrierPct() {
        return differenceBarrierPct;
    }


    public void setDifferenceBarrierPct(Double differenceBarrierPct) {
        this.differenceBarrierPct = differenceBarrierPct;
    }


    /**
     * This is the last fluent method; like the others, it stores the reference given and returns
     * this.
     */
    public DerivativesQueryResult quote(Quote quote) {
        this.quote = quote;
        return this;
    }

    /**
     * Get quote
     * @return quote
     **/
    public Quote getQuote() {
        // May return null when the result carried no quote. Callers chaining into the Quote must
        // check for that first.
        return quote;
    }


    public void setQuote(Quote quote) {
        this.quote = quote;
    }


    /**
     * Two results are equal only if they have exactly the same runtime class and every field
     * matches through Objects.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Fast path: the same reference is always equal, so no field is compared.
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass is never equal to an
        // instance of this class. This keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesQueryResult derivativesQueryResult = (DerivativesQueryResult) o;
        // The && chain stops at the first differing field. Objects.equals treats two nulls as
        // equal, and a null against a value as unequal. Nested types such as Instrument and Quote
        // are compared by their own equals.
        return Objects.equals(this.instrument, derivativesQueryResult.instrument) &&
                Objects.equals(this.shortName, derivativesQueryResult.shortName) &&
                Objects.equals(this.officialName, derivativesQueryResult.officialName) &&
                Objects.equals(this.issuer, derivativesQueryResult.issuer) &&
                Objects.equals(this.urlProspectus, derivativesQueryResult.urlProspectus) &&
                Objects.equals(this.derivativesSubCategory, derivativesQueryResult.derivativesSubCategory) &&
                Objects.equals(this.idExerciseStyle, derivativesQueryResult.idExerciseStyle) &&
                Objects.equals(this.codeExerciseStyle, derivativesQueryResult.codeExerciseStyle) &&
                Objects.equals(this.nameExerciseStyle, derivativesQueryResult.nameExerciseStyle) &&
                Objects.equals(this.idExerciseRight, derivativesQueryResult.idExerciseRight) &&
                Objects.equals(this.codeExerciseRight, derivativesQueryResult.codeExerciseRight) &&
                Objects.equals(this.nameExerciseRight, derivativesQueryResult.nameExerciseRight) &&
                Objects.equals(this.instrumentUnderlying, derivativesQueryResult.instrumentUnderlying) &&
                Objects.equals(this.minCoupon, derivativesQueryResult.minCoupon) &&
                Objects.equals(this.differenceStrikePct, derivativesQueryResult.differenceStrikePct) &&
                Objects.equals(this.strikeAbs, derivativesQueryResult.strikeAbs) &&
                Objects.equals(this.downBarrierAbs, derivativesQueryResult.downBarrierAbs) &&
                Objects.equals(this.differenceDownBarrierPct, derivativesQueryResult.differenceDownBarrierPct) &&
                Objects.equals(this.dateMaturity, derivativesQueryResult.dateMaturity) &&
                Objects.equals(this.bonusYieldAskPct, derivativesQueryResult.bonusYieldAskPct) &&
                Objects.equals(this.discountAsk, derivativesQueryResult.discountAsk) &&
                Objects.equals(this.discountAskPct, derivativesQueryResult.discountAskPct) &&
                Objects.equals(this.capAbs, derivativesQueryResult.capAbs) &&
                Objects.equals(this.differenceCapPct, derivativesQueryResult.differenceCapPct) &&
                Objects.equals(this.participationRateWin, derivativesQueryResult.participationRateWin) &&
                Objects.equals(this.riskBufferPct, derivativesQueryResult.riskBufferPct) &&
                Objects.equals(this.minRepaymentPct, derivativesQueryResult.minRepaymentPct) &&
                Objects.equals(this.quanto, derivativesQueryResult.quanto) &&
                Objects.equals(this.gearingAsk, derivativesQueryResult.gearingAsk) &&
                Objects.equals(this.knockOutAbs, derivativesQueryResult.knockOutAbs) &&
                Objects.equals(this.differenceKnockOutPct, derivativesQueryResult.differenceKnockOutPct) &&
                Objects.equals(this.knockOutUpAbs, derivativesQueryResult.knockOutUpAbs) &&
                Objects.equals(this.knockOutDownAbs, derivativesQueryResult.knockOutDownAbs) &&
                Objects.equals(this.isoCurrency, derivativesQueryResult.isoCurrency) &&
                Objects.equals(this.isoCurrencyUnderlying, derivativesQueryResult.isoCurrencyUnderlying) &&
                Objects.equals(this.openEnded, derivativesQueryResult.openEnded) &&
                Objects.equals(this.spread, derivativesQueryResult.spread) &&
                Objects.equals(this.spreadAskPct, derivativesQueryResult.spreadAskPct) &&
                Objects.equals(this.impliedVolatilityAsk, derivativesQueryResult.impliedVolatilityAsk) &&
                Objects.equals(this.leverage, derivativesQueryResult.leverage) &&
                Objects.equals(this.gearing, derivativesQueryResult.gearing) &&
                Objects.equals(this.bonusYieldPerAnnumAskPct, derivativesQueryResult.bonusYieldPerAnnumAskPct) &&
                Objects.equals(this.bonus, derivativesQueryResult.bonus) &&
                Objects.equals(this.unitTypeUnderlying, derivativesQueryResult.unitTypeUnderlying) &&
                Objects.equals(this.displayUnitUnderlying, derivativesQueryResult.displayUnitUnderlying) &&
                Objects.equals(this.coverRatio, derivativesQueryResult.coverRatio) &&
                Objects.equals(this.dateCalculation, derivativesQueryResult.dateCalculation) &&
                Objects.equals(this.dateFirstTrading, derivativesQueryResult.dateFirstTrading) &&
                Objects.equals(this.performanceIntradayPct, derivativesQueryResult.performanceIntradayPct) &&
                Objects.equals(this.premiumAsk, derivativesQueryResult.premiumAsk) &&
                Objects.equals(this.volatility30Td, derivativesQueryResult.volatility30Td) &&
                Objects.equals(this.sidewaysYieldPerAnnumAskPct, derivativesQueryResult.sidewaysYieldPerAnnumAskPct) &&
                Objects.equals(this.sidewaysYieldPerAnnum, derivativesQueryResult.sidewaysYieldPerAnnum) &&
                Objects.equals(this.maximumEarning, derivativesQueryResult.maximumEarning) &&
                Objects.equals(this.maximumEarningPct, derivativesQueryResult.maximumEarningPct) &&
                Objects.equals(this.accrudeInterestAbs, derivativesQueryResult.accrudeInterestAbs) &&
                Objects.equals(this.upBarrierAbs, derivativesQueryResult.upBarrierAbs) &&
                Objects.equals(this.differenceUpBarrierPct, derivativesQueryResult.differenceUpBarrierPct) &&
                Objects.equals(this.discountPct, derivativesQueryResult.discountPct) &&
                Objects.equals(this.sidewaysYieldAskPct, derivativesQueryResult.sidewaysYieldAskPct) &&
                Objects.equals(this.maximumEarningAskPct, derivativesQueryResult.maximumEarningAskPct) &&
                Objects.equals(this.repaymentPct, derivativesQueryResult.repaymentPct) &&
                Objects.equals(this.sidewaysYield, derivativesQueryResult.sidewaysYield) &&
                Objects.equals(this.idDirectionUnderlying, derivativesQueryResult.idDirectionUnderlying) &&
                Objects.equals(this.nominal, derivativesQueryResult.nominal) &&
                Objects.equals(this.differenceCap, derivativesQueryResult.differenceCap) &&
                Objects.equals(this.barrierAbs, derivativesQueryResult.barrierAbs) &&
                Objects.equals(this.differenceBarrierPct, derivativesQueryResult.differenceBarrierPct) &&
                Objects.equals(this.quote, derivativesQueryResult.quote);
    }

    /**
     * This must use the same fields as equals, so that equal objects always produce equal hash
     * codes. Adding a field to one method but not the other would break HashMap and HashSet
     * lookups.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the arguments into an array and folds them as 31 * h + element hash,
        // with null counted as 0. For two fields a = null and b with hash 7, the result is 31 *
        // (31 * 1 + 0) + 7 = 968.
        return Objects.hash(instrument, shortName, officialName, issuer, urlProspectus, derivativesSubCategory, idExerciseStyle, codeExerciseStyle, nameExerciseStyle, idExerciseRight, codeExerciseRight, nameExerciseRight, instrumentUnderlying, minCoupon, differenceStrikePct, strikeAbs, downBarrierAbs, differenceDownBarrierPct, dateMaturity, bonusYieldAskPct, discountAsk, discountAskPct, capAbs, differenceCapPct, participationRateWin, riskBufferPct, minRepaymentPct, quanto, gearingAsk, knockOutAbs, differenceKnockOutPct, knockOutUpAbs, knockOutDownAbs, isoCurrency, isoCurrencyUnderlying, openEnded, spread, spreadAskPct, impliedVolatilityAsk, leverage, gearing, bonusYieldPerAnnumAskPct, bonus, unitTypeUnderlying, displayUnitUnderlying, coverRatio, dateCalculation, dateFirstTrading, performanceIntradayPct, premiumAsk, volatility30Td, sidewaysYieldPerAnnumAskPct, sidewaysYieldPerAnnum, maximumEarning, maximumEarningPct, accrudeInterestAbs, upBarrierAbs, differenceUpBarrierPct, discountPct, sidewaysYieldAskPct, maximumEarningAskPct, repaymentPct, sidewaysYield, idDirectionUnderlying, nominal, differenceCap, barrierAbs, differenceBarrierPct, quote);
    }


    /**
     * Builds a multi-line, human-readable dump with one line per field; it is meant for logging,
     * not parsing.
     */
    @Override
    public String toString() {
        // StringBuilder avoids creating a new String for each of the many concatenations that
        // follow.
        StringBuilder sb = new StringBuilder();
        // The header is followed by one line per field, each indented four spaces, and closed by a
        // lone brace.
        sb.append("class DerivativesQueryResult {\n");

        // Each value goes through toIndentedString, so null fields print as null and nested
        // objects keep their own line breaks.
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
        sb.append("    officialName: ").append(toIndentedString(officialName)).append("\n");
        sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
        sb.append("    urlProspectus: ").append(toIndentedString(urlProspectus)).append("\n");
        sb.append("    derivativesSubCategory: ").append(toIndentedString(derivativesSubCategory)).append("\n");
        sb.append("    idExerciseStyle: ").append(toIndentedString(idExerciseStyle)).append("\n");
        sb.append("    codeExerciseStyle: ").append(toIndentedString(codeExerciseStyle)).append("\n");
        sb.append("    nameExerciseStyle: ").append(toIndentedString(nameExerciseStyle)).append("\n");
        sb.append("    idExerciseRight: ").append(toIndentedString(idExerciseRight)).append("\n");
        sb.append("    codeExerciseRight: ").append(toIndentedString(codeExerciseRight)).append("\n");
        sb.append("    nameExerciseRight: ").append(toIndentedString(nameExerciseRight)).append("\n");
        sb.append("    instrumentUnderlying: ").append(toIndentedString(instrumentUnderlying)).append("\n");
        sb.append("    minCoupon: ").append(toIndentedString(minCoupon)).append("\n");
        sb.append("    differenceStrikePct: ").append(toIndentedString(differenceStrikePct)).append("\n");
        sb.append("    strikeAbs: ").append(toIndentedString(strikeAbs)).append("\n");
        sb.append("    downBarrierAbs: ").append(toIndentedString(downBarrierAbs)).append("\n");
        sb.append("    differenceDownBarrierPct: ").append(toIndentedString(differenceDownBarrierPct)).append("\n");
        sb.append("    dateMaturity: ").append(toIndentedString(dateMaturity)).append("\n");
        sb.append("    bonusYieldAskPct: ").append(toIndentedString(bonusYieldAskPct)).append("\n");
        sb.append("    discountAsk: ").append(toIndentedString(discountAsk)).append("\n");
        sb.append("    discountAskPct: ").append(toIndentedString(discountAskPct)).append("\n");
        sb.append("    capAbs: ").append(toIndentedString(capAbs)).append("\n");
        sb.append("    differenceCapPct: ").append(toIndentedString(differenceCapPct)).append("\n");
        sb.append("    participationRateWin: ").append(toIndentedString(participationRateWin)).append("\n");
        sb.append("    riskBufferPct: ").append(toIndentedString(riskBufferPct)).append("\n");
        sb.append("    minRepaymentPct: ").append(toIndentedString(minRepaymentPct)).append("\n");
        sb.append("    quanto: ").append(toIndentedString(quanto)).append("\n");
        sb.append("    gearingAsk: ").append(toIndentedString(gearingAsk)).append("\n");
        sb.append("    knockOutAbs: ").append(toIndentedString(knockOutAbs)).append("\n");
        sb.append("    differenceKnockOutPct: ").append(toIndentedString(differenceKnockOutPct)).append("\n");
        sb.append("    knockOutUpAbs: ").append(toIndentedString(knockOutUpAbs)).append("\n");
        sb.append("    knockOutDownAbs: ").append(toIndentedString(knockOutDownAbs)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    isoCurrencyUnderlying: ").append(toIndentedString(isoCurrencyUnderlying)).append("\n");
        sb.append("    openEnded: ").append(toIndentedString(openEnded)).append("\n");
        sb.append("    spread: ").append(toIndentedString(spread)).append("\n");
        sb.append("    spreadAskPct: ").append(toIndentedString(spreadAskPct)).append("\n");
        sb.append("    impliedVolatilityAsk: ").append(toIndentedString(impliedVolatilityAsk)).append("\n");
        sb.append("    leverage: ").append(toIndentedString(leverage)).append("\n");
        sb.append("    gearing: ").append(toIndentedString(gearing)).append("\n");
        sb.append("    bonusYieldPerAnnumAskPct: ").append(toIndentedString(bonusYieldPerAnnumAskPct)).append("\n");
        sb.append("    bonus: ").append(toIndentedString(bonus)).append("\n");
        sb.append("    unitTypeUnderlying: ").append(toIndentedString(unitTypeUnderlying)).append("\n");
        sb.append("    displayUnitUnderlying: ").append(toIndentedString(displayUnitUnderlying)).append("\n");
        sb.append("    coverRatio: ").append(toIndentedString(coverRatio)).append("\n");
        sb.append("    dateCalculation: ").append(toIndentedString(dateCalculation)).append("\n");
        sb.append("    dateFirstTrading: ").append(toIndentedString(dateFirstTrading)).append("\n");
        sb.append("    performanceIntradayPct: ").append(toIndentedString(performanceIntradayPct)).append("\n");
        sb.append("    premiumAsk: ").append(toIndentedString(premiumAsk)).append("\n");
        sb.append("    volatility30Td: ").append(toIndentedString(volatility30Td)).append("\n");
        sb.append("    sidewaysYieldPerAnnumAskPct: ").append(toIndentedString(sidewaysYieldPerAnnumAskPct)).append("\n");
        sb.append("    sidewaysYieldPerAnnum: ").append(toIndentedString(sidewaysYieldPerAnnum)).append("\n");
        sb.append("    maximumEarning: ").append(toIndentedString(maximumEarning)).append("\n");
        sb.append("    maximumEarningPct: ").append(toIndentedString(maximumEarningPct)).append("\n");
        sb.append("    accrudeInterestAbs: ").append(toIndentedString(accrudeInterestAbs)).append("\n");
        sb.append("    upBarrierAbs: ").append(toIndentedString(upBarrierAbs)).append("\n");
        sb.append("    differenceUpBarrierPct: ").append(toIndentedString(differenceUpBarrierPct)).append("\n");
        sb.append("    discountPct: ").append(toIndentedString(discountPct)).append("\n");
        sb.append("    sidewaysYieldAskPct: ").append(toIndentedString(sidewaysYieldAskPct)).append("\n");
        sb.append("    maximumEarningAskPct: ").append(toIndentedString(maximumEarningAskPct)).append("\n");
        sb.append("    repaymentPct: ").append(toIndentedString(repaymentPct)).append("\n");
        sb.append("    sidewaysYield: ").append(toIndentedString(sidewaysYield)).append("\n");
        sb.append("    idDirectionUnderlying: ").append(toIndentedString(idDirectionUnderlying)).append("\n");
        sb.append("    nominal: ").append(toIndentedString(nominal)).append("\n");
        sb.append("    differenceCap: ").append(toIndentedString(differenceCap)).append("\n");
        sb.append("    barrierAbs: ").append(toIndentedString(barrierAbs)).append("\n");
        sb.append("    differenceBarrierPct: ").append(toIndentedString(differenceBarrierPct)).append("\n");
        // Quote usually prints over several lines, which toIndentedString shifts right so they sit
        // under this field.
        sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
        // The closing brace gets no newline after it, so an enclosing toString can add its own
        // indentation.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null is printed as the text null instead of calling toString on it, which would throw
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. For example, "class Quote {\n    x:
        // 1\n}" becomes "class Quote {\n        x: 1\n    }", which lines the nested block up
        // under its field name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Part of the Parcelable contract. Returning 0 declares that the parceled content includes no
     * file descriptors.
     */
    @Override
    public int describeContents() {
        // No field writes a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit is set.
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must read back exactly, with
     * no field names stored. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets null fields round-trip as
        // null. It throws RuntimeException for a value that is neither a built-in Parcel type,
        // Parcelable, nor Serializable.
        dest.writeValue(instrument);
        dest.writeValue(shortName);
        dest.writeValue(officialName);
        dest.writeValue(issuer);
        dest.writeValue(urlProspectus);
        dest.writeValue(derivativesSubCategory);
        dest.writeValue(idExerciseStyle);
        dest.writeValue(codeExerciseStyle);
        dest.writeValue(nameExerciseStyle);
        dest.writeValue(idExerciseRight);
        dest.writeValue(codeExerciseRight);
        dest.writeValue(nameExerciseRight);
        dest.writeValue(instrumentUnderlying);
        dest.writeValue(minCoupon);
        dest.writeValue(differenceStrikePct);
        dest.writeValue(strikeAbs);
        dest.writeValue(downBarrierAbs);
        dest.writeValue(differenceDownBarrierPct);
        // OffsetDateTime is not a built-in Parcel type, so writeValue handles it on its
        // Serializable path, which is slower than a primitive write.
        dest.writeValue(dateMaturity);
        dest.writeValue(bonusYieldAskPct);
        dest.writeValue(discountAsk);
        dest.writeValue(discountAskPct);
        dest.writeValue(capAbs);
        dest.writeValue(differenceCapPct);
        dest.writeValue(participationRateWin);
        dest.writeValue(riskBufferPct);
        dest.writeValue(minRepaymentPct);
        dest.writeValue(quanto);
        dest.writeValue(gearingAsk);
        dest.writeValue(knockOutAbs);
        dest.writeValue(differenceKnockOutPct);
        dest.writeValue(knockOutUpAbs);
        dest.writeValue(knockOutDownAbs);
        dest.writeValue(isoCurrency);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(openEnded);
        dest.writeValue(spread);
        dest.writeValue(spreadAskPct);
        dest.writeValue(impliedVolatilityAsk);
        dest.writeValue(leverage);
        dest.writeValue(gearing);
        dest.writeValue(bonusYieldPerAnnumAskPct);
        dest.writeValue(bonus);
        dest.writeValue(unitTypeUnderlying);
        dest.writeValue(displayUnitUnderlying);
        dest.writeValue(coverRatio);
        dest.writeValue(dateCalculation);
        dest.writeValue(dateFirstTrading);
        dest.writeValue(performanceIntradayPct);
        dest.writeValue(premiumAsk);
        dest.writeValue(volatility30Td);
        dest.writeValue(sidewaysYieldPerAnnumAskPct);
        dest.writeValue(sidewaysYieldPerAnnum);
        dest.writeValue(maximumEarning);
        dest.writeValue(maximumEarningPct);
        dest.writeValue(accrudeInterestAbs);
        dest.writeValue(upBarrierAbs);
        dest.writeValue(differenceUpBarrierPct);
        dest.writeValue(discountPct);
        dest.writeValue(sidewaysYieldAskPct);
        dest.writeValue(maximumEarningAskPct);
        dest.writeValue(repaymentPct);
        dest.writeValue(sidewaysYield);
        dest.writeValue(idDirectionUnderlying);
        dest.writeValue(nominal);
        dest.writeValue(differenceCap);
        dest.writeValue(barrierAbs);
        dest.writeValue(differenceBarrierPct);
        // Quote is written last; it must also be read last in the Parcel constructor.
        dest.writeValue(quote);
    }

    /**
     * Android finds this public static final field named CREATOR by reflection to rebuild
     * instances from a Parcel. Renaming it or making it non-static breaks unparceling.
     */
    public static final Creator<DerivativesQueryResult> CREATOR = new Creator<DerivativesQueryResult>() {
        @Override
        public DerivativesQueryResult createFromParcel(Parcel in) {
            // Delegates to the package-private Parcel constructor, which reads the fields in write
            // order.
            return new DerivativesQueryResult(in);
        }

        @Override
        public DerivativesQueryResult[] newArray(int size) {
            // Returns an array of nulls of the requested size. The Parcel framework fills it when
            // it unparcels arrays of this type.
            return new DerivativesQueryResult[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel wrote them. If a Double were added after
     * instrument on the write side only, the String cast for shortName would receive that Double
     * and throw ClassCastException.
     */
    DerivativesQueryResult(Parcel in) {
        // Values whose class may need loading get that type's class loader, which readValue uses
        // to resolve the stored class. A null loader would fall back to a default one.
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        // Strings, boxed numbers and Booleans are built-in Parcel types, so readValue needs no
        // class loader for them and null is passed.
        shortName = (String) in.readValue(null);
        officialName = (String) in.readValue(null);
        issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
        urlProspectus = (String) in.readValue(null);
        derivativesSubCategory = (DerivativesSubCategory) in.readValue(DerivativesSubCategory.class.getClassLoader());
        idExerciseStyle = (Integer) in.readValue(null);
        codeExerciseStyle = (String) in.readValue(null);
        nameExerciseStyle = (String) in.readValue(null);
        idExerciseRight = (Integer) in.readValue(null);
        codeExerciseRight = (String) in.readValue(null);
        nameExerciseRight = (String) in.readValue(null);
        instrumentUnderlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
        minCoupon = (Double) in.readValue(null);
        differenceStrikePct = (Double) in.readValue(null);
        strikeAbs = (Double) in.readValue(null);
        downBarrierAbs = (Double) in.readValue(null);
        differenceDownBarrierPct = (Double) in.readValue(null);
        // Read back through Parcel's Serializable path with this loader, matching how writeValue
        // stored it.
        dateMaturity = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        bonusYieldAskPct = (Double) in.readValue(null);
        discountAsk = (Double) in.readValue(null);
        discountAskPct = (Double) in.readValue(null);
        capAbs = (Double) in.readValue(null);
        differenceCapPct = (Double) in.readValue(null);
        participationRateWin = (Double) in.readValue(null);
        riskBufferPct = (Double) in.readValue(null);
        minRepaymentPct = (Double) in.readValue(null);
        quanto = (Boolean) in.readValue(null);
        gearingAsk = (Double) in.readValue(null);
        knockOutAbs = (Double) in.readValue(null);
        differenceKnockOutPct = (Double) in.readValue(null);
        knockOutUpAbs = (Double) in.readValue(null);
        knockOutDownAbs = (Double) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        isoCurrencyUnderlying = (String) in.readValue(null);
        openEnded = (Boolean) in.readValue(null);
        spread = (Double) in.readValue(null);
        spreadAskPct = (Double) in.readValue(null);
        impliedVolatilityAsk = (Double) in.readValue(null);
        leverage = (Double) in.readValue(null);
        gearing = (Double) in.readValue(null);
        bonusYieldPerAnnumAskPct = (Double) in.readValue(null);
        bonus = (Double) in.readValue(null);
        unitTypeUnderlying = (String) in.readValue(null);
        displayUnitUnderlying = (String) in.readValue(null);
        coverRatio = (Double) in.readValue(null);
        dateCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateFirstTrading = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        performanceIntradayPct = (Double) in.readValue(null);
        premiumAsk = (Double) in.readValue(null);
        volatility30Td = (Double) in.readValue(null);
        sidewaysYieldPerAnnumAskPct = (Double) in.readValue(null);
        sidewaysYieldPerAnnum = (Double) in.readValue(null);
        maximumEarning = (Double) in.readValue(null);
        maximumEarningPct = (Double) in.readValue(null);
        accrudeInterestAbs = (Double) in.readValue(null);
        upBarrierAbs = (Double) in.readValue(null);
        differenceUpBarrierPct = (Double) in.readValue(null);
        discountPct = (Double) in.readValue(null);
        sidewaysYieldAskPct = (Double) in.readValue(null);
        maximumEarningAskPct = (Double) in.readValue(null);
        repaymentPct = (Double) in.readValue(null);
        sidewaysYield = (Double) in.readValue(null);
        idDirectionUnderlying = (Integer) in.readValue(null);
        nominal = (Double) in.readValue(null);
        differenceCap = (Double) in.readValue(null);
        barrierAbs = (Double) in.readValue(null);
        differenceBarrierPct = (Double) in.readValue(null);
        // Final read, mirroring the final write of quote; after this, the Parcel position sits
        // just past this object's data.
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
    }
}
