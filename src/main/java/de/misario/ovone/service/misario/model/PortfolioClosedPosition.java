/*
 * Holds one closed trading position as a mutable data object. Gson maps it to and from JSON
 * through the @SerializedName keys, Android passes it between components through a Parcel, and it
 * can also go through Java serialization. Every field except closedPositions has a getter, a void
 * setter and a fluent method that assigns and returns this for chaining. closedPositions instead
 * has a getter, a fluent replacement and an append method. Because a position can contain further
 * positions of the same type, parcelling, equality, hashing and toString all recurse into that
 * list, and values are stored as given with none derived.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization of an instance succeeds only when every non-null value reachable from it is
 * itself serializable, as the language requires. That includes the nested positions and the
 * Instrument, Market and Transaction objects.
 */
public class PortfolioClosedPosition implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_BUY_DATE = "buyDate";
    public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE = "buyExchangeRate";
    public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE_DATE = "buyExchangeRateDate";
    public static final String SERIALIZED_NAME_BUY_ISO_CURRENCY = "buyIsoCurrency";
    public static final String SERIALIZED_NAME_BUY_MARKET = "buyMarket";
    public static final String SERIALIZED_NAME_BUY_PRICE = "buyPrice";
    public static final String SERIALIZED_NAME_BUY_PRICE_DEFAULT_CURRENCY = "buyPriceDefaultCurrency";
    public static final String SERIALIZED_NAME_BUY_TRANSACTION = "buyTransaction";
    public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
    public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";
    public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";
    public static final String SERIALIZED_NAME_CLOSED_POSITIONS = "closedPositions";
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE = "performanceAbsolute";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE = "performanceRelative";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";
    public static final String SERIALIZED_NAME_PRICE_UNIT = "priceUnit";
    public static final String SERIALIZED_NAME_QUANTITY = "quantity";
    public static final String SERIALIZED_NAME_SELL_DATE = "sellDate";
    public static final String SERIALIZED_NAME_SELL_EXCHANGE_RATE = "sellExchangeRate";
    public static final String SERIALIZED_NAME_SELL_EXCHANGE_RATE_DATE = "sellExchangeRateDate";
    public static final String SERIALIZED_NAME_SELL_ISO_CURRENCY = "sellIsoCurrency";
    public static final String SERIALIZED_NAME_SELL_MARKET = "sellMarket";
    public static final String SERIALIZED_NAME_SELL_PRICE = "sellPrice";
    public static final String SERIALIZED_NAME_SELL_PRICE_DEFAULT_CURRENCY = "sellPriceDefaultCurrency";
    public static final String SERIALIZED_NAME_SELL_TRANSACTION = "sellTransaction";
    public static final String SERIALIZED_NAME_SELL_TRANSACTION_COSTS = "sellTransactionCosts";
    public static final String SERIALIZED_NAME_SELL_VALUE = "sellValue";
    public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";
    /**
     * A fixed stream version for Java serialization. While it stays 1L, a stream written with a
     * different field layout is still accepted: fields the stream lacks keep their defaults, and
     * fields the class no longer has are skipped.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     * createFromParcel hands the whole Parcel to the package-private constructor, which consumes
     * exactly the values writeToParcel produced.
     */
    public static final Parcelable.Creator<PortfolioClosedPosition> CREATOR = new Parcelable.Creator<PortfolioClosedPosition>() {
        @Override
        public PortfolioClosedPosition createFromParcel(Parcel in) {
            return new PortfolioClosedPosition(in);
        }

        @Override
        public PortfolioClosedPosition[] newArray(int size) {
            // Allocates an array of the requested length with every slot null, for Parcel to use
            // when it reads arrays of this type.
            return new PortfolioClosedPosition[size];
        }
    };
    /**
     * Gson fills these fields by reflection from the matching JSON keys, so the setters are not
     * called while parsing. A key absent from the JSON leaves its field null, and the boxed and
     * reference types let that absence show as null rather than as 0.
     */
    @SerializedName("instrument")
    private Instrument instrument;
    @SerializedName("buyPrice")
    private Double buyPrice;
    @SerializedName("buyPriceDefaultCurrency")
    private Double buyPriceDefaultCurrency;
    @SerializedName("buyDate")
    private OffsetDateTime buyDate;
    @SerializedName("quantity")
    private Double quantity;
    @SerializedName("buyValue")
    private Double buyValue;
    @SerializedName("buyValueDefaultCurrency")
    private Double buyValueDefaultCurrency;
    @SerializedName("buyExchangeRate")
    private Double buyExchangeRate;
    @SerializedName("buyExchangeRateDate")
    private OffsetDateTime buyExchangeRateDate;
    @SerializedName("priceUnit")
    private String priceUnit;
    @SerializedName("buyMarket")
    private Market buyMarket;
    @SerializedName("buyIsoCurrency")
    private String buyIsoCurrency;
    @SerializedName("buyTransactionCosts")
    private Double buyTransactionCosts;
    @SerializedName("buyTransaction")
    private Transaction buyTransaction;
    @SerializedName("sellTransaction")
    private Transaction sellTransaction;
    @SerializedName("sellPrice")
    private Double sellPrice;
    @SerializedName("sellPriceDefaultCurrency")
    private Double sellPriceDefaultCurrency;
    @SerializedName("sellDate")
    private OffsetDateTime sellDate;
    @SerializedName("sellValue")
    private Double sellValue;
    @SerializedName("sellValueDefaultCurrency")
    private Double sellValueDefaultCurrency;
    @SerializedName("sellExchangeRate")
    private Double sellExchangeRate;
    @SerializedName("sellExchangeRateDate")
    private OffsetDateTime sellExchangeRateDate;
    @SerializedName("sellMarket")
    private Market sellMarket;
    @SerializedName("sellIsoCurrency")
    private String sellIsoCurrency;
    @SerializedName("sellTransactionCosts")
    private Double sellTransactionCosts;
    @SerializedName("performanceAbsolute")
    private Double performanceAbsolute;
    @SerializedName("performanceAbsoluteDefaultCurrency")
    private Double performanceAbsoluteDefaultCurrency;
    @SerializedName("performanceRelative")
    private Double performanceRelative;
    @SerializedName("performanceRelativeDefaultCurrency")
    private Double performanceRelativeDefaultCurrency;
    /**
     * An empty list and null are different values here. equals treats them as unequal, hashCode
     * differs, and toString prints [] for one and null for the other, so code that builds a
     * position should pick one convention.
     */
    @SerializedName("closedPositions")
    private List<PortfolioClosedPosition> closedPositions = null;

    /**
     * Gson uses this constructor when it creates instances, and callers then fill fields through
     * the fluent methods or setters. Every field starts out null.
     */
    public PortfolioClosedPosition() {
    }

    /**
     * Rebuilds a position by reading the 30 values in exactly the order writeToParcel writes them.
     * Each readValue consumes one type-tagged entry, so a missing or extra read shifts every later
     * field. For example, if a value were written after buyPrice but not read here,
     * buyPriceDefaultCurrency would receive that value and buyDate would receive
     * buyPriceDefaultCurrency's value, either mismatching silently or failing a cast. The
     * constructor is package-private, so outside code reaches it through CREATOR.
     */
    PortfolioClosedPosition(Parcel in) {
        // The class loader lets Parcel resolve the class name it finds for a custom object. Double
        // and String have their own type tags in the Parcel format, so their reads pass null.
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.buyPrice = (Double) in.readValue(null);
        this.buyPriceDefaultCurrency = (Double) in.readValue(null);
        // Parcel.writeValue has no dedicated tag for OffsetDateTime, so it falls back to Java
        // serialization because the type is Serializable. readValue deserializes it back here.
        this.buyDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.quantity = (Double) in.readValue(null);
        this.buyValue = (Double) in.readValue(null);
        this.buyValueDefaultCurrency = (Double) in.readValue(null);
        this.buyExchangeRate = (Double) in.readValue(null);
        this.buyExchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.priceUnit = (String) in.readValue(null);
        this.buyMarket = (Market) in.readValue(Market.class.getClassLoader());
        this.buyIsoCurrency = (String) in.readValue(null);
        this.buyTransactionCosts = (Double) in.readValue(null);
        this.buyTransaction = (Transaction) in.readValue(Transaction.class.getClassLoader());
        this.sellTransaction = (Transaction) in.readValue(Transaction.class.getClassLoader());
        this.sellPrice = (Double) in.readValue(null);
        this.sellPriceDefaultCurrency = (Double) in.readValue(null);
        this.sellDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.sellValue = (Double) in.readValue(null);
        this.sellValueDefaultCurrency = (Double) in.readValue(null);
        this.sellExchangeRate = (Double) in.readValue(null);
        this.sellExchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.sellMarket = (Market) in.readValue(Market.class.getClassLoader());
        this.sellIsoCurrency = (String) in.readValue(null);
        this.sellTransactionCosts = (Double) in.readValue(null);
        this.performanceAbsolute = (Double) in.readValue(null);
        this.performanceAbsoluteDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelative = (Double) in.readValue(null);
        this.performanceRelativeDefaultCurrency = (Double) in.readValue(null);
        // Parcel stores a List as a count followed by each element written with writeValue, and
        // reads it back as a new ArrayList. Each nested position therefore passes through CREATOR
        // and this constructor again, and the loader lets Parcel resolve that class. A list
        // written as null comes back null. The cast is unchecked, so element types are not
        // verified at this point.
        this.closedPositions = (List<PortfolioClosedPosition>) in.readValue(PortfolioClosedPosition.class.getClassLoader());
    }

    /**
     * Renders a nested value for toString. Null becomes the text null, and every line break in the
     * value's own text gains four spaces, so its lines sit under the field they belong to. For
     * example, class X {\n    a: 1\n} becomes class X {\n        a: 1\n    } once embedded.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one child and returns this for chaining, creating an ArrayList first while the field
     * is still null. If a list was stored through closedPositions(list), the item goes into that
     * caller's own list object: the caller sees the addition, and a list that rejects add makes
     * this call throw. A list created here accepts a null item.
     */
    public PortfolioClosedPosition addClosedPositionsItem(PortfolioClosedPosition closedPositionsItem) {
        if (this.closedPositions == null) {
            this.closedPositions = new ArrayList<PortfolioClosedPosition>();
        }
        this.closedPositions.add(closedPositionsItem);
        return this;
    }

    /**
     * Like every fluent method below, this only assigns and returns this, so values can be chained
     * after new PortfolioClosedPosition(). There is no validation, so passing null clears the
     * field.
     */
    public PortfolioClosedPosition buyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
        return this;
    }

    public PortfolioClosedPosition buyExchangeRate(Double buyExchangeRate) {
        this.buyExchangeRate = buyExchangeRate;
        return this;
    }

    public PortfolioClosedPosition buyExchangeRateDate(OffsetDateTime buyExchangeRateDate) {
        this.buyExchangeRateDate = buyExchangeRateDate;
        return this;
    }

    /**
     * Currency codes are stored as free strings with no format check or case normalisation, so eur
     * and EUR count as different values in equals.
     */
    public PortfolioClosedPosition buyIsoCurrency(String buyIsoCurrency) {
        this.buyIsoCurrency = buyIsoCurrency;
        return this;
    }

    public PortfolioClosedPosition buyMarket(Market buyMarket) {
        this.buyMarket = buyMarket;
        return this;
    }

    public PortfolioClosedPosition buyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
        return this;
    }

    public PortfolioClosedPosition buyPriceDefaultCurrency(Double buyPriceDefaultCurrency) {
        this.buyPriceDefaultCurrency = buyPriceDefaultCurrency;
        return this;
    }

    public PortfolioClosedPosition buyTransaction(Transaction buyTransaction) {
        this.buyTransaction = buyTransaction;
        return this;
    }

    public PortfolioClosedPosition buyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    public PortfolioClosedPosition buyValue(Double buyValue) {
        this.buyValue = buyValue;
        return this;
    }

    public PortfolioClosedPosition buyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this position and
     * its equals and hashCode results. Returns null while no list has been set or appended to.
     */
    public List<PortfolioClosedPosition> getClosedPositions() {
        return closedPositions;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show up here. Passing null clears the children. This fluent method and
     * addClosedPositionsItem are the only ways to set the field, since it has no void setter.
     */
    public PortfolioClosedPosition closedPositions(List<PortfolioClosedPosition> closedPositions) {
        this.closedPositions = closedPositions;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain PortfolioClosedPosition, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PortfolioClosedPosition portfolioClosedPosition = (PortfolioClosedPosition) o;
        // Compares all 30 fields with Objects.equals, so two nulls match and a null never matches
        // a value. Doubles compare through Double.equals: two NaN values are equal, while 0.0 and
        // -0.0 are not. closedPositions is compared element by element by List.equals, recursing
        // into each child's equals.
        return Objects.equals(this.instrument, portfolioClosedPosition.instrument) &&
                Objects.equals(this.buyPrice, portfolioClosedPosition.buyPrice) &&
                Objects.equals(this.buyPriceDefaultCurrency, portfolioClosedPosition.buyPriceDefaultCurrency) &&
                Objects.equals(this.buyDate, portfolioClosedPosition.buyDate) &&
                Objects.equals(this.quantity, portfolioClosedPosition.quantity) &&
                Objects.equals(this.buyValue, portfolioClosedPosition.buyValue) &&
                Objects.equals(this.buyValueDefaultCurrency, portfolioClosedPosition.buyValueDefaultCurrency) &&
                Objects.equals(this.buyExchangeRate, portfolioClosedPosition.buyExchangeRate) &&
                Objects.equals(this.buyExchangeRateDate, portfolioClosedPosition.buyExchangeRateDate) &&
                Objects.equals(this.priceUnit, portfolioClosedPosition.priceUnit) &&
                Objects.equals(this.buyMarket, portfolioClosedPosition.buyMarket) &&
                Objects.equals(this.buyIsoCurrency, portfolioClosedPosition.buyIsoCurrency) &&
                Objects.equals(this.buyTransactionCosts, portfolioClosedPosition.buyTransactionCosts) &&
                Objects.equals(this.buyTransaction, portfolioClosedPosition.buyTransaction) &&
                Objects.equals(this.sellTransaction, portfolioClosedPosition.sellTransaction) &&
                Objects.equals(this.sellPrice, portfolioClosedPosition.sellPrice) &&
                Objects.equals(this.sellPriceDefaultCurrency, portfolioClosedPosition.sellPriceDefaultCurrency) &&
                Objects.equals(this.sellDate, portfolioClosedPosition.sellDate) &&
                Objects.equals(this.sellValue, portfolioClosedPosition.sellValue) &&
                Objects.equals(this.sellValueDefaultCurrency, portfolioClosedPosition.sellValueDefaultCurrency) &&
                Objects.equals(this.sellExchangeRate, portfolioClosedPosition.sellExchangeRate) &&
                Objects.equals(this.sellExchangeRateDate, portfolioClosedPosition.sellExchangeRateDate) &&
                Objects.equals(this.sellMarket, portfolioClosedPosition.sellMarket) &&
                Objects.equals(this.sellIsoCurrency, portfolioClosedPosition.sellIsoCurrency) &&
                Objects.equals(this.sellTransactionCosts, portfolioClosedPosition.sellTransactionCosts) &&
                Objects.equals(this.performanceAbsolute, portfolioClosedPosition.performanceAbsolute) &&
                Objects.equals(this.performanceAbsoluteDefaultCurrency, portfolioClosedPosition.performanceAbsoluteDefaultCurrency) &&
                Objects.equals(this.performanceRelative, portfolioClosedPosition.performanceRelative) &&
                Objects.equals(this.performanceRelativeDefaultCurrency, portfolioClosedPosition.performanceRelativeDefaultCurrency) &&
                Objects.equals(this.closedPositions, portfolioClosedPosition.closedPositions);
    }

    /**
     * From here each getter returns one field and each void setter writes one field without any
     * checks. A setter has the same effect as the fluent method that carries the field's name.
     */
    public OffsetDateTime getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
    }

    public Double getBuyExchangeRate() {
        return buyExchangeRate;
    }

    public void setBuyExchangeRate(Double buyExchangeRate) {
        this.buyExchangeRate = buyExchangeRate;
    }

    public OffsetDateTime getBuyExchangeRateDate() {
        return buyExchangeRateDate;
    }

    public void setBuyExchangeRateDate(OffsetDateTime buyExchangeRateDate) {
        this.buyExchangeRateDate = buyExchangeRateDate;
    }

    public String getBuyIsoCurrency() {
        return buyIsoCurrency;
    }

    public void setBuyIsoCurrency(String buyIsoCurrency) {
        this.buyIsoCurrency = buyIsoCurrency;
    }

    public Market getBuyMarket() {
        return buyMarket;
    }

    public void setBuyMarket(Market buyMarket) {
        this.buyMarket = buyMarket;
    }

    public Double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public Double getBuyPriceDefaultCurrency() {
        return buyPriceDefaultCurrency;
    }

    public void setBuyPriceDefaultCurrency(Double buyPriceDefaultCurrency) {
        this.buyPriceDefaultCurrency = buyPriceDefaultCurrency;
    }

    public Transaction getBuyTransaction() {
        return buyTransaction;
    }

    public void setBuyTransaction(Transaction buyTransaction) {
        this.buyTransaction = buyTransaction;
    }

    public Double getBuyTransactionCosts() {
        return buyTransactionCosts;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public Double getBuyValue() {
        return buyValue;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    public Double getBuyValueDefaultCurrency() {
        return buyValueDefaultCurrency;
    }

    public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public PortfolioClosedPosition instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    /**
     * The performance values are stored exactly as supplied. Nothing in this class computes them
     * from the buy and sell values, so changing a price or quantity leaves them as they were.
     */
    public PortfolioClosedPosition performanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
        return this;
    }

    public Double getPerformanceAbsolute() {
        return performanceAbsolute;
    }

    public void setPerformanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
    }

    public PortfolioClosedPosition performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
        return this;
    }

    public Double getPerformanceAbsoluteDefaultCurrency() {
        return performanceAbsoluteDefaultCurrency;
    }

    public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
    }

    public PortfolioClosedPosition performanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
        return this;
    }

    public Double getPerformanceRelative() {
        return performanceRelative;
    }

    public void setPerformanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
    }

    public PortfolioClosedPosition performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
        return this;
    }

    public Double getPerformanceRelativeDefaultCurrency() {
        return performanceRelativeDefaultCurrency;
    }

    public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
    }

    public PortfolioClosedPosition priceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
        return this;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * The quantity is a Double, so fractional amounts pass through unchanged, and no sign or range
     * is enforced.
     */
    public PortfolioClosedPosition quantity(Double quantity) {
        this.quantity = quantity;
        return this;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    /**
     * sellDate and buyDate are independent fields: nothing here checks that the sale comes after
     * the purchase.
     */
    public PortfolioClosedPosition sellDate(OffsetDateTime sellDate) {
        this.sellDate = sellDate;
        return this;
    }

    public OffsetDateTime getSellDate() {
        return sellDate;
    }

    public void setSellDate(OffsetDateTime sellDate) {
        this.sellDate = sellDate;
    }

    public PortfolioClosedPosition sellExchangeRate(Double sellExchangeRate) {
        this.sellExchangeRate = sellExchangeRate;
        return this;
    }

    public Double getSellExchangeRate() {
        return sellExchangeRate;
    }

    public void setSellExchangeRate(Double sellExchangeRate) {
        this.sellExchangeRate = sellExchangeRate;
    }

    public PortfolioClosedPosition sellExchangeRateDate(OffsetDateTime sellExchangeRateDate) {
        this.sellExchangeRateDate = sellExchangeRateDate;
        return this;
    }

    public OffsetDateTime getSellExchangeRateDate() {
        return sellExchangeRateDate;
    }

    public void setSellExchangeRateDate(OffsetDateTime sellExchangeRateDate) {
        this.sellExchangeRateDate = sellExchangeRateDate;
    }

    public PortfolioClosedPosition sellIsoCurrency(String sellIsoCurrency) {
        this.sellIsoCurrency = sellIsoCurrency;
        return this;
    }

    public String getSellIsoCurrency() {
        return sellIsoCurrency;
    }

    public void setSellIsoCurrency(String sellIsoCurrency) {
        this.sellIsoCurrency = sellIsoCurrency;
    }

    public PortfolioClosedPosition sellMarket(Market sellMarket) {
        this.sellMarket = sellMarket;
        return this;
    }

    public Market getSellMarket() {
        return sellMarket;
    }

    public void setSellMarket(Market sellMarket) {
        this.sellMarket = sellMarket;
    }

    public PortfolioClosedPosition sellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
        return this;
    }

    public Double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public PortfolioClosedPosition sellPriceDefaultCurrency(Double sellPriceDefaultCurrency) {
        this.sellPriceDefaultCurrency = sellPriceDefaultCurrency;
        return this;
    }

    public Double getSellPriceDefaultCurrency() {
        return sellPriceDefaultCurrency;
    }

    public void setSellPriceDefaultCurrency(Double sellPriceDefaultCurrency) {
        this.sellPriceDefaultCurrency = sellPriceDefaultCurrency;
    }

    public PortfolioClosedPosition sellTransaction(Transaction sellTransaction) {
        this.sellTransaction = sellTransaction;
        return this;
    }

    public Transaction getSellTransaction() {
        return sellTransaction;
    }

    public void setSellTransaction(Transaction sellTransaction) {
        this.sellTransaction = sellTransaction;
    }

    public PortfolioClosedPosition sellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
        return this;
    }

    public Double getSellTransactionCosts() {
        return sellTransactionCosts;
    }

    public void setSellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
    }

    public PortfolioClosedPosition sellValue(Double sellValue) {
        this.sellValue = sellValue;
        return this;
    }

    public Double getSellValue() {
        return sellValue;
    }

    public void setSellValue(Double sellValue) {
        this.sellValue = sellValue;
    }

    public PortfolioClosedPosition sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    public Double getSellValueDefaultCurrency() {
        return sellValueDefaultCurrency;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    /**
     * Hashes the same 30 fields as equals, so equal positions give equal hashes, as HashMap and
     * HashSet require. Objects.hash combines them with a factor of 31, with null counting as 0,
     * and the list hash recurses into each child. Changing a field, or the contents of the list
     * returned by getClosedPositions, changes the hash, so an instance mutated while held in a
     * hashed collection can no longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(instrument, buyPrice, buyPriceDefaultCurrency, buyDate, quantity, buyValue, buyValueDefaultCurrency, buyExchangeRate, buyExchangeRateDate, priceUnit, buyMarket, buyIsoCurrency, buyTransactionCosts, buyTransaction, sellTransaction, sellPrice, sellPriceDefaultCurrency, sellDate, sellValue, sellValueDefaultCurrency, sellExchangeRate, sellExchangeRateDate, sellMarket, sellIsoCurrency, sellTransactionCosts, performanceAbsolute, performanceAbsoluteDefaultCurrency, performanceRelative, performanceRelativeDefaultCurrency, closedPositions);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, each indented four spaces. Every value
        // passes through toIndentedString, so nested objects and each child inside the list's
        // brackets stay indented under their field. Each level of closedPositions nesting adds
        // four more spaces. Doubles print through Double.toString, for example 1.5.
        return "class PortfolioClosedPosition {\n" +
                "    instrument: " + toIndentedString(instrument) + "\n" +
                "    buyPrice: " + toIndentedString(buyPrice) + "\n" +
                "    buyPriceDefaultCurrency: " + toIndentedString(buyPriceDefaultCurrency) + "\n" +
                "    buyDate: " + toIndentedString(buyDate) + "\n" +
                "    quantity: " + toIndentedString(quantity) + "\n" +
                "    buyValue: " + toIndentedString(buyValue) + "\n" +
                "    buyValueDefaultCurrency: " + toIndentedString(buyValueDefaultCurrency) + "\n" +
                "    buyExchangeRate: " + toIndentedString(buyExchangeRate) + "\n" +
                "    buyExchangeRateDate: " + toIndentedString(buyExchangeRateDate) + "\n" +
                "    priceUnit: " + toIndentedString(priceUnit) + "\n" +
                "    buyMarket: " + toIndentedString(buyMarket) + "\n" +
                "    buyIsoCurrency: " + toIndentedString(buyIsoCurrency) + "\n" +
                "    buyTransactionCosts: " + toIndentedString(buyTransactionCosts) + "\n" +
                "    buyTransaction: " + toIndentedString(buyTransaction) + "\n" +
                "    sellTransaction: " + toIndentedString(sellTransaction) + "\n" +
                "    sellPrice: " + toIndentedString(sellPrice) + "\n" +
                "    sellPriceDefaultCurrency: " + toIndentedString(sellPriceDefaultCurrency) + "\n" +
                "    sellDate: " + toIndentedString(sellDate) + "\n" +
                "    sellValue: " + toIndentedString(sellValue) + "\n" +
                "    sellValueDefaultCurrency: " + toIndentedString(sellValueDefaultCurrency) + "\n" +
                "    sellExchangeRate: " + toIndentedString(sellExchangeRate) + "\n" +
                "    sellExchangeRateDate: " + toIndentedString(sellExchangeRateDate) + "\n" +
                "    sellMarket: " + toIndentedString(sellMarket) + "\n" +
                "    sellIsoCurrency: " + toIndentedString(sellIsoCurrency) + "\n" +
                "    sellTransactionCosts: " + toIndentedString(sellTransactionCosts) + "\n" +
                "    performanceAbsolute: " + toIndentedString(performanceAbsolute) + "\n" +
                "    performanceAbsoluteDefaultCurrency: " + toIndentedString(performanceAbsoluteDefaultCurrency) + "\n" +
                "    performanceRelative: " + toIndentedString(performanceRelative) + "\n" +
                "    performanceRelativeDefaultCurrency: " + toIndentedString(performanceRelativeDefaultCurrency) + "\n" +
                "    closedPositions: " + toIndentedString(closedPositions) + "\n" +
                "}";
    }

    // The write order must match the read order in the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each entry with a type tag. That tag lets a null or any supported
        // type be written here and read back by readValue with the right type. A new field has to
        // take the same position in both this method and the Parcel constructor.
        dest.writeValue(this.instrument);
        dest.writeValue(this.buyPrice);
        dest.writeValue(this.buyPriceDefaultCurrency);
        dest.writeValue(this.buyDate);
        dest.writeValue(this.quantity);
        dest.writeValue(this.buyValue);
        dest.writeValue(this.buyValueDefaultCurrency);
        dest.writeValue(this.buyExchangeRate);
        dest.writeValue(this.buyExchangeRateDate);
        dest.writeValue(this.priceUnit);
        dest.writeValue(this.buyMarket);
        dest.writeValue(this.buyIsoCurrency);
        dest.writeValue(this.buyTransactionCosts);
        dest.writeValue(this.buyTransaction);
        dest.writeValue(this.sellTransaction);
        dest.writeValue(this.sellPrice);
        dest.writeValue(this.sellPriceDefaultCurrency);
        dest.writeValue(this.sellDate);
        dest.writeValue(this.sellValue);
        dest.writeValue(this.sellValueDefaultCurrency);
        dest.writeValue(this.sellExchangeRate);
        dest.writeValue(this.sellExchangeRateDate);
        dest.writeValue(this.sellMarket);
        dest.writeValue(this.sellIsoCurrency);
        dest.writeValue(this.sellTransactionCosts);
        dest.writeValue(this.performanceAbsolute);
        dest.writeValue(this.performanceAbsoluteDefaultCurrency);
        dest.writeValue(this.performanceRelative);
        dest.writeValue(this.performanceRelativeDefaultCurrency);
        // The child list is written last, and each child is written through this same method. The
        // tree of children therefore must not contain a cycle, or the writing recursion never
        // ends.
        dest.writeValue(this.closedPositions);
    }
}
