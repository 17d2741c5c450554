/*
 * Holds a single cashback amount as a nullable Double, which Gson maps under the key held in
 * SERIALIZED_NAME_AMOUNT. It is also Parcelable and Serializable. Equality, hashing and the text
 * form rest on that one value.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The cashback of fund commissions: amount and rate.
 */
public class RentabloCashbackAdvantage implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized instances keep loading while the field stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nullable wrapper, so a missing amount stays null instead of becoming 0.0.
     */
    public static final String SERIALIZED_NAME_AMOUNT = "amount";
    @SerializedName(SERIALIZED_NAME_AMOUNT)
    private Double amount;

    public RentabloCashbackAdvantage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCashbackAdvantage rentabloCashbackAdvantage = (RentabloCashbackAdvantage) o;
        // Compares through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return Objects.equals(this.amount, rentabloCashbackAdvantage.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount);
    }

    @Override
    public String toString() {
        return "class RentabloCashbackAdvantage {\n" +
            "    amount: " + toIndentedString(amount) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloCashbackAdvantage> CREATOR = new Parcelable.Creator<RentabloCashbackAdvantage>() {
        @Override
        public RentabloCashbackAdvantage createFromParcel(Parcel in) {
            return new RentabloCashbackAdvantage(in);
        }

        @Override
        public RentabloCashbackAdvantage[] newArray(int size) {
            return new RentabloCashbackAdvantage[size];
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
    RentabloCashbackAdvantage(Parcel in) {
        // A null amount written by writeToParcel is read back as null.
        amount = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(amount);
    }
}
