/*
 * Defines a data type with no fields that still meets the Parcelable and Serializable contracts.
 * All instances compare equal, share one hash code and print the same text.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * A gain or loss, absolute and relative.
 */
public class RentabloGainLoss implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public RentabloGainLoss() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Having passed the class check, any two instances are equal because there is no field to
        // compare.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments hashes an empty array, which gives 1, so every instance
        // hashes to 1.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "class RentabloGainLoss {\n" +
            "}";
    }

    public static final Parcelable.Creator<RentabloGainLoss> CREATOR = new Parcelable.Creator<RentabloGainLoss>() {
        @Override
        public RentabloGainLoss createFromParcel(Parcel in) {
            return new RentabloGainLoss(in);
        }

        @Override
        public RentabloGainLoss[] newArray(int size) {
            return new RentabloGainLoss[size];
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
    RentabloGainLoss(Parcel in) {
    }

    /**
     * Writes nothing, so the Parcel constructor reads nothing and the two stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
