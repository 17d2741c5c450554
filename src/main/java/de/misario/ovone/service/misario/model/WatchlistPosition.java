/*
 * Holds one watchlist entry as Gson maps it from and to JSON: the referenced entity, market,
 * currency, insertion price and time, performance since insertion, a comment, timestamps, and
 * nested Quote and Instrument objects. The ids, notation id, performance values and creation and
 * modification times have only getters, so they are set only during deserialization or by the
 * Parcel constructor. The other fields have both a fluent method and a plain setter. writeToParcel
 * and the Parcel constructor share a fixed order of 16 values, and equals, hashCode and toString
 * cover the same 16 fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class WatchlistPosition implements Parcelable, Serializable {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized positions unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName("id")
    private Long id;

    public static final String SERIALIZED_NAME_ID_WATCHLIST = "idWatchlist";
    @SerializedName("idWatchlist")
    private Long idWatchlist;

    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    @SerializedName("entityType")
    private String entityType;

    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    @SerializedName("entityValue")
    private String entityValue;

    public static final String SERIALIZED_NAME_CODE_MARKET = "codeMarket";
    @SerializedName("codeMarket")
    private String codeMarket;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName("isoCurrency")
    private String isoCurrency;

    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    @SerializedName("idNotation")
    private Long idNotation;

    public static final String SERIALIZED_NAME_INSERTION_PRICE = "insertionPrice";
    @SerializedName("insertionPrice")
    private Double insertionPrice;

    public static final String SERIALIZED_NAME_DATETIME_INSERTION_PRICE = "datetimeInsertionPrice";
    @SerializedName("datetimeInsertionPrice")
    private OffsetDateTime datetimeInsertionPrice;

    public static final String SERIALIZED_NAME_PERFORMANCE_SINCE_INSERTION = "performanceSinceInsertion";
    @SerializedName("performanceSinceInsertion")
    private Double performanceSinceInsertion;

    public static final String SERIALIZED_NAME_PERFORMANCE_SINCE_INSERTION_PCT = "performanceSinceInsertionPct";
    @SerializedName("performanceSinceInsertionPct")
    private Double performanceSinceInsertionPct;

    public static final String SERIALIZED_NAME_COMMENT = "comment";
    @SerializedName("comment")
    private String comment;

    public static final String SERIALIZED_NAME_DATETIME_CREATION = "datetimeCreation";
    @SerializedName("datetimeCreation")
    private OffsetDateTime datetimeCreation;

    public static final String SERIALIZED_NAME_DATETIME_MODIFICATION = "datetimeModification";
    @SerializedName("datetimeModification")
    private OffsetDateTime datetimeModification;

    /**
     * quote and instrument are nested model objects, so equals, hashCode, toString and parceling
     * of a position depend on how Quote and Instrument implement those.
     */
    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName("quote")
    private Quote quote;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName("instrument")
    private Instrument instrument;

    /**
     * Gson uses a no-arg constructor when one exists; callers can also start from it and chain the
     * fluent methods.
     */
    public WatchlistPosition() {
    }

    /**
     * Unique Watchlist identifier of the watchlist item (Position).
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }


    /**
     * No setter exists for this field, so its value comes only from deserialization or from the
     * Parcel constructor; the same holds for id, idNotation, the two performance values and the
     * creation and modification times.
     */
    public Long getIdWatchlist() {
        return idWatchlist;
    }


    /**
     * Fluent setter that returns this, for example new
     * WatchlistPosition().entityType(t).entityValue(v).comment(c); the matching set method assigns
     * the same field without returning anything.
     */
    public WatchlistPosition entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    /**
     * Type of the watchlist entity (Position).
     *
     * @return entityType
     **/
    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }


    public WatchlistPosition entityValue(String entityValue) {
        this.entityValue = entityValue;
        return this;
    }

    public String getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }


    public WatchlistPosition codeMarket(String codeMarket) {
        this.codeMarket = codeMarket;
        return this;
    }

    public String getCodeMarket() {
        return codeMarket;
    }

    public void setCodeMarket(String codeMarket) {
        this.codeMarket = codeMarket;
    }


    public WatchlistPosition isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    public Long getIdNotation() {
        return idNotation;
    }


    /**
     * Boxed Double, so a price absent from the JSON stays null rather than 0.0, and code that
     * unboxes it must check for null first.
     */
    public WatchlistPosition insertionPrice(Double insertionPrice) {
        this.insertionPrice = insertionPrice;
        return this;
    }

    /**
     * The insertion price.
     *
     * @return insertionPrice
     **/
    public Double getInsertionPrice() {
        return insertionPrice;
    }

    public void setInsertionPrice(Double insertionPrice) {
        this.insertionPrice = insertionPrice;
    }


    public WatchlistPosition datetimeInsertionPrice(OffsetDateTime datetimeInsertionPrice) {
        this.datetimeInsertionPrice = datetimeInsertionPrice;
        return this;
    }

    /**
     * The insertion-pricedate / time.
     *
     * @return datetimeInsertionPrice
     **/
    public OffsetDateTime getDatetimeInsertionPrice() {
        return datetimeInsertionPrice;
    }

    public void setDatetimeInsertionPrice(OffsetDateTime datetimeInsertionPrice) {
        this.datetimeInsertionPrice = datetimeInsertionPrice;
    }


    /**
     * Neither performance value is computed from insertionPrice in this class; both are held
     * exactly as delivered.
     */
    public Double getPerformanceSinceInsertion() {
        return performanceSinceInsertion;
    }


    public Double getPerformanceSinceInsertionPct() {
        return performanceSinceInsertionPct;
    }


    public WatchlistPosition comment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    /**
     * The first creation of this position.
     *
     * @return datetimeCreation
     **/
    public OffsetDateTime getDatetimeCreation() {
        return datetimeCreation;
    }


    /**
     * The last modification of this position.
     *
     * @return datetimeModification
     **/
    public OffsetDateTime getDatetimeModification() {
        return datetimeModification;
    }


    public WatchlistPosition quote(Quote quote) {
        this.quote = quote;
        return this;
    }

    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }


    public WatchlistPosition instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    /**
     * Equal only for the exact same class with all 16 fields matching. Double fields compare
     * through Double.equals, which counts NaN as equal to NaN but 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchlistPosition watchlistPosition = (WatchlistPosition) o;
        return Objects.equals(this.id, watchlistPosition.id) &&
                Objects.equals(this.idWatchlist, watchlistPosition.idWatchlist) &&
                Objects.equals(this.entityType, watchlistPosition.entityType) &&
                Objects.equals(this.entityValue, watchlistPosition.entityValue) &&
                Objects.equals(this.codeMarket, watchlistPosition.codeMarket) &&
                Objects.equals(this.isoCurrency, watchlistPosition.isoCurrency) &&
                Objects.equals(this.idNotation, watchlistPosition.idNotation) &&
                Objects.equals(this.insertionPrice, watchlistPosition.insertionPrice) &&
                Objects.equals(this.datetimeInsertionPrice, watchlistPosition.datetimeInsertionPrice) &&
                Objects.equals(this.performanceSinceInsertion, watchlistPosition.performanceSinceInsertion) &&
                Objects.equals(this.performanceSinceInsertionPct, watchlistPosition.performanceSinceInsertionPct) &&
                Objects.equals(this.comment, watchlistPosition.comment) &&
                Objects.equals(this.datetimeCreation, watchlistPosition.datetimeCreation) &&
                Objects.equals(this.datetimeModification, watchlistPosition.datetimeModification) &&
                Objects.equals(this.quote, watchlistPosition.quote) &&
                Objects.equals(this.instrument, watchlistPosition.instrument);
    }

    /**
     * Hashes the same 16 fields that equals compares, so equal positions always share a hash code;
     * the two lists must be changed together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, idWatchlist, entityType, entityValue, codeMarket, isoCurrency, idNotation, insertionPrice, datetimeInsertionPrice, performanceSinceInsertion, performanceSinceInsertionPct, comment, datetimeCreation, datetimeModification, quote, instrument);
    }


    /**
     * Nested quote and instrument print through their own toString, and toIndentedString shifts
     * their extra lines right by four spaces so they sit under their field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WatchlistPosition {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    idWatchlist: ").append(toIndentedString(idWatchlist)).append("\n");
        sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
        sb.append("    entityValue: ").append(toIndentedString(entityValue)).append("\n");
        sb.append("    codeMarket: ").append(toIndentedString(codeMarket)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    insertionPrice: ").append(toIndentedString(insertionPrice)).append("\n");
        sb.append("    datetimeInsertionPrice: ").append(toIndentedString(datetimeInsertionPrice)).append("\n");
        sb.append("    performanceSinceInsertion: ").append(toIndentedString(performanceSinceInsertion)).append("\n");
        sb.append("    performanceSinceInsertionPct: ").append(toIndentedString(performanceSinceInsertionPct)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    datetimeCreation: ").append(toIndentedString(datetimeCreation)).append("\n");
        sb.append("    datetimeModification: ").append(toIndentedString(datetimeModification)).append("\n");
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
        if (o == null) {
            return "null";
        }
        // A nested value that prints as "X {\n  a\n}" comes back as "X {\n      a\n    }".
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Zero tells Android the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these 16 writes defines the parcel layout that the Parcel constructor reads
     * back. Strings and boxed numbers are Parcel built-in types, and the OffsetDateTime fields
     * fall back to Serializable; writeValue's type tags keep null fields as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(idWatchlist);
        out.writeValue(entityType);
        out.writeValue(entityValue);
        out.writeValue(this.codeMarket);
        out.writeValue(isoCurrency);
        out.writeValue(idNotation);
        out.writeValue(insertionPrice);
        out.writeValue(datetimeInsertionPrice);
        out.writeValue(performanceSinceInsertion);
        out.writeValue(performanceSinceInsertionPct);
        out.writeValue(comment);
        out.writeValue(datetimeCreation);
        out.writeValue(datetimeModification);
        out.writeValue(quote);
        out.writeValue(instrument);
    }

    /**
     * Reads the 16 values in the same order writeToParcel wrote them; reordering either side
     * shifts every later field and ends in a ClassCastException or in values landing in the wrong
     * fields.
     */
    WatchlistPosition(Parcel in) {
        id = (Long) in.readValue(null);
        idWatchlist = (Long) in.readValue(null);
        entityType = (String) in.readValue(null);
        entityValue = (String) in.readValue(null);
        codeMarket = (String) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        idNotation = (Long) in.readValue(null);
        insertionPrice = (Double) in.readValue(null);
        // The date fields pass OffsetDateTime's class loader so the serialized value can be
        // resolved; built-in types above pass null because they need no loader.
        datetimeInsertionPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        performanceSinceInsertion = (Double) in.readValue(null);
        performanceSinceInsertionPct = (Double) in.readValue(null);
        comment = (String) in.readValue(null);
        datetimeCreation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeModification = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // quote and instrument are read with their own classes' loaders, so whatever type was
        // written for them can be found on the receiving side.
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    }

    /**
     * Android calls this creator to unparcel positions; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<WatchlistPosition> CREATOR = new Parcelable.Creator<WatchlistPosition>() {
        public WatchlistPosition createFromParcel(Parcel in) {
            return new WatchlistPosition(in);
        }

        public WatchlistPosition[] newArray(int size) {
            return new WatchlistPosition[size];
        }

    };

}
