/*
 * Holds a bank consent's status text and expiry time as a mutable bean that Gson maps under the
 * keys held in the SERIALIZED_NAME constants. It can be passed as an Android Parcel or through
 * Java serialization. Equality, hashing and the text form cover both fields. The Parcel
 * constructor reads them back in the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The consent a bank gave for account access, and until when.
 */
public class RentabloBankConsent implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized consents keep loading while the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    /**
     * In a Parcel this timestamp goes through its Serializable form, because writeValue has no
     * dedicated tag for OffsetDateTime.
     */
    public static final String SERIALIZED_NAME_EXPIRES_AT = "expiresAt";
    @SerializedName(SERIALIZED_NAME_EXPIRES_AT)
    private OffsetDateTime expiresAt;

    public RentabloBankConsent() {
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
        RentabloBankConsent rentabloBankConsent = (RentabloBankConsent) o;
        // Status and expiry must both match, with null equal to null; the same status with a
        // different expiry is a different consent.
        return Objects.equals(this.status, rentabloBankConsent.status) &&
            Objects.equals(this.expiresAt, rentabloBankConsent.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, expiresAt);
    }

    @Override
    public String toString() {
        return "class RentabloBankConsent {\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    expiresAt: " + toIndentedString(expiresAt) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null field prints as null; line breaks in a value get four spaces of indent.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloBankConsent> CREATOR = new Parcelable.Creator<RentabloBankConsent>() {
        @Override
        public RentabloBankConsent createFromParcel(Parcel in) {
            return new RentabloBankConsent(in);
        }

        @Override
        public RentabloBankConsent[] newArray(int size) {
            return new RentabloBankConsent[size];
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
    RentabloBankConsent(Parcel in) {
        // Reads status then expiresAt, mirroring writeToParcel; reordering either side mixes a
        // String into the timestamp slot and fails the cast.
        status = (String) in.readValue(String.class.getClassLoader());
        expiresAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(expiresAt);
    }
}
