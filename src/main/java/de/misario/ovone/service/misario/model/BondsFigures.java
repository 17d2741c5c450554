/*
 * A mutable record of calculated bond figures for one instrument: yields, accrued interest,
 * durations, convexity, spread against a benchmark, and the prices and timestamps they were
 * computed from. Gson maps it to and from JSON through the @SerializedName keys, Android moves it
 * between components through writeToParcel and CREATOR, and Java serialization covers it through
 * Serializable. Every field is a nullable wrapper, so an absent JSON key or unset value stays null
 * instead of becoming zero. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and equals, hashCode and toString each cover all nineteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Plain data holder with no validation: any setter accepts null or any number, and nothing checks
 * that figures agree with each other.
 */
public class BondsFigures implements Parcelable, Serializable { // NOSONAR
    /**
     * Fixed at 1 so a Java-serialized instance stays readable while the field set is compatible;
     * changing it makes older serialized streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each public key constant is both the JSON name in the annotation below it and available to
     * callers that build or read JSON by hand, so renaming a Java field does not change the wire
     * name.
     */
    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
    private Integer idInstrument;

    public static final String SERIALIZED_NAME_ID_YIELD_METHOD = "idYieldMethod";
    @SerializedName(SERIALIZED_NAME_ID_YIELD_METHOD)
    private Integer idYieldMethod;

    public static final String SERIALIZED_NAME_NAME_YIELD_METHOD = "nameYieldMethod";
    @SerializedName(SERIALIZED_NAME_NAME_YIELD_METHOD)
    private String nameYieldMethod;

    public static final String SERIALIZED_NAME_PRICE_FOR_CALCULATION = "priceForCalculation";
    /**
     * Kept as a boxed Double, so a missing value in the JSON is null rather than 0.0 and callers
     * must check before unboxing.
     */
    @SerializedName(SERIALIZED_NAME_PRICE_FOR_CALCULATION)
    private Double priceForCalculation;

    public static final String SERIALIZED_NAME_DATETIME_PRICE_FOR_CALCULATION = "datetimePriceForCalculation";
    /**
     * A date-time with offset; as a java.time type it goes through the Parcel as a Serializable
     * value rather than a primitive one.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_FOR_CALCULATION)
    private OffsetDateTime datetimePriceForCalculation;

    public static final String SERIALIZED_NAME_CURRENT_YIELD = "currentYield";
    @SerializedName(SERIALIZED_NAME_CURRENT_YIELD)
    private Double currentYield;

    public static final String SERIALIZED_NAME_YIELD_TO_MATURITY = "yieldToMaturity";
    @SerializedName(SERIALIZED_NAME_YIELD_TO_MATURITY)
    private Double yieldToMaturity;

    public static final String SERIALIZED_NAME_ACCRUED_INTEREST = "accruedInterest";
    @SerializedName(SERIALIZED_NAME_ACCRUED_INTEREST)
    private Double accruedInterest;

    public static final String SERIALIZED_NAME_MACAULAY_DURATION = "macaulayDuration";
    @SerializedName(SERIALIZED_NAME_MACAULAY_DURATION)
    private Double macaulayDuration;

    /**
     * The wire key is modifyDuration, so the Java name follows it to keep getter, setter and JSON
     * aligned.
     */
    public static final String SERIALIZED_NAME_MODIFY_DURATION = "modifyDuration";
    @SerializedName(SERIALIZED_NAME_MODIFY_DURATION)
    private Double modifyDuration;

    public static final String SERIALIZED_NAME_CONVEXITY = "convexity";
    @SerializedName(SERIALIZED_NAME_CONVEXITY)
    private Double convexity;

    public static final String SERIALIZED_NAME_BASE_POINT_VALUE = "basePointValue";
    @SerializedName(SERIALIZED_NAME_BASE_POINT_VALUE)
    private Double basePointValue;

    public static final String SERIALIZED_NAME_INTEREST_ELASTICITY = "interestElasticity";
    @SerializedName(SERIALIZED_NAME_INTEREST_ELASTICITY)
    private Double interestElasticity;

    public static final String SERIALIZED_NAME_SPREAD = "spread";
    @SerializedName(SERIALIZED_NAME_SPREAD)
    private Double spread;

    public static final String SERIALIZED_NAME_NAME_SPREAD_BENCHMARK = "nameSpreadBenchmark";
    @SerializedName(SERIALIZED_NAME_NAME_SPREAD_BENCHMARK)
    private String nameSpreadBenchmark;

    public static final String SERIALIZED_NAME_ID_NOTATION_SPREAD_BENCHMARK = "idNotationSpreadBenchmark";
    @SerializedName(SERIALIZED_NAME_ID_NOTATION_SPREAD_BENCHMARK)
    private Integer idNotationSpreadBenchmark;

    public static final String SERIALIZED_NAME_DATETIME_CALCULATION = "datetimeCalculation";
    @SerializedName(SERIALIZED_NAME_DATETIME_CALCULATION)
    private OffsetDateTime datetimeCalculation;

    public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
    /**
     * Held as a plain Integer; no unit or range is enforced here.
     */
    @SerializedName(SERIALIZED_NAME_TIMEZONE)
    private Integer timezone;

    public static final String SERIALIZED_NAME_NUMBER_DAYS_VALUTA = "numberDaysValuta";
    @SerializedName(SERIALIZED_NAME_NUMBER_DAYS_VALUTA)
    private Integer numberDaysValuta;

    /**
     * No-argument constructor leaves every field null; Gson can use it and then fill fields from
     * JSON.
     */
    public BondsFigures() {
    }

    /**
     * Fluent setter: assigns and returns this so calls can be chained, for example new
     * BondsFigures().accruedInterest(1.5).convexity(0.2); it has the same effect as the matching
     * void setter.
     */
    public BondsFigures accruedInterest(final Double accruedInterest) {
        this.accruedInterest = accruedInterest;
        return this;
    }

    public BondsFigures basePointValue(final Double basePointValue) {
        this.basePointValue = basePointValue;
        return this;
    }

    public BondsFigures convexity(final Double convexity) {
        this.convexity = convexity;
        return this;
    }

    public BondsFigures currentYield(final Double currentYield) {
        this.currentYield = currentYield;
        return this;
    }

    public BondsFigures datetimeCalculation(final OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
        return this;
    }

    public BondsFigures datetimePriceForCalculation(final OffsetDateTime datetimePriceForCalculation) {
        this.datetimePriceForCalculation = datetimePriceForCalculation;
        return this;
    }

    /**
     * Value equality over all nineteen fields; the reference check short-circuits the common
     * self-comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass is never equal to a plain
        // BondsFigures even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BondsFigures figures = (BondsFigures)o;
        // Objects.equals treats two nulls as equal, and Double.equals compares bit patterns, so
        // NaN equals NaN while 0.0 and -0.0 differ; two objects both lacking a spread are equal on
        // that field.
        return Objects.equals(idInstrument, figures.idInstrument)
            && Objects.equals(idYieldMethod, figures.idYieldMethod)
            && Objects.equals(nameYieldMethod, figures.nameYieldMethod)
            && Objects.equals(priceForCalculation, figures.priceForCalculation)
            && Objects.equals(datetimePriceForCalculation, figures.datetimePriceForCalculation)
            && Objects.equals(currentYield, figures.currentYield)
            && Objects.equals(yieldToMaturity, figures.yieldToMaturity)
            && Objects.equals(accruedInterest, figures.accruedInterest)
            && Objects.equals(macaulayDuration, figures.macaulayDuration)
            && Objects.equals(modifyDuration, figures.modifyDuration)
            && Objects.equals(convexity, figures.convexity)
            && Objects.equals(basePointValue, figures.basePointValue)
            && Objects.equals(interestElasticity, figures.interestElasticity)
            && Objects.equals(spread, figures.spread)
            && Objects.equals(nameSpreadBenchmark, figures.nameSpreadBenchmark)
            && Objects.equals(idNotationSpreadBenchmark, figures.idNotationSpreadBenchmark)
            && Objects.equals(datetimeCalculation, figures.datetimeCalculation)
            && Objects.equals(timezone, figures.timezone)
            && Objects.equals(numberDaysValuta, figures.numberDaysValuta);
    }

    /**
     * Getters return the stored wrapper as is; assigning the result to a primitive double throws
     * NullPointerException when the value was never set.
     */
    public Double getAccruedInterest() {
        return accruedInterest;
    }

    public Double getBasePointValue() {
        return basePointValue;
    }

    public Double getConvexity() {
        return convexity;
    }

    public Double getCurrentYield() {
        return currentYield;
    }

    public OffsetDateTime getDatetimeCalculation() {
        return datetimeCalculation;
    }

    public OffsetDateTime getDatetimePriceForCalculation() {
        return datetimePriceForCalculation;
    }

    /**
     * Identifier of the instrument the figures belong to; nothing here ties it to the benchmark
     * notation id.
     */
    public Integer getIdInstrument() {
        return idInstrument;
    }

    public Integer getIdNotationSpreadBenchmark() {
        return idNotationSpreadBenchmark;
    }

    public Integer getIdYieldMethod() {
        return idYieldMethod;
    }

    public Double getInterestElasticity() {
        return interestElasticity;
    }

    public Double getMacaulayDuration() {
        return macaulayDuration;
    }

    public Double getModifyDuration() {
        return modifyDuration;
    }

    public String getNameSpreadBenchmark() {
        return nameSpreadBenchmark;
    }

    public String getNameYieldMethod() {
        return nameYieldMethod;
    }

    public Integer getNumberDaysValuta() {
        return numberDaysValuta;
    }

    public Double getPriceForCalculation() {
        return priceForCalculation;
    }

    public Double getSpread() {
        return spread;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public Double getYieldToMaturity() {
        return yieldToMaturity;
    }

    /**
     * Uses the same nineteen fields as equals so equal objects always hash alike; a null field
     * contributes 0 to the combined hash.
     */
    @Override
    public int hashCode() {
        // Changing any field changes the hash, so an instance used as a HashMap key or in a
        // HashSet must not be modified while stored.
        return Objects.hash(idInstrument, idYieldMethod, nameYieldMethod, priceForCalculation, datetimePriceForCalculation, currentYield, yieldToMaturity, accruedInterest, macaulayDuration, modifyDuration, convexity, basePointValue, interestElasticity, spread, nameSpreadBenchmark, idNotationSpreadBenchmark, datetimeCalculation, timezone, numberDaysValuta);
    }

    /**
     * Fluent counterparts of the setters; adding a field means adding one here, a getter, a void
     * setter, and entries in equals, hashCode, toString and both Parcel methods.
     */
    public BondsFigures idInstrument(final Integer idInstrument) {
        this.idInstrument = idInstrument;
        return this;
    }

    public BondsFigures idNotationSpreadBenchmark(final Integer idNotationSpreadBenchmark) {
        this.idNotationSpreadBenchmark = idNotationSpreadBenchmark;
        return this;
    }

    public BondsFigures idYieldMethod(final Integer idYieldMethod) {
        this.idYieldMethod = idYieldMethod;
        return this;
    }

    public BondsFigures interestElasticity(final Double interestElasticity) {
        this.interestElasticity = interestElasticity;
        return this;
    }

    public BondsFigures macaulayDuration(final Double macaulayDuration) {
        this.macaulayDuration = macaulayDuration;
        return this;
    }

    public BondsFigures modifyDuration(final Double modifyDuration) {
        this.modifyDuration = modifyDuration;
        return this;
    }

    public BondsFigures nameSpreadBenchmark(final String nameSpreadBenchmark) {
        this.nameSpreadBenchmark = nameSpreadBenchmark;
        return this;
    }

    public BondsFigures nameYieldMethod(final String nameYieldMethod) {
        this.nameYieldMethod = nameYieldMethod;
        return this;
    }

    public BondsFigures numberDaysValuta(final Integer numberDaysValuta) {
        this.numberDaysValuta = numberDaysValuta;
        return this;
    }

    public BondsFigures priceForCalculation(final Double priceForCalculation) {
        this.priceForCalculation = priceForCalculation;
        return this;
    }

    /**
     * Void setters for frameworks and callers expecting the JavaBean shape; they write the same
     * fields as the fluent methods.
     */
    public void setAccruedInterest(final Double accruedInterest) {
        this.accruedInterest = accruedInterest;
    }

    public void setBasePointValue(final Double basePointValue) {
        this.basePointValue = basePointValue;
    }

    public void setConvexity(final Double convexity) {
        this.convexity = convexity;
    }

    public void setCurrentYield(final Double currentYield) {
        this.currentYield = currentYield;
    }

    public void setDatetimeCalculation(final OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
    }

    public void setDatetimePriceForCalculation(final OffsetDateTime datetimePriceForCalculation) {
        this.datetimePriceForCalculation = datetimePriceForCalculation;
    }

    public void setIdInstrument(final Integer idInstrument) {
        this.idInstrument = idInstrument;
    }

    public void setIdNotationSpreadBenchmark(final Integer idNotationSpreadBenchmark) {
        this.idNotationSpreadBenchmark = idNotationSpreadBenchmark;
    }

    public void setIdYieldMethod(final Integer idYieldMethod) {
        this.idYieldMethod = idYieldMethod;
    }

    public void setInterestElasticity(final Double interestElasticity) {
        this.interestElasticity = interestElasticity;
    }

    public void setMacaulayDuration(final Double macaulayDuration) {
        this.macaulayDuration = macaulayDuration;
    }

    public void setModifyDuration(final Double modifyDuration) {
        this.modifyDuration = modifyDuration;
    }

    public void setNameSpreadBenchmark(final String nameSpreadBenchmark) {
        this.nameSpreadBenchmark = nameSpreadBenchmark;
    }

    public void setNameYieldMethod(final String nameYieldMethod) {
        this.nameYieldMethod = nameYieldMethod;
    }

    public void setNumberDaysValuta(final Integer numberDaysValuta) {
        this.numberDaysValuta = numberDaysValuta;
    }

    public void setPriceForCalculation(final Double priceForCalculation) {
        this.priceForCalculation = priceForCalculation;
    }

    /**
     * Overwrites only the numeric spread; the benchmark name and notation id are set separately
     * and may be left inconsistent.
     */
    public void setSpread(final Double spread) {
        this.spread = spread;
    }

    public void setTimezone(final Integer timezone) {
        this.timezone = timezone;
    }

    public void setYieldToMaturity(final Double yieldToMaturity) {
        this.yieldToMaturity = yieldToMaturity;
    }

    public BondsFigures spread(final Double spread) {
        this.spread = spread;
        return this;
    }

    public BondsFigures timezone(final Integer timezone) {
        this.timezone = timezone;
        return this;
    }

    /**
     * Multi-line dump with one field per line; each value goes through toIndentedString so nested
     * multi-line output stays under its label.
     */
    @Override
    public String toString() {
        return "class BondsFigures {\n"
            + "    idInstrument: " + this.toIndentedString(idInstrument) + "\n"
            + "    idYieldMethod: " + this.toIndentedString(idYieldMethod) + "\n"
            + "    nameYieldMethod: " + this.toIndentedString(nameYieldMethod) + "\n"
            + "    priceForCalculation: " + this.toIndentedString(priceForCalculation) + "\n"
            + "    datetimePriceForCalculation: " + this.toIndentedString(datetimePriceForCalculation) + "\n"
            + "    currentYield: " + this.toIndentedString(currentYield) + "\n"
            + "    yieldToMaturity: " + this.toIndentedString(yieldToMaturity) + "\n"
            + "    accruedInterest: " + this.toIndentedString(accruedInterest) + "\n"
            + "    macaulayDuration: " + this.toIndentedString(macaulayDuration) + "\n"
            + "    modifyDuration: " + this.toIndentedString(modifyDuration) + "\n"
            + "    convexity: " + this.toIndentedString(convexity) + "\n"
            + "    basePointValue: " + this.toIndentedString(basePointValue) + "\n"
            + "    interestElasticity: " + this.toIndentedString(interestElasticity) + "\n"
            + "    spread: " + this.toIndentedString(spread) + "\n"
            + "    nameSpreadBenchmark: " + this.toIndentedString(nameSpreadBenchmark) + "\n"
            + "    idNotationSpreadBenchmark: " + this.toIndentedString(idNotationSpreadBenchmark) + "\n"
            + "    datetimeCalculation: " + this.toIndentedString(datetimeCalculation) + "\n"
            + "    timezone: " + this.toIndentedString(timezone) + "\n"
            + "    numberDaysValuta: " + this.toIndentedString(numberDaysValuta) + "\n"
            + "}";
    }

    /**
     * Last of the fluent setters; returns this like the others.
     */
    public BondsFigures yieldToMaturity(final Double yieldToMaturity) {
        this.yieldToMaturity = yieldToMaturity;
        return this;
    }

    /**
     * Package-private constructor used only by CREATOR; it reads values in the exact order
     * writeToParcel wrote them, so swapping two lines in either method casts the wrong value and
     * throws ClassCastException or silently mixes up same-typed fields.
     */
    BondsFigures(Parcel in) {
        // A null class loader is enough for boxed numbers and strings, which Parcel stores with
        // built-in type tags.
        idInstrument = (Integer) in.readValue(null);
        idYieldMethod = (Integer) in.readValue(null);
        nameYieldMethod = (String) in.readValue(null);
        priceForCalculation = (Double) in.readValue(null);
        // The date-time values are read with a class loader so the serialized object can be
        // rebuilt.
        datetimePriceForCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        currentYield = (Double) in.readValue(null);
        yieldToMaturity = (Double) in.readValue(null);
        accruedInterest = (Double) in.readValue(null);
        macaulayDuration = (Double) in.readValue(null);
        modifyDuration = (Double) in.readValue(null);
        convexity = (Double) in.readValue(null);
        basePointValue = (Double) in.readValue(null);
        interestElasticity = (Double) in.readValue(null);
        spread = (Double) in.readValue(null);
        // Strings and numbers share readValue, so a null written on the other side comes back as
        // null here.
        nameSpreadBenchmark = (String) in.readValue(null);
        idNotationSpreadBenchmark = (Integer) in.readValue(null);
        datetimeCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        timezone = (Integer) in.readValue(null);
        numberDaysValuta = (Integer) in.readValue(null);
    }

    /**
     * Returns "null" for a missing value; otherwise indents every line after the first by four
     * spaces, so a value printing as "a\nb" appears as "a\n    b".
     */
    private String toIndentedString(final Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Zero means the parceled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue precedes each value with a type tag, which is why null fields survive the round
     * trip; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the parcel format: the constructor reads the nineteen values back in this
        // same sequence.
        dest.writeValue(idInstrument);
        dest.writeValue(idYieldMethod);
        dest.writeValue(nameYieldMethod);
        dest.writeValue(priceForCalculation);
        // The date-time fields are written through writeValue too, as serialized objects rather
        // than by field.
        dest.writeValue(datetimePriceForCalculation);
        dest.writeValue(currentYield);
        dest.writeValue(yieldToMaturity);
        dest.writeValue(accruedInterest);
        dest.writeValue(macaulayDuration);
        dest.writeValue(modifyDuration);
        dest.writeValue(convexity);
        dest.writeValue(basePointValue);
        dest.writeValue(interestElasticity);
        dest.writeValue(spread);
        dest.writeValue(nameSpreadBenchmark);
        dest.writeValue(idNotationSpreadBenchmark);
        dest.writeValue(datetimeCalculation);
        dest.writeValue(timezone);
        dest.writeValue(numberDaysValuta);
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it must stay public,
     * static and named this way.
     */
    public static final Parcelable.Creator<BondsFigures> CREATOR = new Parcelable.Creator<BondsFigures>() {
        @Override
        public BondsFigures createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads all fields in write order.
            return new BondsFigures(in);
        }

        @Override
        public BondsFigures[] newArray(int size) {
            return new BondsFigures[size];
        }
    };
}
