/*
 * Holds a label's id and name, set either by plain setters or by fluent methods that return this
 * for chaining, e.g. new RentabloLabel().id(5L).name("x"). Gson maps the fields to JSON, and the
 * Parcel constructor and writeToParcel move both fields between Android components in one fixed
 * order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A label on a transaction.
 */
public class RentabloLabel implements Parcelable, Serializable {
    /**
     * Java deserialization fails on a stored stream whose version differs from this number.
     */
    private static final long serialVersionUID = 1L;

    /**
     * JSON key for id, which Gson matches exactly and independently of the Java field name.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public RentabloLabel() {
    }

    public RentabloLabel id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RentabloLabel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Both id and name must match, so two labels with the same id but different names are
        // distinct in sets and maps.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloLabel rentabloLabel = (RentabloLabel) o;
        return Objects.equals(this.id, rentabloLabel.id) &&
            Objects.equals(this.name, rentabloLabel.name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal labels always get equal hashes.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "class RentabloLabel {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Embedded newlines gain four spaces of indent so the text stays under its field label in
        // toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android's Parcel machinery finds this public static CREATOR by name to rebuild a
     * RentabloLabel.
     */
    public static final Parcelable.Creator<RentabloLabel> CREATOR = new Parcelable.Creator<RentabloLabel>() {
        @Override
        public RentabloLabel createFromParcel(Parcel in) {
            return new RentabloLabel(in);
        }

        @Override
        public RentabloLabel[] newArray(int size) {
            return new RentabloLabel[size];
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
    RentabloLabel(Parcel in) {
        // readValue yields Object, hence the casts. A null id or name round-trips as null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }
}
