/*
 * Holds one bond's base data as 35 nullable fields. Gson fills them from the JSON keys given by
 * the SERIALIZED_NAME constants, Android can pass the object between components as a Parcelable,
 * and Java serialization can write it. Values get in through Gson, through the no-argument
 * constructor followed by setters or chained fluent methods, or through the Parcel constructor
 * that CREATOR calls. writeToParcel and the Parcel constructor walk the fields in one fixed
 * sequence, and toString, equals and hashCode use that same sequence. No accessor validates or
 * derives anything: each one only stores or returns its own field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Every field is a Boolean, Integer, Double, String or OffsetDateTime, so any of them may be null,
 * and callers that unbox a getter's result must handle that. Each of these types is Serializable,
 * which Java serialization of this class requires.
 */
public class BondsBaseData implements Parcelable, Serializable {

    /**
     * Android finds this static field by its name when it rebuilds instances from a Parcel.
     * createFromParcel hands the work to the Parcel constructor, which must read values in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<BondsBaseData> CREATOR = new Parcelable.Creator<BondsBaseData>() {
        @Override
        public BondsBaseData createFromParcel(Parcel source) {
            return new BondsBaseData(source);
        }

        @Override
        public BondsBaseData[] newArray(int size) {
            // Only allocates the array: for size 3 it returns three null slots and creates no
            // BondsBaseData objects.
            return new BondsBaseData[size];
        }
    };
    /**
     * Each constant is the exact JSON key for the field annotated with it. Changing a string
     * changes which key Gson reads and writes. Renaming the Java field leaves the JSON format
     * alone as long as the annotation keeps the constant.
     */
    public static final String SERIALIZED_NAME_CALLABLE = "callable";
    public static final String SERIALIZED_NAME_DATETIME_CANCELLATION_ISSUER = "datetimeCancellationIssuer";
    public static final String SERIALIZED_NAME_DATETIME_EMISSION = "datetimeEmission";
    public static final String SERIALIZED_NAME_DATETIME_EXPECTED_MATURITY = "datetimeExpectedMaturity";
    public static final String SERIALIZED_NAME_DATETIME_MATURITY = "datetimeMaturity";
    public static final String SERIALIZED_NAME_DATETIME_NEXT_COUPON = "datetimeNextCoupon";
    public static final String SERIALIZED_NAME_DATETIME_REDEMPTION = "datetimeRedemption";
    public static final String SERIALIZED_NAME_DATETIME_START_CALCULATION_INTEREST = "datetimeStartCalculationInterest";
    public static final String SERIALIZED_NAME_FINANCIAL_INNOVATION = "financialInnovation";
    public static final String SERIALIZED_NAME_GRANDFATHERED = "grandfathered";
    public static final String SERIALIZED_NAME_ID_COUPON_PERIOD = "idCouponPeriod";
    public static final String SERIALIZED_NAME_ID_PRIORITY = "idPriority";
    public static final String SERIALIZED_NAME_ID_TYPE_DEFAULT = "idTypeDefault";
    public static final String SERIALIZED_NAME_ID_TYPE_INTEREST_RATE = "idTypeInterestRate";
    public static final String SERIALIZED_NAME_ID_TYPE_PRIORITY = "idTypePriority";
    public static final String SERIALIZED_NAME_IN_DEFAULT = "inDefault";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_CAPITAL = "isoCurrencyCapital";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_PRICE_EMISSION = "isoCurrencyPriceEmission";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_REDEMPTION_VALUE = "isoCurrencyRedemptionValue";
    public static final String SERIALIZED_NAME_NAME_COUPON_PERIOD = "nameCouponPeriod";
    public static final String SERIALIZED_NAME_NAME_PRIORITY = "namePriority";
    public static final String SERIALIZED_NAME_NAME_TYPE_DEFAULT = "nameTypeDefault";
    public static final String SERIALIZED_NAME_NAME_TYPE_INTEREST_RATE = "nameTypeInterestRate";
    public static final String SERIALIZED_NAME_NAME_TYPE_PRIORITY = "nameTypePriority";
    public static final String SERIALIZED_NAME_NEXT_COUPON_PRO_RATA_TEMPORIS = "nextCouponProRataTemporis";
    public static final String SERIALIZED_NAME_NUMBER_DAYS_VALUTA = "numberDaysValuta";
    public static final String SERIALIZED_NAME_PERPETUAL = "perpetual";
    public static final String SERIALIZED_NAME_POOL_FACTOR = "poolFactor";
    public static final String SERIALIZED_NAME_PRICE_EMISSION = "priceEmission";
    public static final String SERIALIZED_NAME_REDEMPTION_PRICE = "redemptionPrice";
    public static final String SERIALIZED_NAME_REDEMPTION_VALUE = "redemptionValue";
    public static final String SERIALIZED_NAME_REDEMPTION_VALUE_PCT = "redemptionValuePct";
    public static final String SERIALIZED_NAME_TIMEZONE = "timezone";
    public static final String SERIALIZED_NAME_TRUSTEE_SECURITY = "trusteeSecurity";
    public static final String SERIALIZED_NAME_VOLUME_EMISSION = "volumeEmission";
    /**
     * Java serialization compares this value when reading and rejects a stream whose stored value
     * differs with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_CALLABLE)
    private Boolean callable;
    /**
     * Gson has no built-in adapter for java.time types, so the Gson instance that reads this key
     * and the other OffsetDateTime keys needs one for OffsetDateTime.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_CANCELLATION_ISSUER)
    private OffsetDateTime datetimeCancellationIssuer;
    @SerializedName(SERIALIZED_NAME_DATETIME_EMISSION)
    private OffsetDateTime datetimeEmission;
    @SerializedName(SERIALIZED_NAME_DATETIME_EXPECTED_MATURITY)
    private OffsetDateTime datetimeExpectedMaturity;
    @SerializedName(SERIALIZED_NAME_DATETIME_MATURITY)
    private OffsetDateTime datetimeMaturity;
    @SerializedName(SERIALIZED_NAME_DATETIME_NEXT_COUPON)
    private OffsetDateTime datetimeNextCoupon;
    @SerializedName(SERIALIZED_NAME_DATETIME_REDEMPTION)
    private OffsetDateTime datetimeRedemption;
    @SerializedName(SERIALIZED_NAME_DATETIME_START_CALCULATION_INTEREST)
    private OffsetDateTime datetimeStartCalculationInterest;
    @SerializedName(SERIALIZED_NAME_FINANCIAL_INNOVATION)
    private Boolean financialInnovation;
    @SerializedName(SERIALIZED_NAME_GRANDFATHERED)
    private Boolean grandfathered;
    @SerializedName(SERIALIZED_NAME_ID_COUPON_PERIOD)
    private Integer idCouponPeriod;
    @SerializedName(SERIALIZED_NAME_ID_PRIORITY)
    private Integer idPriority;
    @SerializedName(SERIALIZED_NAME_ID_TYPE_DEFAULT)
    private Integer idTypeDefault;
    @SerializedName(SERIALIZED_NAME_ID_TYPE_INTEREST_RATE)
    private Integer idTypeInterestRate;
    @SerializedName(SERIALIZED_NAME_ID_TYPE_PRIORITY)
    private Integer idTypePriority;
    @SerializedName(SERIALIZED_NAME_IN_DEFAULT)
    private Boolean inDefault;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_CAPITAL)
    private String isoCurrencyCapital;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_PRICE_EMISSION)
    private String isoCurrencyPriceEmission;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_REDEMPTION_VALUE)
    private String isoCurrencyRedemptionValue;
    @SerializedName(SERIALIZED_NAME_NAME_COUPON_PERIOD)
    private String nameCouponPeriod;
    @SerializedName(SERIALIZED_NAME_NAME_PRIORITY)
    private String namePriority;
    @SerializedName(SERIALIZED_NAME_NAME_TYPE_DEFAULT)
    private String nameTypeDefault;
    @SerializedName(SERIALIZED_NAME_NAME_TYPE_INTEREST_RATE)
    private String nameTypeInterestRate;
    @SerializedName(SERIALIZED_NAME_NAME_TYPE_PRIORITY)
    private String nameTypePriority;
    /**
     * Double holds binary floating point, so a decimal such as 0.1 is stored approximately, and
     * equals compares these values bit for bit through Double.equals.
     */
    @SerializedName(SERIALIZED_NAME_NEXT_COUPON_PRO_RATA_TEMPORIS)
    private Double nextCouponProRataTemporis;
    @SerializedName(SERIALIZED_NAME_NUMBER_DAYS_VALUTA)
    private Integer numberDaysValuta;
    @SerializedName(SERIALIZED_NAME_PERPETUAL)
    private Boolean perpetual;
    @SerializedName(SERIALIZED_NAME_POOL_FACTOR)
    private Double poolFactor;
    @SerializedName(SERIALIZED_NAME_PRICE_EMISSION)
    private Double priceEmission;
    @SerializedName(SERIALIZED_NAME_REDEMPTION_PRICE)
    private Double redemptionPrice;
    @SerializedName(SERIALIZED_NAME_REDEMPTION_VALUE)
    private Double redemptionValue;
    @SerializedName(SERIALIZED_NAME_REDEMPTION_VALUE_PCT)
    private Double redemptionValuePct;
    /**
     * A plain Integer with no range check and no link to the OffsetDateTime fields, each of which
     * carries its own offset.
     */
    @SerializedName(SERIALIZED_NAME_TIMEZONE)
    private Integer timezone;
    @SerializedName(SERIALIZED_NAME_TRUSTEE_SECURITY)
    private Boolean trusteeSecurity;
    @SerializedName(SERIALIZED_NAME_VOLUME_EMISSION)
    private Double volumeEmission;

    /**
     * Leaves all 35 fields null. Gson can use it when deserializing, and chains of fluent calls
     * start from it.
     */
    public BondsBaseData() {
    }

    /**
     * A Parcel carries no field names, only values in sequence, so reads must match writeToParcel
     * one for one. If two lines here were swapped, idCouponPeriod would receive nameCouponPeriod's
     * String and the Integer cast would throw ClassCastException. A new field needs a read here
     * and a write in writeToParcel at the same position.
     */
    BondsBaseData(Parcel in) {
        // A null class loader is enough for Integer, String, Double and Boolean, which Parcel
        // stores under its own type tags. A field that was null when written comes back as null,
        // because writeValue records a null tag for it.
        this.idCouponPeriod = (Integer) in.readValue(null);
        this.nameCouponPeriod = (String) in.readValue(null);
        this.idTypeInterestRate = (Integer) in.readValue(null);
        this.nameTypeInterestRate = (String) in.readValue(null);
        this.nextCouponProRataTemporis = (Double) in.readValue(null);
        // OffsetDateTime has no dedicated Parcel tag, so writeValue stores it as a Serializable,
        // and the class loader passed here resolves the class when it is read back.
        this.datetimeNextCoupon = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.datetimeStartCalculationInterest = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.datetimeMaturity = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.idPriority = (Integer) in.readValue(null);
        this.namePriority = (String) in.readValue(null);
        this.idTypePriority = (Integer) in.readValue(null);
        this.nameTypePriority = (String) in.readValue(null);
        this.priceEmission = (Double) in.readValue(null);
        this.isoCurrencyPriceEmission = (String) in.readValue(null);
        this.volumeEmission = (Double) in.readValue(null);
        this.isoCurrencyCapital = (String) in.readValue(null);
        this.datetimeEmission = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.redemptionPrice = (Double) in.readValue(null);
        this.redemptionValue = (Double) in.readValue(null);
        this.isoCurrencyRedemptionValue = (String) in.readValue(null);
        this.redemptionValuePct = (Double) in.readValue(null);
        this.datetimeRedemption = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.datetimeCancellationIssuer = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.poolFactor = (Double) in.readValue(null);
        this.idTypeDefault = (Integer) in.readValue(null);
        this.nameTypeDefault = (String) in.readValue(null);
        this.datetimeExpectedMaturity = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        // The same Integer path as the other id fields; a null timezone survives the round trip as
        // null, not as 0.
        this.timezone = (Integer) in.readValue(null);
        this.numberDaysValuta = (Integer) in.readValue(null);
        this.financialInnovation = (Boolean) in.readValue(null);
        this.grandfathered = (Boolean) in.readValue(null);
        this.inDefault = (Boolean) in.readValue(null);
        this.perpetual = (Boolean) in.readValue(null);
        this.trusteeSecurity = (Boolean) in.readValue(null);
        // callable is the last value in the stream, matching the last writeValue in writeToParcel.
        this.callable = (Boolean) in.readValue(null);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing when toString calls this for
        // it.
        if (o == null) {
            return "null";
        }
        // The string "a\nb" becomes "a\n    b", which keeps a multi-line value nested under its
        // label. Single-line values such as numbers come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the value and returns this, so calls can chain, as in new
     * BondsBaseData().callable(true).perpetual(false). Apart from the return value it does the
     * same as setCallable.
     */
    public BondsBaseData callable(Boolean callable) {
        this.callable = callable;
        return this;
    }

    /**
     * Null when the JSON had no such key or nothing set it; writing if (getCallable()) on a null
     * value throws NullPointerException.
     */
    public Boolean getCallable() {
        return callable;
    }

    /**
     * Accepts null, which clears a previously stored value.
     */
    public void setCallable(Boolean callable) {
        this.callable = callable;
    }

    /**
     * Chains like the other fluent methods; the OffsetDateTime reference is stored as given, which
     * is harmless because OffsetDateTime is immutable.
     */
    public BondsBaseData datetimeCancellationIssuer(OffsetDateTime datetimeCancellationIssuer) {
        this.datetimeCancellationIssuer = datetimeCancellationIssuer;
        return this;
    }

    /**
     * Returns the stored moment together with its offset, or null.
     */
    public OffsetDateTime getDatetimeCancellationIssuer() {
        return datetimeCancellationIssuer;
    }

    public void setDatetimeCancellationIssuer(OffsetDateTime datetimeCancellationIssuer) {
        this.datetimeCancellationIssuer = datetimeCancellationIssuer;
    }

    /**
     * Returns this after storing, so a caller can set several dates in one expression.
     */
    public BondsBaseData datetimeEmission(OffsetDateTime datetimeEmission) {
        this.datetimeEmission = datetimeEmission;
        return this;
    }

    /**
     * Null unless Gson, a setter or the Parcel constructor supplied a value.
     */
    public OffsetDateTime getDatetimeEmission() {
        return datetimeEmission;
    }

    public void setDatetimeEmission(OffsetDateTime datetimeEmission) {
        this.datetimeEmission = datetimeEmission;
    }

    /**
     * Stored independently of datetimeMaturity; nothing here checks how the two dates relate.
     */
    public BondsBaseData datetimeExpectedMaturity(OffsetDateTime datetimeExpectedMaturity) {
        this.datetimeExpectedMaturity = datetimeExpectedMaturity;
        return this;
    }

    public OffsetDateTime getDatetimeExpectedMaturity() {
        return datetimeExpectedMaturity;
    }

    public void setDatetimeExpectedMaturity(OffsetDateTime datetimeExpectedMaturity) {
        this.datetimeExpectedMaturity = datetimeExpectedMaturity;
    }

    /**
     * No ordering check against datetimeEmission or any other date: the value is stored as passed.
     */
    public BondsBaseData datetimeMaturity(OffsetDateTime datetimeMaturity) {
        this.datetimeMaturity = datetimeMaturity;
        return this;
    }

    public OffsetDateTime getDatetimeMaturity() {
        return datetimeMaturity;
    }

    public void setDatetimeMaturity(OffsetDateTime datetimeMaturity) {
        this.datetimeMaturity = datetimeMaturity;
    }

    /**
     * Fluent form of setDatetimeNextCoupon, returning this.
     */
    public BondsBaseData datetimeNextCoupon(OffsetDateTime datetimeNextCoupon) {
        this.datetimeNextCoupon = datetimeNextCoupon;
        return this;
    }

    public OffsetDateTime getDatetimeNextCoupon() {
        return datetimeNextCoupon;
    }

    public void setDatetimeNextCoupon(OffsetDateTime datetimeNextCoupon) {
        this.datetimeNextCoupon = datetimeNextCoupon;
    }

    /**
     * Stores the value and returns this; null is accepted.
     */
    public BondsBaseData datetimeRedemption(OffsetDateTime datetimeRedemption) {
        this.datetimeRedemption = datetimeRedemption;
        return this;
    }

    public OffsetDateTime getDatetimeRedemption() {
        return datetimeRedemption;
    }

    public void setDatetimeRedemption(OffsetDateTime datetimeRedemption) {
        this.datetimeRedemption = datetimeRedemption;
    }

    /**
     * Fluent form of setDatetimeStartCalculationInterest; the date is not compared with any other
     * field.
     */
    public BondsBaseData datetimeStartCalculationInterest(OffsetDateTime datetimeStartCalculationInterest) {
        this.datetimeStartCalculationInterest = datetimeStartCalculationInterest;
        return this;
    }

    public OffsetDateTime getDatetimeStartCalculationInterest() {
        return datetimeStartCalculationInterest;
    }

    public void setDatetimeStartCalculationInterest(OffsetDateTime datetimeStartCalculationInterest) {
        this.datetimeStartCalculationInterest = datetimeStartCalculationInterest;
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors, which is the only content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference returns true at once, without comparing the 35 fields.
        if (this == o) {
            return true;
        }
        // Because this uses getClass rather than instanceof, an instance of a subclass never
        // equals a plain BondsBaseData, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BondsBaseData bondsBaseData = (BondsBaseData) o;
        // Objects.equals counts two nulls as equal, so two freshly constructed instances are
        // equal. Doubles go through Double.equals: NaN equals NaN, but 0.0 and -0.0 differ.
        // OffsetDateTime.equals also compares offsets, so 12:00+01:00 and 11:00Z, the same
        // instant, count as different.
        return Objects.equals(this.idCouponPeriod, bondsBaseData.idCouponPeriod) &&
            Objects.equals(this.nameCouponPeriod, bondsBaseData.nameCouponPeriod) &&
            Objects.equals(this.idTypeInterestRate, bondsBaseData.idTypeInterestRate) &&
            Objects.equals(this.nameTypeInterestRate, bondsBaseData.nameTypeInterestRate) &&
            Objects.equals(this.nextCouponProRataTemporis, bondsBaseData.nextCouponProRataTemporis) &&
            Objects.equals(this.datetimeNextCoupon, bondsBaseData.datetimeNextCoupon) &&
            Objects.equals(this.datetimeStartCalculationInterest, bondsBaseData.datetimeStartCalculationInterest) &&
            Objects.equals(this.datetimeMaturity, bondsBaseData.datetimeMaturity) &&
            Objects.equals(this.idPriority, bondsBaseData.idPriority) &&
            Objects.equals(this.namePriority, bondsBaseData.namePriority) &&
            Objects.equals(this.idTypePriority, bondsBaseData.idTypePriority) &&
            Objects.equals(this.nameTypePriority, bondsBaseData.nameTypePriority) &&
            Objects.equals(this.priceEmission, bondsBaseData.priceEmission) &&
            Objects.equals(this.isoCurrencyPriceEmission, bondsBaseData.isoCurrencyPriceEmission) &&
            Objects.equals(this.volumeEmission, bondsBaseData.volumeEmission) &&
            Objects.equals(this.isoCurrencyCapital, bondsBaseData.isoCurrencyCapital) &&
            Objects.equals(this.datetimeEmission, bondsBaseData.datetimeEmission) &&
            Objects.equals(this.redemptionPrice, bondsBaseData.redemptionPrice) &&
            Objects.equals(this.redemptionValue, bondsBaseData.redemptionValue) &&
            Objects.equals(this.isoCurrencyRedemptionValue, bondsBaseData.isoCurrencyRedemptionValue) &&
            Objects.equals(this.redemptionValuePct, bondsBaseData.redemptionValuePct) &&
            Objects.equals(this.datetimeRedemption, bondsBaseData.datetimeRedemption) &&
            Objects.equals(this.datetimeCancellationIssuer, bondsBaseData.datetimeCancellationIssuer) &&
            Objects.equals(this.poolFactor, bondsBaseData.poolFactor) &&
            Objects.equals(this.idTypeDefault, bondsBaseData.idTypeDefault) &&
            Objects.equals(this.nameTypeDefault, bondsBaseData.nameTypeDefault) &&
            Objects.equals(this.datetimeExpectedMaturity, bondsBaseData.datetimeExpectedMaturity) &&
            Objects.equals(this.timezone, bondsBaseData.timezone) &&
            Objects.equals(this.numberDaysValuta, bondsBaseData.numberDaysValuta) &&
            Objects.equals(this.financialInnovation, bondsBaseData.financialInnovation) &&
            Objects.equals(this.grandfathered, bondsBaseData.grandfathered) &&
            Objects.equals(this.inDefault, bondsBaseData.inDefault) &&
            Objects.equals(this.perpetual, bondsBaseData.perpetual) &&
            Objects.equals(this.trusteeSecurity, bondsBaseData.trusteeSecurity) &&
            Objects.equals(this.callable, bondsBaseData.callable);
    }

    /**
     * Returns this after storing, so it can be chained with the other fluent methods.
     */
    public BondsBaseData financialInnovation(Boolean financialInnovation) {
        this.financialInnovation = financialInnovation;
        return this;
    }

    /**
     * Null means no value was supplied; it is not treated as false.
     */
    public Boolean getFinancialInnovation() {
        return financialInnovation;
    }

    public void setFinancialInnovation(Boolean financialInnovation) {
        this.financialInnovation = financialInnovation;
    }

    /**
     * Stores the flag and returns this.
     */
    public BondsBaseData grandfathered(Boolean grandfathered) {
        this.grandfathered = grandfathered;
        return this;
    }

    /**
     * Returns the stored flag or null; callers decide what a missing value means.
     */
    public Boolean getGrandfathered() {
        return grandfathered;
    }

    public void setGrandfathered(Boolean grandfathered) {
        this.grandfathered = grandfathered;
    }

    /**
     * Null when unset. The fluent idCouponPeriod method sits later in the class with the other id
     * chainers.
     */
    public Integer getIdCouponPeriod() {
        return idCouponPeriod;
    }

    public void setIdCouponPeriod(Integer idCouponPeriod) {
        this.idCouponPeriod = idCouponPeriod;
    }

    /**
     * Returns the stored Integer or null; nothing ties it to namePriority.
     */
    public Integer getIdPriority() {
        return idPriority;
    }

    public void setIdPriority(Integer idPriority) {
        this.idPriority = idPriority;
    }

    /**
     * Stores the id and returns this; no check is made against nameTypeDefault.
     */
    public BondsBaseData idTypeDefault(Integer idTypeDefault) {
        this.idTypeDefault = idTypeDefault;
        return this;
    }

    public Integer getIdTypeDefault() {
        return idTypeDefault;
    }

    public void setIdTypeDefault(Integer idTypeDefault) {
        this.idTypeDefault = idTypeDefault;
    }

    /**
     * Null when unset; the matching fluent method is idTypeInterestRate.
     */
    public Integer getIdTypeInterestRate() {
        return idTypeInterestRate;
    }

    public void setIdTypeInterestRate(Integer idTypeInterestRate) {
        this.idTypeInterestRate = idTypeInterestRate;
    }

    /**
     * Returns the stored id or null; idTypePriority and idPriority are independent fields.
     */
    public Integer getIdTypePriority() {
        return idTypePriority;
    }

    public void setIdTypePriority(Integer idTypePriority) {
        this.idTypePriority = idTypePriority;
    }

    /**
     * Stores the flag and returns this.
     */
    public BondsBaseData inDefault(Boolean inDefault) {
        this.inDefault = inDefault;
        return this;
    }

    /**
     * Null, true and false are three distinct states here.
     */
    public Boolean getInDefault() {
        return inDefault;
    }

    public void setInDefault(Boolean inDefault) {
        this.inDefault = inDefault;
    }

    /**
     * Stored as given; no code checks the length or case of the string.
     */
    public BondsBaseData isoCurrencyCapital(String isoCurrencyCapital) {
        this.isoCurrencyCapital = isoCurrencyCapital;
        return this;
    }

    public String getIsoCurrencyCapital() {
        return isoCurrencyCapital;
    }

    public void setIsoCurrencyCapital(String isoCurrencyCapital) {
        this.isoCurrencyCapital = isoCurrencyCapital;
    }

    /**
     * Fluent form of setIsoCurrencyPriceEmission; unlike the price itself, this value is not read
     * anywhere else in the class.
     */
    public BondsBaseData isoCurrencyPriceEmission(String isoCurrencyPriceEmission) {
        this.isoCurrencyPriceEmission = isoCurrencyPriceEmission;
        return this;
    }

    public String getIsoCurrencyPriceEmission() {
        return isoCurrencyPriceEmission;
    }

    public void setIsoCurrencyPriceEmission(String isoCurrencyPriceEmission) {
        this.isoCurrencyPriceEmission = isoCurrencyPriceEmission;
    }

    /**
     * Stores the code and returns this; it is not checked against isoCurrencyCapital.
     */
    public BondsBaseData isoCurrencyRedemptionValue(String isoCurrencyRedemptionValue) {
        this.isoCurrencyRedemptionValue = isoCurrencyRedemptionValue;
        return this;
    }

    public String getIsoCurrencyRedemptionValue() {
        return isoCurrencyRedemptionValue;
    }

    public void setIsoCurrencyRedemptionValue(String isoCurrencyRedemptionValue) {
        this.isoCurrencyRedemptionValue = isoCurrencyRedemptionValue;
    }

    /**
     * Returns the stored text or null; it is not derived from idCouponPeriod.
     */
    public String getNameCouponPeriod() {
        return nameCouponPeriod;
    }

    public void setNameCouponPeriod(String nameCouponPeriod) {
        this.nameCouponPeriod = nameCouponPeriod;
    }

    /**
     * Fluent form of setNameCouponPeriod; it returns this so it can be chained.
     */
    public BondsBaseData nameCouponPeriod(String nameCouponPeriod) {
        this.nameCouponPeriod = nameCouponPeriod;
        return this;
    }

    /**
     * Stores the text and returns this.
     */
    public BondsBaseData namePriority(String namePriority) {
        this.namePriority = namePriority;
        return this;
    }

    public String getNamePriority() {
        return namePriority;
    }

    public void setNamePriority(String namePriority) {
        this.namePriority = namePriority;
    }

    /**
     * Stores the text and returns this; the name and id fields are set separately.
     */
    public BondsBaseData nameTypeDefault(String nameTypeDefault) {
        this.nameTypeDefault = nameTypeDefault;
        return this;
    }

    public String getNameTypeDefault() {
        return nameTypeDefault;
    }

    public void setNameTypeDefault(String nameTypeDefault) {
        this.nameTypeDefault = nameTypeDefault;
    }

    /**
     * Fluent form of setNameTypeInterestRate.
     */
    public BondsBaseData nameTypeInterestRate(String nameTypeInterestRate) {
        this.nameTypeInterestRate = nameTypeInterestRate;
        return this;
    }

    public String getNameTypeInterestRate() {
        return nameTypeInterestRate;
    }

    public void setNameTypeInterestRate(String nameTypeInterestRate) {
        this.nameTypeInterestRate = nameTypeInterestRate;
    }

    /**
     * Stores the text and returns this.
     */
    public BondsBaseData nameTypePriority(String nameTypePriority) {
        this.nameTypePriority = nameTypePriority;
        return this;
    }

    public String getNameTypePriority() {
        return nameTypePriority;
    }

    public void setNameTypePriority(String nameTypePriority) {
        this.nameTypePriority = nameTypePriority;
    }

    /**
     * Stored as passed, with no rounding and no range check.
     */
    public BondsBaseData nextCouponProRataTemporis(Double nextCouponProRataTemporis) {
        this.nextCouponProRataTemporis = nextCouponProRataTemporis;
        return this;
    }

    public Double getNextCouponProRataTemporis() {
        return nextCouponProRataTemporis;
    }

    public void setNextCouponProRataTemporis(Double nextCouponProRataTemporis) {
        this.nextCouponProRataTemporis = nextCouponProRataTemporis;
    }

    /**
     * Integer, so null is allowed and stays distinct from zero days.
     */
    public BondsBaseData numberDaysValuta(Integer numberDaysValuta) {
        this.numberDaysValuta = numberDaysValuta;
        return this;
    }

    public Integer getNumberDaysValuta() {
        return numberDaysValuta;
    }

    public void setNumberDaysValuta(Integer numberDaysValuta) {
        this.numberDaysValuta = numberDaysValuta;
    }

    /**
     * Stores the flag and returns this; it does not clear datetimeMaturity or any other date.
     */
    public BondsBaseData perpetual(Boolean perpetual) {
        this.perpetual = perpetual;
        return this;
    }

    public Boolean getPerpetual() {
        return perpetual;
    }

    public void setPerpetual(Boolean perpetual) {
        this.perpetual = perpetual;
    }

    /**
     * Any Double is stored without a range check, including null, NaN and negative values.
     */
    public BondsBaseData poolFactor(Double poolFactor) {
        this.poolFactor = poolFactor;
        return this;
    }

    public Double getPoolFactor() {
        return poolFactor;
    }

    public void setPoolFactor(Double poolFactor) {
        this.poolFactor = poolFactor;
    }

    /**
     * Stores the price and returns this; the currency goes in isoCurrencyPriceEmission separately.
     */
    public BondsBaseData priceEmission(Double priceEmission) {
        this.priceEmission = priceEmission;
        return this;
    }

    public Double getPriceEmission() {
        return priceEmission;
    }

    public void setPriceEmission(Double priceEmission) {
        this.priceEmission = priceEmission;
    }

    /**
     * Stores the value and returns this; it is independent of redemptionValue and
     * redemptionValuePct.
     */
    public BondsBaseData redemptionPrice(Double redemptionPrice) {
        this.redemptionPrice = redemptionPrice;
        return this;
    }

    public Double getRedemptionPrice() {
        return redemptionPrice;
    }

    public void setRedemptionPrice(Double redemptionPrice) {
        this.redemptionPrice = redemptionPrice;
    }

    /**
     * Stored as given; nothing here converts between this and redemptionValuePct.
     */
    public BondsBaseData redemptionValue(Double redemptionValue) {
        this.redemptionValue = redemptionValue;
        return this;
    }

    public Double getRedemptionValue() {
        return redemptionValue;
    }

    public void setRedemptionValue(Double redemptionValue) {
        this.redemptionValue = redemptionValue;
    }

    /**
     * Stores the number unchanged, so the caller must supply it in the scale the JSON uses.
     */
    public BondsBaseData redemptionValuePct(Double redemptionValuePct) {
        this.redemptionValuePct = redemptionValuePct;
        return this;
    }

    public Double getRedemptionValuePct() {
        return redemptionValuePct;
    }

    public void setRedemptionValuePct(Double redemptionValuePct) {
        this.redemptionValuePct = redemptionValuePct;
    }

    /**
     * Stores the Integer and returns this; nothing in this class applies it to the date fields.
     */
    public BondsBaseData timezone(Integer timezone) {
        this.timezone = timezone;
        return this;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    @Override
    public int hashCode() {
        // Hashes the same 35 fields that equals compares, so equal objects get equal hashes.
        // Objects.hash builds a new array on each call and hashes a null field as 0. Changing a
        // field after the object is used as a HashMap key or put in a HashSet changes its hash and
        // strands the entry.
        return Objects.hash(idCouponPeriod, nameCouponPeriod, idTypeInterestRate, nameTypeInterestRate, nextCouponProRataTemporis, datetimeNextCoupon, datetimeStartCalculationInterest, datetimeMaturity, idPriority, namePriority, idTypePriority, nameTypePriority, priceEmission, isoCurrencyPriceEmission, volumeEmission, isoCurrencyCapital, datetimeEmission, redemptionPrice, redemptionValue, isoCurrencyRedemptionValue, redemptionValuePct, datetimeRedemption, datetimeCancellationIssuer, poolFactor, idTypeDefault, nameTypeDefault, datetimeExpectedMaturity, timezone, numberDaysValuta, financialInnovation, grandfathered, inDefault, perpetual, trusteeSecurity, callable);
    }

    /**
     * Stores the id and returns this; it pairs with getIdCouponPeriod earlier in the class.
     */
    public BondsBaseData idCouponPeriod(Integer idCouponPeriod) {
        this.idCouponPeriod = idCouponPeriod;
        return this;
    }

    /**
     * Fluent form of setIdPriority.
     */
    public BondsBaseData idPriority(Integer idPriority) {
        this.idPriority = idPriority;
        return this;
    }

    /**
     * Stores the id and returns this.
     */
    public BondsBaseData idTypeInterestRate(Integer idTypeInterestRate) {
        this.idTypeInterestRate = idTypeInterestRate;
        return this;
    }

    /**
     * Fluent form of setIdTypePriority, returning this.
     */
    public BondsBaseData idTypePriority(Integer idTypePriority) {
        this.idTypePriority = idTypePriority;
        return this;
    }

    /**
     * Null when unset; the fluent volumeEmission method comes after toString.
     */
    public Double getVolumeEmission() {
        return volumeEmission;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setVolumeEmission(Double volumeEmission) {
        this.volumeEmission = volumeEmission;
    }

    /**
     * Lists the fields in the same order the Parcel code uses, one per line. A fresh instance
     * prints "class BondsBaseData {", then lines such as "    idCouponPeriod: null" for each
     * field, then "}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label has no trailing newline after the brace line's break, so the first field
        // starts on its own line.
        sb.append("class BondsBaseData {\n");

        sb.append("    idCouponPeriod: ").append(toIndentedString(idCouponPeriod)).append("\n");
        sb.append("    nameCouponPeriod: ").append(toIndentedString(nameCouponPeriod)).append("\n");
        sb.append("    idTypeInterestRate: ").append(toIndentedString(idTypeInterestRate)).append("\n");
        sb.append("    nameTypeInterestRate: ").append(toIndentedString(nameTypeInterestRate)).append("\n");
        sb.append("    nextCouponProRataTemporis: ").append(toIndentedString(nextCouponProRataTemporis)).append("\n");
        sb.append("    datetimeNextCoupon: ").append(toIndentedString(datetimeNextCoupon)).append("\n");
        sb.append("    datetimeStartCalculationInterest: ").append(toIndentedString(datetimeStartCalculationInterest)).append("\n");
        sb.append("    datetimeMaturity: ").append(toIndentedString(datetimeMaturity)).append("\n");
        sb.append("    idPriority: ").append(toIndentedString(idPriority)).append("\n");
        sb.append("    namePriority: ").append(toIndentedString(namePriority)).append("\n");
        sb.append("    idTypePriority: ").append(toIndentedString(idTypePriority)).append("\n");
        sb.append("    nameTypePriority: ").append(toIndentedString(nameTypePriority)).append("\n");
        sb.append("    priceEmission: ").append(toIndentedString(priceEmission)).append("\n");
        sb.append("    isoCurrencyPriceEmission: ").append(toIndentedString(isoCurrencyPriceEmission)).append("\n");
        sb.append("    volumeEmission: ").append(toIndentedString(volumeEmission)).append("\n");
        sb.append("    isoCurrencyCapital: ").append(toIndentedString(isoCurrencyCapital)).append("\n");
        sb.append("    datetimeEmission: ").append(toIndentedString(datetimeEmission)).append("\n");
        sb.append("    redemptionPrice: ").append(toIndentedString(redemptionPrice)).append("\n");
        sb.append("    redemptionValue: ").append(toIndentedString(redemptionValue)).append("\n");
        sb.append("    isoCurrencyRedemptionValue: ").append(toIndentedString(isoCurrencyRedemptionValue)).append("\n");
        sb.append("    redemptionValuePct: ").append(toIndentedString(redemptionValuePct)).append("\n");
        sb.append("    datetimeRedemption: ").append(toIndentedString(datetimeRedemption)).append("\n");
        sb.append("    datetimeCancellationIssuer: ").append(toIndentedString(datetimeCancellationIssuer)).append("\n");
        sb.append("    poolFactor: ").append(toIndentedString(poolFactor)).append("\n");
        sb.append("    idTypeDefault: ").append(toIndentedString(idTypeDefault)).append("\n");
        sb.append("    nameTypeDefault: ").append(toIndentedString(nameTypeDefault)).append("\n");
        sb.append("    datetimeExpectedMaturity: ").append(toIndentedString(datetimeExpectedMaturity)).append("\n");
        sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
        sb.append("    numberDaysValuta: ").append(toIndentedString(numberDaysValuta)).append("\n");
        sb.append("    financialInnovation: ").append(toIndentedString(financialInnovation)).append("\n");
        sb.append("    grandfathered: ").append(toIndentedString(grandfathered)).append("\n");
        sb.append("    inDefault: ").append(toIndentedString(inDefault)).append("\n");
        sb.append("    perpetual: ").append(toIndentedString(perpetual)).append("\n");
        sb.append("    trusteeSecurity: ").append(toIndentedString(trusteeSecurity)).append("\n");
        sb.append("    callable: ").append(toIndentedString(callable)).append("\n");
        // The closing brace follows the newline written after callable, so it sits on its own line
        // without indent.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the flag and returns this.
     */
    public BondsBaseData trusteeSecurity(Boolean trusteeSecurity) {
        this.trusteeSecurity = trusteeSecurity;
        return this;
    }

    /**
     * Returns the stored flag or null.
     */
    public Boolean getTrusteeSecurity() {
        return trusteeSecurity;
    }

    public void setTrusteeSecurity(Boolean trusteeSecurity) {
        this.trusteeSecurity = trusteeSecurity;
    }

    /**
     * Fluent form of setVolumeEmission; the currency goes in isoCurrencyCapital separately.
     */
    public BondsBaseData volumeEmission(Double volumeEmission) {
        this.volumeEmission = volumeEmission;
        return this;
    }

    /**
     * flags is not read, so every value is written the same way whatever the caller passes. The
     * order of the writes must match the reads in the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which lets readValue restore null and the
        // correct boxed type.
        dest.writeValue(this.idCouponPeriod);
        dest.writeValue(this.nameCouponPeriod);
        dest.writeValue(this.idTypeInterestRate);
        dest.writeValue(this.nameTypeInterestRate);
        dest.writeValue(this.nextCouponProRataTemporis);
        // Goes through Parcel's Serializable path, since OffsetDateTime has no type tag of its
        // own.
        dest.writeValue(this.datetimeNextCoupon);
        dest.writeValue(this.datetimeStartCalculationInterest);
        dest.writeValue(this.datetimeMaturity);
        dest.writeValue(this.idPriority);
        dest.writeValue(this.namePriority);
        dest.writeValue(this.idTypePriority);
        dest.writeValue(this.nameTypePriority);
        dest.writeValue(this.priceEmission);
        dest.writeValue(this.isoCurrencyPriceEmission);
        dest.writeValue(this.volumeEmission);
        dest.writeValue(this.isoCurrencyCapital);
        dest.writeValue(this.datetimeEmission);
        dest.writeValue(this.redemptionPrice);
        dest.writeValue(this.redemptionValue);
        dest.writeValue(this.isoCurrencyRedemptionValue);
        dest.writeValue(this.redemptionValuePct);
        dest.writeValue(this.datetimeRedemption);
        dest.writeValue(this.datetimeCancellationIssuer);
        dest.writeValue(this.poolFactor);
        dest.writeValue(this.idTypeDefault);
        dest.writeValue(this.nameTypeDefault);
        dest.writeValue(this.datetimeExpectedMaturity);
        // An Integer write, read back by the matching cast to Integer in the Parcel constructor.
        dest.writeValue(this.timezone);
        dest.writeValue(this.numberDaysValuta);
        dest.writeValue(this.financialInnovation);
        dest.writeValue(this.grandfathered);
        dest.writeValue(this.inDefault);
        dest.writeValue(this.perpetual);
        dest.writeValue(this.trusteeSecurity);
        // The final write; a field appended after it needs a read appended after callable in the
        // Parcel constructor.
        dest.writeValue(this.callable);
    }

}
