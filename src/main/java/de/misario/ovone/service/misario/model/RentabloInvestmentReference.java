/*
 * Carries the identifying data of one investment: a numeric id, ticker symbol, ISIN and WKN
 * strings with validity flags for the first two, a name, a type string, a lot count and a
 * currency. Gson maps it to JSON through the SERIALIZED_NAME constants, and it can also be passed
 * across Android components as a Parcelable or written with Java serialization. Every field is
 * boxed and may be null. The Parcel constructor must read fields in the order writeToParcel writes
 * them, and equals, hashCode and toString all cover the same ten fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloInvestmentReference implements Parcelable, Serializable {

    /**
     * Java serialization refuses to load a stream recorded with a different serialVersionUID, so
     * changing it invalidates references that were serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android finds this public static CREATOR field by name when unparcelling; createFromParcel
     * hands the Parcel to the package-private constructor, and newArray returns an array holding
     * only nulls.
     */
    public static final Creator<RentabloInvestmentReference> CREATOR = new Creator<RentabloInvestmentReference>() {
        @Override
        public RentabloInvestmentReference[] newArray(int size) {
            return new RentabloInvestmentReference[size];
        }

        @Override
        public RentabloInvestmentReference createFromParcel(Parcel in) {
            return new RentabloInvestmentReference(in);
        }
    };
    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    /**
     * The JSON key comes from the annotation value. The field name can therefore be renamed
     * without changing the wire format, but changing the constant changes the key Gson reads and
     * writes.
     */
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;
    public static final String SERIALIZED_NAME_HAS_VALID_ISIN = "hasValidIsin";
    @SerializedName(SERIALIZED_NAME_HAS_VALID_ISIN)
    private Boolean hasValidIsin;
    public static final String SERIALIZED_NAME_HAS_VALID_TICKER_SYMBOL = "hasValidTickerSymbol";
    @SerializedName(SERIALIZED_NAME_HAS_VALID_TICKER_SYMBOL)
    private Boolean hasValidTickerSymbol;
    public static final String SERIALIZED_NAME_ID = "id";
    /**
     * Stored as a Long rather than a long so that a missing id stays null and does not default to
     * 0.
     */
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;
    public static final String SERIALIZED_NAME_ISIN = "isin";
    @SerializedName(SERIALIZED_NAME_ISIN)
    private String isin;
    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;
    public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
    /**
     * A Double, so a lot count can be fractional or absent.
     */
    @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
    private Double numberOfLots;
    public static final String SERIALIZED_NAME_TICKER_SYMBOL = "tickerSymbol";
    @SerializedName(SERIALIZED_NAME_TICKER_SYMBOL)
    private String tickerSymbol;
    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;
    public static final String SERIALIZED_NAME_WKN = "wkn";
    @SerializedName(SERIALIZED_NAME_WKN)
    private String wkn;

    /**
     * Produces an instance with every field null; Gson can create objects through it before
     * assigning fields, and callers fill it through setters or the chaining methods.
     */
    public RentabloInvestmentReference() {
    }

    /**
     * The order is id, tickerSymbol, hasValidTickerSymbol, isin, hasValidIsin, wkn, type, name,
     * numberOfLots, currency, and it must match writeToParcel exactly. A mismatch shifts every
     * following value and usually ends in a ClassCastException, for example a Boolean reaching the
     * String cast. All values here are built-in Parcel types, so no class loader is passed.
     */
    RentabloInvestmentReference(Parcel in) {
        this.id = (Long) in.readValue(null);
        this.tickerSymbol = (String) in.readValue(null);
        this.hasValidTickerSymbol = (Boolean) in.readValue(null);
        this.isin = (String) in.readValue(null);
        this.hasValidIsin = (Boolean) in.readValue(null);
        this.wkn = (String) in.readValue(null);
        this.type = (String) in.readValue(null);
        this.name = (String) in.readValue(null);
        this.numberOfLots = (Double) in.readValue(null);
        this.currency = (String) in.readValue(null);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for a missing field so toString never throws on unset values.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first right by four spaces. For example, "x\ny" becomes "x\n
        // y", which keeps a multi-line value aligned under its label in toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setter: assigns the value, null included, and returns this instance, so several
     * fields can be set in one expression, such as new
     * RentabloInvestmentReference().id(7L).isin("X").name("Y").
     */
    public RentabloInvestmentReference currency(String currency) {

        this.currency = currency;
        return this;
    }

    /**
     * Zero declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match. Because getClass() is used instead of instanceof, a subclass
        // instance is never equal to a base instance even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentReference rentabloInvestmentReference = (RentabloInvestmentReference) o;
        // Checks all ten fields null-safely: two nulls match, and a null never matches a value.
        // The Long and Double comparisons use their equals methods, so 1L does not equal a Long
        // built from another number, and 0.0 differs from -0.0.
        return Objects.equals(this.id, rentabloInvestmentReference.id) &&
                Objects.equals(this.tickerSymbol, rentabloInvestmentReference.tickerSymbol) &&
                Objects.equals(this.hasValidTickerSymbol, rentabloInvestmentReference.hasValidTickerSymbol) &&
                Objects.equals(this.isin, rentabloInvestmentReference.isin) &&
                Objects.equals(this.hasValidIsin, rentabloInvestmentReference.hasValidIsin) &&
                Objects.equals(this.wkn, rentabloInvestmentReference.wkn) &&
                Objects.equals(this.type, rentabloInvestmentReference.type) &&
                Objects.equals(this.name, rentabloInvestmentReference.name) &&
                Objects.equals(this.numberOfLots, rentabloInvestmentReference.numberOfLots) &&
                Objects.equals(this.currency, rentabloInvestmentReference.currency);
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getHasValidIsin() {
        return hasValidIsin;
    }

    public Boolean getHasValidTickerSymbol() {
        return hasValidTickerSymbol;
    }

    public Long getId() {
        return id;
    }

    public String getIsin() {
        return isin;
    }

    public String getName() {
        return name;
    }

    public Double getNumberOfLots() {
        return numberOfLots;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public String getType() {
        return type;
    }

    public String getWkn() {
        return wkn;
    }

    public RentabloInvestmentReference hasValidIsin(Boolean hasValidIsin) {

        this.hasValidIsin = hasValidIsin;
        return this;
    }

    public RentabloInvestmentReference hasValidTickerSymbol(Boolean hasValidTickerSymbol) {

        this.hasValidTickerSymbol = hasValidTickerSymbol;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal references always hash alike; a field added
        // to one of the two methods has to be added to the other.
        return Objects.hash(id, tickerSymbol, hasValidTickerSymbol, isin, hasValidIsin, wkn, type, name, numberOfLots, currency);
    }

    /**
     * Chaining form of setId; returns the same instance rather than a copy, so every reference to
     * it sees the change.
     */
    public RentabloInvestmentReference id(Long id) {

        this.id = id;
        return this;
    }

    public RentabloInvestmentReference isin(String isin) {

        this.isin = isin;
        return this;
    }

    public RentabloInvestmentReference name(String name) {

        this.name = name;
        return this;
    }

    public RentabloInvestmentReference numberOfLots(Double numberOfLots) {

        this.numberOfLots = numberOfLots;
        return this;
    }

    /**
     * Plain void setter for the same field as the chaining currency method; both styles write
     * directly to the field and can be mixed.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHasValidIsin(Boolean hasValidIsin) {
        this.hasValidIsin = hasValidIsin;
    }

    public void setHasValidTickerSymbol(Boolean hasValidTickerSymbol) {
        this.hasValidTickerSymbol = hasValidTickerSymbol;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfLots(Double numberOfLots) {
        this.numberOfLots = numberOfLots;
    }

    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWkn(String wkn) {
        this.wkn = wkn;
    }

    public RentabloInvestmentReference tickerSymbol(String tickerSymbol) {

        this.tickerSymbol = tickerSymbol;
        return this;
    }

    @Override
    public String toString() {
        // Produces a multi-line description that starts with "class RentabloInvestmentReference
        // {", has one indented "name: value" line per field in Parcel order, and ends with "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloInvestmentReference {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    tickerSymbol: ").append(toIndentedString(tickerSymbol)).append("\n");
        sb.append("    hasValidTickerSymbol: ").append(toIndentedString(hasValidTickerSymbol)).append("\n");
        sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
        sb.append("    hasValidIsin: ").append(toIndentedString(hasValidIsin)).append("\n");
        sb.append("    wkn: ").append(toIndentedString(wkn)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    numberOfLots: ").append(toIndentedString(numberOfLots)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Assigns the type string unchecked and returns this for chaining; any text, including null,
     * is accepted.
     */
    public RentabloInvestmentReference type(String type) {

        this.type = type;
        return this;
    }

    public RentabloInvestmentReference wkn(String wkn) {

        this.wkn = wkn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them. The flags argument is
        // ignored. writeValue tags each entry with its type, so nulls and the Long, String,
        // Boolean and Double values come back as the same types.
        dest.writeValue(this.id);
        dest.writeValue(this.tickerSymbol);
        dest.writeValue(this.hasValidTickerSymbol);
        dest.writeValue(this.isin);
        dest.writeValue(this.hasValidIsin);
        dest.writeValue(this.wkn);
        dest.writeValue(this.type);
        dest.writeValue(this.name);
        dest.writeValue(this.numberOfLots);
        dest.writeValue(this.currency);
    }
}
