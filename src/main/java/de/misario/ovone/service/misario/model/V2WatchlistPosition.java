/*
 * Holds one watchlist entry that Gson reads and writes as JSON, where each @SerializedName
 * constant fixes the JSON key of the field declared under it. Callers fill an instance either with
 * the fluent methods, which assign a field and return this for chaining, or with the plain
 * setters. The first eight fields and quote and instrument can be written from outside. id, the
 * two performance values and the creation and modification timestamps have only getters. The
 * object also passes between Android components as a Parcelable, and for that writeToParcel and
 * the Parcel constructor must handle all fifteen fields in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

@SuppressWarnings("unused")
public class V2WatchlistPosition implements Parcelable, Serializable {

    /**
     * Fixed at 1 so Java serialization accepts streams written with this class layout; changing it
     * makes earlier serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each annotation takes its key from the constant above it, so changing a constant's text
     * changes the JSON key Gson reads and writes, and payloads that still use the old key leave
     * the field null.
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
    /**
     * Boxed types here and below let a missing JSON key stay null instead of becoming 0, so
     * callers must check for null before unboxing.
     */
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

    public static final String SERIALIZED_NAME_ID = "id";
    /**
     * id, performanceSinceInsertion, performanceSinceInsertionPct, datetimeCreation and
     * datetimeModification have no setter or fluent method; within this class they are assigned
     * only when Gson fills fields by reflection or when the Parcel constructor restores them.
     */
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_PERFORMANCE_SINCE_INSERTION =
            "performanceSinceInsertion";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_SINCE_INSERTION)
    private Double performanceSinceInsertion;

    public static final String SERIALIZED_NAME_PERFORMANCE_SINCE_INSERTION_PCT =
            "performanceSinceInsertionPct";
    @SerializedName(SERIALIZED_NAME_PERFORMANCE_SINCE_INSERTION_PCT)
    private Double performanceSinceInsertionPct;

    public static final String SERIALIZED_NAME_DATETIME_CREATION = "datetimeCreation";
    @SerializedName(SERIALIZED_NAME_DATETIME_CREATION)
    private OffsetDateTime datetimeCreation;

    public static final String SERIALIZED_NAME_DATETIME_MODIFICATION = "datetimeModification";
    @SerializedName(SERIALIZED_NAME_DATETIME_MODIFICATION)
    private OffsetDateTime datetimeModification;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    /**
     * Gson uses this no-argument constructor, and it is also the starting point for building an
     * instance step by step; every field starts null.
     */
    public V2WatchlistPosition() {
    }


    /**
     * Fluent twin of setEntityType: it assigns the same field but returns this, so calls chain,
     * e.g. new V2WatchlistPosition().entityType(t).entityValue(v).
     */
    public V2WatchlistPosition entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    /**
     * Type of the entity
     *
     * @return entityType
     */
    public String getEntityType() {
        return entityType;
    }


    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }


    public V2WatchlistPosition entityValue(String entityValue) {
        this.entityValue = entityValue;
        return this;
    }

    /**
     * Value of the entity
     *
     * @return entityValue
     */
    public String getEntityValue() {
        return entityValue;
    }


    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }


    public V2WatchlistPosition codeMarket(String codeMarket) {
        this.codeMarket = codeMarket;
        return this;
    }

    /**
     * code market
     *
     * @return codeMarket
     */
    public String getCodeMarket() {
        return codeMarket;
    }


    public void setCodeMarket(String codeMarket) {
        this.codeMarket = codeMarket;
    }


    public V2WatchlistPosition isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * currency iso code
     *
     * @return isoCurrency
     */
    public String getIsoCurrency() {
        return isoCurrency;
    }


    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    /**
     * Passing null clears the notation id; neither this method nor setIdNotation checks or
     * converts the value.
     */
    public V2WatchlistPosition idNotation(Long idNotation) {
        this.idNotation = idNotation;
        return this;
    }

    /**
     * notation id
     *
     * @return idNotation
     */
    public Long getIdNotation() {
        return idNotation;
    }


    public void setIdNotation(Long idNotation) {
        this.idNotation = idNotation;
    }


    /**
     * Stored exactly as given with no range check, so a negative or NaN price is kept.
     */
    public V2WatchlistPosition insertionPrice(Double insertionPrice) {
        this.insertionPrice = insertionPrice;
        return this;
    }

    /**
     * insertion price
     *
     * @return insertionPrice
     */
    public Double getInsertionPrice() {
        return insertionPrice;
    }


    public void setInsertionPrice(Double insertionPrice) {
        this.insertionPrice = insertionPrice;
    }


    public V2WatchlistPosition datetimeInsertionPrice(OffsetDateTime datetimeInsertionPrice) {
        this.datetimeInsertionPrice = datetimeInsertionPrice;
        return this;
    }

    /**
     * date and time of the insertion price
     *
     * @return datetimeInsertionPrice
     */
    public OffsetDateTime getDatetimeInsertionPrice() {
        return datetimeInsertionPrice;
    }


    public void setDatetimeInsertionPrice(OffsetDateTime datetimeInsertionPrice) {
        this.datetimeInsertionPrice = datetimeInsertionPrice;
    }


    public V2WatchlistPosition comment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * comment
     *
     * @return comment
     */
    public String getComment() {
        return comment;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returned exactly as received; this class never recomputes it from insertionPrice or quote.
     */
    public Double getPerformanceSinceInsertion() {
        return performanceSinceInsertion;
    }

    /**
     * Also taken as received and not derived here from performanceSinceInsertion or
     * insertionPrice, so nothing in this class keeps the two values in step.
     */
    public Double getPerformanceSinceInsertionPct() {
        return performanceSinceInsertionPct;
    }

    public OffsetDateTime getDatetimeCreation() {
        return datetimeCreation;
    }

    public OffsetDateTime getDatetimeModification() {
        return datetimeModification;
    }

    public Quote getQuote() {
        return quote;
    }


    public V2WatchlistPosition instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }


    /**
     * Unlike the other server-filled values, quote has both a fluent method and a setter, so
     * callers can replace it after deserialization.
     */
    public V2WatchlistPosition quote(Quote quote) {
        this.quote = quote;
        return this;
    }


    public void setQuote(Quote quote) {
        this.quote = quote;
    }


    /**
     * Get instrument
     *
     * @return instrument
     */
    public Instrument getInstrument() {
        return instrument;
    }


    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    /**
     * Return true if this V2WatchlistPosition object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check makes x.equals(x) true without comparing any fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // V2WatchlistPosition, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2WatchlistPosition v2WatchlistPosition = (V2WatchlistPosition) o;
        // Compares all fifteen fields with Objects.equals, so two nulls match. The Double fields
        // use Double.equals, where NaN equals NaN but 0.0 and -0.0 differ. quote and instrument
        // are compared through their own equals.
        return Objects.equals(this.entityType, v2WatchlistPosition.entityType) &&
                Objects.equals(this.entityValue, v2WatchlistPosition.entityValue) &&
                Objects.equals(this.codeMarket, v2WatchlistPosition.codeMarket) &&
                Objects.equals(this.isoCurrency, v2WatchlistPosition.isoCurrency) &&
                Objects.equals(this.idNotation, v2WatchlistPosition.idNotation) &&
                Objects.equals(this.insertionPrice, v2WatchlistPosition.insertionPrice) &&
                Objects.equals(this.datetimeInsertionPrice,
                        v2WatchlistPosition.datetimeInsertionPrice) &&
                Objects.equals(this.comment, v2WatchlistPosition.comment) &&
                Objects.equals(this.id, v2WatchlistPosition.id) &&
                Objects.equals(this.performanceSinceInsertion,
                        v2WatchlistPosition.performanceSinceInsertion) &&
                Objects.equals(this.performanceSinceInsertionPct,
                        v2WatchlistPosition.performanceSinceInsertionPct) &&
                Objects.equals(this.datetimeCreation,
                        v2WatchlistPosition.datetimeCreation) &&
                Objects.equals(this.datetimeModification,
                        v2WatchlistPosition.datetimeModification) &&
                Objects.equals(this.quote,
                        v2WatchlistPosition.quote) &&
                Objects.equals(this.instrument, v2WatchlistPosition.instrument);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal objects give equal hashes.
        // If a field changes through a setter while the object is a HashMap key or in a HashSet,
        // lookups under the new hash miss it.
        return Objects.hash(entityType, entityValue, codeMarket, isoCurrency, idNotation,
                insertionPrice, datetimeInsertionPrice, comment, id, performanceSinceInsertion,
                performanceSinceInsertionPct, datetimeCreation, datetimeModification, quote,
                instrument);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line. Nested values go through
        // toIndentedString so their own line breaks stay indented under this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class V2WatchlistPosition {\n");
        sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
        sb.append("    entityValue: ").append(toIndentedString(entityValue)).append("\n");
        sb.append("    codeMarket: ").append(toIndentedString(codeMarket)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    insertionPrice: ").append(toIndentedString(insertionPrice)).append("\n");
        sb.append("    datetimeInsertionPrice: ").append(
                toIndentedString(datetimeInsertionPrice)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    performanceSinceInsertion: ")
                .append(toIndentedString(performanceSinceInsertion)).append("\n");
        sb.append("    performanceSinceInsertionPct: ")
                .append(toIndentedString(performanceSinceInsertionPct)).append("\n");
        sb.append("    datetimeCreation: ").append(toIndentedString(datetimeCreation)).append("\n");
        sb.append("    datetimeModification: ").append(toIndentedString(datetimeModification)).append(
                "\n");
        sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Worked example: a nested value printing "class Quote {\n}" becomes "class Quote {\n
        // }", so its closing brace lines up inside this object's block.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // 0 declares that none of the written values carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type tag before each value, so null fields survive the round trip.
        // The order here is the read order in the Parcel constructor, so a change must be made in
        // both places.
        parcel.writeValue(entityType);
        parcel.writeValue(entityValue);
        parcel.writeValue(codeMarket);
        parcel.writeValue(isoCurrency);
        parcel.writeValue(idNotation);
        parcel.writeValue(insertionPrice);
        // OffsetDateTime is not Parcelable, so writeValue falls back to Java serialization for
        // these timestamps.
        parcel.writeValue(datetimeInsertionPrice);
        parcel.writeValue(comment);
        parcel.writeValue(id);
        parcel.writeValue(performanceSinceInsertion);
        parcel.writeValue(performanceSinceInsertionPct);
        parcel.writeValue(datetimeCreation);
        parcel.writeValue(datetimeModification);
        parcel.writeValue(quote);
        parcel.writeValue(instrument);
    }

    /**
     * Package-private, so CREATOR and code in this package are the only callers. The reads must
     * mirror writeToParcel exactly, because a Parcel carries no field names and a shifted order
     * would cast a value to the wrong type and throw ClassCastException.
     */
    V2WatchlistPosition(Parcel in) {
        // A null loader is enough for strings and boxed numbers, which Parcel decodes itself; the
        // loaders passed further down let the Parcel resolve the classes of the timestamp and
        // nested objects.
        entityType = (String) in.readValue(null);
        entityValue = (String) in.readValue(null);
        codeMarket = (String) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        idNotation = (Long) in.readValue(null);
        insertionPrice = (Double) in.readValue(null);
        datetimeInsertionPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        comment = (String) in.readValue(null);
        id = (Long) in.readValue(null);
        performanceSinceInsertion = (Double) in.readValue(null);
        performanceSinceInsertionPct = (Double) in.readValue(null);
        datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<V2WatchlistPosition> CREATOR = new Parcelable.Creator<V2WatchlistPosition>() {
        @Override
        public V2WatchlistPosition createFromParcel(Parcel parcel) {
            return new V2WatchlistPosition(parcel);
        }

        @Override
        public V2WatchlistPosition[] newArray(int size) {
            return new V2WatchlistPosition[size];
        }
    };

}
