/*
 * Holds a warning's type, message and timestamp as a data object that Gson fills from the JSON
 * keys held in the constants, and that Android can pass as a Parcel or Java can serialize.
 * Equality, hashing and toString use all three fields, and the Parcel methods move them in the
 * same order: type, message, date. Gson's reflective field access fills the date from JSON even
 * without a setter.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A warning that a calculation rests on inconsistent data.
 */
public class RentabloInconsistencyWarning implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    public static final String SERIALIZED_NAME_MESSAGE = "message";
    @SerializedName(SERIALIZED_NAME_MESSAGE)
    private String message;

    public static final String SERIALIZED_NAME_DATE = "date";
    @SerializedName(SERIALIZED_NAME_DATE)
    private OffsetDateTime date;

    public RentabloInconsistencyWarning() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns this object so the message can be set in a chain after construction.
     */
    public RentabloInconsistencyWarning message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInconsistencyWarning rentabloInconsistencyWarning = (RentabloInconsistencyWarning) o;
        // Equal only if type, message and date all match; OffsetDateTime.equals also compares the
        // offset, so the same instant stored at two different offsets counts as unequal.
        return Objects.equals(this.type, rentabloInconsistencyWarning.type) &&
            Objects.equals(this.message, rentabloInconsistencyWarning.message) &&
            Objects.equals(this.date, rentabloInconsistencyWarning.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal warnings always hash alike.
        return Objects.hash(type, message, date);
    }

    @Override
    public String toString() {
        return "class RentabloInconsistencyWarning {\n" +
            "    type: " + toIndentedString(type) + "\n" +
            "    message: " + toIndentedString(message) + "\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloInconsistencyWarning> CREATOR = new Parcelable.Creator<RentabloInconsistencyWarning>() {
        @Override
        public RentabloInconsistencyWarning createFromParcel(Parcel in) {
            return new RentabloInconsistencyWarning(in);
        }

        @Override
        public RentabloInconsistencyWarning[] newArray(int size) {
            return new RentabloInconsistencyWarning[size];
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
    RentabloInconsistencyWarning(Parcel in) {
        type = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // OffsetDateTime is Serializable, so writeValue and readValue carry it as a serialized
        // object.
        date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads type, message and date in exactly this order; changing one side
        // alone would put the message into the type field.
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(date);
    }
}
