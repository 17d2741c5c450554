/*
 * Plain data holder for sixteen index attributes: Integer and String ids, their text names,
 * location codes and names, a Double market capitalization with a currency code, a unit type, a
 * constituent count and a nested Branch. Gson maps JSON keys onto the fields through the
 * @SerializedName constants. Code can fill an instance either with the chained methods that return
 * this or with the void setters. Instances also cross Android component boundaries as a Parcelable
 * and can be written with Java serialization. writeToParcel and the Parcel constructor must handle
 * the fields in one shared order, and equals, hashCode and toString each cover all sixteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Entity  class for indices details.
 */
public class IndicesDetails implements Parcelable, Serializable {

    /**
     * Java serialization compares this value with the one stored in a stream when reading it back,
     * so changing it makes streams written before the change fail to load with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each SERIALIZED_NAME_ constant is the JSON key that Gson reads and writes for the field
     * annotated with it, so editing a constant renames that key on the wire; being public, the
     * constants also let other code refer to the same keys.
     */
    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
    private Integer idInstrument;

    public static final String SERIALIZED_NAME_ID_INDEX_TYPE = "idIndexType";
    @SerializedName(SERIALIZED_NAME_ID_INDEX_TYPE)
    private Integer idIndexType;

    public static final String SERIALIZED_NAME_NAME_INDEX_TYPE = "nameIndexType";
    @SerializedName(SERIALIZED_NAME_NAME_INDEX_TYPE)
    private String nameIndexType;

    public static final String SERIALIZED_NAME_ID_SECURITY_SUB_TYPE = "idSecuritySubType";
    @SerializedName(SERIALIZED_NAME_ID_SECURITY_SUB_TYPE)
    private Integer idSecuritySubType;

    public static final String SERIALIZED_NAME_NAME_SECURITY_SUB_TYPE = "nameSecuritySubType";
    @SerializedName(SERIALIZED_NAME_NAME_SECURITY_SUB_TYPE)
    private String nameSecuritySubType;

    /**
     * The id fields do not share one type: idFamily and idContinent are Strings while
     * idInstrument, idIndexType and idSecuritySubType are Integers, and the casts in the Parcel
     * constructor must keep following these declared types.
     */
    public static final String SERIALIZED_NAME_ID_FAMILY = "idFamily";
    @SerializedName(SERIALIZED_NAME_ID_FAMILY)
    private String idFamily;

    public static final String SERIALIZED_NAME_NAME_FAMILY = "nameFamily";
    @SerializedName(SERIALIZED_NAME_NAME_FAMILY)
    private String nameFamily;

    public static final String SERIALIZED_NAME_MARKET_CAPITALIZATION = "marketCapitalization";
    @SerializedName(SERIALIZED_NAME_MARKET_CAPITALIZATION)
    private Double marketCapitalization;

    public static final String SERIALIZED_NAME_ISO_CURRENCY_MARKET_CAPITALIZATION = "isoCurrencyMarketCapitalization";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_MARKET_CAPITALIZATION)
    private String isoCurrencyMarketCapitalization;

    public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
    @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
    private String isoCountry;

    public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
    @SerializedName(SERIALIZED_NAME_NAME_COUNTRY)
    private String nameCountry;

    public static final String SERIALIZED_NAME_ID_CONTINENT = "idContinent";
    @SerializedName(SERIALIZED_NAME_ID_CONTINENT)
    private String idContinent;

    public static final String SERIALIZED_NAME_NAME_CONTINENT = "nameContinent";
    @SerializedName(SERIALIZED_NAME_NAME_CONTINENT)
    private String nameContinent;

    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
    private String unitType;

    public static final String SERIALIZED_NAME_NUMBER_CONSTITUENTS = "numberConstituents";
    @SerializedName(SERIALIZED_NAME_NUMBER_CONSTITUENTS)
    private Integer numberConstituents;

    /**
     * branch is the only field whose type is not a boxed number or String, which is why the Parcel
     * constructor reads it with a class loader while every other field is read with null.
     */
    public static final String SERIALIZED_NAME_BRANCH = "branch";
    @SerializedName(SERIALIZED_NAME_BRANCH)
    private Branch branch;

    /**
     * Leaves every field null, including branch; Gson can use this constructor to create the
     * instance before setting fields from JSON, and callers can then fill it through the chained
     * methods or the setters.
     */
    public IndicesDetails() {
    }

    /**
     * Like every chained method here, assigns the field and returns this, so calls can be joined,
     * for example new IndicesDetails().idInstrument(5).unitType(u).branch(b); the effect is the
     * same as calling the matching setter.
     */
    public IndicesDetails branch(Branch branch) {

        this.branch = branch;
        return this;
    }

    /**
     * Get branch
     *
     * @return branch
     **/

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public String getIdContinent() {
        return idContinent;
    }

    public String getIdFamily() {
        return idFamily;
    }

    public Integer getIdIndexType() {
        return idIndexType;
    }

    public Integer getIdInstrument() {
        return idInstrument;
    }

    public Integer getIdSecuritySubType() {
        return idSecuritySubType;
    }

    public String getIsoCountry() {
        return isoCountry;
    }

    public String getIsoCurrencyMarketCapitalization() {
        return isoCurrencyMarketCapitalization;
    }

    public Double getMarketCapitalization() {
        return marketCapitalization;
    }

    public String getNameContinent() {
        return nameContinent;
    }

    public String getNameCountry() {
        return nameCountry;
    }

    public String getNameFamily() {
        return nameFamily;
    }

    public String getNameIndexType() {
        return nameIndexType;
    }

    public String getNameSecuritySubType() {
        return nameSecuritySubType;
    }

    public Integer getNumberConstituents() {
        return numberConstituents;
    }

    public String getUnitType() {
        return unitType;
    }

    public IndicesDetails idContinent(String idContinent) {

        this.idContinent = idContinent;
        return this;
    }

    public IndicesDetails idFamily(String idFamily) {

        this.idFamily = idFamily;
        return this;
    }

    public IndicesDetails idIndexType(Integer idIndexType) {

        this.idIndexType = idIndexType;
        return this;
    }

    public IndicesDetails idInstrument(Integer idInstrument) {

        this.idInstrument = idInstrument;
        return this;
    }

    public IndicesDetails idSecuritySubType(Integer idSecuritySubType) {

        this.idSecuritySubType = idSecuritySubType;
        return this;
    }

    public IndicesDetails isoCountry(String isoCountry) {

        this.isoCountry = isoCountry;
        return this;
    }

    public IndicesDetails isoCurrencyMarketCapitalization(String isoCurrencyMarketCapitalization) {

        this.isoCurrencyMarketCapitalization = isoCurrencyMarketCapitalization;
        return this;
    }

    public IndicesDetails marketCapitalization(Double marketCapitalization) {

        this.marketCapitalization = marketCapitalization;
        return this;
    }

    public IndicesDetails nameContinent(String nameContinent) {

        this.nameContinent = nameContinent;
        return this;
    }

    public IndicesDetails nameCountry(String nameCountry) {

        this.nameCountry = nameCountry;
        return this;
    }

    public IndicesDetails nameFamily(String nameFamily) {

        this.nameFamily = nameFamily;
        return this;
    }

    public IndicesDetails nameIndexType(String nameIndexType) {

        this.nameIndexType = nameIndexType;
        return this;
    }

    public IndicesDetails nameSecuritySubType(String nameSecuritySubType) {

        this.nameSecuritySubType = nameSecuritySubType;
        return this;
    }

    public IndicesDetails numberConstituents(Integer numberConstituents) {

        this.numberConstituents = numberConstituents;
        return this;
    }

    public void setIdContinent(String idContinent) {
        this.idContinent = idContinent;
    }

    public void setIdFamily(String idFamily) {
        this.idFamily = idFamily;
    }

    public void setIdIndexType(Integer idIndexType) {
        this.idIndexType = idIndexType;
    }

    public void setIdInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
    }

    public void setIdSecuritySubType(Integer idSecuritySubType) {
        this.idSecuritySubType = idSecuritySubType;
    }

    public void setIsoCountry(String isoCountry) {
        this.isoCountry = isoCountry;
    }

    public void setIsoCurrencyMarketCapitalization(String isoCurrencyMarketCapitalization) {
        this.isoCurrencyMarketCapitalization = isoCurrencyMarketCapitalization;
    }

    public void setMarketCapitalization(Double marketCapitalization) {
        this.marketCapitalization = marketCapitalization;
    }

    public void setNameContinent(String nameContinent) {
        this.nameContinent = nameContinent;
    }

    public void setNameCountry(String nameCountry) {
        this.nameCountry = nameCountry;
    }

    public void setNameFamily(String nameFamily) {
        this.nameFamily = nameFamily;
    }

    public void setNameIndexType(String nameIndexType) {
        this.nameIndexType = nameIndexType;
    }

    public void setNameSecuritySubType(String nameSecuritySubType) {
        this.nameSecuritySubType = nameSecuritySubType;
    }

    public void setNumberConstituents(Integer numberConstituents) {
        this.numberConstituents = numberConstituents;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public IndicesDetails unitType(String unitType) {

        this.unitType = unitType;
        return this;
    }

    /**
     * Two instances are equal only when they have exactly the same runtime class and all sixteen
     * fields match through Objects.equals, which treats two nulls as equal, so a subclass instance
     * never equals an IndicesDetails. marketCapitalization goes through Double.equals, so two NaN
     * values count as equal while 0.0 and -0.0 do not, and branch relies on Branch's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesDetails indicesDetails = (IndicesDetails) o;
        return Objects.equals(this.idInstrument, indicesDetails.idInstrument) &&
                Objects.equals(this.idIndexType, indicesDetails.idIndexType) &&
                Objects.equals(this.nameIndexType, indicesDetails.nameIndexType) &&
                Objects.equals(this.idSecuritySubType, indicesDetails.idSecuritySubType) &&
                Objects.equals(this.nameSecuritySubType, indicesDetails.nameSecuritySubType) &&
                Objects.equals(this.idFamily, indicesDetails.idFamily) &&
                Objects.equals(this.nameFamily, indicesDetails.nameFamily) &&
                Objects.equals(this.marketCapitalization, indicesDetails.marketCapitalization) &&
                Objects.equals(this.isoCurrencyMarketCapitalization, indicesDetails.isoCurrencyMarketCapitalization) &&
                Objects.equals(this.isoCountry, indicesDetails.isoCountry) &&
                Objects.equals(this.nameCountry, indicesDetails.nameCountry) &&
                Objects.equals(this.idContinent, indicesDetails.idContinent) &&
                Objects.equals(this.nameContinent, indicesDetails.nameContinent) &&
                Objects.equals(this.unitType, indicesDetails.unitType) &&
                Objects.equals(this.numberConstituents, indicesDetails.numberConstituents) &&
                Objects.equals(this.branch, indicesDetails.branch);
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal objects get equal hash codes;
     * Objects.hash counts a null field as 0, so an instance from the no-argument constructor
     * hashes to 31 to the 16th power, wrapped by int overflow.
     */
    @Override
    public int hashCode() {
        return Objects.hash(idInstrument, idIndexType, nameIndexType, idSecuritySubType, nameSecuritySubType, idFamily, nameFamily, marketCapitalization, isoCurrencyMarketCapitalization, isoCountry, nameCountry, idContinent, nameContinent, unitType, numberConstituents, branch);
    }

    /**
     * Builds one line per field in declaration order, passing each value through toIndentedString
     * so that a nested value spanning several lines stays indented under its field.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndicesDetails {\n");

        sb.append("    idInstrument: ").append(toIndentedString(idInstrument)).append("\n");
        sb.append("    idIndexType: ").append(toIndentedString(idIndexType)).append("\n");
        sb.append("    nameIndexType: ").append(toIndentedString(nameIndexType)).append("\n");
        sb.append("    idSecuritySubType: ").append(toIndentedString(idSecuritySubType)).append("\n");
        sb.append("    nameSecuritySubType: ").append(toIndentedString(nameSecuritySubType)).append("\n");
        sb.append("    idFamily: ").append(toIndentedString(idFamily)).append("\n");
        sb.append("    nameFamily: ").append(toIndentedString(nameFamily)).append("\n");
        sb.append("    marketCapitalization: ").append(toIndentedString(marketCapitalization)).append("\n");
        sb.append("    isoCurrencyMarketCapitalization: ").append(toIndentedString(isoCurrencyMarketCapitalization)).append("\n");
        sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
        sb.append("    nameCountry: ").append(toIndentedString(nameCountry)).append("\n");
        sb.append("    idContinent: ").append(toIndentedString(idContinent)).append("\n");
        sb.append("    nameContinent: ").append(toIndentedString(nameContinent)).append("\n");
        sb.append("    unitType: ").append(toIndentedString(unitType)).append("\n");
        sb.append("    numberConstituents: ").append(toIndentedString(numberConstituents)).append("\n");
        sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the literal text null instead of throwing, so toString works on a partly
        // filled instance.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces: a nested text "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the field it
        // belongs to.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which stores a type tag before the value and so also
     * accepts null; this order is a contract with the Parcel constructor, which reads the values
     * back by position with no key names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idInstrument);
        dest.writeValue(idIndexType);
        dest.writeValue(nameIndexType);
        dest.writeValue(idSecuritySubType);
        dest.writeValue(nameSecuritySubType);
        dest.writeValue(idFamily);
        dest.writeValue(nameFamily);
        dest.writeValue(marketCapitalization);
        dest.writeValue(isoCurrencyMarketCapitalization);
        dest.writeValue(isoCountry);
        dest.writeValue(nameCountry);
        dest.writeValue(idContinent);
        dest.writeValue(nameContinent);
        dest.writeValue(unitType);
        dest.writeValue(numberConstituents);
        dest.writeValue(branch);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them and casts each to its field
     * type. If the two orders drift apart, a cast can fail with ClassCastException, for example
     * when an Integer is read into nameIndexType. Two neighbours of the same type can also be
     * silently swapped, such as idFamily and nameFamily, which are both Strings.
     */
    IndicesDetails(Parcel in) {
        idInstrument = (Integer) in.readValue(null);
        idIndexType = (Integer) in.readValue(null);
        nameIndexType = (String) in.readValue(null);
        idSecuritySubType = (Integer) in.readValue(null);
        nameSecuritySubType = (String) in.readValue(null);
        idFamily = (String) in.readValue(null);
        nameFamily = (String) in.readValue(null);
        marketCapitalization = (Double) in.readValue(null);
        isoCurrencyMarketCapitalization = (String) in.readValue(null);
        isoCountry = (String) in.readValue(null);
        nameCountry = (String) in.readValue(null);
        idContinent = (String) in.readValue(null);
        nameContinent = (String) in.readValue(null);
        unitType = (String) in.readValue(null);
        numberConstituents = (Integer) in.readValue(null);
        // The Branch class loader is passed so readValue can locate and rebuild the class of the
        // stored branch value; the boxed numbers and Strings above are built-in parcel types and
        // need none.
        branch = (Branch) in.readValue(Branch.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel, for example
     * when IndicesQueryResult reads its indicesDetails back; newArray returns a typed array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<IndicesDetails> CREATOR = new Parcelable.Creator<IndicesDetails>() {
        @Override
        public IndicesDetails createFromParcel(Parcel source) {
            return new IndicesDetails(source);
        }

        @Override
        public IndicesDetails[] newArray(int size) {
            return new IndicesDetails[size];
        }
    };
}
