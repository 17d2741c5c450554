/*
 * Groups one record made of an Instrument, a notation id, a currency code, absolute and percentage
 * performance, volume, money, and a last value with its timestamp. Gson fills the fields from the
 * JSON keys in the SERIALIZED_NAME constants. Each field has a chaining setter that returns this,
 * plus a plain getter and setter. For Android, writeToParcel flattens the record and CREATOR
 * rebuilds it through the Parcel constructor, both walking the nine fields in one fixed order.
 * equals, hashCode and toString all cover the same nine fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * IndicesTopFlopEntity
 */
public class IndicesTopFlopEntity implements Parcelable, Serializable {
    /**
     * Fixed stream version for Java serialization; changing it stops data serialized with the old
     * value from being read back.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    /**
     * Boxed so that an absent or null JSON value stays null instead of becoming 0; the same holds
     * for the Double fields below.
     */
    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Integer idNotation;
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    /**
     * Kept as the string received; nothing in this class checks it against a list of currency
     * codes.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;
    public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
    /**
     * Stored exactly as received; this class never derives it from performancePct or the other way
     * round.
     */
    @SerializedName(SERIALIZED_NAME_PERFORMANCE)
    private Double performance;
    public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_PCT)
    private Double performancePct;
    public static final String SERIALIZED_NAME_VOLUME = "volume";
    @SerializedName(SERIALIZED_NAME_VOLUME)
    private Double volume;
    public static final String SERIALIZED_NAME_MONEY = "money";
    @SerializedName(SERIALIZED_NAME_MONEY)
    private Double money;
    public static final String SERIALIZED_NAME_LAST = "last";
    @SerializedName(SERIALIZED_NAME_LAST)
    private Double last;
    public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
    /**
     * OffsetDateTime keeps its UTC offset, and its equals compares local date-time and offset, so
     * the same instant at two different offsets makes two records unequal.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
    private OffsetDateTime datetimeLast;
    public IndicesTopFlopEntity() { }

    /**
     * Reads the nine values in the order writeToParcel wrote them. A mismatch either fails a cast
     * or, between two Double fields such as volume and money, silently swaps their values.
     */
    IndicesTopFlopEntity(Parcel in) {
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        // Boxed numbers and the String need no class loader because readValue identifies them by
        // their type tag; a written null comes back as null.
        idNotation = (Integer) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        performance = (Double) in.readValue(null);
        performancePct = (Double) in.readValue(null);
        volume = (Double) in.readValue(null);
        money = (Double) in.readValue(null);
        last = (Double) in.readValue(null);
        // An OffsetDateTime is not a Parcelable, so writeValue stores it through its Serializable
        // path; the class loader passed here is used to resolve it when it is read back.
        datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }
    
    public IndicesTopFlopEntity instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }
    /**
     * Get instrument
     *
     * @return instrument
     **/
    public Instrument getInstrument() {
        return instrument;
    }
    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }
    
    public IndicesTopFlopEntity idNotation(Integer idNotation) {
        this.idNotation = idNotation;
        return this;
    }
    /**
     * Get idNotation
     *
     * @return idNotation
     **/
    public Integer getIdNotation() {
        return idNotation;
    }
    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }
    
    public IndicesTopFlopEntity isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }
    /**
     * Get isoCurrency
     *
     * @return isoCurrency
     **/
    public String getIsoCurrency() {
        return isoCurrency;
    }
    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }
    
    /**
     * Returns this so calls can be chained, for example new
     * IndicesTopFlopEntity().performance(1.5).performancePct(2.0) sets both values in one
     * expression.
     */
    public IndicesTopFlopEntity performance(Double performance) {
        this.performance = performance;
        return this;
    }
    /**
     * Get performance
     *
     * @return performance
     **/
    public Double getPerformance() {
        return performance;
    }
    public void setPerformance(Double performance) {
        this.performance = performance;
    }
    
    
    public IndicesTopFlopEntity performancePct(Double performancePct) {
        this.performancePct = performancePct;
        return this;
    }
    /**
     * Get performancePct
     *
     * @return performancePct
     **/
    public Double getPerformancePct() {
        return performancePct;
    }
    public void setPerformancePct(Double performancePct) {
        this.performancePct = performancePct;
    }
    
    
    public IndicesTopFlopEntity volume(Double volume) {
        this.volume = volume;
        return this;
    }
    /**
     * Get volume
     *
     * @return volume
     **/
    public Double getVolume() {
        return volume;
    }
    public void setVolume(Double volume) {
        this.volume = volume;
    }
    
    
    public IndicesTopFlopEntity money(Double money) {
        this.money = money;
        return this;
    }
    /**
     * Get money
     *
     * @return money
     **/
    public Double getMoney() {
        return money;
    }
    public void setMoney(Double money) {
        this.money = money;
    }
    
    public IndicesTopFlopEntity last(Double last) {
        this.last = last;
        return this;
    }
    /**
     * Get last
     *
     * @return last
     **/
    public Double getLast() {
        return last;
    }
    public void setLast(Double last) {
        this.last = last;
    }
    
    public IndicesTopFlopEntity datetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
        return this;
    }
    /**
     * Get datetimeLast
     *
     * @return datetimeLast
     **/
    public OffsetDateTime getDatetimeLast() {
        return datetimeLast;
    }
    public void setDatetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of any subclass never equals one of this
        // class, even when all nine fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesTopFlopEntity indicesTopFlopEntity = (IndicesTopFlopEntity) o;
        // All nine fields must match. The Double fields use Double.equals, which unlike == treats
        // NaN as equal to NaN and 0.0 as different from -0.0, so two records whose performance is
        // 0.0 and -0.0 are unequal.
        return Objects.equals(this.instrument, indicesTopFlopEntity.instrument) &&
                Objects.equals(this.idNotation, indicesTopFlopEntity.idNotation) &&
                Objects.equals(this.isoCurrency, indicesTopFlopEntity.isoCurrency) &&
                Objects.equals(this.performance, indicesTopFlopEntity.performance) &&
                Objects.equals(this.performancePct, indicesTopFlopEntity.performancePct) &&
                Objects.equals(this.volume, indicesTopFlopEntity.volume) &&
                Objects.equals(this.money, indicesTopFlopEntity.money) &&
                Objects.equals(this.last, indicesTopFlopEntity.last) &&
                Objects.equals(this.datetimeLast, indicesTopFlopEntity.datetimeLast);
    }
    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares; Double.hashCode agrees with
        // Double.equals on NaN and signed zero, so equal records always hash alike.
        return Objects.hash( instrument, idNotation, isoCurrency, performance, performancePct, volume, money, last, datetimeLast);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Puts each field on its own line behind a four-space label; the nested Instrument's own
        // multi-line output is shifted right by toIndentedString.
        sb.append("class IndicesTopFlopEntity {\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    performance: ").append(toIndentedString(performance)).append("\n");
        sb.append("    performancePct: ").append(toIndentedString(performancePct)).append("\n");
        sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
        sb.append("    money: ").append(toIndentedString(money)).append("\n");
        sb.append("    last: ").append(toIndentedString(last)).append("\n");
        sb.append("    datetimeLast: ").append(toIndentedString(datetimeLast)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so "x\ny" becomes "x\n    y"; a null field prints
        // as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Reports 0, meaning no file descriptors are among the values written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, so nulls come back as null. This
        // order is what the Parcel constructor reads back, so a new field must be added at the
        // same position in both methods.
        dest.writeValue(instrument);
        dest.writeValue(idNotation);
        dest.writeValue(isoCurrency);
        dest.writeValue(performance);
        dest.writeValue(performancePct);
        dest.writeValue(volume);
        dest.writeValue(money);
        dest.writeValue(last);
        dest.writeValue(datetimeLast);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays when a Parcel holds an array of these.
     */
    public static final Parcelable.Creator<IndicesTopFlopEntity> CREATOR = new Parcelable.Creator<IndicesTopFlopEntity>() {
        @Override
        public IndicesTopFlopEntity createFromParcel(Parcel source) {
            return new IndicesTopFlopEntity(source);
        }

        @Override
        public IndicesTopFlopEntity[] newArray(int size) {
            return new IndicesTopFlopEntity[size];
        }
    };

}
