/*
 * Carries price and performance figures for one year value: three date and price pairs (before
 * last, first and last) plus an absolute and a relative performance, each nullable and filled from
 * JSON by Gson through its SerializedName key. Nothing is computed here: performanceAbs and
 * performanceRel are stored as received and are never checked against the prices. The object
 * passes between Android components through a Parcel, where writeToParcel and the Parcel
 * constructor share one nine-field order, or through Java serialization. Each field has a fluent
 * method that returns this and a void setter that makes the same assignment.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class YearPerformance implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Android finds this field by name to rebuild instances, including the entries of a
     * YearPerformanceList read back from a Parcel.
     */
    public static final Creator<YearPerformance> CREATOR = new Creator<YearPerformance>() {
        @Override
        public YearPerformance createFromParcel(final Parcel in) {
            return new YearPerformance(in);
        }

        @Override
        public YearPerformance[] newArray(final int size) {
            return new YearPerformance[size];
        }
    };

    public static final String SERIALIZED_NAME_YEAR = "year";

    @SerializedName(SERIALIZED_NAME_YEAR)
    private Integer year;

    public static final String SERIALIZED_NAME_DATE_BEFORE_LAST_PRICE = "dateBeforeLastPrice";

    @SerializedName(SERIALIZED_NAME_DATE_BEFORE_LAST_PRICE)
    private OffsetDateTime dateBeforeLastPrice;

    public static final String SERIALIZED_NAME_BEFORE_LAST_PRICE = "beforeLastPrice";

    @SerializedName(SERIALIZED_NAME_BEFORE_LAST_PRICE)
    private Double beforeLastPrice;

    public static final String SERIALIZED_NAME_DATE_FIRST_PRICE = "dateFirstPrice";

    @SerializedName(SERIALIZED_NAME_DATE_FIRST_PRICE)
    private OffsetDateTime dateFirstPrice;

    public static final String SERIALIZED_NAME_FIRST_PRICE = "firstPrice";

    @SerializedName(SERIALIZED_NAME_FIRST_PRICE)
    private Double firstPrice;

    public static final String SERIALIZED_NAME_DATE_LAST_PRICE = "dateLastPrice";

    @SerializedName(SERIALIZED_NAME_DATE_LAST_PRICE)
    private OffsetDateTime dateLastPrice;

    public static final String SERIALIZED_NAME_LAST_PRICE = "lastPrice";

    @SerializedName(SERIALIZED_NAME_LAST_PRICE)
    private Double lastPrice;

    public static final String SERIALIZED_NAME_PERFORMANCE_ABS = "performanceAbs";

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABS)
    private Double performanceAbs;

    public static final String SERIALIZED_NAME_PERFORMANCE_REL = "performanceRel";

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_REL)
    private Double performanceRel;

    public YearPerformance() {
    }

    YearPerformance(Parcel in) {
        year = (Integer) in.readValue(null);
        // Parcel has no dedicated tag for OffsetDateTime, so writeValue stores it through Java
        // serialization and readValue deserializes it with the loader that defined the class.
        dateBeforeLastPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        beforeLastPrice = (Double) in.readValue(null);
        dateFirstPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // The reads must follow writeToParcel exactly. Swapping this read with the lastPrice read
        // would raise no error, because both are Doubles, but it would quietly exchange the two
        // prices.
        firstPrice = (Double) in.readValue(null);
        dateLastPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        lastPrice = (Double) in.readValue(null);
        performanceAbs = (Double) in.readValue(null);
        performanceRel = (Double) in.readValue(null);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
        return "null";
        }
        // For example, a nested value printing "a\nb" becomes "a\n    b", which keeps it aligned
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }

    public YearPerformance beforeLastPrice(Double beforeLastPrice) {
        this.beforeLastPrice = beforeLastPrice;
        return this;
    }

    public YearPerformance dateBeforeLastPrice(OffsetDateTime dateBeforeLastPrice) {
        this.dateBeforeLastPrice = dateBeforeLastPrice;
        return this;
    }

    public YearPerformance dateFirstPrice(OffsetDateTime dateFirstPrice) {
        this.dateFirstPrice = dateFirstPrice;
        return this;
    }

    public YearPerformance dateLastPrice(OffsetDateTime dateLastPrice) {
        this.dateLastPrice = dateLastPrice;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        YearPerformance yearPerformance = (YearPerformance) o;
        // The Double fields compare through Double.equals, so two NaN values count as equal, while
        // 0.0 and -0.0 do not; a null matches only a null.
        return Objects.equals(this.year, yearPerformance.year) &&
                Objects.equals(this.dateBeforeLastPrice, yearPerformance.dateBeforeLastPrice) &&
                Objects.equals(this.beforeLastPrice, yearPerformance.beforeLastPrice) &&
                Objects.equals(this.dateFirstPrice, yearPerformance.dateFirstPrice) &&
                Objects.equals(this.firstPrice, yearPerformance.firstPrice) &&
                Objects.equals(this.dateLastPrice, yearPerformance.dateLastPrice) &&
                Objects.equals(this.lastPrice, yearPerformance.lastPrice) &&
                Objects.equals(this.performanceAbs, yearPerformance.performanceAbs) &&
                Objects.equals(this.performanceRel, yearPerformance.performanceRel);
    }

    public YearPerformance firstPrice(Double firstPrice) {
        this.firstPrice = firstPrice;
        return this;
    }

    /**
     * Get beforeLastPrice
     * @return beforeLastPrice
     */
    public Double getBeforeLastPrice() {
        return beforeLastPrice;
    }

    /**
     * Get dateBeforeLastPrice
     * @return dateBeforeLastPrice
     */
    public OffsetDateTime getDateBeforeLastPrice() {
        return dateBeforeLastPrice;
    }

    /**
     * Get dateFirstPrice
     * @return dateFirstPrice
     */
    public OffsetDateTime getDateFirstPrice() {
        return dateFirstPrice;
    }

    /**
     * Get dateLastPrice
     * @return dateLastPrice
     */
    public OffsetDateTime getDateLastPrice() {
        return dateLastPrice;
    }

    /**
     * Get firstPrice
     * @return firstPrice
     */
    public Double getFirstPrice() {
        return firstPrice;
    }

    /**
     * Get lastPrice
     * @return lastPrice
     */
    public Double getLastPrice() {
        return lastPrice;
    }

    /**
     * Get performanceAbs
     * @return performanceAbs
     */
    public Double getPerformanceAbs() {
        return performanceAbs;
    }

    /**
     * Get performanceRel
     * @return performanceRel
     */
    public Double getPerformanceRel() {
        return performanceRel;
    }

    /**
     * Get year
     * @return year
     */
    public Integer getYear() {
        return year;
    }

    @Override
    public int hashCode() {
        // This uses the same nine fields as equals, so equal objects hash alike; Objects.hash
        // accepts null entries.
        return Objects.hash(year, dateBeforeLastPrice, beforeLastPrice, dateFirstPrice, firstPrice, dateLastPrice, lastPrice, performanceAbs, performanceRel);
    }

    public YearPerformance lastPrice(Double lastPrice) {
        this.lastPrice = lastPrice;
        return this;
    }

    public YearPerformance performanceAbs(Double performanceAbs) {
        this.performanceAbs = performanceAbs;
        return this;
    }

    public YearPerformance performanceRel(Double performanceRel) {
        this.performanceRel = performanceRel;
        return this;
    }

    public void setBeforeLastPrice(Double beforeLastPrice) {
        this.beforeLastPrice = beforeLastPrice;
    }

    public void setDateBeforeLastPrice(OffsetDateTime dateBeforeLastPrice) {
        this.dateBeforeLastPrice = dateBeforeLastPrice;
    }

    public void setDateFirstPrice(OffsetDateTime dateFirstPrice) {
        this.dateFirstPrice = dateFirstPrice;
    }

    public void setDateLastPrice(OffsetDateTime dateLastPrice) {
        this.dateLastPrice = dateLastPrice;
    }

    public void setFirstPrice(Double firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setLastPrice(Double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setPerformanceAbs(Double performanceAbs) {
        this.performanceAbs = performanceAbs;
    }

    public void setPerformanceRel(Double performanceRel) {
        this.performanceRel = performanceRel;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "class YearPerformance {\n" +
                "    year: " + toIndentedString(year) + "\n" +
                "    dateBeforeLastPrice: " + toIndentedString(dateBeforeLastPrice) + "\n" +
                "    beforeLastPrice: " + toIndentedString(beforeLastPrice) + "\n" +
                "    dateFirstPrice: " + toIndentedString(dateFirstPrice) + "\n" +
                "    firstPrice: " + toIndentedString(firstPrice) + "\n" +
                "    dateLastPrice: " + toIndentedString(dateLastPrice) + "\n" +
                "    lastPrice: " + toIndentedString(lastPrice) + "\n" +
                "    performanceAbs: " + toIndentedString(performanceAbs) + "\n" +
                "    performanceRel: " + toIndentedString(performanceRel) + "\n" +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is year, then each date before its price, then performanceAbs and
        // performanceRel; the Parcel constructor reads in this same order.
        dest.writeValue(year);
        dest.writeValue(dateBeforeLastPrice);
        dest.writeValue(beforeLastPrice);
        dest.writeValue(dateFirstPrice);
        dest.writeValue(firstPrice);
        dest.writeValue(dateLastPrice);
        dest.writeValue(lastPrice);
        dest.writeValue(performanceAbs);
        dest.writeValue(performanceRel);
    }

    public YearPerformance year(Integer year) {
        this.year = year;
        return this;
    }
}
