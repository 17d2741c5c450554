/*
 * Holds a label and its value as strings. Callers set them through chaining methods or setters,
 * Gson serializes them under the "label" and "value" keys, and Android moves instances through a
 * Parcel by writing and reading both values in one order. equals and hashCode agree on both
 * fields, so an instance works as a map key while it is not changed.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One login field and its value, as sent to the bank.
 */
public class RentabloLoginCredentials implements Parcelable, Serializable {
    /**
     * Version checked by Java deserialization; a mismatch makes reading a stored instance throw.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LABEL = "label";
    @SerializedName(SERIALIZED_NAME_LABEL)
    private String label;

    public static final String SERIALIZED_NAME_VALUE = "value";
    @SerializedName(SERIALIZED_NAME_VALUE)
    private String value;

    public RentabloLoginCredentials() {
    }

    /**
     * Sets label and returns the same object, so setup reads as new
     * RentabloLoginCredentials().label(a).value(b).
     */
    public RentabloLoginCredentials label(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public RentabloLoginCredentials value(String value) {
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
        // A null argument or any other runtime class yields false before the cast below could
        // fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloLoginCredentials rentabloLoginCredentials = (RentabloLoginCredentials) o;
        return Objects.equals(this.label, rentabloLoginCredentials.label) &&
            Objects.equals(this.value, rentabloLoginCredentials.value);
    }

    @Override
    public int hashCode() {
        // Combines label and value, so changing either field changes the hash. An instance held in
        // a HashSet or as a HashMap key must not be mutated.
        return Objects.hash(label, value);
    }

    @Override
    public String toString() {
        return "class RentabloLoginCredentials {\n" +
            "    label: " + toIndentedString(label) + "\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "}";
    }

    /**
     * Turns null into the text "null" and indents the later lines of a value by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloLoginCredentials> CREATOR = new Parcelable.Creator<RentabloLoginCredentials>() {
        @Override
        public RentabloLoginCredentials createFromParcel(Parcel in) {
            return new RentabloLoginCredentials(in);
        }

        @Override
        public RentabloLoginCredentials[] newArray(int size) {
            return new RentabloLoginCredentials[size];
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
    RentabloLoginCredentials(Parcel in) {
        // readValue returns an Object tagged with the type writeToParcel stored, so the String
        // casts hold as long as both orders match.
        label = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
    }
}
