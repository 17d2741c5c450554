/*
 * Holds a country's ISO code and name, filled by Gson or rebuilt from an Android parcel. The
 * parcel form is the two strings in a fixed order, code then name, and equality and hashing cover
 * exactly those two values. nameCountry has no setter here, so it is set only by Gson or by the
 * parcel constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A country by ISO code and name.
 */
public class Country implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
    @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
    private String isoCountry;

    public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
    @SerializedName(SERIALIZED_NAME_NAME_COUNTRY)
    private String nameCountry;

    public Country() {
    }

    /**
     * Fluent setter: it stores the code and returns this for chaining.
     */
    public Country isoCountry(String isoCountry) {
        this.isoCountry = isoCountry;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Country country = (Country) o;
        // Objects.equals compares null-safely, so two countries with both fields null are equal.
        return Objects.equals(this.isoCountry, country.isoCountry) &&
            Objects.equals(this.nameCountry, country.nameCountry);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isoCountry, nameCountry);
    }

    @Override
    public String toString() {
        // toIndentedString turns a null field into the text "null" instead of failing.
        return "class Country {\n" +
            "    isoCountry: " + toIndentedString(isoCountry) + "\n" +
            "    nameCountry: " + toIndentedString(nameCountry) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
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
    Country(Parcel in) {
        // The loader argument does not matter for strings, and a null written by writeToParcel
        // reads back as null.
        isoCountry = (String) in.readValue(String.class.getClassLoader());
        nameCountry = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isoCountry);
        dest.writeValue(nameCountry);
    }
}
