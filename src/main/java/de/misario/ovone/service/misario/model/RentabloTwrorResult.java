/*
 * Records a period from startDate to endDate together with its twror value. Gson sets the fields
 * by reflection from the keys in the constants, Android moves instances via writeToParcel and the
 * Parcel constructor, and Java serialization is supported too. All three fields feed equals,
 * hashCode and toString.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The time-weighted rate of return of a period.
 */
public class RentabloTwrorResult implements Parcelable, Serializable {
    /**
     * A stream written with another value of this number fails to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_START_DATE = "startDate";
    @SerializedName(SERIALIZED_NAME_START_DATE)
    private OffsetDateTime startDate;

    public static final String SERIALIZED_NAME_END_DATE = "endDate";
    @SerializedName(SERIALIZED_NAME_END_DATE)
    private OffsetDateTime endDate;

    /**
     * Key for the twror field in JSON, which Gson matches exactly.
     */
    public static final String SERIALIZED_NAME_TWROR = "twror";
    @SerializedName(SERIALIZED_NAME_TWROR)
    private Double twror;

    public RentabloTwrorResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloTwrorResult rentabloTwrorResult = (RentabloTwrorResult) o;
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant at two different offsets makes two results unequal.
        return Objects.equals(this.startDate, rentabloTwrorResult.startDate) &&
            Objects.equals(this.endDate, rentabloTwrorResult.endDate) &&
            Objects.equals(this.twror, rentabloTwrorResult.twror);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate, twror);
    }

    @Override
    public String toString() {
        return "class RentabloTwrorResult {\n" +
            "    startDate: " + toIndentedString(startDate) + "\n" +
            "    endDate: " + toIndentedString(endDate) + "\n" +
            "    twror: " + toIndentedString(twror) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android requires this public static CREATOR. newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<RentabloTwrorResult> CREATOR = new Parcelable.Creator<RentabloTwrorResult>() {
        @Override
        public RentabloTwrorResult createFromParcel(Parcel in) {
            return new RentabloTwrorResult(in);
        }

        @Override
        public RentabloTwrorResult[] newArray(int size) {
            return new RentabloTwrorResult[size];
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
    RentabloTwrorResult(Parcel in) {
        // The dates come back as Serializable values because Parcel has no OffsetDateTime type;
        // nulls stay null.
        startDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        endDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        twror = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the read order in the Parcel constructor. A new field must be inserted
        // at the same place in both methods.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(twror);
    }
}
