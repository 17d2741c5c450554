/*
 * Holds a map from a currency code to its CrossrateList, filled by Gson from the "matrix" key or
 * rebuilt from an Android parcel. There are no accessors here, so the map is set only by Gson or
 * by the parcel constructor. Equality, hashing and text all delegate to the map.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * Cross rates between currencies, by the ISO code of the base currency.
 */
public class CrossrateMatrix implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_MATRIX = "matrix";
    @SerializedName(SERIALIZED_NAME_MATRIX)
    private Map<String, CrossrateList> matrix = null;

    public CrossrateMatrix() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CrossrateMatrix crossrateMatrix = (CrossrateMatrix) o;
        // Map equality ignores entry order: two matrices are equal when they map the same keys to
        // equal lists, or when both maps are null.
        return Objects.equals(this.matrix, crossrateMatrix.matrix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(matrix);
    }

    @Override
    public String toString() {
        return "class CrossrateMatrix {\n" +
            "    matrix: " + toIndentedString(matrix) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<CrossrateMatrix> CREATOR = new Parcelable.Creator<CrossrateMatrix>() {
        @Override
        public CrossrateMatrix createFromParcel(Parcel in) {
            return new CrossrateMatrix(in);
        }

        @Override
        public CrossrateMatrix[] newArray(int size) {
            return new CrossrateMatrix[size];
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
    CrossrateMatrix(Parcel in) {
        // This class's loader lets readValue resolve the CrossrateList values nested in the map,
        // which are parcelled through their own writeToParcel.
        matrix = (Map<String, CrossrateList>) in.readValue(CrossrateMatrix.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null map is written as a null value and reads back as null.
        dest.writeValue(matrix);
    }
}
