/*
 * A type with no fields. Gson ignores unknown keys by default, so any JSON object maps to an empty
 * instance. Every two instances compare equal and share one hash code, and nothing goes into or
 * comes out of a parcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Finder links of a derivative category, by underlying.
 */
public class FinderUrlsByUnderlyingList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public FinderUrlsByUnderlyingList() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Reached only for another instance of exactly this class; with no fields to compare,
        // every such pair is equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments is Arrays.hashCode of an empty array, which is 1, so all
        // instances hash to 1.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "class FinderUrlsByUnderlyingList {\n" +
            "}";
    }

    public static final Parcelable.Creator<FinderUrlsByUnderlyingList> CREATOR = new Parcelable.Creator<FinderUrlsByUnderlyingList>() {
        @Override
        public FinderUrlsByUnderlyingList createFromParcel(Parcel in) {
            return new FinderUrlsByUnderlyingList(in);
        }

        @Override
        public FinderUrlsByUnderlyingList[] newArray(int size) {
            return new FinderUrlsByUnderlyingList[size];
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
    FinderUrlsByUnderlyingList(Parcel in) {
    }

    /**
     * Writes nothing, to match the Parcel constructor, which reads nothing; a new field must be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
