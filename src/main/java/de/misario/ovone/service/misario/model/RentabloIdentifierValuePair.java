/*
 * Pairs a string identifier with a string value as a data object that Gson fills from the JSON
 * keys identifier and value, and that Android can pass as a Parcel or Java can serialize.
 * Equality, hashing, toString and both Parcel methods cover the two fields, and Gson sets the
 * identifier by reflection, so it needs no setter to be filled from JSON.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A value with the identifier it belongs to.
 */
public class RentabloIdentifierValuePair implements Parcelable, Serializable {
    /**
     * Java serialization checks this number on reading; changing it makes streams written earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
    @SerializedName(SERIALIZED_NAME_IDENTIFIER)
    private String identifier;

    public static final String SERIALIZED_NAME_VALUE = "value";
    @SerializedName(SERIALIZED_NAME_VALUE)
    private String value;

    public RentabloIdentifierValuePair() {
    }

    /**
     * Returns this object so the value can be set in a chain after the no-argument constructor.
     */
    public RentabloIdentifierValuePair value(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloIdentifierValuePair rentabloIdentifierValuePair = (RentabloIdentifierValuePair) o;
        // Both strings must match by content, so pairs with the same identifier but different
        // values are unequal.
        return Objects.equals(this.identifier, rentabloIdentifierValuePair.identifier) &&
            Objects.equals(this.value, rentabloIdentifierValuePair.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, value);
    }

    @Override
    public String toString() {
        return "class RentabloIdentifierValuePair {\n" +
            "    identifier: " + toIndentedString(identifier) + "\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Turns a value made of line a, a break and line b into a, a break, four spaces and b,
        // keeping multi-line values indented under their label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android finds this public static field by name when it rebuilds a pair from a Parcel or
     * makes an array of them.
     */
    public static final Parcelable.Creator<RentabloIdentifierValuePair> CREATOR = new Parcelable.Creator<RentabloIdentifierValuePair>() {
        @Override
        public RentabloIdentifierValuePair createFromParcel(Parcel in) {
            return new RentabloIdentifierValuePair(in);
        }

        @Override
        public RentabloIdentifierValuePair[] newArray(int size) {
            return new RentabloIdentifierValuePair[size];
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
    RentabloIdentifierValuePair(Parcel in) {
        identifier = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(identifier);
        dest.writeValue(value);
    }
}
