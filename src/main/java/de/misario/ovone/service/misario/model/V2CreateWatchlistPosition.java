/*
 * Holds the fields of one watchlist entry to be created: entity type and value, market code,
 * currency, notation id, insertion price with its timestamp, and a free-text comment. Gson reads
 * and writes it by the JSON keys in the SERIALIZED_NAME constants. Android moves it between
 * components through writeToParcel and the Parcel constructor, which must handle the eight fields
 * in the same order. Every field is a nullable reference type and nothing here validates it. The
 * fluent methods and setters only store what they get, and equals, hashCode and toString all cover
 * the same eight fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Implements Parcelable for Android Parcel transport and Serializable for Java object streams; the
 * two paths are independent, so a new field has to be handled in the Parcel methods as well as
 * being a serializable type.
 */
public class V2CreateWatchlistPosition implements Parcelable, Serializable {

    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field annotated below it, so
     * renaming the Java field keeps the wire format while changing the constant changes it.
     */
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
    private String entityType;

    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
    private String entityValue;

    public static final String SERIALIZED_NAME_CODE_MARKET = "codeMarket";
    @SerializedName(SERIALIZED_NAME_CODE_MARKET)
    private String codeMarket;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Long idNotation;

    public static final String SERIALIZED_NAME_INSERTION_PRICE = "insertionPrice";
    @SerializedName(SERIALIZED_NAME_INSERTION_PRICE)
    private Double insertionPrice;

    public static final String SERIALIZED_NAME_DATETIME_INSERTION_PRICE = "datetimeInsertionPrice";
    @SerializedName(SERIALIZED_NAME_DATETIME_INSERTION_PRICE)
    private OffsetDateTime datetimeInsertionPrice;

    public static final String SERIALIZED_NAME_COMMENT = "comment";
    @SerializedName(SERIALIZED_NAME_COMMENT)
    private String comment;

    /**
     * Fixed at 1 so Java serialization treats streams written by different builds of this class as
     * compatible, as long as the field types still match.
     */
    private static final long serialVersionUID = 1;
    /**
     * Android finds this static CREATOR by name to rebuild instances: createFromParcel delegates
     * to the package-private Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<V2CreateWatchlistPosition> CREATOR = new Creator<V2CreateWatchlistPosition>() {
        public V2CreateWatchlistPosition createFromParcel(Parcel in) {
            return new V2CreateWatchlistPosition(in);
        }

        public V2CreateWatchlistPosition[] newArray(int size) {
            return new V2CreateWatchlistPosition[size];
        }
    };

    /**
     * Leaves every field null, so Gson or a caller can start from an empty object and fill it
     * through the fluent methods or setters.
     */
    public V2CreateWatchlistPosition() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. readValue reads a type
     * tag before each value, so a null that was written comes back as null, but swapping two lines
     * would put a value into the wrong field or throw ClassCastException.
     */
    V2CreateWatchlistPosition(Parcel in) {
        // A null class loader is enough for String, Long and Double because Parcel stores those
        // types under its own tags.
        this.entityType = (String) in.readValue(null);
        this.entityValue = (String) in.readValue(null);
        this.codeMarket = (String) in.readValue(null);
        this.isoCurrency = (String) in.readValue(null);
        this.idNotation = (Long) in.readValue(null);
        this.insertionPrice = (Double) in.readValue(null);
        // OffsetDateTime has no Parcel tag of its own, so writeValue stores it through Java
        // serialization, and this read needs a class loader to resolve its class.
        this.datetimeInsertionPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.comment = (String) in.readValue(null);
    }

    /**
     * Stores the value and returns this so that calls can be chained. The same pattern repeats for
     * every field of the class.
     */
    public V2CreateWatchlistPosition entityType(String entityType) {

        this.entityType = entityType;
        return this;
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
     * Has the same effect as the fluent method but returns nothing, for code that expects
     * JavaBean-style setters.
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public V2CreateWatchlistPosition entityValue(String entityValue) {

        this.entityValue = entityValue;
        return this;
    }

    /**
     * Get entityValue
     *
     * @return entityValue
     **/
    public String getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }

    public V2CreateWatchlistPosition codeMarket(String codeMarket) {

        this.codeMarket = codeMarket;
        return this;
    }

    /**
     * Get codeMarket
     *
     * @return codeMarket
     **/
    public String getCodeMarket() {
        return codeMarket;
    }

    public void setCodeMarket(String codeMarket) {
        this.codeMarket = codeMarket;
    }

    public V2CreateWatchlistPosition isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * Get isoCurrency
     *
     * @return isoCurrency
     **/
    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public V2CreateWatchlistPosition idNotation(Long idNotation) {

        this.idNotation = idNotation;
        return this;
    }

    /**
     * Get idNotation
     *
     * @return idNotation
     **/
    public Long getIdNotation() {
        return idNotation;
    }

    public void setIdNotation(Long idNotation) {
        this.idNotation = idNotation;
    }

    public V2CreateWatchlistPosition insertionPrice(Double insertionPrice) {

        this.insertionPrice = insertionPrice;
        return this;
    }

    /**
     * Get insertionPrice
     *
     * @return insertionPrice
     **/
    public Double getInsertionPrice() {
        return insertionPrice;
    }

    public void setInsertionPrice(Double insertionPrice) {
        this.insertionPrice = insertionPrice;
    }

    public V2CreateWatchlistPosition datetimeInsertionPrice(OffsetDateTime datetimeInsertionPrice) {

        this.datetimeInsertionPrice = datetimeInsertionPrice;
        return this;
    }

    /**
     * Get datetimeInsertionPrice
     *
     * @return datetimeInsertionPrice
     **/
    public OffsetDateTime getDatetimeInsertionPrice() {
        return datetimeInsertionPrice;
    }

    public void setDatetimeInsertionPrice(OffsetDateTime datetimeInsertionPrice) {
        this.datetimeInsertionPrice = datetimeInsertionPrice;
    }

    public V2CreateWatchlistPosition comment(String comment) {

        this.comment = comment;
        return this;
    }

    /**
     * Get comment
     *
     * @return comment
     **/
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The getClass comparison, rather than instanceof, means an instance of a subclass is
        // never equal to an instance of this class.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2CreateWatchlistPosition v2CreateWatchlistPosition = (V2CreateWatchlistPosition) o;
        // Objects.equals treats two nulls as equal. For the Double price it uses Double.equals, so
        // NaN equals NaN while 0.0 and -0.0 differ.
        return Objects.equals(this.entityType, v2CreateWatchlistPosition.entityType) &&
                Objects.equals(this.entityValue, v2CreateWatchlistPosition.entityValue) &&
                Objects.equals(this.codeMarket, v2CreateWatchlistPosition.codeMarket) &&
                Objects.equals(this.isoCurrency, v2CreateWatchlistPosition.isoCurrency) &&
                Objects.equals(this.idNotation, v2CreateWatchlistPosition.idNotation) &&
                Objects.equals(this.insertionPrice, v2CreateWatchlistPosition.insertionPrice) &&
                Objects.equals(this.datetimeInsertionPrice, v2CreateWatchlistPosition.datetimeInsertionPrice) &&
                Objects.equals(this.comment, v2CreateWatchlistPosition.comment);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hash codes;
        // changing the field set of one method without the other would break hash-based
        // collections.
        return Objects.hash(entityType, entityValue, codeMarket, isoCurrency, idNotation, insertionPrice,
                datetimeInsertionPrice, comment);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, each indented four spaces, and nested
        // values aligned through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class V2CreateWatchlistPosition {\n");

        sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
        sb.append("    entityValue: ").append(toIndentedString(entityValue)).append("\n");
        sb.append("    codeMarket: ").append(toIndentedString(codeMarket)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    insertionPrice: ").append(toIndentedString(insertionPrice)).append("\n");
        sb.append("    datetimeInsertionPrice: ").append(toIndentedString(datetimeInsertionPrice)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of causing a NullPointerException on
        // toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so a value printed as a, newline, b becomes a,
        // newline, four spaces, b, and lines up under its field name.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight values in the order the Parcel constructor reads them, and flags is not
     * used. A new field must be added at the same position in both methods.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(entityType);
        out.writeValue(entityValue);
        out.writeValue(codeMarket);
        out.writeValue(isoCurrency);
        out.writeValue(idNotation);
        out.writeValue(insertionPrice);
        out.writeValue(datetimeInsertionPrice);
        out.writeValue(comment);
    }

}
