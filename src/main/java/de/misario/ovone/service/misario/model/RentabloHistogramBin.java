package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One bin of a histogram: its bounds and count.
 */
public class RentabloHistogramBin implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LOWER_BOUND = "lowerBound";
    @SerializedName(SERIALIZED_NAME_LOWER_BOUND)
    private Double lowerBound;

    public static final String SERIALIZED_NAME_UPPER_BOUND = "upperBound";
    @SerializedName(SERIALIZED_NAME_UPPER_BOUND)
    private Double upperBound;

    public static final String SERIALIZED_NAME_COUNT = "count";
    @SerializedName(SERIALIZED_NAME_COUNT)
    private Integer count;

    public RentabloHistogramBin() {
    }

    public RentabloHistogramBin lowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public void setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
    }

    public RentabloHistogramBin upperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    public void setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
    }

    public RentabloHistogramBin count(Integer count) {
        this.count = count;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloHistogramBin rentabloHistogramBin = (RentabloHistogramBin) o;
        return Objects.equals(this.lowerBound, rentabloHistogramBin.lowerBound) &&
            Objects.equals(this.upperBound, rentabloHistogramBin.upperBound) &&
            Objects.equals(this.count, rentabloHistogramBin.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lowerBound, upperBound, count);
    }

    @Override
    public String toString() {
        return "class RentabloHistogramBin {\n" +
            "    lowerBound: " + toIndentedString(lowerBound) + "\n" +
            "    upperBound: " + toIndentedString(upperBound) + "\n" +
            "    count: " + toIndentedString(count) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloHistogramBin> CREATOR = new Parcelable.Creator<RentabloHistogramBin>() {
        @Override
        public RentabloHistogramBin createFromParcel(Parcel in) {
            return new RentabloHistogramBin(in);
        }

        @Override
        public RentabloHistogramBin[] newArray(int size) {
            return new RentabloHistogramBin[size];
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
    RentabloHistogramBin(Parcel in) {
        lowerBound = (Double) in.readValue(Double.class.getClassLoader());
        upperBound = (Double) in.readValue(Double.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lowerBound);
        dest.writeValue(upperBound);
        dest.writeValue(count);
    }
}
