/*
 * Holds optional extra details for an instrument search result: issuer and issuer-group ids and
 * names, sub-type, investment focus, index family, country code and maturity date. Gson maps JSON
 * keys to fields through the SERIALIZED_NAME constants, and callers fill fields through either the
 * chaining methods or the plain setters. Parcelable support writes all nine fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. equals, hashCode and
 * toString cover the same nine fields, so two instances match only when every field matches.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class InstrumentSearchResultAdditionalData implements Parcelable, Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes streams written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field may stay null: nothing here requires a value, and the no-argument constructor
     * leaves all fields unset.
     */
    @SerializedName(SERIALIZED_NAME_ID_ISSUER)
    private Integer idIssuer;

    @SerializedName(SERIALIZED_NAME_NAME_ISSUER)
    private String nameIssuer;

    @SerializedName(SERIALIZED_NAME_ID_GROUP_ISSUER)
    private Integer idGroupIssuer;

    @SerializedName(SERIALIZED_NAME_NAME_GROUP_ISSUER)
    private String nameGroupIssuer;

    @SerializedName(SERIALIZED_NAME_NAME_INSTRUMENT_SUB_TYPE)
    private String nameInstrumentSubType;

    @SerializedName(SERIALIZED_NAME_NAME_INVESTMENT_FOCUS)
    private String nameInvestmentFocus;

    @SerializedName(SERIALIZED_NAME_INDEX_FAMILY)
    private String indexFamily;

    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    @SerializedName(SERIALIZED_NAME_DATE_MATURITY)
    private OffsetDateTime dateMaturity;

    /**
     * These are compile-time constants, so the annotations above can use them even though they are
     * declared later. Each string is the JSON key Gson reads and writes, so renaming a Java field
     * leaves the wire format unchanged while its constant stays the same.
     */
    public static final String SERIALIZED_NAME_ID_ISSUER = "idIssuer";
    public static final String SERIALIZED_NAME_NAME_ISSUER = "nameIssuer";
    public static final String SERIALIZED_NAME_ID_GROUP_ISSUER = "idGroupIssuer";
    public static final String SERIALIZED_NAME_NAME_GROUP_ISSUER = "nameGroupIssuer";
    public static final String SERIALIZED_NAME_NAME_INSTRUMENT_SUB_TYPE = "nameInstrumentSubType";
    public static final String SERIALIZED_NAME_NAME_INVESTMENT_FOCUS = "nameInvestmentFocus";
    public static final String SERIALIZED_NAME_INDEX_FAMILY = "indexFamily";
    public static final String SERIALIZED_NAME_COUNTRY_CODE = "countryCode";
    public static final String SERIALIZED_NAME_DATE_MATURITY = "dateMaturity";

    /**
     * Lets Gson and callers create an empty instance and fill it step by step.
     */
    public InstrumentSearchResultAdditionalData() { }

    /**
     * Returns this so calls can be chained, e.g. new
     * InstrumentSearchResultAdditionalData().countryCode(c).dateMaturity(d).
     */
    public InstrumentSearchResultAdditionalData countryCode(String countryCode) {

        this.countryCode = countryCode;
        return this;
    }

    public InstrumentSearchResultAdditionalData dateMaturity(OffsetDateTime dateMaturity) {

        this.dateMaturity = dateMaturity;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue puts a type tag before each value, so null fields survive the trip and come
        // back as null. This order is a contract with the Parcel constructor: adding, removing or
        // swapping a line needs the same change there, or values land in the wrong fields and the
        // casts throw ClassCastException.
        out.writeValue(idIssuer);
        out.writeValue(nameIssuer);
        out.writeValue(idGroupIssuer);
        out.writeValue(nameGroupIssuer);
        out.writeValue(nameInstrumentSubType);
        out.writeValue(nameInvestmentFocus);
        out.writeValue(indexFamily);
        out.writeValue(countryCode);
        // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization,
        // which works because it is Serializable.
        out.writeValue(dateMaturity);
    }

    /**
     * Android looks up this static field to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<InstrumentSearchResultAdditionalData> CREATOR = new Creator<InstrumentSearchResultAdditionalData>() {
        public InstrumentSearchResultAdditionalData createFromParcel(Parcel in) {
            return new InstrumentSearchResultAdditionalData(in);
        }

        public InstrumentSearchResultAdditionalData[] newArray(int size) {
            return new InstrumentSearchResultAdditionalData[size];
        }
    };

    /**
     * Reads must mirror writeToParcel one to one; only CREATOR and code in the same package can
     * call this constructor.
     */
    InstrumentSearchResultAdditionalData(Parcel in) {
        // A null class loader falls back to the default one, which is enough for Integer and
        // String.
        idIssuer = (Integer) in.readValue(null);
        nameIssuer = (String) in.readValue(null);
        idGroupIssuer = (Integer) in.readValue(null);
        nameGroupIssuer = (String) in.readValue(null);
        nameInstrumentSubType = (String) in.readValue(null);
        nameInvestmentFocus = (String) in.readValue(null);
        indexFamily = (String) in.readValue(null);
        countryCode = (String) in.readValue(null);
        dateMaturity = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    public InstrumentSearchResultAdditionalData idGroupIssuer(Integer idGroupIssuer) {

        this.idGroupIssuer = idGroupIssuer;
        return this;
    }

    public InstrumentSearchResultAdditionalData idIssuer(Integer idIssuer) {

        this.idIssuer = idIssuer;
        return this;
    }

    public InstrumentSearchResultAdditionalData indexFamily(String indexFamily) {

        this.indexFamily = indexFamily;
        return this;
    }

    public InstrumentSearchResultAdditionalData nameGroupIssuer(String nameGroupIssuer) {

        this.nameGroupIssuer = nameGroupIssuer;
        return this;
    }
    public InstrumentSearchResultAdditionalData nameInstrumentSubType(String nameInstrumentSubType) {

        this.nameInstrumentSubType = nameInstrumentSubType;
        return this;
    }
    public InstrumentSearchResultAdditionalData nameInvestmentFocus(String nameInvestmentFocus) {

        this.nameInvestmentFocus = nameInvestmentFocus;
        return this;
    }
    public InstrumentSearchResultAdditionalData nameIssuer(String nameIssuer) {

        this.nameIssuer = nameIssuer;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public OffsetDateTime getDateMaturity() {
        return dateMaturity;
    }

    public Integer getIdGroupIssuer() {
        return idGroupIssuer;
    }

    public Integer getIdIssuer() {
        return idIssuer;
    }

    public String getIndexFamily() {
        return indexFamily;
    }

    public String getNameGroupIssuer() {
        return nameGroupIssuer;
    }

    public String getNameInstrumentSubType() {
        return nameInstrumentSubType;
    }

    public String getNameInvestmentFocus() {
        return nameInvestmentFocus;
    }

    public String getNameIssuer() {
        return nameIssuer;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal objects get equal hashes; Objects.hash
        // accepts null fields.
        return Objects.hash(idIssuer, nameIssuer, idGroupIssuer, nameGroupIssuer, nameInstrumentSubType, nameInvestmentFocus, indexFamily, countryCode, dateMaturity);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass never equals an instance of this
        // class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSearchResultAdditionalData instrumentSearchResultAdditionalData = (InstrumentSearchResultAdditionalData) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed empty instances are
        // equal.
        return Objects.equals(this.idIssuer, instrumentSearchResultAdditionalData.idIssuer) &&
                Objects.equals(this.nameIssuer, instrumentSearchResultAdditionalData.nameIssuer) &&
                Objects.equals(this.idGroupIssuer, instrumentSearchResultAdditionalData.idGroupIssuer) &&
                Objects.equals(this.nameGroupIssuer, instrumentSearchResultAdditionalData.nameGroupIssuer) &&
                Objects.equals(this.nameInstrumentSubType, instrumentSearchResultAdditionalData.nameInstrumentSubType) &&
                Objects.equals(this.nameInvestmentFocus, instrumentSearchResultAdditionalData.nameInvestmentFocus) &&
                Objects.equals(this.indexFamily, instrumentSearchResultAdditionalData.indexFamily) &&
                Objects.equals(this.countryCode, instrumentSearchResultAdditionalData.countryCode) &&
                Objects.equals(this.dateMaturity, instrumentSearchResultAdditionalData.dateMaturity);
    }

    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * lines up inside this one. For example, "class X {\n    a: 1\n}" becomes "class X {\n
     * a: 1\n    }". A null prints as "null" instead of throwing.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentSearchResultAdditionalData {\n");

        sb.append("    idIssuer: ").append(toIndentedString(idIssuer)).append("\n");
        sb.append("    nameIssuer: ").append(toIndentedString(nameIssuer)).append("\n");
        sb.append("    idGroupIssuer: ").append(toIndentedString(idGroupIssuer)).append("\n");
        sb.append("    nameGroupIssuer: ").append(toIndentedString(nameGroupIssuer)).append("\n");
        sb.append("    nameInstrumentSubType: ").append(toIndentedString(nameInstrumentSubType)).append("\n");
        sb.append("    nameInvestmentFocus: ").append(toIndentedString(nameInvestmentFocus)).append("\n");
        sb.append("    indexFamily: ").append(toIndentedString(indexFamily)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    dateMaturity: ").append(toIndentedString(dateMaturity)).append("\n");
        sb.append("}");

        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Same effect as the chaining method of the same field, but in the void JavaBean form.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    public void setDateMaturity(OffsetDateTime dateMaturity) {
        this.dateMaturity = dateMaturity;
    }
    public void setIdGroupIssuer(Integer idGroupIssuer) {
        this.idGroupIssuer = idGroupIssuer;
    }
    public void setIdIssuer(Integer idIssuer) {
        this.idIssuer = idIssuer;
    }

    public void setIndexFamily(String indexFamily) {
        this.indexFamily = indexFamily;
    }
    public void setNameGroupIssuer(String nameGroupIssuer) {
        this.nameGroupIssuer = nameGroupIssuer;
    }
    public void setNameInstrumentSubType(String nameInstrumentSubType) {
        this.nameInstrumentSubType = nameInstrumentSubType;
    }
    public void setNameInvestmentFocus(String nameInvestmentFocus) {
        this.nameInvestmentFocus = nameInvestmentFocus;
    }
    public void setNameIssuer(String nameIssuer) {
        this.nameIssuer = nameIssuer;
    }
}
