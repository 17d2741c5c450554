/*
 * Holds the count of one histogram bin as a data object that Gson fills from the JSON key count,
 * and that Android can pass as a Parcel or Java can serialize. Equality, hashing, text and Parcel
 * form all rest on the single count field.
 */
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

    public static final String SERIALIZED_NAME_COUNT = "count";
    @SerializedName(SERIALIZED_NAME_COUNT)
    private Integer count;

    public RentabloHistogramBin() {
    }

    /**
     * Returns this object so the count can be set in a chain after construction.
     */
    public RentabloHistogramBin count(Integer count) {
        this.count = count;
        return this;
    }

    public Integer getCount() {
        return count;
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
        // Two bins are equal when their counts are equal or both null.
        return Objects.equals(this.count, rentabloHistogramBin.count);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the one field in an array, giving 31 plus the count's hash: a count
        // of 5 gives 31 + 5 = 36, and a null count gives 31.
        return Objects.hash(count);
    }

    @Override
    public String toString() {
        return "class RentabloHistogramBin {\n" +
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
        // Comes back as a boxed Integer, or as null where null was written.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
    }
}
