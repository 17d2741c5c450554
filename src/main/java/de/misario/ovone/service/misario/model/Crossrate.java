/*
 * Holds one cross-rate record: two currency codes and names, open, last, high, low and
 * previous-last values with their timestamps, two performance figures and three identifiers. Gson
 * fills and reads the fields under the JSON keys given by the SERIALIZED_NAME constants. The
 * Parcel constructor and writeToParcel move the same data across Android Parcels, each handling
 * the superclass part first and then the twenty fields in one fixed order that both must share.
 * Fluent methods that return this and void setters write the same fields. equals, hashCode and
 * toString cover all twenty fields plus the superclass result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Crossrate entity
 */
public class Crossrate extends Entity {
    /**
     * Android finds this static CREATOR field by name when it rebuilds a Crossrate from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Crossrate> CREATOR = new Parcelable.Creator<Crossrate>() {
        @Override
        public Crossrate createFromParcel(Parcel in) {
            // Delegates to the package-private constructor, which reads the values in the order
            // writeToParcel wrote them.
            return new Crossrate(in);
        }

        @Override
        public Crossrate[] newArray(int size) {
            // Returns an array of nulls; the caller fills the slots.
            return new Crossrate[size];
        }
    };
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_FROM = "isoCurrencyFrom";
    public static final String SERIALIZED_NAME_NAME_CURRENCY_FROM = "nameCurrencyFrom";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_TO = "isoCurrencyTo";
    public static final String SERIALIZED_NAME_NAME_CURRENCY_TO = "nameCurrencyTo";
    public static final String SERIALIZED_NAME_OPEN = "open";
    public static final String SERIALIZED_NAME_DATETIME_OPEN = "datetimeOpen";
    public static final String SERIALIZED_NAME_LAST = "last";
    public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
    public static final String SERIALIZED_NAME_HIGH = "high";
    public static final String SERIALIZED_NAME_DATETIME_HIGH = "datetimeHigh";
    public static final String SERIALIZED_NAME_LOW = "low";
    public static final String SERIALIZED_NAME_DATETIME_LOW = "datetimeLow";
    public static final String SERIALIZED_NAME_PREVIOUS_LAST = "previousLast";
    public static final String SERIALIZED_NAME_DATETIME_PREVIOUS_LAST = "datetimePreviousLast";
    public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
    public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
    public static final String SERIALIZED_NAME_ISIN = "isin";
    public static final String SERIALIZED_NAME_WKN = "wkn";
    public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
    /**
     * Only Java serialization reads this value, to check stream compatibility; Gson and Parcel
     * handling here do not use it.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Gson maps each annotated field to its constant key instead of the Java field name. All
     * fields are boxed or reference types, so a key missing from the JSON leaves its field null.
     */
    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private String idNotation;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FROM)
    private String isoCurrencyFrom;
    @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_FROM)
    private String nameCurrencyFrom;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_TO)
    private String isoCurrencyTo;
    @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_TO)
    private String nameCurrencyTo;
    /**
     * Double rather than double, so "no value" stays null instead of turning into 0.0.
     */
    @SerializedName(SERIALIZED_NAME_OPEN)
    private Double open;
    @SerializedName(SERIALIZED_NAME_DATETIME_OPEN)
    private OffsetDateTime datetimeOpen;
    @SerializedName(SERIALIZED_NAME_LAST)
    private Double last;
    @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
    private OffsetDateTime datetimeLast;
    @SerializedName(SERIALIZED_NAME_HIGH)
    private Double high;
    @SerializedName(SERIALIZED_NAME_DATETIME_HIGH)
    private OffsetDateTime datetimeHigh;
    @SerializedName(SERIALIZED_NAME_LOW)
    private Double low;
    @SerializedName(SERIALIZED_NAME_DATETIME_LOW)
    private OffsetDateTime datetimeLow;
    @SerializedName(SERIALIZED_NAME_PREVIOUS_LAST)
    private Double previousLast;
    @SerializedName(SERIALIZED_NAME_DATETIME_PREVIOUS_LAST)
    private OffsetDateTime datetimePreviousLast;
    @SerializedName(SERIALIZED_NAME_PERFORMANCE)
    private Double performance;
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_PCT)
    private Double performancePct;
    @SerializedName(SERIALIZED_NAME_ISIN)
    private String isin;
    @SerializedName(SERIALIZED_NAME_WKN)
    private String wkn;
    @SerializedName(SERIALIZED_NAME_SHORT_NAME)
    private String shortName;

    /**
     * Used by Gson and for fluent building; every field of this class starts out null.
     */
    public Crossrate() {
    }

    /**
     * The superclass constructor consumes its own part of the Parcel first, just as writeToParcel
     * writes the superclass part first. Each following read must match the position of the
     * matching write; swapping two lines in only one of the methods puts values in the wrong
     * fields or throws ClassCastException.
     */
    Crossrate(Parcel in) {
        super(in);
        // A null class loader is enough for String and Double, because Parcel handles these types
        // directly.
        this.idNotation = (String) in.readValue(null);
        this.isoCurrencyFrom = (String) in.readValue(null);
        this.nameCurrencyFrom = (String) in.readValue(null);
        this.isoCurrencyTo = (String) in.readValue(null);
        this.nameCurrencyTo = (String) in.readValue(null);
        this.open = (Double) in.readValue(null);
        // writeValue stores an OffsetDateTime as a Serializable object, so readValue is given a
        // class loader able to resolve that class when reading it back.
        this.datetimeOpen = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.last = (Double) in.readValue(null);
        this.datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.high = (Double) in.readValue(null);
        this.datetimeHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.low = (Double) in.readValue(null);
        this.datetimeLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.previousLast = (Double) in.readValue(null);
        this.datetimePreviousLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.performance = (Double) in.readValue(null);
        this.performancePct = (Double) in.readValue(null);
        this.isin = (String) in.readValue(null);
        this.wkn = (String) in.readValue(null);
        this.shortName = (String) in.readValue(null);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null, so toString never throws on an unset field.
        if (o == null) {
            return "null";
        }
        // Example: "a\nb" becomes "a\n    b", so each line of a multi-line nested value stays
        // under the four-space prefix added in toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setDatetimeHigh: it returns this so calls chain, as in new
     * Crossrate().isoCurrencyFrom("EUR").last(1.1). It accepts null and does no checks.
     */
    public Crossrate datetimeHigh(OffsetDateTime datetimeHigh) {

        this.datetimeHigh = datetimeHigh;
        return this;
    }


    public Crossrate datetimeLast(OffsetDateTime datetimeLast) {

        this.datetimeLast = datetimeLast;
        return this;
    }


    public Crossrate datetimeLow(OffsetDateTime datetimeLow) {

        this.datetimeLow = datetimeLow;
        return this;
    }


    public Crossrate datetimeOpen(OffsetDateTime datetimeOpen) {

        this.datetimeOpen = datetimeOpen;
        return this;
    }


    public Crossrate datetimePreviousLast(OffsetDateTime datetimePreviousLast) {

        this.datetimePreviousLast = datetimePreviousLast;
        return this;
    }


    @Override
    public int describeContents() {
        // 0 reports that the written contents carry no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity check, a quick path for the same instance.
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance is never
        // equal to a plain Crossrate. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Crossrate crossrate = (Crossrate) o;
        // Objects.equals compares null-safely field by field, and super.equals covers inherited
        // state. Doubles use Double.equals, so NaN equals NaN but 0.0 differs from -0.0.
        // OffsetDateTime.equals also compares the offset, so the same instant at +01:00 and at Z
        // is not equal.
        return Objects.equals(this.idNotation, crossrate.idNotation) &&
                Objects.equals(this.isoCurrencyFrom, crossrate.isoCurrencyFrom) &&
                Objects.equals(this.nameCurrencyFrom, crossrate.nameCurrencyFrom) &&
                Objects.equals(this.isoCurrencyTo, crossrate.isoCurrencyTo) &&
                Objects.equals(this.nameCurrencyTo, crossrate.nameCurrencyTo) &&
                Objects.equals(this.open, crossrate.open) &&
                Objects.equals(this.datetimeOpen, crossrate.datetimeOpen) &&
                Objects.equals(this.last, crossrate.last) &&
                Objects.equals(this.datetimeLast, crossrate.datetimeLast) &&
                Objects.equals(this.high, crossrate.high) &&
                Objects.equals(this.datetimeHigh, crossrate.datetimeHigh) &&
                Objects.equals(this.low, crossrate.low) &&
                Objects.equals(this.datetimeLow, crossrate.datetimeLow) &&
                Objects.equals(this.previousLast, crossrate.previousLast) &&
                Objects.equals(this.datetimePreviousLast, crossrate.datetimePreviousLast) &&
                Objects.equals(this.performance, crossrate.performance) &&
                Objects.equals(this.performancePct, crossrate.performancePct) &&
                Objects.equals(this.isin, crossrate.isin) &&
                Objects.equals(this.wkn, crossrate.wkn) &&
                Objects.equals(this.shortName, crossrate.shortName) &&
                super.equals(o);
    }

    /**
     * Get datetimeHigh
     *
     * @return datetimeHigh
     **/
    public OffsetDateTime getDatetimeHigh() {
        // Getters return the stored reference, which may be null if neither Gson nor a setter set
        // it.
        return datetimeHigh;
    }

    /**
     * Get datetimeLast
     *
     * @return datetimeLast
     **/
    public OffsetDateTime getDatetimeLast() {
        return datetimeLast;
    }

    /**
     * Get datetimeLow
     *
     * @return datetimeLow
     **/
    public OffsetDateTime getDatetimeLow() {
        return datetimeLow;
    }

    /**
     * Get datetimeOpen
     *
     * @return datetimeOpen
     **/
    public OffsetDateTime getDatetimeOpen() {
        return datetimeOpen;
    }

    /**
     * Get datetimePreviousLast
     *
     * @return datetimePreviousLast
     **/
    public OffsetDateTime getDatetimePreviousLast() {
        return datetimePreviousLast;
    }

    /**
     * Get high
     *
     * @return high
     **/
    public Double getHigh() {
        // May be null; unboxing it straight into a double throws NullPointerException.
        return high;
    }

    /**
     * Get idNotation
     *
     * @return idNotation
     **/
    public String getIdNotation() {
        return idNotation;
    }

    /**
     * Get isin
     *
     * @return isin
     **/
    public String getIsin() {
        return isin;
    }

    /**
     * Get isoCurrencyFrom
     *
     * @return isoCurrencyFrom
     **/
    public String getIsoCurrencyFrom() {
        return isoCurrencyFrom;
    }

    /**
     * Get isoCurrencyTo
     *
     * @return isoCurrencyTo
     **/
    public String getIsoCurrencyTo() {
        return isoCurrencyTo;
    }

    /**
     * Get last
     *
     * @return last
     **/
    public Double getLast() {
        return last;
    }

    /**
     * Get low
     *
     * @return low
     **/
    public Double getLow() {
        return low;
    }

    /**
     * Get nameCurrencyFrom
     *
     * @return nameCurrencyFrom
     **/
    public String getNameCurrencyFrom() {
        return nameCurrencyFrom;
    }

    /**
     * Get nameCurrencyTo
     *
     * @return nameCurrencyTo
     **/
    public String getNameCurrencyTo() {
        return nameCurrencyTo;
    }

    /**
     * Get open
     *
     * @return open
     **/
    public Double getOpen() {
        return open;
    }

    /**
     * Get performance
     *
     * @return performance
     **/
    public Double getPerformance() {
        return performance;
    }

    /**
     * Get performancePct
     *
     * @return performancePct
     **/
    public Double getPerformancePct() {
        return performancePct;
    }

    /**
     * Get previousLast
     *
     * @return previousLast
     **/
    public Double getPreviousLast() {
        return previousLast;
    }

    /**
     * Get shortName
     *
     * @return shortName
     **/
    public String getShortName() {
        return shortName;
    }

    /**
     * Get wkn
     *
     * @return wkn
     **/
    public String getWkn() {
        return wkn;
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields as equals, plus super.hashCode(), so equal objects get
        // equal hashes. Objects.hash counts a null element as 0.
        return Objects.hash(idNotation, isoCurrencyFrom, nameCurrencyFrom, isoCurrencyTo, nameCurrencyTo, open, datetimeOpen, last, datetimeLast, high, datetimeHigh, low, datetimeLow, previousLast, datetimePreviousLast, performance, performancePct, isin, wkn, shortName, super.hashCode());
    }

    /**
     * Takes any value, including null. No ordering against low or last is enforced.
     */
    public Crossrate high(Double high) {

        this.high = high;
        return this;
    }


    /**
     * Fluent counterpart of setIdNotation; returns this.
     */
    public Crossrate idNotation(String idNotation) {

        this.idNotation = idNotation;
        return this;
    }


    public Crossrate isin(String isin) {

        this.isin = isin;
        return this;
    }


    /**
     * Fluent counterpart of setIsoCurrencyFrom; stores the string as given, with no check on its
     * format.
     */
    public Crossrate isoCurrencyFrom(String isoCurrencyFrom) {

        this.isoCurrencyFrom = isoCurrencyFrom;
        return this;
    }

    public Crossrate isoCurrencyTo(String isoCurrencyTo) {

        this.isoCurrencyTo = isoCurrencyTo;
        return this;
    }


    /**
     * Fluent counterpart of setLast; returns this.
     */
    public Crossrate last(Double last) {

        this.last = last;
        return this;
    }


    public Crossrate low(Double low) {

        this.low = low;
        return this;
    }


    public Crossrate nameCurrencyFrom(String nameCurrencyFrom) {

        this.nameCurrencyFrom = nameCurrencyFrom;
        return this;
    }


    public Crossrate nameCurrencyTo(String nameCurrencyTo) {

        this.nameCurrencyTo = nameCurrencyTo;
        return this;
    }


    /**
     * Fluent counterpart of setOpen; returns this.
     */
    public Crossrate open(Double open) {

        this.open = open;
        return this;
    }


    /**
     * performance and performancePct are set separately; neither is computed from the other or
     * from last and previousLast.
     */
    public Crossrate performance(Double performance) {

        this.performance = performance;
        return this;
    }


    public Crossrate performancePct(Double performancePct) {

        this.performancePct = performancePct;
        return this;
    }


    /**
     * Fluent counterpart of setPreviousLast; returns this.
     */
    public Crossrate previousLast(Double previousLast) {

        this.previousLast = previousLast;
        return this;
    }


    /**
     * Set datetimeHigh
     *
     * @param datetimeHigh datetimeHigh
     **/
    public void setDatetimeHigh(OffsetDateTime datetimeHigh) {
        // Void bean-style setters write the same fields as the fluent methods. Either form can be
        // used, since both leave the object in the same state.
        this.datetimeHigh = datetimeHigh;
    }

    /**
     * Set datetimeLast
     *
     * @param datetimeLast datetimeLast
     **/
    public void setDatetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
    }

    /**
     * Set datetimeLow
     *
     * @param datetimeLow datetimeLow
     **/
    public void setDatetimeLow(OffsetDateTime datetimeLow) {
        this.datetimeLow = datetimeLow;
    }

    /**
     * Set datetimeOpen
     *
     * @param datetimeOpen datetimeOpen
     **/
    public void setDatetimeOpen(OffsetDateTime datetimeOpen) {
        this.datetimeOpen = datetimeOpen;
    }

    /**
     * Set datetimePreviousLast
     *
     * @param datetimePreviousLast datetimePreviousLast
     **/
    public void setDatetimePreviousLast(OffsetDateTime datetimePreviousLast) {
        this.datetimePreviousLast = datetimePreviousLast;
    }

    /**
     * Set high
     *
     * @param high high
     **/
    public void setHigh(Double high) {
        // Stores the value as given, including null, with no range check against low.
        this.high = high;
    }

    /**
     * Set idNotation
     *
     * @param idNotation idNotation
     **/
    public void setIdNotation(String idNotation) {
        this.idNotation = idNotation;
    }

    /**
     * Set isin
     *
     * @param isin isin
     **/
    public void setIsin(String isin) {
        this.isin = isin;
    }

    /**
     * Set isoCurrencyFrom
     *
     * @param isoCurrencyFrom isoCurrencyFrom
     **/
    public void setIsoCurrencyFrom(String isoCurrencyFrom) {
        // Any string is accepted; the code does not check it against ISO currency codes.
        this.isoCurrencyFrom = isoCurrencyFrom;
    }

    /**
     * Set isoCurrencyTo
     *
     * @param isoCurrencyTo isoCurrencyTo
     **/
    public void setIsoCurrencyTo(String isoCurrencyTo) {
        this.isoCurrencyTo = isoCurrencyTo;
    }

    /**
     * Set last
     *
     * @param last last
     **/
    public void setLast(Double last) {
        this.last = last;
    }

    /**
     * Set low
     *
     * @param low low
     **/
    public void setLow(Double low) {
        this.low = low;
    }

    /**
     * Set nameCurrencyFrom
     *
     * @param nameCurrencyFrom nameCurrencyFrom
     **/
    public void setNameCurrencyFrom(String nameCurrencyFrom) {
        this.nameCurrencyFrom = nameCurrencyFrom;
    }

    /**
     * Set nameCurrencyTo
     *
     * @param nameCurrencyTo nameCurrencyTo
     **/
    public void setNameCurrencyTo(String nameCurrencyTo) {
        this.nameCurrencyTo = nameCurrencyTo;
    }

    /**
     * Set open
     *
     * @param open open
     **/
    public void setOpen(Double open) {
        // Accepts null, which clears a value set earlier.
        this.open = open;
    }

    /**
     * Set performance
     *
     * @param performance performance
     **/
    public void setPerformance(Double performance) {
        this.performance = performance;
    }

    /**
     * Set performancePct
     *
     * @param performancePct performancePct
     **/
    public void setPerformancePct(Double performancePct) {
        // Kept independent of performance; changing one does not update the other.
        this.performancePct = performancePct;
    }

    /**
     * Set previousLast
     *
     * @param previousLast previousLast
     **/
    public void setPreviousLast(Double previousLast) {
        this.previousLast = previousLast;
    }

    /**
     * Set shortName
     *
     * @param shortName shortName
     **/
    public void setShortName(String shortName) {
        // Stores the reference as given; null is allowed.
        this.shortName = shortName;
    }

    /**
     * Set wkn
     *
     * @param wkn wkn
     **/
    public void setWkn(String wkn) {
        this.wkn = wkn;
    }

    /**
     * Fluent counterpart of setShortName; returns this.
     */
    public Crossrate shortName(String shortName) {

        this.shortName = shortName;
        return this;
    }


    /**
     * Builds a multi-line text with one field per line and four-space indentation. Example: with
     * only last set to 1.1, the output includes "    last: 1.1" and "    isin: null". The output
     * is readable text, not JSON.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Crossrate {\n");
        // The superclass text goes through toIndentedString, so its own line breaks get the same
        // indentation as the field lines.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    isoCurrencyFrom: ").append(toIndentedString(isoCurrencyFrom)).append("\n");
        sb.append("    nameCurrencyFrom: ").append(toIndentedString(nameCurrencyFrom)).append("\n");
        sb.append("    isoCurrencyTo: ").append(toIndentedString(isoCurrencyTo)).append("\n");
        sb.append("    nameCurrencyTo: ").append(toIndentedString(nameCurrencyTo)).append("\n");
        sb.append("    open: ").append(toIndentedString(open)).append("\n");
        sb.append("    datetimeOpen: ").append(toIndentedString(datetimeOpen)).append("\n");
        sb.append("    last: ").append(toIndentedString(last)).append("\n");
        sb.append("    datetimeLast: ").append(toIndentedString(datetimeLast)).append("\n");
        sb.append("    high: ").append(toIndentedString(high)).append("\n");
        sb.append("    datetimeHigh: ").append(toIndentedString(datetimeHigh)).append("\n");
        sb.append("    low: ").append(toIndentedString(low)).append("\n");
        sb.append("    datetimeLow: ").append(toIndentedString(datetimeLow)).append("\n");
        sb.append("    previousLast: ").append(toIndentedString(previousLast)).append("\n");
        sb.append("    datetimePreviousLast: ").append(toIndentedString(datetimePreviousLast)).append("\n");
        sb.append("    performance: ").append(toIndentedString(performance)).append("\n");
        sb.append("    performancePct: ").append(toIndentedString(performancePct)).append("\n");
        sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
        sb.append("    wkn: ").append(toIndentedString(wkn)).append("\n");
        sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
        // The closing brace has no trailing newline, so a caller concatenating this text controls
        // the separator.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Fluent counterpart of setWkn; returns this.
     */
    public Crossrate wkn(String wkn) {

        this.wkn = wkn;
        return this;
    }

    /**
     * The superclass writes its part first, matching super(in) in the Parcel constructor. flags is
     * only passed on to the superclass.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type before the data, so null fields survive the
        // round trip. This is why the constructor reads them with readValue and a cast.
        dest.writeValue(this.idNotation);
        dest.writeValue(this.isoCurrencyFrom);
        dest.writeValue(this.nameCurrencyFrom);
        dest.writeValue(this.isoCurrencyTo);
        dest.writeValue(this.nameCurrencyTo);
        dest.writeValue(this.open);
        // OffsetDateTime goes through Parcel's Serializable path, which is slower and larger than
        // the entries for String and Double.
        dest.writeValue(this.datetimeOpen);
        dest.writeValue(this.last);
        dest.writeValue(this.datetimeLast);
        dest.writeValue(this.high);
        dest.writeValue(this.datetimeHigh);
        dest.writeValue(this.low);
        dest.writeValue(this.datetimeLow);
        dest.writeValue(this.previousLast);
        dest.writeValue(this.datetimePreviousLast);
        dest.writeValue(this.performance);
        dest.writeValue(this.performancePct);
        dest.writeValue(this.isin);
        dest.writeValue(this.wkn);
        // A new field must be written here and read at the same position in the Parcel
        // constructor. equals, hashCode and toString also need it to stay consistent.
        dest.writeValue(this.shortName);
    }
}
