/*
 * Wraps a single message string. Gson maps it to the "message" key, equality and hashing depend
 * only on that string, and the Parcel constructor reads back the one value writeToParcel writes.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A warning that the booked transactions do not match the account history.
 */
public class RentabloTransactionHistoryMismatchWarning implements Parcelable, Serializable {
    /**
     * A stream serialized under a different value of this number fails to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_MESSAGE = "message";
    @SerializedName(SERIALIZED_NAME_MESSAGE)
    private String message;

    public RentabloTransactionHistoryMismatchWarning() {
    }

    /**
     * Sets message and returns this, so a warning can be built in one expression.
     */
    public RentabloTransactionHistoryMismatchWarning message(String message) {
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
        RentabloTransactionHistoryMismatchWarning rentabloTransactionHistoryMismatchWarning = (RentabloTransactionHistoryMismatchWarning) o;
        // Two warnings with the same message, or both with a null message, are equal.
        return Objects.equals(this.message, rentabloTransactionHistoryMismatchWarning.message);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps its single argument in an array, so the result is 31 plus
        // message.hashCode(), e.g. 31 for a null message.
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "class RentabloTransactionHistoryMismatchWarning {\n" +
            "    message: " + toIndentedString(message) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A multi-line message gets four spaces after each newline, so "a\nb" prints as "a\n    b"
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android finds this public static CREATOR by name. createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RentabloTransactionHistoryMismatchWarning> CREATOR = new Parcelable.Creator<RentabloTransactionHistoryMismatchWarning>() {
        @Override
        public RentabloTransactionHistoryMismatchWarning createFromParcel(Parcel in) {
            return new RentabloTransactionHistoryMismatchWarning(in);
        }

        @Override
        public RentabloTransactionHistoryMismatchWarning[] newArray(int size) {
            return new RentabloTransactionHistoryMismatchWarning[size];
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
    RentabloTransactionHistoryMismatchWarning(Parcel in) {
        // readValue returns null when null was written, so a warning without a message stays
        // without one.
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
    }
}
