/*
 * Reports a result string, an errorMessage and a timestamp. result and errorMessage have getters
 * and setters, while timestamp is read through getTimestamp and filled by Gson reflection or the
 * Parcel constructor. Equality covers all three fields, and parceling writes them in the order
 * result, errorMessage, timestamp.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The result of an update of a bank connection.
 */
public class RentabloUpdateResult implements Parcelable, Serializable {
    /**
     * Deserialization fails if a stored stream carries a different value of this number.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_RESULT = "result";
    @SerializedName(SERIALIZED_NAME_RESULT)
    private String result;

    public static final String SERIALIZED_NAME_ERROR_MESSAGE = "errorMessage";
    @SerializedName(SERIALIZED_NAME_ERROR_MESSAGE)
    private String errorMessage;

    /**
     * Gson reads the "timestamp" key into this field directly through reflection.
     */
    public static final String SERIALIZED_NAME_TIMESTAMP = "timestamp";
    @SerializedName(SERIALIZED_NAME_TIMESTAMP)
    private OffsetDateTime timestamp;

    public RentabloUpdateResult() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the stored OffsetDateTime itself; the type is immutable, so callers cannot alter it
     * through this reference.
     */
    public OffsetDateTime getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloUpdateResult rentabloUpdateResult = (RentabloUpdateResult) o;
        // OffsetDateTime equality includes the offset, so the same moment recorded at two offsets
        // makes two results unequal.
        return Objects.equals(this.result, rentabloUpdateResult.result) &&
            Objects.equals(this.errorMessage, rentabloUpdateResult.errorMessage) &&
            Objects.equals(this.timestamp, rentabloUpdateResult.timestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so results that are equal by value hash the
        // same.
        return Objects.hash(result, errorMessage, timestamp);
    }

    @Override
    public String toString() {
        return "class RentabloUpdateResult {\n" +
            "    result: " + toIndentedString(result) + "\n" +
            "    errorMessage: " + toIndentedString(errorMessage) + "\n" +
            "    timestamp: " + toIndentedString(timestamp) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines four spaces, e.g. an errorMessage "a\nb" prints as "a\n
        // b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android looks up this public static CREATOR to rebuild update results from a Parcel.
     */
    public static final Parcelable.Creator<RentabloUpdateResult> CREATOR = new Parcelable.Creator<RentabloUpdateResult>() {
        @Override
        public RentabloUpdateResult createFromParcel(Parcel in) {
            return new RentabloUpdateResult(in);
        }

        @Override
        public RentabloUpdateResult[] newArray(int size) {
            return new RentabloUpdateResult[size];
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
    RentabloUpdateResult(Parcel in) {
        result = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        // timestamp is read last because writeToParcel writes it last. A null written there reads
        // back as null.
        timestamp = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(errorMessage);
        dest.writeValue(timestamp);
    }
}
