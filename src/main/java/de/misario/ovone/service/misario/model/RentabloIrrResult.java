/*
 * Carries a period from startDate to endDate with its irr value. Gson fills the fields from JSON
 * keys by reflection, Android passes instances between components through a Parcel, and Java
 * serialization is supported as well. equals, hashCode and toString all cover the same three
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The internal rate of return of a period.
 */
public class RentabloIrrResult implements Parcelable, Serializable {
    /**
     * Java serialization rejects a stream whose recorded version differs from this value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson uses this key instead of the field name, so renaming the field keeps the JSON
     * unchanged, while editing the constant changes it.
     */
    public static final String SERIALIZED_NAME_START_DATE = "startDate";
    @SerializedName(SERIALIZED_NAME_START_DATE)
    private OffsetDateTime startDate;

    public static final String SERIALIZED_NAME_END_DATE = "endDate";
    @SerializedName(SERIALIZED_NAME_END_DATE)
    private OffsetDateTime endDate;

    public static final String SERIALIZED_NAME_IRR = "irr";
    @SerializedName(SERIALIZED_NAME_IRR)
    private Double irr;

    public RentabloIrrResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals a base instance. The
        // Objects.equals calls below then treat two null fields as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloIrrResult rentabloIrrResult = (RentabloIrrResult) o;
        return Objects.equals(this.startDate, rentabloIrrResult.startDate) &&
            Objects.equals(this.endDate, rentabloIrrResult.endDate) &&
            Objects.equals(this.irr, rentabloIrrResult.irr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate, irr);
    }

    @Override
    public String toString() {
        return "class RentabloIrrResult {\n" +
            "    startDate: " + toIndentedString(startDate) + "\n" +
            "    endDate: " + toIndentedString(endDate) + "\n" +
            "    irr: " + toIndentedString(irr) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every following line four spaces so a multi-line value nests under its label,
        // e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android looks up this public static field by name when unparceling. newArray returns an
     * array of the requested length filled with nulls.
     */
    public static final Parcelable.Creator<RentabloIrrResult> CREATOR = new Parcelable.Creator<RentabloIrrResult>() {
        @Override
        public RentabloIrrResult createFromParcel(Parcel in) {
            return new RentabloIrrResult(in);
        }

        @Override
        public RentabloIrrResult[] newArray(int size) {
            return new RentabloIrrResult[size];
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
    RentabloIrrResult(Parcel in) {
        // A null written by writeToParcel reads back as null. OffsetDateTime has no dedicated
        // Parcel type, so writeValue stores it as a Serializable.
        startDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        endDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        irr = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(irr);
    }
}
