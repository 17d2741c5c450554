/*
 * Holds the start and end timestamps of a period as a mutable bean that Gson maps by the keys in
 * the SERIALIZED_NAME constants. It can be sent as an Android Parcel or through Java
 * serialization. Equality, hashing and the text form use both dates. The Parcel constructor reads
 * them back in write order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The cash flows of a period.
 */
public class RentabloCashFlowResult implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized results keep loading while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * In a Parcel this timestamp is written in its Serializable form, since writeValue has no
     * dedicated tag for OffsetDateTime.
     */
    public static final String SERIALIZED_NAME_START_DATE = "startDate";
    @SerializedName(SERIALIZED_NAME_START_DATE)
    private OffsetDateTime startDate;

    public static final String SERIALIZED_NAME_END_DATE = "endDate";
    @SerializedName(SERIALIZED_NAME_END_DATE)
    private OffsetDateTime endDate;

    public RentabloCashFlowResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCashFlowResult rentabloCashFlowResult = (RentabloCashFlowResult) o;
        // OffsetDateTime.equals also compares offsets, so the same instant at offsets +01:00 and
        // +02:00 counts as unequal here.
        return Objects.equals(this.startDate, rentabloCashFlowResult.startDate) &&
            Objects.equals(this.endDate, rentabloCashFlowResult.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate);
    }

    @Override
    public String toString() {
        return "class RentabloCashFlowResult {\n" +
            "    startDate: " + toIndentedString(startDate) + "\n" +
            "    endDate: " + toIndentedString(endDate) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null date prints as null; line breaks get four spaces of indent.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloCashFlowResult> CREATOR = new Parcelable.Creator<RentabloCashFlowResult>() {
        @Override
        public RentabloCashFlowResult createFromParcel(Parcel in) {
            return new RentabloCashFlowResult(in);
        }

        @Override
        public RentabloCashFlowResult[] newArray(int size) {
            return new RentabloCashFlowResult[size];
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
    RentabloCashFlowResult(Parcel in) {
        // Start is read before end, matching writeToParcel; both are the same type, so a swap on
        // one side only would silently reverse the period.
        startDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        endDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }
}
