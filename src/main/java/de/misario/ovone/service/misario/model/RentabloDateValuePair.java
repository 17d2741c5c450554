/*
 * Pairs a timestamp with a number for one data point that Gson reads from JSON, Android passes
 * along in a Parcel and Java serialization can store. Gson matches the keys date and value to the
 * fields through the constants above them, and the Parcel path writes and reads both fields in one
 * fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A value on a date.
 */
public class RentabloDateValuePair implements Parcelable, Serializable {
    /**
     * Java serialization compares this number when reading a stream back; changing it makes
     * streams written earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_DATE = "date";
    @SerializedName(SERIALIZED_NAME_DATE)
    private OffsetDateTime date;

    public static final String SERIALIZED_NAME_VALUE = "value";
    @SerializedName(SERIALIZED_NAME_VALUE)
    private Double value;

    public RentabloDateValuePair() {
    }

    /**
     * Sets the value and returns this object, so calls chain after the no-argument constructor.
     */
    public RentabloDateValuePair value(Double value) {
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
        RentabloDateValuePair rentabloDateValuePair = (RentabloDateValuePair) o;
        // Objects.equals counts two nulls as equal; Double.equals treats NaN as equal to NaN but
        // 0.0 as unequal to -0.0.
        return Objects.equals(this.date, rentabloDateValuePair.date) &&
            Objects.equals(this.value, rentabloDateValuePair.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, value);
    }

    @Override
    public String toString() {
        return "class RentabloDateValuePair {\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces, so nested multi-line output
        // lines up under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloDateValuePair> CREATOR = new Parcelable.Creator<RentabloDateValuePair>() {
        @Override
        public RentabloDateValuePair createFromParcel(Parcel in) {
            return new RentabloDateValuePair(in);
        }

        @Override
        public RentabloDateValuePair[] newArray(int size) {
            return new RentabloDateValuePair[size];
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
    RentabloDateValuePair(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null written here comes back
        // as null.
        date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(value);
    }
}
