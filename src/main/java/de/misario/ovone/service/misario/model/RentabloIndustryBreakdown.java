/*
 * Holds one industry's share of a total, made of a nested RentabloIndustry, an absolute value and
 * a percentage, as a data object that Gson fills from JSON and that Android can pass as a Parcel
 * or Java can serialize. The nested industry goes through its own Parcelable code when this object
 * is written and read, and through its own equals, hashCode and toString when this one is
 * compared, hashed or printed.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The share of one industry in a portfolio.
 */
public class RentabloIndustryBreakdown implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_INDUSTRY = "industry";
    @SerializedName(SERIALIZED_NAME_INDUSTRY)
    private RentabloIndustry industry;

    public static final String SERIALIZED_NAME_VALUE = "value";
    @SerializedName(SERIALIZED_NAME_VALUE)
    private Double value;

    public static final String SERIALIZED_NAME_PERCENTAGE = "percentage";
    @SerializedName(SERIALIZED_NAME_PERCENTAGE)
    private Double percentage;

    public RentabloIndustryBreakdown() {
    }

    /**
     * Returns this object so the value can be set in a chain after construction.
     */
    public RentabloIndustryBreakdown value(Double value) {
        this.value = value;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloIndustryBreakdown rentabloIndustryBreakdown = (RentabloIndustryBreakdown) o;
        // Compares the nested industry by its own equals, so two breakdowns can match when their
        // industries have the same id and name, not only when they share one instance.
        return Objects.equals(this.industry, rentabloIndustryBreakdown.industry) &&
            Objects.equals(this.value, rentabloIndustryBreakdown.value) &&
            Objects.equals(this.percentage, rentabloIndustryBreakdown.percentage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(industry, value, percentage);
    }

    @Override
    public String toString() {
        return "class RentabloIndustryBreakdown {\n" +
            "    industry: " + toIndentedString(industry) + "\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "    percentage: " + toIndentedString(percentage) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A nested industry prints on several lines; replacing each break with a break plus four
        // spaces puts its id and name lines eight spaces in and its closing brace four spaces in,
        // under the industry label.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloIndustryBreakdown> CREATOR = new Parcelable.Creator<RentabloIndustryBreakdown>() {
        @Override
        public RentabloIndustryBreakdown createFromParcel(Parcel in) {
            return new RentabloIndustryBreakdown(in);
        }

        @Override
        public RentabloIndustryBreakdown[] newArray(int size) {
            return new RentabloIndustryBreakdown[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    RentabloIndustryBreakdown(Parcel in) {
        // Passes the industry class's loader so readValue can find RentabloIndustry and its
        // CREATOR when rebuilding the nested object.
        industry = (RentabloIndustry) in.readValue(RentabloIndustry.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
        percentage = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes the nested industry through its own writeToParcel, or writes a null
        // marker when there is no industry.
        dest.writeValue(industry);
        dest.writeValue(value);
        dest.writeValue(percentage);
    }
}
