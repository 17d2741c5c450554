/*
 * Holds a payment-method setup under the JSON keys id, status, created and livemode, filled by
 * Gson and passed between Android components as a Parcelable or through Java serialization. Only
 * id and status have accessors. created and livemode get their values through Gson or the Parcel
 * constructor, and they appear only in equals, hashCode, toString and the Parcel round trip.
 * writeToParcel and the Parcel constructor must list the four fields in the same order, because
 * values are read back by position.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A pending setup of a payment method.
 */
public class SetupIntent implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    public static final String SERIALIZED_NAME_CREATED = "created";
    /**
     * Null when the JSON omits the key, like every boxed or object field in this class.
     */
    @SerializedName(SERIALIZED_NAME_CREATED)
    private OffsetDateTime created;

    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    /**
     * Boxed Boolean, so an absent key stays null rather than becoming false.
     */
    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    public SetupIntent() {
    }

    /**
     * Fluent form of setId that returns this so calls can be chained.
     */
    public SetupIntent id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetupIntent setupIntent = (SetupIntent) o;
        // Compares all four fields null-safely through Objects.equals, so two intents with the
        // same id but a different status are not equal.
        return Objects.equals(this.id, setupIntent.id) &&
            Objects.equals(this.status, setupIntent.status) &&
            Objects.equals(this.created, setupIntent.created) &&
            Objects.equals(this.livemode, setupIntent.livemode);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal instances always hash alike.
        return Objects.hash(id, status, created, livemode);
    }

    @Override
    public String toString() {
        return "class SetupIntent {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "}";
    }

    /**
     * Example: a value whose toString is "a\nb" becomes "a\n    b", and null becomes the text
     * null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<SetupIntent> CREATOR = new Parcelable.Creator<SetupIntent>() {
        @Override
        public SetupIntent createFromParcel(Parcel in) {
            return new SetupIntent(in);
        }

        @Override
        public SetupIntent[] newArray(int size) {
            return new SetupIntent[size];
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
    SetupIntent(Parcel in) {
        // Reads in the order id, status, created, livemode, mirroring writeToParcel; swapping two
        // reads would cast the wrong value and throw ClassCastException.
        id = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        livemode = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets the constructor read nulls back as
        // null.
        dest.writeValue(id);
        dest.writeValue(status);
        dest.writeValue(created);
        dest.writeValue(livemode);
    }
}
