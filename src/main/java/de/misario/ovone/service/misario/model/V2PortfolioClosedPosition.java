/*
 * Holds one closed portfolio position as a JSON-mapped value object. Each buy-side, sell-side and
 * performance figure sits in its own nullable field, bound to a JSON key through Gson's
 * @SerializedName, and closedPositions may list further positions of this same type, so instances
 * can form a tree. Fields are filled by the JSON mapper, by the void setters or by the chaining
 * methods that return this. On Android the object is flattened by writeToParcel and rebuilt
 * through CREATOR and the Parcel constructor, which must visit the same thirty fields in the same
 * order. equals, hashCode and toString walk those fields in that same order and recurse into
 * nested positions.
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
 * Implements both Parcelable, so the object can be written into an Android Parcel, and
 * java.io.Serializable. The two paths are separate: the first runs through writeToParcel and the
 * Parcel constructor, the second through Java serialization of the non-static fields under
 * serialVersionUID.
 */
public class V2PortfolioClosedPosition implements Parcelable, Serializable {


    public static final String SERIALIZED_NAME_BUY_DATE = "buyDate";

    /**
     * Gson matches this field to the JSON key named here rather than to the Java field name, so
     * renaming the Java field leaves the JSON key unchanged. A key absent from the JSON leaves the
     * field at its default of null.
     */
    @SerializedName(value = "buyDate")
    private OffsetDateTime buyDate;

    public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE = "buyExchangeRate";

    /**
     * Numbers are boxed Double rather than double, so a value missing from the JSON stays null
     * instead of becoming 0.0. Code that unboxes these fields must check for null first, or it
     * throws a NullPointerException.
     */
    @SerializedName(value = "buyExchangeRate")
    private Double buyExchangeRate;

    public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE_DATE = "buyExchangeRateDate";

    @SerializedName(value = "buyExchangeRateDate")
    private OffsetDateTime buyExchangeRateDate;

    public static final String SERIALIZED_NAME_BUY_ISO_CURRENCY = "buyIsoCurrency";

    @SerializedName(value = "buyIsoCurrency")
    private String buyIsoCurrency;

    public static final String SERIALIZED_NAME_BUY_MARKET = "buyMarket";

    @SerializedName(value = "buyMarket")
    private Market buyMarket;

    public static final String SERIALIZED_NAME_BUY_PRICE = "buyPrice";

    @SerializedName(value = "buyPrice")
    private Double buyPrice;

    public static final String SERIALIZED_NAME_BUY_PRICE_DEFAULT_CURRENCY = "buyPriceDefaultCurrency";

    @SerializedName(value = "buyPriceDefaultCurrency")
    private Double buyPriceDefaultCurrency;

    public static final String SERIALIZED_NAME_BUY_TRANSACTION = "buyTransaction";

    @SerializedName(value = "buyTransaction")
    private V2Transaction buyTransaction;

    public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";

    @SerializedName(value = "buyTransactionCosts")
    private Double buyTransactionCosts;

    public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";

    @SerializedName(value = "buyValue")
    private Double buyValue;

    public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";

    @SerializedName(value = "buyValueDefaultCurrency")
    private Double buyValueDefaultCurrency;

    public static final String SERIALIZED_NAME_CLOSED_POSITIONS = "closedPositions";

    /**
     * Starts as null, not as an empty list. A position with no nested entries therefore reports
     * null from getClosedPositions, and addClosedPositionsItem creates the list only on first use.
     * Elements are instances of this same class, so nesting can go to any depth.
     */
    @SerializedName(value = "closedPositions")
    private List<V2PortfolioClosedPosition> closedPositions = null;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";

    @SerializedName(value = "instrument")
    private Instrument instrument;

    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE = "performanceAbsolute";

    @SerializedName(value = "performanceAbsolute")
    private Double performanceAbsolute;

    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";

    @SerializedName(value = "performanceAbsoluteDefaultCurrency")
    private Double performanceAbsoluteDefaultCurrency;

    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE = "performanceRelative";

    @SerializedName(value = "performanceRelative")
    private Double performanceRelative;

    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";

    @SerializedName(value = "performanceRelativeDefaultCurrency")
    private Double performanceRelativeDefaultCurrency;

    public static final String SERIALIZED_NAME_PRICE_UNIT = "priceUnit";

    @SerializedName(value = "priceUnit")
    private String priceUnit;

    public static final String SERIALIZED_NAME_QUANTITY = "quantity";

    @SerializedName(value = "quantity")
    private Double quantity;

    public static final String SERIALIZED_NAME_SELL_DATE = "sellDate";

    @SerializedName(value = "sellDate")
    private OffsetDateTime sellDate;

    public static final String SERIALIZED_NAME_SELL_EXCHANGE_RATE = "sellExchangeRate";

    @SerializedName(value = "sellExchangeRate")
    private Double sellExchangeRate;

    public static final String SERIALIZED_NAME_SELL_EXCHANGE_RATE_DATE = "sellExchangeRateDate";

    @SerializedName(value = "sellExchangeRateDate")
    private OffsetDateTime sellExchangeRateDate;

    public static final String SERIALIZED_NAME_SELL_ISO_CURRENCY = "sellIsoCurrency";

    @SerializedName(value = "sellIsoCurrency")
    private String sellIsoCurrency;

    public static final String SERIALIZED_NAME_SELL_MARKET = "sellMarket";

    @SerializedName(value = "sellMarket")
    private Market sellMarket;

    public static final String SERIALIZED_NAME_SELL_PRICE = "sellPrice";

    @SerializedName(value = "sellPrice")
    private Double sellPrice;

    public static final String SERIALIZED_NAME_SELL_PRICE_DEFAULT_CURRENCY = "sellPriceDefaultCurrency";

    @SerializedName(value = "sellPriceDefaultCurrency")
    private Double sellPriceDefaultCurrency;

    public static final String SERIALIZED_NAME_SELL_TRANSACTION = "sellTransaction";

    @SerializedName(value = "sellTransaction")
    private V2Transaction sellTransaction;

    public static final String SERIALIZED_NAME_SELL_TRANSACTION_COSTS = "sellTransactionCosts";

    @SerializedName(value = "sellTransactionCosts")
    private Double sellTransactionCosts;

    public static final String SERIALIZED_NAME_SELL_VALUE = "sellValue";

    @SerializedName(value = "sellValue")
    private Double sellValue;

    public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";

    @SerializedName(value = "sellValueDefaultCurrency")
    private Double sellValueDefaultCurrency;

    /**
     * Leaves every field null. Gson can use it to create the object before filling fields, and
     * callers can start here and fill fields one at a time with the chaining methods.
     */
    public V2PortfolioClosedPosition() {
    }


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel values carry no field
     * names, only a type tag per value, so each readValue call must sit at the same position as
     * its matching writeValue call. Reading buyPrice where quantity was written would silently
     * swap them, and adding a field to one method but not the other shifts every later read. The
     * order follows equals and toString, not the field declarations. Being package-private, it is
     * reached from outside this package only through CREATOR.
     */
    V2PortfolioClosedPosition(Parcel parcel) {
        // The class loader argument lets the Parcel resolve the stored object's class. It is
        // passed for the types declared in this package and for OffsetDateTime.
        this.instrument = (Instrument) parcel.readValue(Instrument.class.getClassLoader());
        // Boxed numbers and strings are stored under built-in Parcel type tags, so no class loader
        // is needed and null is passed. A null field was written with a null tag and reads back as
        // null, keeping absent values absent.
        this.buyPrice = (Double) parcel.readValue(null);
        this.buyPriceDefaultCurrency = (Double) parcel.readValue(null);
        // OffsetDateTime is not Parcelable. writeValue stores it as a Serializable, so it comes
        // back here through Java serialization.
        this.buyDate = (OffsetDateTime) parcel.readValue(OffsetDateTime.class.getClassLoader());
        this.quantity = (Double) parcel.readValue(null);
        this.buyValue = (Double) parcel.readValue(null);
        this.buyValueDefaultCurrency = (Double) parcel.readValue(null);
        this.buyExchangeRate = (Double) parcel.readValue(null);
        this.buyExchangeRateDate = (OffsetDateTime) parcel.readValue(OffsetDateTime.class.getClassLoader());
        this.priceUnit = (String) parcel.readValue(null);
        this.buyMarket = (Market) parcel.readValue(Market.class.getClassLoader());
        this.buyIsoCurrency = (String) parcel.readValue(null);
        this.buyTransactionCosts = (Double) parcel.readValue(null);
        // The buy and sell transactions sit next to each other in the stream, matching
        // buyTransaction then sellTransaction in writeToParcel. This breaks the buy-then-sell
        // grouping used by the field declarations, so do not reorder by following the
        // declarations.
        this.buyTransaction = (V2Transaction) parcel.readValue(V2Transaction.class.getClassLoader());
        this.sellTransaction = (V2Transaction) parcel.readValue(V2Transaction.class.getClassLoader());
        this.sellPrice = (Double) parcel.readValue(null);
        this.sellPriceDefaultCurrency = (Double) parcel.readValue(null);
        this.sellDate = (OffsetDateTime) parcel.readValue(OffsetDateTime.class.getClassLoader());
        this.sellValue = (Double) parcel.readValue(null);
        this.sellValueDefaultCurrency = (Double) parcel.readValue(null);
        this.sellExchangeRate = (Double) parcel.readValue(null);
        this.sellExchangeRateDate = (OffsetDateTime) parcel.readValue(OffsetDateTime.class.getClassLoader());
        this.sellMarket = (Market) parcel.readValue(Market.class.getClassLoader());
        this.sellIsoCurrency = (String) parcel.readValue(null);
        this.sellTransactionCosts = (Double) parcel.readValue(null);
        this.performanceAbsolute = (Double) parcel.readValue(null);
        this.performanceAbsoluteDefaultCurrency = (Double) parcel.readValue(null);
        this.performanceRelative = (Double) parcel.readValue(null);
        this.performanceRelativeDefaultCurrency = (Double) parcel.readValue(null);
        // The cast checks only that a List came back; its element type is not checked at run time.
        // Nested elements are resolved with this class's loader and rebuilt through CREATOR, so
        // the Parcel constructor runs again for every nested position, at any depth.
        this.closedPositions = (List<V2PortfolioClosedPosition>) parcel.readValue(V2PortfolioClosedPosition.class.getClassLoader());
    }


    /**
     * Turns one field into text for toString; a null field becomes the literal text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Every line break in the value's own text gets four spaces after it, so a multi-line
        // value nests under its label. For example, a nested position printing "class
        // V2PortfolioClosedPosition {\n    instrument: null\n}" comes back as "class
        // V2PortfolioClosedPosition {\n        instrument: null\n    }", one level deeper than the
        // parent's fields.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one nested position and returns this for chaining. If no list exists yet, a new
     * ArrayList is created first. Otherwise the item goes into the list already held, which may be
     * one passed in through closedPositions or setClosedPositions, so that caller's list is
     * changed too.
     */
    public V2PortfolioClosedPosition addClosedPositionsItem(V2PortfolioClosedPosition closedPositionsItem) {
        if (this.closedPositions == null) {
            this.closedPositions = new ArrayList<V2PortfolioClosedPosition>();
        }
        // Null items and duplicates are added exactly as given; nothing here filters them.
        this.closedPositions.add(closedPositionsItem);
        return this;
    }

    /**
     * Each chaining method assigns one field and returns this, so several can be set in one
     * expression, as in new V2PortfolioClosedPosition().quantity(10.0).buyPrice(2.5). They write
     * the same fields as the matching void setters. Neither kind checks its argument, so passing
     * null clears the field.
     */
    public V2PortfolioClosedPosition buyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
        return this;
    }

    public V2PortfolioClosedPosition buyExchangeRate(Double buyExchangeRate) {
        this.buyExchangeRate = buyExchangeRate;
        return this;
    }

    public V2PortfolioClosedPosition buyExchangeRateDate(OffsetDateTime buyExchangeRateDate) {
        this.buyExchangeRateDate = buyExchangeRateDate;
        return this;
    }

    public V2PortfolioClosedPosition buyIsoCurrency(String buyIsoCurrency) {
        this.buyIsoCurrency = buyIsoCurrency;
        return this;
    }

    public V2PortfolioClosedPosition buyMarket(Market buyMarket) {
        this.buyMarket = buyMarket;
        return this;
    }

    public V2PortfolioClosedPosition buyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
        return this;
    }

    public V2PortfolioClosedPosition buyPriceDefaultCurrency(Double buyPriceDefaultCurrency) {
        this.buyPriceDefaultCurrency = buyPriceDefaultCurrency;
        return this;
    }

    public V2PortfolioClosedPosition buyTransaction(V2Transaction buyTransaction) {
        this.buyTransaction = buyTransaction;
        return this;
    }

    public V2PortfolioClosedPosition buyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    public V2PortfolioClosedPosition buyValue(Double buyValue) {
        this.buyValue = buyValue;
        return this;
    }

    public V2PortfolioClosedPosition buyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
        return this;
    }

    /**
     * Stores the given list itself, not a copy. Later changes made through the caller's reference,
     * or through addClosedPositionsItem, act on that same list.
     */
    public V2PortfolioClosedPosition closedPositions(List<V2PortfolioClosedPosition> closedPositions) {
        this.closedPositions = closedPositions;
        return this;
    }

    /**
     * Returns 0, declaring that the flattened form carries no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two positions are equal only when they have exactly the same class, so a subclass instance
     * never equals a base-class one, and all thirty fields match under Objects.equals, where two
     * nulls count as equal. Doubles compare through Double.equals: two NaN values count as equal,
     * 0.0 and -0.0 do not, and 1.0 differs from 1.0000001. A nested list is compared with its own
     * equals, which for standard lists checks elements in order through this method.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same-reference check returns at once, skipping the walk over every field and nested
        // position when an object is compared with itself.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2PortfolioClosedPosition v2PortfolioClosedPosition = (V2PortfolioClosedPosition) o;
        // The && chain stops at the first field that differs. hashCode must keep using exactly
        // these fields, so that equal objects always produce equal hashes.
        return Objects.equals(this.instrument, v2PortfolioClosedPosition.instrument) &&
                Objects.equals(this.buyPrice, v2PortfolioClosedPosition.buyPrice) &&
                Objects.equals(this.buyPriceDefaultCurrency, v2PortfolioClosedPosition.buyPriceDefaultCurrency) &&
                Objects.equals(this.buyDate, v2PortfolioClosedPosition.buyDate) &&
                Objects.equals(this.quantity, v2PortfolioClosedPosition.quantity) &&
                Objects.equals(this.buyValue, v2PortfolioClosedPosition.buyValue) &&
                Objects.equals(this.buyValueDefaultCurrency, v2PortfolioClosedPosition.buyValueDefaultCurrency) &&
                Objects.equals(this.buyExchangeRate, v2PortfolioClosedPosition.buyExchangeRate) &&
                Objects.equals(this.buyExchangeRateDate, v2PortfolioClosedPosition.buyExchangeRateDate) &&
                Objects.equals(this.priceUnit, v2PortfolioClosedPosition.priceUnit) &&
                Objects.equals(this.buyMarket, v2PortfolioClosedPosition.buyMarket) &&
                Objects.equals(this.buyIsoCurrency, v2PortfolioClosedPosition.buyIsoCurrency) &&
                Objects.equals(this.buyTransactionCosts, v2PortfolioClosedPosition.buyTransactionCosts) &&
                Objects.equals(this.buyTransaction, v2PortfolioClosedPosition.buyTransaction) &&
                Objects.equals(this.sellTransaction, v2PortfolioClosedPosition.sellTransaction) &&
                Objects.equals(this.sellPrice, v2PortfolioClosedPosition.sellPrice) &&
                Objects.equals(this.sellPriceDefaultCurrency, v2PortfolioClosedPosition.sellPriceDefaultCurrency) &&
                Objects.equals(this.sellDate, v2PortfolioClosedPosition.sellDate) &&
                Objects.equals(this.sellValue, v2PortfolioClosedPosition.sellValue) &&
                Objects.equals(this.sellValueDefaultCurrency, v2PortfolioClosedPosition.sellValueDefaultCurrency) &&
                Objects.equals(this.sellExchangeRate, v2PortfolioClosedPosition.sellExchangeRate) &&
                Objects.equals(this.sellExchangeRateDate, v2PortfolioClosedPosition.sellExchangeRateDate) &&
                Objects.equals(this.sellMarket, v2PortfolioClosedPosition.sellMarket) &&
                Objects.equals(this.sellIsoCurrency, v2PortfolioClosedPosition.sellIsoCurrency) &&
                Objects.equals(this.sellTransactionCosts, v2PortfolioClosedPosition.sellTransactionCosts) &&
                Objects.equals(this.performanceAbsolute, v2PortfolioClosedPosition.performanceAbsolute) &&
                Objects.equals(this.performanceAbsoluteDefaultCurrency, v2PortfolioClosedPosition.performanceAbsoluteDefaultCurrency) &&
                Objects.equals(this.performanceRelative, v2PortfolioClosedPosition.performanceRelative) &&
                Objects.equals(this.performanceRelativeDefaultCurrency, v2PortfolioClosedPosition.performanceRelativeDefaultCurrency) &&
                Objects.equals(this.closedPositions, v2PortfolioClosedPosition.closedPositions);
    }

    /**
     * Get buyDate
     *
     * @return buyDate
     **/

    public OffsetDateTime getBuyDate() {
        return buyDate;
    }

    /**
     * Get buyExchangeRate
     *
     * @return buyExchangeRate
     **/

    public Double getBuyExchangeRate() {
        return buyExchangeRate;
    }

    /**
     * Get buyExchangeRateDate
     *
     * @return buyExchangeRateDate
     **/

    public OffsetDateTime getBuyExchangeRateDate() {
        return buyExchangeRateDate;
    }

    /**
     * Get buyIsoCurrency
     *
     * @return buyIsoCurrency
     **/

    public String getBuyIsoCurrency() {
        return buyIsoCurrency;
    }

    /**
     * Get buyMarket
     *
     * @return buyMarket
     **/

    public Market getBuyMarket() {
        return buyMarket;
    }

    /**
     * Get buyPrice
     *
     * @return buyPrice
     **/

    public Double getBuyPrice() {
        return buyPrice;
    }

    /**
     * Get buyPriceDefaultCurrency
     *
     * @return buyPriceDefaultCurrency
     **/

    public Double getBuyPriceDefaultCurrency() {
        return buyPriceDefaultCurrency;
    }

    /**
     * Get buyTransaction
     *
     * @return buyTransaction
     **/

    public V2Transaction getBuyTransaction() {
        return buyTransaction;
    }

    /**
     * Get buyTransactionCosts
     *
     * @return buyTransactionCosts
     **/

    public Double getBuyTransactionCosts() {
        return buyTransactionCosts;
    }

    /**
     * Get buyValue
     *
     * @return buyValue
     **/

    public Double getBuyValue() {
        return buyValue;
    }

    /**
     * Get buyValueDefaultCurrency
     *
     * @return buyValueDefaultCurrency
     **/

    public Double getBuyValueDefaultCurrency() {
        return buyValueDefaultCurrency;
    }

    /**
     * Get closedPositions
     *
     * @return closedPositions
     **/

    public List<V2PortfolioClosedPosition> getClosedPositions() {
        // Returns the held list itself, or null when none was set or added. Changes made through
        // the returned list show up in this object, its equality and its hash code.
        return closedPositions;
    }

    /**
     * Get instrument
     *
     * @return instrument
     **/

    public Instrument getInstrument() {
        return instrument;
    }

    /**
     * Get performanceAbsolute
     *
     * @return performanceAbsolute
     **/

    public Double getPerformanceAbsolute() {
        return performanceAbsolute;
    }

    /**
     * Get performanceAbsoluteDefaultCurrency
     *
     * @return performanceAbsoluteDefaultCurrency
     **/

    public Double getPerformanceAbsoluteDefaultCurrency() {
        return performanceAbsoluteDefaultCurrency;
    }

    /**
     * Get performanceRelative
     *
     * @return performanceRelative
     **/

    public Double getPerformanceRelative() {
        return performanceRelative;
    }

    /**
     * Get performanceRelativeDefaultCurrency
     *
     * @return performanceRelativeDefaultCurrency
     **/

    public Double getPerformanceRelativeDefaultCurrency() {
        return performanceRelativeDefaultCurrency;
    }

    /**
     * Get priceUnit
     *
     * @return priceUnit
     **/

    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * Get quantity
     *
     * @return quantity
     **/

    public Double getQuantity() {
        return quantity;
    }

    /**
     * Get sellDate
     *
     * @return sellDate
     **/

    public OffsetDateTime getSellDate() {
        return sellDate;
    }

    /**
     * Get sellExchangeRate
     *
     * @return sellExchangeRate
     **/

    public Double getSellExchangeRate() {
        return sellExchangeRate;
    }

    /**
     * Get sellExchangeRateDate
     *
     * @return sellExchangeRateDate
     **/

    public OffsetDateTime getSellExchangeRateDate() {
        return sellExchangeRateDate;
    }

    /**
     * Get sellIsoCurrency
     *
     * @return sellIsoCurrency
     **/

    public String getSellIsoCurrency() {
        return sellIsoCurrency;
    }

    /**
     * Get sellMarket
     *
     * @return sellMarket
     **/

    public Market getSellMarket() {
        return sellMarket;
    }

    /**
     * Get sellPrice
     *
     * @return sellPrice
     **/

    public Double getSellPrice() {
        return sellPrice;
    }

    /**
     * Get sellPriceDefaultCurrency
     *
     * @return sellPriceDefaultCurrency
     **/

    public Double getSellPriceDefaultCurrency() {
        return sellPriceDefaultCurrency;
    }

    /**
     * Get sellTransaction
     *
     * @return sellTransaction
     **/

    public V2Transaction getSellTransaction() {
        return sellTransaction;
    }

    /**
     * Get sellTransactionCosts
     *
     * @return sellTransactionCosts
     **/

    public Double getSellTransactionCosts() {
        return sellTransactionCosts;
    }

    /**
     * Get sellValue
     *
     * @return sellValue
     **/

    public Double getSellValue() {
        return sellValue;
    }

    /**
     * Get sellValueDefaultCurrency
     *
     * @return sellValueDefaultCurrency
     **/

    public Double getSellValueDefaultCurrency() {
        return sellValueDefaultCurrency;
    }

    /**
     * Combines the same thirty fields as equals through Objects.hash, where a null field
     * contributes 0, so equal positions get equal hashes. The result depends on mutable fields and
     * on the nested list. An instance changed after being added to a HashSet, or used as a HashMap
     * key, is then looked up under a different hash, and computing the hash walks every nested
     * position.
     */
    @Override
    public int hashCode() {
        return Objects.hash(instrument, buyPrice, buyPriceDefaultCurrency, buyDate, quantity, buyValue, buyValueDefaultCurrency, buyExchangeRate, buyExchangeRateDate, priceUnit, buyMarket, buyIsoCurrency, buyTransactionCosts, buyTransaction, sellTransaction, sellPrice, sellPriceDefaultCurrency, sellDate, sellValue, sellValueDefaultCurrency, sellExchangeRate, sellExchangeRateDate, sellMarket, sellIsoCurrency, sellTransactionCosts, performanceAbsolute, performanceAbsoluteDefaultCurrency, performanceRelative, performanceRelativeDefaultCurrency, closedPositions);
    }

    public V2PortfolioClosedPosition instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public V2PortfolioClosedPosition performanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
        return this;
    }

    public V2PortfolioClosedPosition performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
        return this;
    }

    public V2PortfolioClosedPosition performanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
        return this;
    }

    public V2PortfolioClosedPosition performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
        return this;
    }

    public V2PortfolioClosedPosition priceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
        return this;
    }

    public V2PortfolioClosedPosition quantity(Double quantity) {
        this.quantity = quantity;
        return this;
    }

    public V2PortfolioClosedPosition sellDate(OffsetDateTime sellDate) {
        this.sellDate = sellDate;
        return this;
    }

    public V2PortfolioClosedPosition sellExchangeRate(Double sellExchangeRate) {
        this.sellExchangeRate = sellExchangeRate;
        return this;
    }

    public V2PortfolioClosedPosition sellExchangeRateDate(OffsetDateTime sellExchangeRateDate) {
        this.sellExchangeRateDate = sellExchangeRateDate;
        return this;
    }

    public V2PortfolioClosedPosition sellIsoCurrency(String sellIsoCurrency) {
        this.sellIsoCurrency = sellIsoCurrency;
        return this;
    }

    public V2PortfolioClosedPosition sellMarket(Market sellMarket) {
        this.sellMarket = sellMarket;
        return this;
    }

    public V2PortfolioClosedPosition sellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
        return this;
    }

    public V2PortfolioClosedPosition sellPriceDefaultCurrency(Double sellPriceDefaultCurrency) {
        this.sellPriceDefaultCurrency = sellPriceDefaultCurrency;
        return this;
    }

    public V2PortfolioClosedPosition sellTransaction(V2Transaction sellTransaction) {
        this.sellTransaction = sellTransaction;
        return this;
    }

    public V2PortfolioClosedPosition sellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
        return this;
    }

    public V2PortfolioClosedPosition sellValue(Double sellValue) {
        this.sellValue = sellValue;
        return this;
    }

    public V2PortfolioClosedPosition sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    /**
     * The void setters assign the field and return nothing. They write the same fields as the
     * chaining methods, so both styles can be mixed on one object.
     */
    public void setBuyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyExchangeRate(Double buyExchangeRate) {
        this.buyExchangeRate = buyExchangeRate;
    }

    public void setBuyExchangeRateDate(OffsetDateTime buyExchangeRateDate) {
        this.buyExchangeRateDate = buyExchangeRateDate;
    }

    public void setBuyIsoCurrency(String buyIsoCurrency) {
        this.buyIsoCurrency = buyIsoCurrency;
    }

    public void setBuyMarket(Market buyMarket) {
        this.buyMarket = buyMarket;
    }

    public void setBuyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyPriceDefaultCurrency(Double buyPriceDefaultCurrency) {
        this.buyPriceDefaultCurrency = buyPriceDefaultCurrency;
    }

    public void setBuyTransaction(V2Transaction buyTransaction) {
        this.buyTransaction = buyTransaction;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
    }

    /**
     * Keeps the caller's list by reference, like closedPositions(List). Passing null restores the
     * state in which addClosedPositionsItem creates a fresh list on its next call.
     */
    public void setClosedPositions(List<V2PortfolioClosedPosition> closedPositions) {
        this.closedPositions = closedPositions;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setPerformanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
    }

    public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
    }

    public void setPerformanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
    }

    public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSellDate(OffsetDateTime sellDate) {
        this.sellDate = sellDate;
    }

    public void setSellExchangeRate(Double sellExchangeRate) {
        this.sellExchangeRate = sellExchangeRate;
    }

    public void setSellExchangeRateDate(OffsetDateTime sellExchangeRateDate) {
        this.sellExchangeRateDate = sellExchangeRateDate;
    }

    public void setSellIsoCurrency(String sellIsoCurrency) {
        this.sellIsoCurrency = sellIsoCurrency;
    }

    public void setSellMarket(Market sellMarket) {
        this.sellMarket = sellMarket;
    }

    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellPriceDefaultCurrency(Double sellPriceDefaultCurrency) {
        this.sellPriceDefaultCurrency = sellPriceDefaultCurrency;
    }

    public void setSellTransaction(V2Transaction sellTransaction) {
        this.sellTransaction = sellTransaction;
    }

    public void setSellTransactionCosts(Double sellTransactionCosts) {
        this.sellTransactionCosts = sellTransactionCosts;
    }

    public void setSellValue(Double sellValue) {
        this.sellValue = sellValue;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    /**
     * Builds a multi-line description with one labelled line per field, in parcel order, each
     * value passed through toIndentedString. For nested positions, the list's own text contains
     * the children's multi-line text, and each nesting level adds four spaces to every line after
     * the first.
     */
    @Override
    public String toString() {
        return "class V2PortfolioClosedPosition {\n" +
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

    /**
     * Flattens the thirty fields with writeValue, which writes a type tag before each value and a
     * null tag for a null field, so no separate presence flag is needed. This sequence is the
     * contract with the Parcel constructor: any field added, removed or moved here must change at
     * the same place there. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(instrument);
        out.writeValue(buyPrice);
        out.writeValue(buyPriceDefaultCurrency);
        out.writeValue(buyDate);
        out.writeValue(quantity);
        out.writeValue(buyValue);
        out.writeValue(buyValueDefaultCurrency);
        out.writeValue(buyExchangeRate);
        out.writeValue(buyExchangeRateDate);
        out.writeValue(priceUnit);
        out.writeValue(buyMarket);
        out.writeValue(buyIsoCurrency);
        out.writeValue(buyTransactionCosts);
        out.writeValue(buyTransaction);
        out.writeValue(sellTransaction);
        out.writeValue(sellPrice);
        out.writeValue(sellPriceDefaultCurrency);
        out.writeValue(sellDate);
        out.writeValue(sellValue);
        out.writeValue(sellValueDefaultCurrency);
        out.writeValue(sellExchangeRate);
        out.writeValue(sellExchangeRateDate);
        out.writeValue(sellMarket);
        out.writeValue(sellIsoCurrency);
        out.writeValue(sellTransactionCosts);
        out.writeValue(performanceAbsolute);
        out.writeValue(performanceAbsoluteDefaultCurrency);
        out.writeValue(performanceRelative);
        out.writeValue(performanceRelativeDefaultCurrency);
        // closedPositions goes last. writeValue writes the list's size and then each element with
        // its own tag. Since the elements are of this class, each one re-enters writeToParcel, so
        // the depth of nesting sets how deep these calls go.
        out.writeValue(closedPositions);
    }

    /**
     * Android finds the public static field named CREATOR to rebuild Parcelable objects, including
     * the nested elements read in the Parcel constructor. The field must keep this exact name.
     */
    public static final Parcelable.Creator<V2PortfolioClosedPosition> CREATOR = new Parcelable.Creator<V2PortfolioClosedPosition>() {
        @Override
        public V2PortfolioClosedPosition createFromParcel(Parcel in) {
            // Delegates to the package-private constructor, which reads the fields back in write
            // order.
            return new V2PortfolioClosedPosition(in);
        }

        @Override
        public V2PortfolioClosedPosition[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills the
            // slots itself.
            return new V2PortfolioClosedPosition[size];
        }
    };

    /**
     * Fixed version number checked by Java serialization, which matches fields by name and type. A
     * renamed field reads back as null from data saved before the rename, and an incompatible type
     * change makes such data fail to load.
     */
    private static final long serialVersionUID = 1L;
}
