/*
 * Models a single search hit as Gson reads it from JSON: text fields such as type, entity data,
 * name, ISIN, WKN, symbol and display type, plus a list of entity attributes, a map of URLs and a
 * nested additionalData object. The entityAttributes list and the urls map start as null and are
 * created only by addEntityAttributesItem or putUrlsItem, or replaced by their setters.
 * writeToParcel writes fourteen values and the Parcel constructor reads them back in the same
 * order; adding a field means updating both, as well as equals, hashCode and toString. Each field
 * has a fluent method that returns this and a void setter.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InstrumentSearchResult implements Parcelable, Serializable  {

    /**
     * Fixed at 1, so Java serialization does not compute a version from the class layout; the
     * nested additionalData object must itself be serializable for that to work.
     */
    private static final long serialVersionUID = 1;
    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
    private String entityType;
    public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
    @SerializedName(SERIALIZED_NAME_ENTITY_SUB_TYPE)
    private String entitySubType;
    public static final String SERIALIZED_NAME_ENTITY_ATTRIBUTES = "entityAttributes";
    /**
     * Null until addEntityAttributesItem creates it or a list is set, so callers must check for
     * null before reading it.
     */
    @SerializedName(SERIALIZED_NAME_ENTITY_ATTRIBUTES)
    private List<String> entityAttributes = null;
    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
    private String entityValue;
    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;
    public static final String SERIALIZED_NAME_URLS = "urls";
    /**
     * Null until putUrlsItem creates it or a map is set; it maps a key string to a URL string.
     */
    @SerializedName(SERIALIZED_NAME_URLS)
    private Map<String, String> urls = null;
    public static final String SERIALIZED_NAME_INSTRUMENT_TYPE = "instrumentType";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT_TYPE)
    private String instrumentType;
    public static final String SERIALIZED_NAME_ISIN = "isin";
    @SerializedName(SERIALIZED_NAME_ISIN)
    private String isin;
    public static final String SERIALIZED_NAME_WKN = "wkn";
    @SerializedName(SERIALIZED_NAME_WKN)
    private String wkn;
    public static final String SERIALIZED_NAME_SYMBOL = "symbol";
    @SerializedName(SERIALIZED_NAME_SYMBOL)
    private String symbol;
    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
    private String unitType;
    public static final String SERIALIZED_NAME_DISPLAY_TYPE = "displayType";
    @SerializedName(SERIALIZED_NAME_DISPLAY_TYPE)
    private String displayType;
    public static final String SERIALIZED_NAME_ADDITIONAL_DATA = "additionalData";
    /**
     * Nested object from the JSON key additionalData; it is the only field unparceled with its own
     * class loader.
     */
    @SerializedName(SERIALIZED_NAME_ADDITIONAL_DATA)
    private InstrumentSearchResultAdditionalData additionalData;


    public InstrumentSearchResult() {
    }

    /**
     * Creates an ArrayList on first use and appends; duplicates are kept, so adding the same
     * attribute twice stores it twice.
     */
    public InstrumentSearchResult addEntityAttributesItem(String entityAttributesItem) {
        if (this.entityAttributes == null) {
            this.entityAttributes = new ArrayList<>();
        }
        this.entityAttributes.add(entityAttributesItem);
        return this;
    }

    /**
     * Reads all fourteen values in the order writeToParcel wrote them; moving one line would hand
     * the wrong value to a cast, such as a List to String.
     */
    InstrumentSearchResult(Parcel in) {
        // A null class loader is enough for Strings, Lists of Strings and Maps of Strings, which
        // Parcel can rebuild as built-in types.
        type = (String) in.readValue(null);
        entityType = (String) in.readValue(null);
        entitySubType = (String) in.readValue(null);
        // The unchecked cast trusts the Parcel to hold a List of Strings at this position, as
        // writeToParcel puts it there.
        entityAttributes = (List<String>) in.readValue(null);
        entityValue = (String) in.readValue(null);
        name = (String) in.readValue(null);
        urls = (Map<String, String>) in.readValue(null);
        instrumentType = (String) in.readValue(null);
        isin = (String) in.readValue(null);
        wkn = (String) in.readValue(null);
        symbol = (String) in.readValue(null);
        unitType = (String) in.readValue(null);
        displayType = (String) in.readValue(null);
        // additionalData needs its own class loader so that Parcel can rebuild that custom type.
        additionalData = (InstrumentSearchResultAdditionalData) in.readValue(InstrumentSearchResultAdditionalData.class.getClassLoader());
    }

    /**
     * Get additionalData
     *
     * @return additionalData
     **/
    public InstrumentSearchResultAdditionalData getAdditionalData() {
        return additionalData;
    }

    /**
     * Get displayType
     *
     * @return displayType
     **/
    public String getDisplayType() {
        return displayType;
    }

    /**
     * Get entityAttributes
     *
     * @return entityAttributes
     **/
    public List<String> getEntityAttributes() {
        return entityAttributes;
    }

    /**
     * Get entitySubType
     *
     * @return entitySubType
     **/
    public String getEntitySubType() {
        return entitySubType;
    }

    /**
     * Get entityType
     *
     * @return entityType
     **/
    public String getEntityType() {
        return entityType;
    }

    /**
     * Get entityValue
     *
     * @return entityValue
     **/
    public String getEntityValue() {
        return entityValue;
    }

    /**
     * Get instrumentType
     *
     * @return instrumentType
     **/
    public String getInstrumentType() {
        return instrumentType;
    }

    /**
     * Get isin
     *
     * @return isin
     **/
    public String getIsin() {
        return isin;
    }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Get symbol
     *
     * @return symbol
     **/
    public String getSymbol() {
        return symbol;
    }

    /**
     * Get type
     *
     * @return type
     **/
    public String getType() {
        return type;
    }

    /**
     * Get unitType
     *
     * @return unitType
     **/
    public String getUnitType() {
        return unitType;
    }

    /**
     * Get urls
     *
     * @return urls
     **/
    public Map<String, String> getUrls() {
        return urls;
    }

    /**
     * Get wkn
     *
     * @return wkn
     **/
    public String getWkn() {
        return wkn;
    }

    public InstrumentSearchResult additionalData(InstrumentSearchResultAdditionalData additionalData) {

        this.additionalData = additionalData;
        return this;
    }

    public InstrumentSearchResult displayType(String displayType) {

        this.displayType = displayType;
        return this;
    }

    /**
     * Keeps the caller's list as is, so the caller and this object share it.
     */
    public InstrumentSearchResult entityAttributes(List<String> entityAttributes) {

        this.entityAttributes = entityAttributes;
        return this;
    }

    public InstrumentSearchResult entitySubType(String entitySubType) {

        this.entitySubType = entitySubType;
        return this;
    }

    public InstrumentSearchResult entityType(String entityType) {

        this.entityType = entityType;
        return this;
    }

    public InstrumentSearchResult entityValue(String entityValue) {

        this.entityValue = entityValue;
        return this;
    }

    public InstrumentSearchResult instrumentType(String instrumentType) {

        this.instrumentType = instrumentType;
        return this;
    }

    public InstrumentSearchResult isin(String isin) {

        this.isin = isin;
        return this;
    }

    public InstrumentSearchResult name(String name) {

        this.name = name;
        return this;
    }

    /**
     * Creates a HashMap on first use, so the key order is not kept; putting an existing key
     * replaces its URL, and for example putUrlsItem("a", "x") followed by putUrlsItem("a", "y")
     * leaves only "y".
     */
    public InstrumentSearchResult putUrlsItem(String key, String urlsItem) {
        if (this.urls == null) {
            this.urls = new HashMap<>();
        }
        this.urls.put(key, urlsItem);
        return this;
    }

    public void setAdditionalData(InstrumentSearchResultAdditionalData additionalData) {

        this.additionalData = additionalData;
    }

    public void setDisplayType(String displayType) {

        this.displayType = displayType;
    }

    public void setEntityAttributes(List<String> entityAttributes) {

        this.entityAttributes = entityAttributes;
    }

    public void setEntitySubType(String entitySubType) {

        this.entitySubType = entitySubType;
    }

    public void setEntityType(String entityType) {

        this.entityType = entityType;
    }

    public void setEntityValue(String entityValue) {

        this.entityValue = entityValue;
    }

    public void setInstrumentType(String instrumentType) {

        this.instrumentType = instrumentType;
    }

    public void setIsin(String isin) {

        this.isin = isin;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setSymbol(String symbol) {

        this.symbol = symbol;
    }

    public void setType(String type) {

        this.type = type;
    }

    public void setUnitType(String unitType) {

        this.unitType = unitType;
    }

    /**
     * Stores the caller's map itself, so later changes to that map are visible here.
     */
    public void setUrls(Map<String, String> urls) {

        this.urls = urls;
    }

    public void setWkn(String wkn) {

        this.wkn = wkn;
    }

    public InstrumentSearchResult symbol(String symbol) {

        this.symbol = symbol;
        return this;
    }

    public InstrumentSearchResult type(String type) {

        this.type = type;
        return this;
    }

    public InstrumentSearchResult unitType(String unitType) {

        this.unitType = unitType;
        return this;
    }

    /**
     * Fluent form of setUrls; it replaces any map built with putUrlsItem.
     */
    public InstrumentSearchResult urls(Map<String, String> urls) {

        this.urls = urls;
        return this;
    }

    public InstrumentSearchResult wkn(String wkn) {

        this.wkn = wkn;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can be
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSearchResult instrumentSearchResult = (InstrumentSearchResult) o;
        // All fourteen fields must match under Objects.equals; the list and the map compare their
        // contents, and additionalData relies on its own equals.
        return Objects.equals(instrumentSearchResult.type, this.type) && Objects.equals(instrumentSearchResult.entityType, this.entityType) && Objects.equals(instrumentSearchResult.entitySubType, this.entitySubType) && Objects.equals(instrumentSearchResult.entityAttributes, this.entityAttributes) && Objects.equals(instrumentSearchResult.entityValue, this.entityValue) && Objects.equals(instrumentSearchResult.name, this.name) && Objects.equals(instrumentSearchResult.urls, this.urls) && Objects.equals(instrumentSearchResult.instrumentType, this.instrumentType) && Objects.equals(instrumentSearchResult.isin, this.isin) && Objects.equals(instrumentSearchResult.wkn, this.wkn) && Objects.equals(instrumentSearchResult.symbol, this.symbol) && Objects.equals(instrumentSearchResult.unitType, this.unitType) && Objects.equals(instrumentSearchResult.displayType, this.displayType) && Objects.equals(instrumentSearchResult.additionalData, this.additionalData);
    }

    @Override
    public int hashCode() {
        // Combines the same fourteen fields that equals uses, in the same order, so equal objects
        // get equal hashes; the repeated multiplication by 31 wraps around within int range.
        return Objects.hash(type, entityType, entitySubType, entityAttributes, entityValue, name, urls, instrumentType, isin, wkn, symbol, unitType, displayType, additionalData);
    }


    @Override
    public String toString() {
        // Prints one line per field in declaration order; the urls map prints in HashMap order,
        // which can vary from run to run.
        String sb = "class InstrumentSearchResult {\n" + "    type: " + toIndentedString(type) + "\n" + "    entityType: " + toIndentedString(entityType) + "\n" + "    entitySubType: " + toIndentedString(entitySubType) + "\n" + "    entityAttributes: " + toIndentedString(entityAttributes) + "\n" + "    entityValue: " + toIndentedString(entityValue) + "\n" + "    name: " + toIndentedString(name) + "\n" + "    urls: " + toIndentedString(urls) + "\n" + "    instrumentType: " + toIndentedString(instrumentType) + "\n" + "    isin: " + toIndentedString(isin) + "\n" + "    wkn: " + toIndentedString(wkn) + "\n" + "    symbol: " + toIndentedString(symbol) + "\n" + "    unitType: " + toIndentedString(unitType) + "\n" + "    displayType: " + toIndentedString(displayType) + "\n" + "    additionalData: " + toIndentedString(additionalData) + "\n" + "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts the lines of a nested additionalData printout four spaces to the right so they
        // stay within this object's braces.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly: type first and additionalData
        // last, fourteen values in all.
        dest.writeValue(type);
        dest.writeValue(entityType);
        dest.writeValue(entitySubType);
        // writeValue stores the list with its type tag, so it comes back as a List even when it is
        // empty.
        dest.writeValue(entityAttributes);
        dest.writeValue(entityValue);
        dest.writeValue(name);
        // The map is written as a Parcel map value, which the constructor reads back as
        // Map<String, String>.
        dest.writeValue(urls);
        dest.writeValue(instrumentType);
        dest.writeValue(isin);
        dest.writeValue(wkn);
        dest.writeValue(symbol);
        dest.writeValue(unitType);
        dest.writeValue(displayType);
        // additionalData goes last, so it is the last value the constructor reads, with its own
        // class loader.
        dest.writeValue(additionalData);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstrumentSearchResult> CREATOR = new Parcelable.Creator<InstrumentSearchResult>() {
        @Override
        public InstrumentSearchResult createFromParcel(Parcel in) {
            return new InstrumentSearchResult(in);
        }

        @Override
        public InstrumentSearchResult[] newArray(int size) {
            return new InstrumentSearchResult[size];
        }
    };
}
