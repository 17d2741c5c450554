/*
 * Carries no fields: any two instances are equal, they all share one hash code, toString prints
 * only the class header, and parceling writes and reads nothing.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * A second factor procedure (TAN method) of a bank.
 */
public class RentabloTwoStepProcedure implements Parcelable, Serializable {
    /**
     * Java deserialization compares this number with the one stored in the stream.
     */
    private static final long serialVersionUID = 1L;

    public RentabloTwoStepProcedure() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // With no fields to compare, reaching this line means both objects are
        // RentabloTwoStepProcedure, so they are equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments hashes an empty array, which gives 1 for every instance.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "class RentabloTwoStepProcedure {\n" +
            "}";
    }

    public static final Parcelable.Creator<RentabloTwoStepProcedure> CREATOR = new Parcelable.Creator<RentabloTwoStepProcedure>() {
        @Override
        public RentabloTwoStepProcedure createFromParcel(Parcel in) {
            return new RentabloTwoStepProcedure(in);
        }

        @Override
        public RentabloTwoStepProcedure[] newArray(int size) {
            return new RentabloTwoStepProcedure[size];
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
    RentabloTwoStepProcedure(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
