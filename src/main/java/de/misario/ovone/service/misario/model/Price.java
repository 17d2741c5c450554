/*
 * Holds one price quote for an instrument as a mutable bean of 30 nullable fields. Gson maps JSON
 * keys to the fields through the @SerializedName constants. Android moves an instance between
 * components with writeToParcel and the Parcel constructor, and Java serialization is a third way
 * to store it. Fluent methods return this so a quote can be built in one chain, and plain setters
 * serve bean-style callers. equals, hashCode and toString each cover the same 30 fields, so two
 * instances match only when every field matches.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Both Parcelable and Serializable are implemented, and they are independent. Parcel uses the
 * explicit field order in writeToParcel, while Java serialization writes the fields by reflection
 * and ignores that order.
 */
public class Price implements Parcelable, Serializable {
    /**
     * The ID is pinned at 1, so Java serialization treats old streams as compatible after a field
     * is added or removed. Added fields come back null and removed ones are skipped, rather than
     * failing with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each public constant repeats the JSON key given in the annotation below it. Other code can
     * then name the key without retyping the string, and renaming the Java field does not change
     * the wire name.
     */
    public static final String SERIALIZED_NAME_ADDENDUM = "addendum";
    @SerializedName(SERIALIZED_NAME_ADDENDUM)
    private String addendum;

    public static final String SERIALIZED_NAME_BASIS_PRICE_PERFORMANCE = "basisPricePerformance";
    /**
     * Numeric values are boxed Doubles, not primitives, so a key missing from the JSON stays null
     * instead of turning into 0.0. Callers must null-check before unboxing.
     */
    @SerializedName(SERIALIZED_NAME_BASIS_PRICE_PERFORMANCE)
    private Double basisPricePerformance;

    public static final String SERIALIZED_NAME_CODE_QUALITY_PRICE = "codeQualityPrice";
    @SerializedName(SERIALIZED_NAME_CODE_QUALITY_PRICE)
    private String codeQualityPrice;

    public static final String SERIALIZED_NAME_DATETIME_BASIS_PRICE_PERFORMANCE = "datetimeBasisPricePerformance";
    /**
     * Timestamps are OffsetDateTime values, so each keeps the offset it was sent with. This
     * matters for equals: two values for the same instant with different offsets are not equal.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_BASIS_PRICE_PERFORMANCE)
    private OffsetDateTime datetimeBasisPricePerformance;

    public static final String SERIALIZED_NAME_DATETIME_HIGH = "datetimeHigh";
    @SerializedName(SERIALIZED_NAME_DATETIME_HIGH)
    private OffsetDateTime datetimeHigh;

    public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
    @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
    private OffsetDateTime datetimeLast;

    public static final String SERIALIZED_NAME_DATETIME_LOW = "datetimeLow";
    @SerializedName(SERIALIZED_NAME_DATETIME_LOW)
    private OffsetDateTime datetimeLow;

    public static final String SERIALIZED_NAME_DATETIME_OPEN = "datetimeOpen";
    @SerializedName(SERIALIZED_NAME_DATETIME_OPEN)
    private OffsetDateTime datetimeOpen;

    public static final String SERIALIZED_NAME_DATETIME_PREVIOUS_LAST = "datetimePreviousLast";
    @SerializedName(SERIALIZED_NAME_DATETIME_PREVIOUS_LAST)
    private OffsetDateTime datetimePreviousLast;

    public static final String SERIALIZED_NAME_DISPLAY_UNIT = "displayUnit";
    @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT)
    private String displayUnit;

    public static final String SERIALIZED_NAME_HIGH = "high";
    @SerializedName(SERIALIZED_NAME_HIGH)
    private Double high;

    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
    private String idInstrument;

    public static final String SERIALIZED_NAME_ID_TRADING_SCHEDULE = "idTradingSchedule";
    /**
     * The Integer fields are boxed for the same reason as the Doubles. Unboxing a null
     * idTradingSchedule or idTypePrice into an int throws a NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_ID_TRADING_SCHEDULE)
    private Integer idTradingSchedule;

    public static final String SERIALIZED_NAME_ID_TYPE_PRICE = "idTypePrice";
    @SerializedName(SERIALIZED_NAME_ID_TYPE_PRICE)
    private Integer idTypePrice;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    public static final String SERIALIZED_NAME_LAST = "last";
    @SerializedName(SERIALIZED_NAME_LAST)
    private Double last;

    public static final String SERIALIZED_NAME_LOW = "low";
    @SerializedName(SERIALIZED_NAME_LOW)
    private Double low;

    public static final String SERIALIZED_NAME_MARKET = "market";
    /**
     * A nested object. Gson fills it from a JSON sub-object, and equals, hashCode and toString
     * delegate to Market's own methods.
     */
    @SerializedName(SERIALIZED_NAME_MARKET)
    private Market market;

    public static final String SERIALIZED_NAME_MONEY = "money";
    @SerializedName(SERIALIZED_NAME_MONEY)
    private Double money;

    public static final String SERIALIZED_NAME_OPEN = "open";
    @SerializedName(SERIALIZED_NAME_OPEN)
    private Double open;

    public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE)
    private Double performance;

    public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_PCT)
    private Double performancePct;

    public static final String SERIALIZED_NAME_PREVIOUS_LAST = "previousLast";
    @SerializedName(SERIALIZED_NAME_PREVIOUS_LAST)
    private Double previousLast;

    public static final String SERIALIZED_NAME_TOTAL_MONEY = "totalMoney";
    @SerializedName(SERIALIZED_NAME_TOTAL_MONEY)
    private Double totalMoney;

    public static final String SERIALIZED_NAME_TOTAL_VOLUME = "totalVolume";
    @SerializedName(SERIALIZED_NAME_TOTAL_VOLUME)
    private Double totalVolume;

    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
    private String unitType;

    public static final String SERIALIZED_NAME_VOLUME = "volume";
    @SerializedName(SERIALIZED_NAME_VOLUME)
    private Double volume;

    public static final String SERIALIZED_NAME_VOLUME_HIGH = "volumeHigh";
    @SerializedName(SERIALIZED_NAME_VOLUME_HIGH)
    private Double volumeHigh;

    public static final String SERIALIZED_NAME_VOLUME_LOW = "volumeLow";
    @SerializedName(SERIALIZED_NAME_VOLUME_LOW)
    private Double volumeLow;

    public static final String SERIALIZED_NAME_VOLUME_OPEN = "volumeOpen";
    @SerializedName(SERIALIZED_NAME_VOLUME_OPEN)
    private Double volumeOpen;

    /**
     * Leaves every field null. Gson uses it to create an instance before filling the fields
     * present in the JSON. Callers use it to start a fluent chain, for example new
     * Price().idInstrument("X").last(12.5).
     */
    public Price() {

    }

    /**
     * Package-private, so outside code rebuilds a Price from a Parcel only through CREATOR. The
     * reads must follow writeToParcel exactly, field by field, because a Parcel holds values by
     * position only. A shifted order either throws ClassCastException when the types differ or
     * silently swaps values between fields of the same type, such as high and low.
     */
    Price(Parcel in) {
        // readValue with a null loader is enough for String, Double and Integer, because Parcel
        // stores these built-in types with their own type tags. writeValue records a null
        // reference as a null marker, so a null field reads back as null.
        this.idInstrument = (String) in.readValue(null);
        // Market needs its own class loader so that Parcel can find the class when it rebuilds a
        // Parcelable or Serializable value. Without it, the class may not be found at read time.
        this.market = (Market) in.readValue(Market.class.getClassLoader());
        this.isoCurrency = (String) in.readValue(null);
        this.idTradingSchedule = (Integer) in.readValue(null);
        this.volumeLow = (Double) in.readValue(null);
        // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization,
        // and reading it back deserializes it. The class loader passed here is used for that step.
        this.datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.addendum = (String) in.readValue(null);
        this.totalMoney = (Double) in.readValue(null);
        this.high = (Double) in.readValue(null);
        this.datetimeHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.performance = (Double) in.readValue(null);
        this.volume = (Double) in.readValue(null);
        this.previousLast = (Double) in.readValue(null);
        this.totalVolume = (Double) in.readValue(null);
        this.open = (Double) in.readValue(null);
        this.volumeOpen = (Double) in.readValue(null);
        this.low = (Double) in.readValue(null);
        this.datetimeOpen = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.last = (Double) in.readValue(null);
        this.datetimePreviousLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.performancePct = (Double) in.readValue(null);
        this.idTypePrice = (Integer) in.readValue(null);
        this.basisPricePerformance = (Double) in.readValue(null);
        this.datetimeBasisPricePerformance = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.codeQualityPrice = (String) in.readValue(null);
        this.money = (Double) in.readValue(null);
        this.volumeHigh = (Double) in.readValue(null);
        this.datetimeLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.unitType = (String) in.readValue(null);
        this.displayUnit = (String) in.readValue(null);
    }

    @Override
    public int describeContents() {
        // Zero means no special contents are written, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the binary layout that the Parcel constructor reads back. Any
        // field added here must also be read at the same position there. Market must be a type
        // writeValue accepts, such as Parcelable or Serializable, or writeValue throws at runtime.
        dest.writeValue(this.idInstrument);
        dest.writeValue(this.market);
        dest.writeValue(this.isoCurrency);
        dest.writeValue(this.idTradingSchedule);
        dest.writeValue(this.volumeLow);
        dest.writeValue(this.datetimeLast);
        dest.writeValue(this.addendum);
        dest.writeValue(this.totalMoney);
        dest.writeValue(this.high);
        dest.writeValue(this.datetimeHigh);
        dest.writeValue(this.performance);
        dest.writeValue(this.volume);
        dest.writeValue(this.previousLast);
        dest.writeValue(this.totalVolume);
        dest.writeValue(this.open);
        dest.writeValue(this.volumeOpen);
        dest.writeValue(this.low);
        dest.writeValue(this.datetimeOpen);
        dest.writeValue(this.last);
        dest.writeValue(this.datetimePreviousLast);
        dest.writeValue(this.performancePct);
        dest.writeValue(this.idTypePrice);
        dest.writeValue(this.basisPricePerformance);
        dest.writeValue(this.datetimeBasisPricePerformance);
        dest.writeValue(this.codeQualityPrice);
        dest.writeValue(this.money);
        dest.writeValue(this.volumeHigh);
        dest.writeValue(this.datetimeLow);
        dest.writeValue(this.unitType);
        dest.writeValue(this.displayUnit);
    }

    /**
     * Android finds this factory by reflection through the exact name CREATOR, so the field must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Price> CREATOR = new Parcelable.Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel source) {
            // Delegates to the package-private constructor, which reads the fields in write order.
            return new Price(source);
        }

        @Override
        public Price[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when it
            // unmarshals a typed array.
            return new Price[size];
        }
    };

    /**
     * Fluent counterpart of setAddendum: it assigns the field and returns this, so calls can be
     * chained. Every field except totalVolume has this pair of a fluent method and a void setter.
     */
    public Price addendum(String addendum) {
        this.addendum = addendum;
        return this;
    }

    /**
     * Get addendum
     *
     * @return addendum
     */
    public String getAddendum() {
        return addendum;
    }

    public void setAddendum(String addendum) {
        this.addendum = addendum;
    }


    /**
     * The fluent methods and setters store the reference as given, with no validation, range check
     * or defensive copy. A null argument clears the field.
     */
    public Price basisPricePerformance(Double basisPricePerformance) {
        this.basisPricePerformance = basisPricePerformance;
        return this;
    }

    /**
     * Get basisPricePerformance
     *
     * @return basisPricePerformance
     */
    public Double getBasisPricePerformance() {
        return basisPricePerformance;
    }

    public void setBasisPricePerformance(Double basisPricePerformance) {
        this.basisPricePerformance = basisPricePerformance;
    }


    public Price codeQualityPrice(String codeQualityPrice) {
        this.codeQualityPrice = codeQualityPrice;
        return this;
    }

    /**
     * Get codeQualityPrice
     *
     * @return codeQualityPrice
     */
    public String getCodeQualityPrice() {
        return codeQualityPrice;
    }

    public void setCodeQualityPrice(String codeQualityPrice) {
        this.codeQualityPrice = codeQualityPrice;
    }


    /**
     * OffsetDateTime is immutable, so sharing the reference passed in cannot let the caller change
     * this object later. Only reassigning the field changes it.
     */
    public Price datetimeBasisPricePerformance(OffsetDateTime datetimeBasisPricePerformance) {
        this.datetimeBasisPricePerformance = datetimeBasisPricePerformance;
        return this;
    }

    /**
     * Get datetimeBasisPricePerformance
     *
     * @return datetimeBasisPricePerformance
     */
    public OffsetDateTime getDatetimeBasisPricePerformance() {
        return datetimeBasisPricePerformance;
    }

    public void setDatetimeBasisPricePerformance(OffsetDateTime datetimeBasisPricePerformance) {
        this.datetimeBasisPricePerformance = datetimeBasisPricePerformance;
    }


    public Price datetimeHigh(OffsetDateTime datetimeHigh) {
        this.datetimeHigh = datetimeHigh;
        return this;
    }

    /**
     * Get datetimeHigh
     *
     * @return datetimeHigh
     */
    public OffsetDateTime getDatetimeHigh() {
        return datetimeHigh;
    }

    public void setDatetimeHigh(OffsetDateTime datetimeHigh) {
        this.datetimeHigh = datetimeHigh;
    }


    public Price datetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
        return this;
    }

    /**
     * Get datetimeLast
     *
     * @return datetimeLast
     */
    public OffsetDateTime getDatetimeLast() {
        return datetimeLast;
    }

    public void setDatetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
    }


    public Price datetimeLow(OffsetDateTime datetimeLow) {
        this.datetimeLow = datetimeLow;
        return this;
    }

    /**
     * Get datetimeLow
     *
     * @return datetimeLow
     */
    public OffsetDateTime getDatetimeLow() {
        return datetimeLow;
    }


    public void setDatetimeLow(OffsetDateTime datetimeLow) {
        this.datetimeLow = datetimeLow;
    }


    public Price datetimeOpen(OffsetDateTime datetimeOpen) {
        this.datetimeOpen = datetimeOpen;
        return this;
    }

    /**
     * Get datetimeOpen
     *
     * @return datetimeOpen
     */
    public OffsetDateTime getDatetimeOpen() {
        return datetimeOpen;
    }

    public void setDatetimeOpen(OffsetDateTime datetimeOpen) {
        this.datetimeOpen = datetimeOpen;
    }


    public Price datetimePreviousLast(OffsetDateTime datetimePreviousLast) {
        this.datetimePreviousLast = datetimePreviousLast;
        return this;
    }

    /**
     * Get datetimePreviousLast
     *
     * @return datetimePreviousLast
     */
    public OffsetDateTime getDatetimePreviousLast() {
        return datetimePreviousLast;
    }

    public void setDatetimePreviousLast(OffsetDateTime datetimePreviousLast) {
        this.datetimePreviousLast = datetimePreviousLast;
    }


    public Price displayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
        return this;
    }

    /**
     * Get displayUnit
     *
     * @return displayUnit
     */
    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }


    public Price high(Double high) {
        this.high = high;
        return this;
    }

    /**
     * Get high
     *
     * @return high
     */
    public Double getHigh() {
        return high;
    }

    public void setHigh(Double high) {
        this.high = high;
    }


    public Price idInstrument(String idInstrument) {
        this.idInstrument = idInstrument;
        return this;
    }

    /**
     * Get idInstrument
     *
     * @return idInstrument
     */
    public String getIdInstrument() {
        return idInstrument;
    }

    public void setIdInstrument(String idInstrument) {
        this.idInstrument = idInstrument;
    }


    public Price idTradingSchedule(Integer idTradingSchedule) {
        this.idTradingSchedule = idTradingSchedule;
        return this;
    }

    /**
     * Get idTradingSchedule
     *
     * @return idTradingSchedule
     */
    public Integer getIdTradingSchedule() {
        return idTradingSchedule;
    }

    public void setIdTradingSchedule(Integer idTradingSchedule) {
        this.idTradingSchedule = idTradingSchedule;
    }


    public Price idTypePrice(Integer idTypePrice) {
        this.idTypePrice = idTypePrice;
        return this;
    }

    /**
     * Get idTypePrice
     *
     * @return idTypePrice
     */
    public Integer getIdTypePrice() {
        return idTypePrice;
    }

    public void setIdTypePrice(Integer idTypePrice) {
        this.idTypePrice = idTypePrice;
    }


    public Price isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * Get isoCurrency
     *
     * @return isoCurrency
     */
    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    public Price last(Double last) {
        this.last = last;
        return this;
    }

    /**
     * Get last
     *
     * @return last
     */
    public Double getLast() {
        return last;
    }

    public void setLast(Double last) {
        this.last = last;
    }


    public Price low(Double low) {
        this.low = low;
        return this;
    }

    /**
     * Get low
     *
     * @return low
     */
    public Double getLow() {
        return low;
    }

    public void setLow(Double low) {
        this.low = low;
    }


    /**
     * The Market reference is kept as passed, not copied. Changes the caller makes to that Market
     * object later show up in this Price, including in its equals and hashCode.
     */
    public Price market(Market market) {
        this.market = market;
        return this;
    }

    /**
     * Get market
     *
     * @return market
     */
    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }


    public Price money(Double money) {
        this.money = money;
        return this;
    }

    /**
     * Get money
     *
     * @return money
     */
    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }


    public Price open(Double open) {
        this.open = open;
        return this;
    }

    /**
     * Get open
     *
     * @return open
     */
    public Double getOpen() {
        return open;
    }

    public void setOpen(Double open) {
        this.open = open;
    }


    public Price performance(Double performance) {
        this.performance = performance;
        return this;
    }

    /**
     * Get performance
     *
     * @return performance
     */
    public Double getPerformance() {
        return performance;
    }

    public void setPerformance(Double performance) {
        this.performance = performance;
    }


    public Price performancePct(Double performancePct) {
        this.performancePct = performancePct;
        return this;
    }

    /**
     * Get performancePct
     *
     * @return performancePct
     */
    public Double getPerformancePct() {
        return performancePct;
    }

    public void setPerformancePct(Double performancePct) {
        this.performancePct = performancePct;
    }


    public Price previousLast(Double previousLast) {
        this.previousLast = previousLast;
        return this;
    }

    /**
     * Get previousLast
     *
     * @return previousLast
     */
    public Double getPreviousLast() {
        return previousLast;
    }

    public void setPreviousLast(Double previousLast) {
        this.previousLast = previousLast;
    }


    public Price totalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
        return this;
    }

    /**
     * Get totalMoney
     *
     * @return totalMoney
     */
    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }


    public Price unitType(String unitType) {
        this.unitType = unitType;
        return this;
    }

    /**
     * Get unitType
     *
     * @return unitType
     */
    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }


    public Price volume(Double volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Get volume
     *
     * @return volume
     */
    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }


    public Price volumeHigh(Double volumeHigh) {
        this.volumeHigh = volumeHigh;
        return this;
    }

    /**
     * Get volumeHigh
     *
     * @return volumeHigh
     */
    public Double getVolumeHigh() {
        return volumeHigh;
    }

    public void setVolumeHigh(Double volumeHigh) {
        this.volumeHigh = volumeHigh;
    }


    public Price volumeLow(Double volumeLow) {
        this.volumeLow = volumeLow;
        return this;
    }

    /**
     * Get volumeLow
     *
     * @return volumeLow
     */
    public Double getVolumeLow() {
        return volumeLow;
    }

    public void setVolumeLow(Double volumeLow) {
        this.volumeLow = volumeLow;
    }


    public Price volumeOpen(Double volumeOpen) {
        this.volumeOpen = volumeOpen;
        return this;
    }

    /**
     * The only accessor for totalVolume. Its value comes solely from Gson, the Parcel constructor
     * or Java deserialization.
     */
    public Double getTotalVolume() {
        return totalVolume;
    }

    /**
     * Get volumeOpen
     *
     * @return volumeOpen
     */
    public Double getVolumeOpen() {
        return volumeOpen;
    }

    public void setVolumeOpen(Double volumeOpen) {
        this.volumeOpen = volumeOpen;
    }

    /**
     * Compares the same 30 fields that hashCode hashes, so equal objects always have equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means a subclass instance never equals a plain Price, even with
        // identical fields. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Price price = (Price) o;
        // Objects.equals treats two nulls as equal and never calls a method on null. The Double
        // fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        // OffsetDateTime.equals also compares the offset, so 10:00+01:00 and 09:00Z count as
        // different.
        return Objects.equals(this.idInstrument, price.idInstrument) &&
                Objects.equals(this.market, price.market) &&
                Objects.equals(this.isoCurrency, price.isoCurrency) &&
                Objects.equals(this.idTradingSchedule, price.idTradingSchedule) &&
                Objects.equals(this.volumeLow, price.volumeLow) &&
                Objects.equals(this.datetimeLast, price.datetimeLast) &&
                Objects.equals(this.addendum, price.addendum) &&
                Objects.equals(this.totalMoney, price.totalMoney) &&
                Objects.equals(this.high, price.high) &&
                Objects.equals(this.datetimeHigh, price.datetimeHigh) &&
                Objects.equals(this.performance, price.performance) &&
                Objects.equals(this.volume, price.volume) &&
                Objects.equals(this.previousLast, price.previousLast) &&
                Objects.equals(this.totalVolume, price.totalVolume) &&
                Objects.equals(this.open, price.open) &&
                Objects.equals(this.volumeOpen, price.volumeOpen) &&
                Objects.equals(this.low, price.low) &&
                Objects.equals(this.datetimeOpen, price.datetimeOpen) &&
                Objects.equals(this.last, price.last) &&
                Objects.equals(this.datetimePreviousLast, price.datetimePreviousLast) &&
                Objects.equals(this.performancePct, price.performancePct) &&
                Objects.equals(this.idTypePrice, price.idTypePrice) &&
                Objects.equals(this.basisPricePerformance, price.basisPricePerformance) &&
                Objects.equals(this.datetimeBasisPricePerformance, price.datetimeBasisPricePerformance) &&
                Objects.equals(this.codeQualityPrice, price.codeQualityPrice) &&
                Objects.equals(this.money, price.money) &&
                Objects.equals(this.volumeHigh, price.volumeHigh) &&
                Objects.equals(this.datetimeLow, price.datetimeLow) &&
                Objects.equals(this.unitType, price.unitType) &&
                Objects.equals(this.displayUnit, price.displayUnit);
    }

    @Override
    public int hashCode() {
        // The hash is computed from the mutable fields each time it is called. If a Price used as
        // a HashMap key or HashSet element is changed afterwards, its hash changes too, and
        // lookups for it fail.
        return Objects.hash(idInstrument, market, isoCurrency, idTradingSchedule, volumeLow, datetimeLast, addendum, totalMoney, high, datetimeHigh, performance, volume, previousLast, totalVolume, open, volumeOpen, low, datetimeOpen, last, datetimePreviousLast, performancePct, idTypePrice, basisPricePerformance, datetimeBasisPricePerformance, codeQualityPrice, money, volumeHigh, datetimeLow, unitType, displayUnit);
    }

    @Override
    public String toString() {
        // Lists the fields in parcel order, one per line. Each value goes through
        // toIndentedString, so a multi-line nested value such as Market stays visually inside this
        // block.
        String sb = "class Price {\n" +
                "    idInstrument: " + toIndentedString(idInstrument) + "\n" +
                "    market: " + toIndentedString(market) + "\n" +
                "    isoCurrency: " + toIndentedString(isoCurrency) + "\n" +
                "    idTradingSchedule: " + toIndentedString(idTradingSchedule) + "\n" +
                "    volumeLow: " + toIndentedString(volumeLow) + "\n" +
                "    datetimeLast: " + toIndentedString(datetimeLast) + "\n" +
                "    addendum: " + toIndentedString(addendum) + "\n" +
                "    totalMoney: " + toIndentedString(totalMoney) + "\n" +
                "    high: " + toIndentedString(high) + "\n" +
                "    datetimeHigh: " + toIndentedString(datetimeHigh) + "\n" +
                "    performance: " + toIndentedString(performance) + "\n" +
                "    volume: " + toIndentedString(volume) + "\n" +
                "    previousLast: " + toIndentedString(previousLast) + "\n" +
                "    totalVolume: " + toIndentedString(totalVolume) + "\n" +
                "    open: " + toIndentedString(open) + "\n" +
                "    volumeOpen: " + toIndentedString(volumeOpen) + "\n" +
                "    low: " + toIndentedString(low) + "\n" +
                "    datetimeOpen: " + toIndentedString(datetimeOpen) + "\n" +
                "    last: " + toIndentedString(last) + "\n" +
                "    datetimePreviousLast: " + toIndentedString(datetimePreviousLast) + "\n" +
                "    performancePct: " + toIndentedString(performancePct) + "\n" +
                "    idTypePrice: " + toIndentedString(idTypePrice) + "\n" +
                "    basisPricePerformance: " + toIndentedString(basisPricePerformance) + "\n" +
                "    datetimeBasisPricePerformance: " + toIndentedString(datetimeBasisPricePerformance) + "\n" +
                "    codeQualityPrice: " + toIndentedString(codeQualityPrice) + "\n" +
                "    money: " + toIndentedString(money) + "\n" +
                "    volumeHigh: " + toIndentedString(volumeHigh) + "\n" +
                "    datetimeLow: " + toIndentedString(datetimeLow) + "\n" +
                "    unitType: " + toIndentedString(unitType) + "\n" +
                "    displayUnit: " + toIndentedString(displayUnit) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null rather than causing a NullPointerException from
        // o.toString().
        if (o == null) {
            return "null";
        }
        // Only the lines after the first get the extra four spaces, because the first line
        // continues after the label. For example, "class Market {\n    id: 7\n}" becomes "class
        // Market {\n        id: 7\n    }" beneath "market: ".
        return o.toString().replace("\n", "\n    ");
    }

}
