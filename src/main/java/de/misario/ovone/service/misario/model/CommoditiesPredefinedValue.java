/*
 * Carries one entry of an item's values list: two sub-type strings, a count, a pct number and a
 * URL. Every field is a boxed type or a String, so each one may be null. Gson fills the fields
 * from the JSON keys in the SERIALIZED_NAME constants, and callers can also use the chaining
 * methods or the void setters. Parceling writes and reads the five fields in one fixed order.
 * equals and hashCode compare all five fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CommoditiesPredefinedValue implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ENTITY_SUB_TYPE = "entitySubType";
    @SerializedName(SERIALIZED_NAME_ENTITY_SUB_TYPE)
    private String entitySubType;

    public static final String SERIALIZED_NAME_NAME_ENTITY_SUB_TYPE = "nameEntitySubType";
    @SerializedName(SERIALIZED_NAME_NAME_ENTITY_SUB_TYPE)
    private String nameEntitySubType;

    public static final String SERIALIZED_NAME_COUNT = "count";
    /**
     * count is an Integer object, so it is null when the key is missing. Unboxing it to int
     * without a check throws NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_COUNT)
    private Integer count;

    public static final String SERIALIZED_NAME_PCT = "pct";
    /**
     * pct is a Double object. Under Objects.equals, NaN counts as equal to NaN, and 0.0 and -0.0
     * count as different, which is not how == on primitives behaves.
     */
    @SerializedName(SERIALIZED_NAME_PCT)
    private Double pct;

    public static final String SERIALIZED_NAME_URL = "url";
    @SerializedName(SERIALIZED_NAME_URL)
    private String url;

    public CommoditiesPredefinedValue() {
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getNameEntitySubType() {
        return nameEntitySubType;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Get pct
     * @return pct
     **/
    public Double getPct() {
        return pct;
    }

    public String getUrl() {
        return url;
    }


    /**
     * Stores the value and returns this instance so several fields can be chained, as in new
     * CommoditiesPredefinedValue().count(3).pct(0.5). The other chaining methods below work the
     * same way and accept null.
     */
    public CommoditiesPredefinedValue entitySubType(String entitySubType) {

        this.entitySubType = entitySubType;
        return this;
    }

    public CommoditiesPredefinedValue nameEntitySubType(String nameEntitySubType) {

        this.nameEntitySubType = nameEntitySubType;
        return this;
    }

    public CommoditiesPredefinedValue count(Integer count) {

        this.count = count;
        return this;
    }

    public CommoditiesPredefinedValue pct(Double pct) {

        this.pct = pct;
        return this;
    }

    public CommoditiesPredefinedValue url(String url) {

        this.url = url;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods, without returning the
     * instance.
     */
    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setNameEntitySubType(String nameEntitySubType) {
        this.nameEntitySubType = nameEntitySubType;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setPct(Double pct) {
        this.pct = pct;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Method for creating a formated toString()-Output of the Model
     *
     * @param o
     * @return a toString
     */
    private String toIndentedString(Object o) {

        // A null field prints as null; line breaks inside a value's text are followed by four
        // extra spaces of indentation.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Method for creating a toString()-Output of the Model
     *
     * @return the toString-Output for the Model
     */
    @Override
    public String toString() {

        // Prints one labelled line per field in declaration order, with null fields shown as null.
        return "class CommoditiesPredefinedValue {\n" +
            "    entitySubType: " + toIndentedString(entitySubType) + "\n" +
            "    nameEntitySubType: " + toIndentedString(nameEntitySubType) + "\n" +
            "    count: " + toIndentedString(count) + "\n" +
            "    pct: " + toIndentedString(pct) + "\n" +
            "    url: " + toIndentedString(url) + "\n" +
            "}";
    }

    /**
     * Method for creating the hashCode of the Model
     *
     * @return the hashCode
     */
    @Override
    public int hashCode() {

        // Combines all five fields, with null counting as 0, so that equal instances get the same
        // hash.
        return Objects.hash(entitySubType, nameEntitySubType, count, pct, url);
    }

    /**
     * Method for comparing the Model
     *
     * @param o
     * @return True, False
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        // Using getClass means only exact CommoditiesPredefinedValue instances can be equal, never
        // a subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        CommoditiesPredefinedValue commoditiesPredefinedValue = (CommoditiesPredefinedValue) o;
        // Compares all five fields by value; two nulls in the same field count as equal.
        return Objects.equals(entitySubType, commoditiesPredefinedValue.entitySubType)
            && Objects.equals(nameEntitySubType, commoditiesPredefinedValue.nameEntitySubType)
            && Objects.equals(count, commoditiesPredefinedValue.count)
            && Objects.equals(pct, commoditiesPredefinedValue.pct)
            && Objects.equals(url, commoditiesPredefinedValue.url);
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The Parcel constructor must read these five values back in exactly this order, because
        // the parcel holds no names.
        dest.writeValue(entitySubType);
        dest.writeValue(nameEntitySubType);
        dest.writeValue(count);
        dest.writeValue(pct);
        dest.writeValue(url);
    }

    CommoditiesPredefinedValue(Parcel in) {

        // Strings and the boxed Integer and Double are built-in parcel types, so no class loader
        // is passed. A null that was written is read back as null.
        entitySubType = (String) in.readValue(null);
        nameEntitySubType = (String) in.readValue(null);
        count = (Integer) in.readValue(null);
        pct = (Double) in.readValue(null);
        url = (String) in.readValue(null);
    }

    /**
     * Android uses CREATOR to rebuild values from a parcel, including when they sit inside an
     * item's values list.
     */
    public static final Parcelable.Creator<CommoditiesPredefinedValue> CREATOR = new Parcelable.Creator<CommoditiesPredefinedValue>() {
        @Override
        public CommoditiesPredefinedValue createFromParcel(Parcel in) {

            return new CommoditiesPredefinedValue(in);
        }

        @Override
        public CommoditiesPredefinedValue[] newArray(int size) {

            return new CommoditiesPredefinedValue[size];
        }
    };
}
