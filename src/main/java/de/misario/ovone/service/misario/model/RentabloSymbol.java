/*
 * Describes one listed security, a set of text, number and date attributes plus a nested quote
 * object. Gson maps it to JSON by the field names below, and Java serialization and Android
 * parcels carry it as well. Every field can be written in two ways, a fluent method that returns
 * this for chaining or a void setter, with no validation, so any field may be null. equals,
 * hashCode, toString and the parcel code all walk the same seventeen fields. The parcel write and
 * read must visit them in exactly the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class RentabloSymbol implements Parcelable, Serializable {

    /**
     * Java serialization compares this value when reading. Keeping it fixed lets a stream written
     * by another build of this class be read, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field right after it. The
     * field name and the JSON key can change independently, as long as the annotation keeps
     * pointing at the constant.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_ISIN = "isin";
    @SerializedName(SERIALIZED_NAME_ISIN)
    private String isin;

    public static final String SERIALIZED_NAME_WKN = "wkn";
    @SerializedName(SERIALIZED_NAME_WKN)
    private String wkn;

    public static final String SERIALIZED_NAME_TICKER_SYMBOL = "tickerSymbol";
    @SerializedName(SERIALIZED_NAME_TICKER_SYMBOL)
    private String tickerSymbol;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_STOCK_EXCHANGE_ID = "stockExchangeId";
    /**
     * A boxed Integer rather than int lets a missing value stay null instead of turning into 0,
     * and equals and the parcel code keep that null distinct from 0.
     */
    @SerializedName(SERIALIZED_NAME_STOCK_EXCHANGE_ID)
    private Integer stockExchangeId;

    public static final String SERIALIZED_NAME_STOCK_EXCHANGE_NAME = "stockExchangeName";
    @SerializedName(SERIALIZED_NAME_STOCK_EXCHANGE_NAME)
    private String stockExchangeName;

    public static final String SERIALIZED_NAME_COUNTRY = "country";
    @SerializedName(SERIALIZED_NAME_COUNTRY)
    private String country;

    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;

    public static final String SERIALIZED_NAME_EXPIRATION_DATE = "expirationDate";
    /**
     * OffsetDateTime keeps the offset along with the instant. That matters for equals, because two
     * values for the same moment with different offsets, such as 12:00+01:00 and 11:00Z, are not
     * equal.
     */
    @SerializedName(SERIALIZED_NAME_EXPIRATION_DATE)
    private OffsetDateTime expirationDate;

    public static final String SERIALIZED_NAME_INDUSTRY_NAME = "industryName";
    @SerializedName(SERIALIZED_NAME_INDUSTRY_NAME)
    private String industryName;

    public static final String SERIALIZED_NAME_MARKET_SEGMENT = "marketSegment";
    @SerializedName(SERIALIZED_NAME_MARKET_SEGMENT)
    private String marketSegment;

    public static final String SERIALIZED_NAME_TYPE_ID = "typeId";
    @SerializedName(SERIALIZED_NAME_TYPE_ID)
    private Integer typeId;

    public static final String SERIALIZED_NAME_MAPPED_TYPE = "mappedType";
    @SerializedName(SERIALIZED_NAME_MAPPED_TYPE)
    private String mappedType;

    public static final String SERIALIZED_NAME_TYPE_NAME = "typeName";
    @SerializedName(SERIALIZED_NAME_TYPE_NAME)
    private String typeName;

    public static final String SERIALIZED_NAME_QUOTE_PROVIDER = "quoteProvider";
    @SerializedName(SERIALIZED_NAME_QUOTE_PROVIDER)
    private String quoteProvider;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    /**
     * The only nested model field. equals, hashCode and toString delegate to the quote's own
     * methods, and getQuote returns the stored reference, so changes made through it change this
     * symbol.
     */
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private RentabloQuote quote;

    public RentabloSymbol() {}

    /**
     * Adds four spaces after each line break so the quote's multi-line toString nests under the
     * "quote:" line. For example, "class Q {\n    p: 1\n}" becomes "class Q {\n        p: 1\n
     * }". A null field prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Like every fluent method in this class, it assigns the value as given and returns this, so a
     * symbol can be built in one chained expression such as new
     * RentabloSymbol().id("x").currency("EUR").
     */
    public RentabloSymbol country(String country) {

        this.country = country;
        return this;
    }

    public RentabloSymbol currency(String currency) {

        this.currency = currency;
        return this;
    }

    /**
     * Zero tells Android that the parcelled data holds no file descriptors.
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
        // Exact class comparison means a subclass instance never equals a plain RentabloSymbol,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloSymbol rentabloSymbol = (RentabloSymbol) o;
        // All seventeen fields must match for two symbols to be equal, with two nulls counting as
        // equal. A symbol that differs only in its quote is therefore unequal, so symbols in a set
        // or map key split whenever the quote changes.
        return Objects.equals(id, rentabloSymbol.id)
                && Objects.equals(isin, rentabloSymbol.isin)
                && Objects.equals(wkn, rentabloSymbol.wkn)
                && Objects.equals(tickerSymbol, rentabloSymbol.tickerSymbol)
                && Objects.equals(name, rentabloSymbol.name)
                && Objects.equals(stockExchangeId, rentabloSymbol.stockExchangeId)
                && Objects.equals(stockExchangeName, rentabloSymbol.stockExchangeName)
                && Objects.equals(country, rentabloSymbol.country)
                && Objects.equals(currency, rentabloSymbol.currency)
                && Objects.equals(expirationDate, rentabloSymbol.expirationDate)
                && Objects.equals(industryName, rentabloSymbol.industryName)
                && Objects.equals(marketSegment, rentabloSymbol.marketSegment)
                && Objects.equals(typeId, rentabloSymbol.typeId)
                && Objects.equals(mappedType, rentabloSymbol.mappedType)
                && Objects.equals(typeName, rentabloSymbol.typeName)
                && Objects.equals(quoteProvider, rentabloSymbol.quoteProvider)
                && Objects.equals(quote, rentabloSymbol.quote);
    }

    /**
     * The value is stored as given. OffsetDateTime is immutable, so sharing the reference cannot
     * change this symbol later.
     */
    public RentabloSymbol expirationDate(OffsetDateTime expirationDate) {

        this.expirationDate = expirationDate;
        return this;
    }

    /**
     * Get country
     *
     * @return country
     */
    public String getCountry() {
        return country;
    }

    /**
     * Get currency
     *
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Get expirationDate
     *
     * @return expirationDate
     */
    public OffsetDateTime getExpirationDate() {
        return expirationDate;
    }

    /**
     * Get id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Get industryName
     *
     * @return industryName
     */
    public String getIndustryName() {
        return industryName;
    }

    /**
     * Get isin
     *
     * @return isin
     */
    public String getIsin() {
        return isin;
    }

    /**
     * Get mappedType
     *
     * @return mappedType
     */
    public String getMappedType() {
        return mappedType;
    }

    /**
     * Get marketSegment
     *
     * @return marketSegment
     */
    public String getMarketSegment() {
        return marketSegment;
    }

    /**
     * Get name
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Get quote
     *
     * @return quote
     */
    public RentabloQuote getQuote() {
        return quote;
    }

    /**
     * Get quoteProvider
     *
     * @return quoteProvider
     */
    public String getQuoteProvider() {
        return quoteProvider;
    }

    /**
     * Get stockExchangeId
     *
     * @return stockExchangeId
     */
    public Integer getStockExchangeId() {
        return stockExchangeId;
    }

    /**
     * Get stockExchangeName
     *
     * @return stockExchangeName
     */
    public String getStockExchangeName() {
        return stockExchangeName;
    }

    /**
     * Get tickerSymbol
     *
     * @return tickerSymbol
     */
    public String getTickerSymbol() {
        return tickerSymbol;
    }

    /**
     * Get typeId
     *
     * @return typeId
     */
    public Integer getTypeId() {
        return typeId;
    }

    /**
     * Get typeName
     *
     * @return typeName
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Get wkn
     *
     * @return wkn
     */
    public String getWkn() {
        return wkn;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, in declaration order, so equal
        // symbols hash equally. A new field must be added here and in equals together.
        return Objects.hash(
                id,
                isin,
                wkn,
                tickerSymbol,
                name,
                stockExchangeId,
                stockExchangeName,
                country,
                currency,
                expirationDate,
                industryName,
                marketSegment,
                typeId,
                mappedType,
                typeName,
                quoteProvider,
                quote);
    }

    public RentabloSymbol id(String id) {

        this.id = id;
        return this;
    }

    public RentabloSymbol industryName(String industryName) {

        this.industryName = industryName;
        return this;
    }

    public RentabloSymbol isin(String isin) {

        this.isin = isin;
        return this;
    }

    public RentabloSymbol mappedType(String mappedType) {

        this.mappedType = mappedType;
        return this;
    }

    public RentabloSymbol marketSegment(String marketSegment) {

        this.marketSegment = marketSegment;
        return this;
    }

    public RentabloSymbol name(String name) {

        this.name = name;
        return this;
    }

    public RentabloSymbol quote(RentabloQuote quote) {

        this.quote = quote;
        return this;
    }

    public RentabloSymbol quoteProvider(String quoteProvider) {

        this.quoteProvider = quoteProvider;
        return this;
    }

    /**
     * The plain setters write the same fields as the fluent methods but return nothing. They exist
     * for code that expects the bean pattern.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExpirationDate(OffsetDateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setMappedType(String mappedType) {
        this.mappedType = mappedType;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuote(RentabloQuote quote) {
        this.quote = quote;
    }

    public void setQuoteProvider(String quoteProvider) {
        this.quoteProvider = quoteProvider;
    }

    public void setStockExchangeId(Integer stockExchangeId) {
        this.stockExchangeId = stockExchangeId;
    }

    public void setStockExchangeName(String stockExchangeName) {
        this.stockExchangeName = stockExchangeName;
    }

    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWkn(String wkn) {
        this.wkn = wkn;
    }

    public RentabloSymbol stockExchangeId(Integer stockExchangeId) {

        this.stockExchangeId = stockExchangeId;
        return this;
    }

    public RentabloSymbol stockExchangeName(String stockExchangeName) {

        this.stockExchangeName = stockExchangeName;
        return this;
    }

    public RentabloSymbol tickerSymbol(String tickerSymbol) {

        this.tickerSymbol = tickerSymbol;
        return this;
    }

    @Override
    public String toString() {
        // Prints one "name: value" line per field, in declaration order, inside a "class
        // RentabloSymbol { ... }" block. Null fields appear as null, and the nested quote's lines
        // are pushed in by toIndentedString.
        return "class RentabloSymbol {\n"
                + "    id: "
                + toIndentedString(id)
                + "\n"
                + "    isin: "
                + toIndentedString(isin)
                + "\n"
                + "    wkn: "
                + toIndentedString(wkn)
                + "\n"
                + "    tickerSymbol: "
                + toIndentedString(tickerSymbol)
                + "\n"
                + "    name: "
                + toIndentedString(name)
                + "\n"
                + "    stockExchangeId: "
                + toIndentedString(stockExchangeId)
                + "\n"
                + "    stockExchangeName: "
                + toIndentedString(stockExchangeName)
                + "\n"
                + "    country: "
                + toIndentedString(country)
                + "\n"
                + "    currency: "
                + toIndentedString(currency)
                + "\n"
                + "    expirationDate: "
                + toIndentedString(expirationDate)
                + "\n"
                + "    industryName: "
                + toIndentedString(industryName)
                + "\n"
                + "    marketSegment: "
                + toIndentedString(marketSegment)
                + "\n"
                + "    typeId: "
                + toIndentedString(typeId)
                + "\n"
                + "    mappedType: "
                + toIndentedString(mappedType)
                + "\n"
                + "    typeName: "
                + toIndentedString(typeName)
                + "\n"
                + "    quoteProvider: "
                + toIndentedString(quoteProvider)
                + "\n"
                + "    quote: "
                + toIndentedString(quote)
                + "\n"
                + "}";
    }

    public RentabloSymbol typeId(Integer typeId) {

        this.typeId = typeId;
        return this;
    }

    public RentabloSymbol typeName(String typeName) {

        this.typeName = typeName;
        return this;
    }

    public RentabloSymbol wkn(String wkn) {

        this.wkn = wkn;
        return this;
    }

    /**
     * Each writeValue appends a type tag and the value. The Parcel constructor reads them back
     * strictly in this order, so a field added or moved here must be added or moved in the same
     * position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(isin);
        dest.writeValue(wkn);
        dest.writeValue(tickerSymbol);
        dest.writeValue(name);
        dest.writeValue(stockExchangeId);
        dest.writeValue(stockExchangeName);
        dest.writeValue(country);
        dest.writeValue(currency);
        // OffsetDateTime is not one of the types Parcel writes natively, so writeValue falls back
        // to Java serialization for it, which works because OffsetDateTime is Serializable.
        dest.writeValue(expirationDate);
        dest.writeValue(industryName);
        dest.writeValue(marketSegment);
        dest.writeValue(typeId);
        dest.writeValue(mappedType);
        dest.writeValue(typeName);
        dest.writeValue(quoteProvider);
        dest.writeValue(quote);
    }

    /**
     * Each readValue takes the next tagged value from the parcel, and the cast assigns it to a
     * field. If the order differed from writeToParcel, a cast such as the one to Integer would
     * fail with ClassCastException, or a same-typed value would silently land in the wrong field.
     */
    RentabloSymbol(Parcel in) {
        // String, Integer and the other boxed types are platform classes, so a null class loader
        // is enough to rebuild them.
        id = (String) in.readValue(null);
        isin = (String) in.readValue(null);
        wkn = (String) in.readValue(null);
        tickerSymbol = (String) in.readValue(null);
        name = (String) in.readValue(null);
        stockExchangeId = (Integer) in.readValue(null);
        stockExchangeName = (String) in.readValue(null);
        country = (String) in.readValue(null);
        currency = (String) in.readValue(null);
        // The serialized date is read back through OffsetDateTime's class loader, the counterpart
        // of the serialization fallback in writeToParcel.
        expirationDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        industryName = (String) in.readValue(null);
        marketSegment = (String) in.readValue(null);
        typeId = (Integer) in.readValue(null);
        mappedType = (String) in.readValue(null);
        typeName = (String) in.readValue(null);
        quoteProvider = (String) in.readValue(null);
        // The nested quote needs RentabloQuote's class loader so its class can be resolved when it
        // is rebuilt.
        quote = (RentabloQuote) in.readValue(RentabloQuote.class.getClassLoader());
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild symbols from a parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<RentabloSymbol> CREATOR =
            new Creator<RentabloSymbol>() {
                @Override
                public RentabloSymbol createFromParcel(Parcel source) {
                    return new RentabloSymbol(source);
                }

                @Override
                public RentabloSymbol[] newArray(int size) {
                    return new RentabloSymbol[size];
                }
            };
}
