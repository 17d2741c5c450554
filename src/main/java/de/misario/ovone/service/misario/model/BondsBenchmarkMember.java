/*
 * Holds a period name, a boxed yield to maturity and the time of that yield, stored with its
 * offset. Gson maps the fields from JSON through the serialized-name keys. The class can also
 * cross Android components in a Parcel or travel through Java serialization. CREATOR calls the
 * Parcel constructor, which reads the fields in the order writeToParcel writes them. equals,
 * hashCode and toString all use the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class BondsBenchmarkMember implements Parcelable, Serializable {

    /**
     * The system reads this field to unparcel instances. newArray only sizes an array and fills
     * none of its slots.
     */
    public static final Creator<BondsBenchmarkMember> CREATOR = new Creator<BondsBenchmarkMember>() {
        @Override
        public BondsBenchmarkMember createFromParcel(Parcel in) {
            return new BondsBenchmarkMember(in);
        }

        @Override
        public BondsBenchmarkMember[] newArray(int size) {
            return new BondsBenchmarkMember[size];
        }
    };
    public static final String SERIALIZED_NAME_NAME_PERIOD = "namePeriod";
    public static final String SERIALIZED_NAME_YIELD_TO_MATURITY = "yieldToMaturity";
    public static final String SERIALIZED_NAME_DATETIME_YIELD_TO_MATURITY = "datetimeYieldToMaturity";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_NAME_PERIOD)
    private String namePeriod;
    @SerializedName(SERIALIZED_NAME_YIELD_TO_MATURITY)
    private Double yieldToMaturity;
    @SerializedName(SERIALIZED_NAME_DATETIME_YIELD_TO_MATURITY)
    private OffsetDateTime datetimeYieldToMaturity;


    public BondsBenchmarkMember() {
    }


    /**
     * readValue(null) uses the default class loader, which is enough for the String and Double
     * that Parcel stores by tag. OffsetDateTime is written as a Serializable and read back through
     * its own loader. The order name, yield, datetime must match writeToParcel.
     */
    BondsBenchmarkMember(Parcel in) {
        namePeriod = (String) in.readValue(null);
        yieldToMaturity = (Double) in.readValue(null);
        datetimeYieldToMaturity = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each of the three values is written with its type tag, in the order the Parcel
        // constructor reads them back. Null values come back as null.
        dest.writeValue(namePeriod);
        dest.writeValue(yieldToMaturity);
        dest.writeValue(datetimeYieldToMaturity);
    }


    public String getNamePeriod() {
        return namePeriod;
    }


    public void setNamePeriod(String namePeriod) {
        this.namePeriod = namePeriod;
    }


    public BondsBenchmarkMember namePeriod(String namePeriod) {
        this.namePeriod = namePeriod;
        return this;
    }


    public Double getYieldToMaturity() {
        return yieldToMaturity;
    }


    public void setYieldToMaturity(Double yieldToMaturity) {
        this.yieldToMaturity = yieldToMaturity;
    }


    /**
     * Returns this, so new BondsBenchmarkMember().namePeriod(p).yieldToMaturity(2.5) builds a
     * member in one expression, with its datetime still null.
     */
    public BondsBenchmarkMember yieldToMaturity(Double yieldToMaturity) {
        this.yieldToMaturity = yieldToMaturity;
        return this;
    }


    public OffsetDateTime getDatetimeYieldToMaturity() {
        return datetimeYieldToMaturity;
    }


    public void setDatetimeYieldToMaturity(OffsetDateTime datetimeYieldToMaturity) {
        this.datetimeYieldToMaturity = datetimeYieldToMaturity;
    }


    public BondsBenchmarkMember datetimeYieldToMaturity(OffsetDateTime datetimeYieldToMaturity) {
        this.datetimeYieldToMaturity = datetimeYieldToMaturity;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match means subclass instances never compare equal to this class, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BondsBenchmarkMember bondsBenchmarkMember = (BondsBenchmarkMember) o;
        return Objects.equals(this.namePeriod, bondsBenchmarkMember.namePeriod)
                && Objects.equals(this.yieldToMaturity, bondsBenchmarkMember.yieldToMaturity)
                && Objects.equals(this.datetimeYieldToMaturity, bondsBenchmarkMember.datetimeYieldToMaturity);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal members hash alike. A change through any setter
        // changes the hash.
        return Objects.hash(namePeriod, yieldToMaturity, datetimeYieldToMaturity);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsBenchmarkMember {\n");
        sb.append("    namePeriod: ").append(toIndentedString(namePeriod)).append("\n");
        // A Double prints through its own toString, so a yield of 2.5 appears as "2.5" and a null
        // yield appears as "null".
        sb.append("    yieldToMaturity: ").append(toIndentedString(yieldToMaturity)).append("\n");
        sb.append("    datetimeYieldToMaturity: ").append(toIndentedString(datetimeYieldToMaturity)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for a null value. Otherwise it pushes every nested line after the first
        // four spaces to the right.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
