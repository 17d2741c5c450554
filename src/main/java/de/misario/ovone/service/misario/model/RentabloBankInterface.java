/*
 * Holds a single interface identifier string, which Gson maps under the key held in
 * SERIALIZED_NAME_BANKING_INTERFACE. It is also Parcelable and Serializable. Equality, hashing and
 * the text form depend on that one string alone.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One interface (e.g. FINTS_SERVER, WEB_SCRAPER) through which a bank can be reached.
 */
public class RentabloBankInterface implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized instances keep loading while the field stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Public so callers can reference the JSON key without repeating the literal.
     */
    public static final String SERIALIZED_NAME_BANKING_INTERFACE = "bankingInterface";
    @SerializedName(SERIALIZED_NAME_BANKING_INTERFACE)
    private String bankingInterface;

    public RentabloBankInterface() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloBankInterface rentabloBankInterface = (RentabloBankInterface) o;
        // Equal when both strings match case-sensitively, or both are null.
        return Objects.equals(this.bankingInterface, rentabloBankInterface.bankingInterface);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bankingInterface);
    }

    @Override
    public String toString() {
        return "class RentabloBankInterface {\n" +
            "    bankingInterface: " + toIndentedString(bankingInterface) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null value prints as null instead of throwing; line breaks get four spaces.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloBankInterface> CREATOR = new Parcelable.Creator<RentabloBankInterface>() {
        @Override
        public RentabloBankInterface createFromParcel(Parcel in) {
            return new RentabloBankInterface(in);
        }

        @Override
        public RentabloBankInterface[] newArray(int size) {
            return new RentabloBankInterface[size];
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
    RentabloBankInterface(Parcel in) {
        // The only value in the parcel, written by writeToParcel below.
        bankingInterface = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bankingInterface);
    }
}
