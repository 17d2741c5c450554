/*
 * Holds one issuer returned by a bonds issuer search, mapped by Gson from the JSON keys in the
 * public constants and passed between Android components as a Parcelable or through Java
 * serialization. The fluent methods set a field and return the same object, so a result can be
 * built in one chained expression. equals, hashCode, toString and the parcel cover all four
 * fields, nameCountry included. writeToParcel and the Parcel constructor must share one field
 * order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One issuer found by a bonds issuer search, with the number of its bonds.
 */
public class BondsIssuerQueryResult implements Parcelable, Serializable {
    /**
     * Fixed at 1 so that serialized results load across builds; if the number differs,
     * deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Integer id;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
    @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
    private String isoCountry;

    public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
    @SerializedName(SERIALIZED_NAME_NAME_COUNTRY)
    private String nameCountry;

    public BondsIssuerQueryResult() {
    }

    /**
     * Returns this, so calls chain: new BondsIssuerQueryResult().id(7).name("n") sets both fields
     * on one object.
     */
    public BondsIssuerQueryResult id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BondsIssuerQueryResult name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BondsIssuerQueryResult isoCountry(String isoCountry) {
        this.isoCountry = isoCountry;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals a plain
        // BondsIssuerQueryResult.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BondsIssuerQueryResult bondsIssuerQueryResult = (BondsIssuerQueryResult) o;
        // Every field is compared with Objects.equals, so two results whose fields are all null
        // count as equal.
        return Objects.equals(this.id, bondsIssuerQueryResult.id) &&
            Objects.equals(this.name, bondsIssuerQueryResult.name) &&
            Objects.equals(this.isoCountry, bondsIssuerQueryResult.isoCountry) &&
            Objects.equals(this.nameCountry, bondsIssuerQueryResult.nameCountry);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal results hash alike.
        return Objects.hash(id, name, isoCountry, nameCountry);
    }

    @Override
    public String toString() {
        // toIndentedString turns a null field into "null" and indents any multi-line value by four
        // spaces after its first line.
        return "class BondsIssuerQueryResult {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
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

    /**
     * Android finds this field by name to rebuild results from a parcel; newArray creates typed
     * arrays of them.
     */
    public static final Parcelable.Creator<BondsIssuerQueryResult> CREATOR = new Parcelable.Creator<BondsIssuerQueryResult>() {
        @Override
        public BondsIssuerQueryResult createFromParcel(Parcel in) {
            return new BondsIssuerQueryResult(in);
        }

        @Override
        public BondsIssuerQueryResult[] newArray(int size) {
            return new BondsIssuerQueryResult[size];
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
    BondsIssuerQueryResult(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        isoCountry = (String) in.readValue(String.class.getClassLoader());
        nameCountry = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, id then name then isoCountry then nameCountry, is the order the Parcel
        // constructor reads back.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(isoCountry);
        dest.writeValue(nameCountry);
    }
}
