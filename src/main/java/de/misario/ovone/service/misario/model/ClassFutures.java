/*
 * Holds the attributes of a futures class as a mutable model that Gson maps to and from JSON
 * through the @SerializedName keys, and that Android can pass between components as a Parcelable.
 * Each of the eighteen attributes has a chaining setter that returns this, a getter and a plain
 * setter, none of which validate or copy their argument. Parceling depends on one fixed order:
 * writeToParcel writes the Entity part first and then the fields in a set sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. equals, hashCode
 * and toString cover every field plus the Entity result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Extends Entity and chains into its Parcel constructor, writeToParcel, equals, hashCode and
 * toString. All fields use boxed types, so a key absent from the JSON leaves its field null rather
 * than zero or false.
 */
public class ClassFutures extends Entity {

    /**
     * The annotation takes its JSON key from the constants declared below. That works because
     * static final String literals are compile-time constants. Renaming the Java field does not
     * change the key Gson reads and writes; only the constant's value does.
     */
    @SerializedName(SERIALIZED_NAME_SHORT_NAME)
    private String shortName;

    @SerializedName(SERIALIZED_NAME_CLASS_FUTURES_TYPE)
    private ClassFuturesType classFuturesType;

    @SerializedName(SERIALIZED_NAME_CONTRACT_SIZE)
    private Double contractSize;

    @SerializedName(SERIALIZED_NAME_CONTRACT_VALUE_UNIT)
    private Double contractValueUnit;

    @SerializedName(SERIALIZED_NAME_VALUE_MARGIN)
    private Double valueMargin;

    @SerializedName(SERIALIZED_NAME_OFFSET_MARGIN)
    private Double offsetMargin;

    @SerializedName(SERIALIZED_NAME_MARGIN_UPSIDE)
    private Double marginUpside;

    @SerializedName(SERIALIZED_NAME_MARGIN_DOWNSIDE)
    private Double marginDownside;

    @SerializedName(SERIALIZED_NAME_MARGIN_SPOT_MONTH_SPREAD)
    private Double marginSpotMonthSpread;

    @SerializedName(SERIALIZED_NAME_MARGIN_BACK_MONTH_SPREAD)
    private Double marginBackMonthSpread;

    /**
     * Stored as a String, not a Boolean, so Gson reads it from a JSON string value and callers
     * compare text rather than test a flag.
     */
    @SerializedName(SERIALIZED_NAME_IS_CURRENCY_CONTRACT)
    private String isCurrencyContract;

    @SerializedName(SERIALIZED_NAME_TICK_SIZE)
    private Double tickSize;

    /**
     * A boxed Integer, so a missing id stays null, and unboxing it into an int would throw a
     * NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_ID_TYPE_SETTLEMENT)
    private Integer idTypeSettlement;

    @SerializedName(SERIALIZED_NAME_CADE_TYPE_SETTLEMENT)
    private String cadeTypeSettlement;

    @SerializedName(SERIALIZED_NAME_FACTOR_UNDERLYING_PRICE)
    private Double factorUnderlyingPrice;

    @SerializedName(SERIALIZED_NAME_RATE_OUT_OF_THE_MONEY_MINUMUM_PCT)
    private Double rateOutOfTheMoneyMinumumPct;

    /**
     * A nested object, serialized by Gson as a JSON object. Parcel.writeValue accepts it only if
     * Instrument is a type Parcel supports, such as Parcelable or Serializable; otherwise
     * writeToParcel throws.
     */
    @SerializedName(SERIALIZED_NAME_UNDERLYING_INSTRUMENT)
    private Instrument underlyingInstrument;

    @SerializedName(SERIALIZED_NAME_ABSOLUTE_MARGIN)
    private Boolean absoluteMargin;

    /**
     * Public, so other code can refer to the JSON keys by name. Changing any value here changes
     * the wire format for both reading and writing.
     */
    public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
    public static final String SERIALIZED_NAME_CLASS_FUTURES_TYPE = "classFuturesType";
    public static final String SERIALIZED_NAME_CONTRACT_SIZE = "contractSize";
    public static final String SERIALIZED_NAME_CONTRACT_VALUE_UNIT = "contractValueUnit";
    public static final String SERIALIZED_NAME_VALUE_MARGIN = "valueMargin";
    public static final String SERIALIZED_NAME_OFFSET_MARGIN = "offsetMargin";
    public static final String SERIALIZED_NAME_MARGIN_UPSIDE = "marginUpside";
    public static final String SERIALIZED_NAME_MARGIN_DOWNSIDE = "marginDownside";
    public static final String SERIALIZED_NAME_MARGIN_SPOT_MONTH_SPREAD = "marginSpotMonthSpread";
    public static final String SERIALIZED_NAME_MARGIN_BACK_MONTH_SPREAD = "marginBackMonthSpread";
    public static final String SERIALIZED_NAME_IS_CURRENCY_CONTRACT = "isCurrencyContract";
    public static final String SERIALIZED_NAME_TICK_SIZE = "tickSize";
    public static final String SERIALIZED_NAME_ID_TYPE_SETTLEMENT = "idTypeSettlement";
    public static final String SERIALIZED_NAME_CADE_TYPE_SETTLEMENT = "cadeTypeSettlement";
    public static final String SERIALIZED_NAME_FACTOR_UNDERLYING_PRICE = "factorUnderlyingPrice";
    public static final String SERIALIZED_NAME_RATE_OUT_OF_THE_MONEY_MINUMUM_PCT = "rateOutOfTheMoneyMinumumPct";
    public static final String SERIALIZED_NAME_UNDERLYING_INSTRUMENT = "underlyingInstrument";
    public static final String SERIALIZED_NAME_ABSOLUTE_MARGIN = "absoluteMargin";

    /**
     * Fixed version id used if instances go through Java serialization. Changing it makes
     * previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null; Gson can create instances through this constructor before filling
     * the fields from JSON.
     */
    public ClassFutures() {
    }
    /**
     * Package-private and reached through CREATOR. super(in) must run first because Entity's data
     * sits at the front of the parcel. Each following read must match the write at the same
     * position in writeToParcel; inserting a field in only one of the two shifts every later read,
     * so a cast such as (Double) meets the wrong value and throws ClassCastException.
     */
    ClassFutures(Parcel in) {
        super(in);
        // A null class loader is enough for built-in types such as String, Double, Integer and
        // Boolean.
        shortName = (String)in.readValue(null);
        // Passes the class's own loader so Parcel can resolve this application type while
        // rebuilding the value.
        classFuturesType = (ClassFuturesType)in.readValue(ClassFuturesType.class.getClassLoader());
        contractSize = (Double)in.readValue(null);
        contractValueUnit = (Double)in.readValue(null);
        valueMargin = (Double)in.readValue(null);
        offsetMargin = (Double)in.readValue(null);
        marginUpside = (Double)in.readValue(null);
        marginDownside = (Double)in.readValue(null);
        marginSpotMonthSpread = (Double)in.readValue(null);
        marginBackMonthSpread = (Double)in.readValue(null);
        isCurrencyContract = (String)in.readValue(null);
        tickSize = (Double)in.readValue(null);
        idTypeSettlement = (Integer)in.readValue(null);
        cadeTypeSettlement = (String)in.readValue(null);
        factorUnderlyingPrice = (Double)in.readValue(null);
        rateOutOfTheMoneyMinumumPct = (Double)in.readValue(null);
        // Same reason as above: Instrument is an application type, so its loader is supplied for
        // the read.
        underlyingInstrument = (Instrument)in.readValue(Instrument.class.getClassLoader());
        // Last read, matching the last write in writeToParcel.
        absoluteMargin = (Boolean)in.readValue(null);
    }

    /**
     * Chaining setter: it assigns and returns this, so calls can be strung together, e.g. new
     * ClassFutures().shortName("A").tickSize(0.25). Every other attribute follows the same trio of
     * chaining setter, getter and plain setter, and null is accepted everywhere.
     */
    public ClassFutures absoluteMargin(Boolean absoluteMargin) {

        this.absoluteMargin = absoluteMargin;
        return this;
    }

    public Boolean getAbsoluteMargin() {
        return absoluteMargin;
    }

    public void setAbsoluteMargin(Boolean absoluteMargin) {
        this.absoluteMargin = absoluteMargin;
    }


    public ClassFutures cadeTypeSettlement(String cadeTypeSettlement) {

        this.cadeTypeSettlement = cadeTypeSettlement;
        return this;
    }

    public String getCadeTypeSettlement() {
        return cadeTypeSettlement;
    }

    public void setCadeTypeSettlement(String cadeTypeSettlement) {
        this.cadeTypeSettlement = cadeTypeSettlement;
    }


    public ClassFutures classFuturesType(ClassFuturesType classFuturesType) {

        this.classFuturesType = classFuturesType;
        return this;
    }

    public ClassFuturesType getClassFuturesType() {
        return classFuturesType;
    }

    public void setClassFuturesType(ClassFuturesType classFuturesType) {
        this.classFuturesType = classFuturesType;
    }


    public ClassFutures contractSize(Double contractSize) {

        this.contractSize = contractSize;
        return this;
    }

    public Double getContractSize() {
        return contractSize;
    }

    public void setContractSize(Double contractSize) {
        this.contractSize = contractSize;
    }


    public ClassFutures contractValueUnit(Double contractValueUnit) {

        this.contractValueUnit = contractValueUnit;
        return this;
    }

    public Double getContractValueUnit() {
        return contractValueUnit;
    }

    public void setContractValueUnit(Double contractValueUnit) {
        this.contractValueUnit = contractValueUnit;
    }


    public ClassFutures factorUnderlyingPrice(Double factorUnderlyingPrice) {

        this.factorUnderlyingPrice = factorUnderlyingPrice;
        return this;
    }

    public Double getFactorUnderlyingPrice() {
        return factorUnderlyingPrice;
    }

    public void setFactorUnderlyingPrice(Double factorUnderlyingPrice) {
        this.factorUnderlyingPrice = factorUnderlyingPrice;
    }


    /**
     * Stores the value as given. Passing null clears the id, since nothing here checks the
     * argument.
     */
    public ClassFutures idTypeSettlement(Integer idTypeSettlement) {

        this.idTypeSettlement = idTypeSettlement;
        return this;
    }

    public Integer getIdTypeSettlement() {
        return idTypeSettlement;
    }

    public void setIdTypeSettlement(Integer idTypeSettlement) {
        this.idTypeSettlement = idTypeSettlement;
    }


    public ClassFutures isCurrencyContract(String isCurrencyContract) {

        this.isCurrencyContract = isCurrencyContract;
        return this;
    }

    public String getIsCurrencyContract() {
        return isCurrencyContract;
    }

    public void setIsCurrencyContract(String isCurrencyContract) {
        this.isCurrencyContract = isCurrencyContract;
    }


    public ClassFutures marginBackMonthSpread(Double marginBackMonthSpread) {

        this.marginBackMonthSpread = marginBackMonthSpread;
        return this;
    }

    public Double getMarginBackMonthSpread() {
        return marginBackMonthSpread;
    }

    public void setMarginBackMonthSpread(Double marginBackMonthSpread) {
        this.marginBackMonthSpread = marginBackMonthSpread;
    }


    public ClassFutures marginDownside(Double marginDownside) {

        this.marginDownside = marginDownside;
        return this;
    }

    public Double getMarginDownside() {
        return marginDownside;
    }

    public void setMarginDownside(Double marginDownside) {
        this.marginDownside = marginDownside;
    }


    public ClassFutures marginSpotMonthSpread(Double marginSpotMonthSpread) {

        this.marginSpotMonthSpread = marginSpotMonthSpread;
        return this;
    }

    public Double getMarginSpotMonthSpread() {
        return marginSpotMonthSpread;
    }

    public void setMarginSpotMonthSpread(Double marginSpotMonthSpread) {
        this.marginSpotMonthSpread = marginSpotMonthSpread;
    }


    public ClassFutures marginUpside(Double marginUpside) {

        this.marginUpside = marginUpside;
        return this;
    }

    public Double getMarginUpside() {
        return marginUpside;
    }

    public void setMarginUpside(Double marginUpside) {
        this.marginUpside = marginUpside;
    }


    public ClassFutures offsetMargin(Double offsetMargin) {

        this.offsetMargin = offsetMargin;
        return this;
    }

    public Double getOffsetMargin() {
        return offsetMargin;
    }

    public void setOffsetMargin(Double offsetMargin) {
        this.offsetMargin = offsetMargin;
    }


    public ClassFutures rateOutOfTheMoneyMinumumPct(Double rateOutOfTheMoneyMinumumPct) {

        this.rateOutOfTheMoneyMinumumPct = rateOutOfTheMoneyMinumumPct;
        return this;
    }

    public Double getRateOutOfTheMoneyMinumumPct() {
        return rateOutOfTheMoneyMinumumPct;
    }

    public void setRateOutOfTheMoneyMinumumPct(Double rateOutOfTheMoneyMinumumPct) {
        this.rateOutOfTheMoneyMinumumPct = rateOutOfTheMoneyMinumumPct;
    }


    public ClassFutures shortName(String shortName) {

        this.shortName = shortName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }


    public ClassFutures tickSize(Double tickSize) {

        this.tickSize = tickSize;
        return this;
    }

    public Double getTickSize() {
        return tickSize;
    }

    public void setTickSize(Double tickSize) {
        this.tickSize = tickSize;
    }


    /**
     * Keeps the given Instrument reference itself, so later changes to that object also show
     * through this one and affect equals and hashCode.
     */
    public ClassFutures underlyingInstrument(Instrument underlyingInstrument) {

        this.underlyingInstrument = underlyingInstrument;
        return this;
    }

    public Instrument getUnderlyingInstrument() {
        return underlyingInstrument;
    }

    public void setUnderlyingInstrument(Instrument underlyingInstrument) {
        this.underlyingInstrument = underlyingInstrument;
    }


    public ClassFutures valueMargin(Double valueMargin) {

        this.valueMargin = valueMargin;
        return this;
    }

    public Double getValueMargin() {
        return valueMargin;
    }

    public void setValueMargin(Double valueMargin) {
        this.valueMargin = valueMargin;
    }


    /**
     * Value equality over all fields plus Entity's equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ClassFutures, which keeps the check symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassFutures classFutures = (ClassFutures) o;
        // Objects.equals treats two nulls as equal. Double.equals treats NaN as equal to NaN but
        // 0.0 as different from -0.0. super.equals runs last, only after every field here has
        // matched.
        return Objects.equals(this.shortName, classFutures.shortName) &&
                Objects.equals(this.classFuturesType, classFutures.classFuturesType) &&
                Objects.equals(this.contractSize, classFutures.contractSize) &&
                Objects.equals(this.contractValueUnit, classFutures.contractValueUnit) &&
                Objects.equals(this.valueMargin, classFutures.valueMargin) &&
                Objects.equals(this.offsetMargin, classFutures.offsetMargin) &&
                Objects.equals(this.marginUpside, classFutures.marginUpside) &&
                Objects.equals(this.marginDownside, classFutures.marginDownside) &&
                Objects.equals(this.marginSpotMonthSpread, classFutures.marginSpotMonthSpread) &&
                Objects.equals(this.marginBackMonthSpread, classFutures.marginBackMonthSpread) &&
                Objects.equals(this.isCurrencyContract, classFutures.isCurrencyContract) &&
                Objects.equals(this.tickSize, classFutures.tickSize) &&
                Objects.equals(this.idTypeSettlement, classFutures.idTypeSettlement) &&
                Objects.equals(this.cadeTypeSettlement, classFutures.cadeTypeSettlement) &&
                Objects.equals(this.factorUnderlyingPrice, classFutures.factorUnderlyingPrice) &&
                Objects.equals(this.rateOutOfTheMoneyMinumumPct, classFutures.rateOutOfTheMoneyMinumumPct) &&
                Objects.equals(this.underlyingInstrument, classFutures.underlyingInstrument) &&
                Objects.equals(this.absoluteMargin, classFutures.absoluteMargin) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, plus super.hashCode(), so equal objects give equal
        // hashes. Objects.hash counts a null as 0, and the order of the values affects the result.
        return Objects.hash(shortName, classFuturesType, contractSize, contractValueUnit, valueMargin, offsetMargin, marginUpside, marginDownside, marginSpotMonthSpread, marginBackMonthSpread, isCurrencyContract, tickSize, idTypeSettlement, cadeTypeSettlement, factorUnderlyingPrice, rateOutOfTheMoneyMinumumPct, underlyingInstrument, absoluteMargin, super.hashCode());
    }

    @Override
    public String toString() {
          // The Entity text comes first, then one line per field. Each value goes through
          // toIndentedString, so the lines of a multi-line nested value, such as
          // underlyingInstrument, stay indented under their key.
          String sb = "class ClassFutures {\n" +
                "    " + toIndentedString(super.toString()) + "\n" +
                "    shortName: " + toIndentedString(shortName) + "\n" +
                "    classFuturesType: " + toIndentedString(classFuturesType) + "\n" +
                "    contractSize: " + toIndentedString(contractSize) + "\n" +
                "    contractValueUnit: " + toIndentedString(contractValueUnit) + "\n" +
                "    valueMargin: " + toIndentedString(valueMargin) + "\n" +
                "    offsetMargin: " + toIndentedString(offsetMargin) + "\n" +
                "    marginUpside: " + toIndentedString(marginUpside) + "\n" +
                "    marginDownside: " + toIndentedString(marginDownside) + "\n" +
                "    marginSpotMonthSpread: " + toIndentedString(marginSpotMonthSpread) + "\n" +
                "    marginBackMonthSpread: " + toIndentedString(marginBackMonthSpread) + "\n" +
                "    isCurrencyContract: " + toIndentedString(isCurrencyContract) + "\n" +
                "    tickSize: " + toIndentedString(tickSize) + "\n" +
                "    idTypeSettlement: " + toIndentedString(idTypeSettlement) + "\n" +
                "    cadeTypeSettlement: " + toIndentedString(cadeTypeSettlement) + "\n" +
                "    factorUnderlyingPrice: " + toIndentedString(factorUnderlyingPrice) + "\n" +
                "    rateOutOfTheMoneyMinumumPct: " + toIndentedString(rateOutOfTheMoneyMinumumPct) + "\n" +
                "    underlyingInstrument: " + toIndentedString(underlyingInstrument) + "\n" +
                "    absoluteMargin: " + toIndentedString(absoluteMargin) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the text "null" for a missing field instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b". The
        // first line gets its indent from the caller's prefix.
        return o.toString().replace("\n", "\n    ");
    }



    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Entity's data goes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue writes a type tag before each value and writes a null as its own tag, so null
        // fields come back as null after the round trip.
        dest.writeValue(shortName);
        dest.writeValue(classFuturesType);
        dest.writeValue(contractSize);
        dest.writeValue(contractValueUnit);
        dest.writeValue(valueMargin);
        dest.writeValue(offsetMargin);
        dest.writeValue(marginUpside);
        dest.writeValue(marginDownside);
        dest.writeValue(marginSpotMonthSpread);
        dest.writeValue(marginBackMonthSpread);
        dest.writeValue(isCurrencyContract);
        dest.writeValue(tickSize);
        dest.writeValue(idTypeSettlement);
        dest.writeValue(cadeTypeSettlement);
        dest.writeValue(factorUnderlyingPrice);
        dest.writeValue(rateOutOfTheMoneyMinumumPct);
        dest.writeValue(underlyingInstrument);
        // Last write, matching the last read in the Parcel constructor.
        dest.writeValue(absoluteMargin);
    }

   /**
    * Android finds this public static final field by the name CREATOR when it rebuilds a
    * ClassFutures from a Parcel, so it must keep that name and modifiers.
    */
   public static final Parcelable.Creator<ClassFutures> CREATOR = new Parcelable.Creator<ClassFutures>() {
        @Override
        public ClassFutures createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new ClassFutures(in);
        }

        @Override
        public ClassFutures[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. Android fills it
            // when reading typed arrays of this class.
            return new ClassFutures[size];
        }
   };
}
