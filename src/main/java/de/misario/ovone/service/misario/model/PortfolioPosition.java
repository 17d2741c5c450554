/*
 * Holds one portfolio position as a mutable data object that Gson fills from JSON and the app can
 * move between Android components as a Parcel, or through Java serialization. Each JSON key is
 * bound to a field through a public string constant. Callers fill fields either with chainable
 * setters that return the same instance or with plain setters, and read them through getters. A
 * position can nest child positions of the same type in its positions list, so equals, hashCode,
 * toString and parceling all recurse into that tree. Parcel writing and reading depend on one
 * shared field order, which the writing method and the Parcel constructor must keep in step.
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
 * Implements both Parcelable and Serializable, so an instance can travel through an Intent or
 * Bundle as a Parcel or be written with ObjectOutputStream. The two paths are independent: Parcel
 * transport uses only the explicit writeToParcel and Parcel constructor below, while Java
 * serialization uses the non-static, non-transient fields directly.
 */
public class PortfolioPosition implements Parcelable, Serializable {
    /**
     * Fixes the Java serialization stream identifier, so streams written before a field change
     * still match this class on read. Leaving it at 1 after removing or retyping a field lets old
     * data load with those fields silently missing or failing at read time, instead of being
     * rejected up front by an identifier check.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Gson writes straight into this field by reflection when it sees the JSON key named by the
     * constant, without calling the setter. A missing key leaves the field null, so every getter
     * in this class can return null and callers must check for it.
     */
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    /**
     * Numeric fields use boxed Double rather than double so that a missing JSON key or a JSON null
     * stays null instead of turning into 0.0. Code that unboxes one of these values, for example
     * in arithmetic, throws NullPointerException when the key was absent.
     */
    @SerializedName(SERIALIZED_NAME_BUY_PRICE)
    private Double buyPrice;

    @SerializedName(SERIALIZED_NAME_BUY_PRICE_DEFAULT_CURRENCY)
    private Double buyPriceDefaultCurrency;

    /**
     * Dates are OffsetDateTime, so each value keeps the offset it was parsed with. That offset
     * matters for equality further down, where two values naming the same instant with different
     * offsets do not compare equal.
     */
    @SerializedName(SERIALIZED_NAME_BUY_DATE)
    private OffsetDateTime buyDate;

    @SerializedName(SERIALIZED_NAME_BUY_ACCRUED_INTEREST)
    private Double buyAccruedInterest;

    @SerializedName(SERIALIZED_NAME_BUY_VALUE)
    private Double buyValue;

    @SerializedName(SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY)
    private Double buyValueDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_CURRENT_PRICE)
    private Double currentPrice;

    @SerializedName(SERIALIZED_NAME_CURRENT_PRICE_DEFAULT_CURRENCY)
    private Double currentPriceDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_CURRENT_PRICE_DATE)
    private OffsetDateTime currentPriceDate;

    /**
     * Held as free text with no parsing or checking here; whatever string the JSON carried,
     * including an empty one, is stored and compared as is.
     */
    @SerializedName(SERIALIZED_NAME_PRICE_UNIT)
    private String priceUnit;

    @SerializedName(SERIALIZED_NAME_EXECUTION_DATE)
    private OffsetDateTime executionDate;

    @SerializedName(SERIALIZED_NAME_MARKET)
    private Market market;

    /**
     * Stored as a raw string straight from JSON; no check is made that it is a valid currency
     * code. The separate isoCurrencyBuy field keeps its own value, and nothing in this class keeps
     * the two in sync.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_BUY)
    private String isoCurrencyBuy;

    @SerializedName(SERIALIZED_NAME_PREVIOUS_PRICE)
    private Double previousPrice;

    @SerializedName(SERIALIZED_NAME_PREVIOUS_PRICE_DATE)
    private OffsetDateTime previousPriceDate;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT)
    private Double performanceAbsoluteInstrument;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT_DEFAULT_CURRENCY)
    private Double performanceAbsoluteInstrumentDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL)
    private Double performanceAbsoluteTotal;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL_DEFAULT_CURRENCY)
    private Double performanceAbsoluteTotalDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT)
    private Double performanceRelativeInstrument;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT_DEFAULT_CURRENCY)
    private Double performanceRelativeInstrumentDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL)
    private Double performanceRelativeTotal;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL_DEFAULT_CURRENCY)
    private Double performanceRelativeTotalDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_CURRENT_ACCRUED_INTEREST)
    private Double currentAccruedInterest;

    @SerializedName(SERIALIZED_NAME_BUY_EXCHANGE_RATE)
    private Double buyExchangeRate;

    @SerializedName(SERIALIZED_NAME_BUY_EXCHANGE_RATE_DATE)
    private OffsetDateTime buyExchangeRateDate;

    @SerializedName(SERIALIZED_NAME_CURRENT_EXCHANGE_RATE)
    private Double currentExchangeRate;

    @SerializedName(SERIALIZED_NAME_CURRENT_EXCHANGE_RATE_DATE)
    private OffsetDateTime currentExchangeRateDate;

    @SerializedName(SERIALIZED_NAME_CURRENT_VALUE)
    private Double currentValue;

    @SerializedName(SERIALIZED_NAME_CURRENT_VALUE_DEFAULT_CURRENCY)
    private Double currentValueDefaultCurrency;

    /**
     * A single Transaction object kept apart from the transactions list; nothing here requires it
     * to also appear in that list.
     */
    @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION)
    private Transaction buyTransaction;

    /**
     * Starts out null rather than empty, so getTransactions returns null until JSON supplies the
     * key, a setter assigns a list, or addTransactionsItem creates one. The explicit null
     * initializer behaves exactly like the default.
     */
    @SerializedName(SERIALIZED_NAME_TRANSACTIONS)
    private List<Transaction> transactions = null;

    /**
     * Makes the type recursive: a position can hold child positions, each of which may hold its
     * own. equals, hashCode, toString and parceling all walk into this list, so their cost grows
     * with the whole tree, not only this level.
     */
    @SerializedName(SERIALIZED_NAME_POSITIONS)
    private List<PortfolioPosition> positions = null;

    @SerializedName(SERIALIZED_NAME_QUANTITY)
    private Double quantity;

    @SerializedName(SERIALIZED_NAME_TRANSACTION_COSTS)
    private Double transactionCosts;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE)
    private Double performanceAbsolute;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY)
    private Double performanceAbsoluteDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY)
    private Double performanceRelativeDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_WEIGHT)
    private Double weight;

    /**
     * Boxed Boolean gives three states: true, false, and null when the JSON omitted the key.
     * Unboxing it in an if condition throws NullPointerException in the null case.
     */
    @SerializedName(SERIALIZED_NAME_PRICE_AVAILABLE)
    private Boolean priceAvailable;

    /**
     * These constants are the exact JSON keys the annotations above bind to. Because they are
     * compile-time constants they can be used inside the annotations even though they are declared
     * later. Changing a value changes which JSON key Gson reads and writes, so old payloads stop
     * filling that field without any error.
     */
    public static final String SERIALIZED_NAME_INSTRUMENT                                           = "instrument";
    public static final String SERIALIZED_NAME_BUY_PRICE                                            = "buyPrice";
    public static final String SERIALIZED_NAME_BUY_PRICE_DEFAULT_CURRENCY                           = "buyPriceDefaultCurrency";
    public static final String SERIALIZED_NAME_BUY_DATE                                             = "buyDate";
    public static final String SERIALIZED_NAME_BUY_ACCRUED_INTEREST                                 = "buyAccruedInterest";
    public static final String SERIALIZED_NAME_BUY_VALUE                                            = "buyValue";
    public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY                           = "buyValueDefaultCurrency";
    public static final String SERIALIZED_NAME_CURRENT_PRICE                                        = "currentPrice";
    public static final String SERIALIZED_NAME_CURRENT_PRICE_DEFAULT_CURRENCY                       = "currentPriceDefaultCurrency";
    public static final String SERIALIZED_NAME_CURRENT_PRICE_DATE                                   = "currentPriceDate";
    public static final String SERIALIZED_NAME_PRICE_UNIT                                           = "priceUnit";
    public static final String SERIALIZED_NAME_EXECUTION_DATE                                       = "executionDate";
    public static final String SERIALIZED_NAME_MARKET                                               = "market";
    public static final String SERIALIZED_NAME_ISO_CURRENCY                                         = "isoCurrency";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_BUY                                     = "isoCurrencyBuy";
    public static final String SERIALIZED_NAME_PREVIOUS_PRICE                                       = "previousPrice";
    public static final String SERIALIZED_NAME_PREVIOUS_PRICE_DATE                                  = "previousPriceDate";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT                      = "performanceAbsoluteInstrument";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT_DEFAULT_CURRENCY     = "performanceAbsoluteInstrumentDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL                           = "performanceAbsoluteTotal";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL_DEFAULT_CURRENCY          = "performanceAbsoluteTotalDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT                      = "performanceRelativeInstrument";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT_DEFAULT_CURRENCY     = "performanceRelativeInstrumentDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL                           = "performanceRelativeTotal";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL_DEFAULT_CURRENCY          = "performanceRelativeTotalDefaultCurrency";
    public static final String SERIALIZED_NAME_CURRENT_ACCRUED_INTEREST                             = "currentAccruedInterest";
    public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE                                    = "buyExchangeRate";
    public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE_DATE                               = "buyExchangeRateDate";
    public static final String SERIALIZED_NAME_CURRENT_EXCHANGE_RATE                                = "currentExchangeRate";
    public static final String SERIALIZED_NAME_CURRENT_EXCHANGE_RATE_DATE                           = "currentExchangeRateDate";
    public static final String SERIALIZED_NAME_CURRENT_VALUE                                        = "currentValue";
    public static final String SERIALIZED_NAME_CURRENT_VALUE_DEFAULT_CURRENCY                       = "currentValueDefaultCurrency";
    public static final String SERIALIZED_NAME_BUY_TRANSACTION                                      = "buyTransaction";
    public static final String SERIALIZED_NAME_TRANSACTIONS                                         = "transactions";
    public static final String SERIALIZED_NAME_POSITIONS                                            = "positions";
    public static final String SERIALIZED_NAME_QUANTITY                                             = "quantity";
    public static final String SERIALIZED_NAME_TRANSACTION_COSTS                                    = "transactionCosts";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE                                 = "performanceAbsolute";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY                = "performanceAbsoluteDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY                = "performanceRelativeDefaultCurrency";
    public static final String SERIALIZED_NAME_WEIGHT                                               = "weight";
    public static final String SERIALIZED_NAME_PRICE_AVAILABLE                                      = "priceAvailable";

    /**
     * Public no-argument constructor leaves every field null. Gson can use it to create the
     * instance before setting fields reflectively, and code building a position by hand starts
     * from here.
     */
    public PortfolioPosition() {
    }

    /**
     * Chainable setter: assigns the field and returns this same instance, not a copy, so calls can
     * be strung together, for example new PortfolioPosition().instrument(i).quantity(10.0). Every
     * field has one of these beside its plain setter, and both forms write the same field.
     */
    public PortfolioPosition instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to a mutable object
     * returned here show up inside this position.
     */
    public Instrument getInstrument() {
        return instrument;
    }

    /**
     * Plain void setter; does the same assignment as the chainable form above, for code or
     * frameworks that expect bean-style setters. Null is accepted and simply clears the field.
     */
    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    /**
     * Accepts null, which clears the value; no range or sign check is made, so negative or NaN
     * prices are stored unchanged.
     */
    public PortfolioPosition buyPrice(Double buyPrice) {

        this.buyPrice = buyPrice;
        return this;
    }

    public Double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public PortfolioPosition buyPriceDefaultCurrency(Double buyPriceDefaultCurrency) {

        this.buyPriceDefaultCurrency = buyPriceDefaultCurrency;
        return this;
    }

    public Double getBuyPriceDefaultCurrency() {
        return buyPriceDefaultCurrency;
    }

    public void setBuyPriceDefaultCurrency(Double buyPriceDefaultCurrency) {
        this.buyPriceDefaultCurrency = buyPriceDefaultCurrency;
    }

    public PortfolioPosition buyDate(OffsetDateTime buyDate) {

        this.buyDate = buyDate;
        return this;
    }

    public OffsetDateTime getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
    }

    public PortfolioPosition buyAccruedInterest(Double buyAccruedInterest) {

        this.buyAccruedInterest = buyAccruedInterest;
        return this;
    }

    public Double getBuyAccruedInterest() {
        return buyAccruedInterest;
    }

    public void setBuyAccruedInterest(Double buyAccruedInterest) {
        this.buyAccruedInterest = buyAccruedInterest;
    }

    public PortfolioPosition buyValue(Double buyValue) {

        this.buyValue = buyValue;
        return this;
    }

    public Double getBuyValue() {
        return buyValue;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    public PortfolioPosition buyValueDefaultCurrency(Double buyValueDefaultCurrency) {

        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
        return this;
    }

    public Double getBuyValueDefaultCurrency() {
        return buyValueDefaultCurrency;
    }

    public void setBuyValueDefaultCurrency(Double buyValueDefaultCurrency) {
        this.buyValueDefaultCurrency = buyValueDefaultCurrency;
    }

    public PortfolioPosition currentPrice(Double currentPrice) {

        this.currentPrice = currentPrice;
        return this;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public PortfolioPosition currentPriceDefaultCurrency(Double currentPriceDefaultCurrency) {

        this.currentPriceDefaultCurrency = currentPriceDefaultCurrency;
        return this;
    }

    public Double getCurrentPriceDefaultCurrency() {
        return currentPriceDefaultCurrency;
    }

    public void setCurrentPriceDefaultCurrency(Double currentPriceDefaultCurrency) {
        this.currentPriceDefaultCurrency = currentPriceDefaultCurrency;
    }

    public PortfolioPosition currentPriceDate(OffsetDateTime currentPriceDate) {

        this.currentPriceDate = currentPriceDate;
        return this;
    }

    public OffsetDateTime getCurrentPriceDate() {
        return currentPriceDate;
    }

    public void setCurrentPriceDate(OffsetDateTime currentPriceDate) {
        this.currentPriceDate = currentPriceDate;
    }

    public PortfolioPosition priceUnit(String priceUnit) {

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
     * Another date field carried alongside buyDate; this class never compares or derives one from
     * the other.
     */
    public PortfolioPosition executionDate(OffsetDateTime executionDate) {

        this.executionDate = executionDate;
        return this;
    }

    public OffsetDateTime getExecutionDate() {
        return executionDate;
    }

    public void setExecutionDate(OffsetDateTime executionDate) {
        this.executionDate = executionDate;
    }

    /**
     * Market is another model type whose content is not shown here; this position only holds a
     * reference to it and passes it to equals, hashCode, toString and the Parcel.
     */
    public PortfolioPosition market(Market market) {

        this.market = market;
        return this;
    }

    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public PortfolioPosition isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public PortfolioPosition isoCurrencyBuy(String isoCurrencyBuy) {

        this.isoCurrencyBuy = isoCurrencyBuy;
        return this;
    }

    public String getIsoCurrencyBuy() {
        return isoCurrencyBuy;
    }

    public void setIsoCurrencyBuy(String isoCurrencyBuy) {
        this.isoCurrencyBuy = isoCurrencyBuy;
    }

    public PortfolioPosition previousPrice(Double previousPrice) {

        this.previousPrice = previousPrice;
        return this;
    }

    public Double getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(Double previousPrice) {
        this.previousPrice = previousPrice;
    }

    public PortfolioPosition previousPriceDate(OffsetDateTime previousPriceDate) {

        this.previousPriceDate = previousPriceDate;
        return this;
    }

    public OffsetDateTime getPreviousPriceDate() {
        return previousPriceDate;
    }

    public void setPreviousPriceDate(OffsetDateTime previousPriceDate) {
        this.previousPriceDate = previousPriceDate;
    }

    public PortfolioPosition performanceAbsoluteInstrument(Double performanceAbsoluteInstrument) {

        this.performanceAbsoluteInstrument = performanceAbsoluteInstrument;
        return this;
    }

    public Double getPerformanceAbsoluteInstrument() {
        return performanceAbsoluteInstrument;
    }

    public void setPerformanceAbsoluteInstrument(Double performanceAbsoluteInstrument) {
        this.performanceAbsoluteInstrument = performanceAbsoluteInstrument;
    }

    public PortfolioPosition performanceAbsoluteInstrumentDefaultCurrency(Double performanceAbsoluteInstrumentDefaultCurrency) {

        this.performanceAbsoluteInstrumentDefaultCurrency = performanceAbsoluteInstrumentDefaultCurrency;
        return this;
    }

    public Double getPerformanceAbsoluteInstrumentDefaultCurrency() {
        return performanceAbsoluteInstrumentDefaultCurrency;
    }

    public void setPerformanceAbsoluteInstrumentDefaultCurrency(Double performanceAbsoluteInstrumentDefaultCurrency) {
        this.performanceAbsoluteInstrumentDefaultCurrency = performanceAbsoluteInstrumentDefaultCurrency;
    }

    public PortfolioPosition performanceAbsoluteTotal(Double performanceAbsoluteTotal) {

        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
        return this;
    }

    public Double getPerformanceAbsoluteTotal() {
        return performanceAbsoluteTotal;
    }

    public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
    }

    public PortfolioPosition performanceAbsoluteTotalDefaultCurrency(Double performanceAbsoluteTotalDefaultCurrency) {

        this.performanceAbsoluteTotalDefaultCurrency = performanceAbsoluteTotalDefaultCurrency;
        return this;
    }

    public Double getPerformanceAbsoluteTotalDefaultCurrency() {
        return performanceAbsoluteTotalDefaultCurrency;
    }

    public void setPerformanceAbsoluteTotalDefaultCurrency(Double performanceAbsoluteTotalDefaultCurrency) {
        this.performanceAbsoluteTotalDefaultCurrency = performanceAbsoluteTotalDefaultCurrency;
    }

    public PortfolioPosition performanceRelativeInstrument(Double performanceRelativeInstrument) {

        this.performanceRelativeInstrument = performanceRelativeInstrument;
        return this;
    }

    public Double getPerformanceRelativeInstrument() {
        return performanceRelativeInstrument;
    }

    public void setPerformanceRelativeInstrument(Double performanceRelativeInstrument) {
        this.performanceRelativeInstrument = performanceRelativeInstrument;
    }

    public PortfolioPosition performanceRelativeInstrumentDefaultCurrency(Double performanceRelativeInstrumentDefaultCurrency) {

        this.performanceRelativeInstrumentDefaultCurrency = performanceRelativeInstrumentDefaultCurrency;
        return this;
    }

    public Double getPerformanceRelativeInstrumentDefaultCurrency() {
        return performanceRelativeInstrumentDefaultCurrency;
    }

    public void setPerformanceRelativeInstrumentDefaultCurrency(Double performanceRelativeInstrumentDefaultCurrency) {
        this.performanceRelativeInstrumentDefaultCurrency = performanceRelativeInstrumentDefaultCurrency;
    }

    public PortfolioPosition performanceRelativeTotal(Double performanceRelativeTotal) {

        this.performanceRelativeTotal = performanceRelativeTotal;
        return this;
    }

    public Double getPerformanceRelativeTotal() {
        return performanceRelativeTotal;
    }

    public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
        this.performanceRelativeTotal = performanceRelativeTotal;
    }

    public PortfolioPosition performanceRelativeTotalDefaultCurrency(Double performanceRelativeTotalDefaultCurrency) {

        this.performanceRelativeTotalDefaultCurrency = performanceRelativeTotalDefaultCurrency;
        return this;
    }

    public Double getPerformanceRelativeTotalDefaultCurrency() {
        return performanceRelativeTotalDefaultCurrency;
    }

    public void setPerformanceRelativeTotalDefaultCurrency(Double performanceRelativeTotalDefaultCurrency) {
        this.performanceRelativeTotalDefaultCurrency = performanceRelativeTotalDefaultCurrency;
    }

    public PortfolioPosition currentAccruedInterest(Double currentAccruedInterest) {

        this.currentAccruedInterest = currentAccruedInterest;
        return this;
    }

    public Double getCurrentAccruedInterest() {
        return currentAccruedInterest;
    }

    public void setCurrentAccruedInterest(Double currentAccruedInterest) {
        this.currentAccruedInterest = currentAccruedInterest;
    }

    /**
     * The exchange-rate fields and their dates are stored as delivered; this class does not use
     * them to convert any of the DefaultCurrency values, which are set independently.
     */
    public PortfolioPosition buyExchangeRate(Double buyExchangeRate) {

        this.buyExchangeRate = buyExchangeRate;
        return this;
    }

    public Double getBuyExchangeRate() {
        return buyExchangeRate;
    }

    public void setBuyExchangeRate(Double buyExchangeRate) {
        this.buyExchangeRate = buyExchangeRate;
    }

    public PortfolioPosition buyExchangeRateDate(OffsetDateTime buyExchangeRateDate) {

        this.buyExchangeRateDate = buyExchangeRateDate;
        return this;
    }

    public OffsetDateTime getBuyExchangeRateDate() {
        return buyExchangeRateDate;
    }

    public void setBuyExchangeRateDate(OffsetDateTime buyExchangeRateDate) {
        this.buyExchangeRateDate = buyExchangeRateDate;
    }

    public PortfolioPosition currentExchangeRate(Double currentExchangeRate) {

        this.currentExchangeRate = currentExchangeRate;
        return this;
    }

    public Double getCurrentExchangeRate() {
        return currentExchangeRate;
    }

    public void setCurrentExchangeRate(Double currentExchangeRate) {
        this.currentExchangeRate = currentExchangeRate;
    }

    public PortfolioPosition currentExchangeRateDate(OffsetDateTime currentExchangeRateDate) {

        this.currentExchangeRateDate = currentExchangeRateDate;
        return this;
    }

    public OffsetDateTime getCurrentExchangeRateDate() {
        return currentExchangeRateDate;
    }

    public void setCurrentExchangeRateDate(OffsetDateTime currentExchangeRateDate) {
        this.currentExchangeRateDate = currentExchangeRateDate;
    }

    public PortfolioPosition currentValue(Double currentValue) {

        this.currentValue = currentValue;
        return this;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    public PortfolioPosition currentValueDefaultCurrency(Double currentValueDefaultCurrency) {

        this.currentValueDefaultCurrency = currentValueDefaultCurrency;
        return this;
    }

    public Double getCurrentValueDefaultCurrency() {
        return currentValueDefaultCurrency;
    }

    public void setCurrentValueDefaultCurrency(Double currentValueDefaultCurrency) {
        this.currentValueDefaultCurrency = currentValueDefaultCurrency;
    }

    public PortfolioPosition buyTransaction(Transaction buyTransaction) {

        this.buyTransaction = buyTransaction;
        return this;
    }

    public Transaction getBuyTransaction() {
        return buyTransaction;
    }

    public void setBuyTransaction(Transaction buyTransaction) {
        this.buyTransaction = buyTransaction;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later calls to addTransactionsItem
     * then add to that same list, so the caller sees the new items too, and if the list is
     * unmodifiable, such as one made by List.of, that add throws UnsupportedOperationException.
     */
    public PortfolioPosition transactions(List<Transaction> transactions) {

        this.transactions = transactions;
        return this;
    }

    /**
     * Appends one transaction, creating the list on first use so callers need not check for null
     * first. Example: on a fresh position, two calls leave a two-element ArrayList; after
     * transactions(null), the next call starts a new list.
     */
    public PortfolioPosition addTransactionsItem(Transaction transactionsItem) {
        // Lazy creation keeps the field null for positions that never get transactions, which is
        // how the JSON form comes back from Gson as well; callers reading the field still have to
        // handle both null and empty.
        if (this.transactions == null) {
            this.transactions = new ArrayList<>();
        }
        // ArrayList accepts null items and duplicates, so passing null or the same transaction
        // twice adds another entry; nothing here filters them.
        this.transactions.add(transactionsItem);
        return this;
    }

    /**
     * Returns the live list or null, not a defensive copy; adding to or removing from the result
     * changes this position, and with it its hashCode.
     */
    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public PortfolioPosition positions(List<PortfolioPosition> positions) {

        this.positions = positions;
        return this;
    }

    /**
     * Same lazy pattern as addTransactionsItem, but for child positions. The child is added by
     * reference, so editing the child later also changes what this parent's equals, hashCode and
     * toString see.
     */
    public PortfolioPosition addPositionsItem(PortfolioPosition positionsItem) {
        if (this.positions == null) {
            this.positions = new ArrayList<>();
        }
        this.positions.add(positionsItem);
        return this;
    }

    /**
     * Returns the live child list or null; callers walking the tree need a null check at every
     * level, since any child's own positions may be null.
     */
    public List<PortfolioPosition> getPositions() {
        return positions;
    }

    public void setPositions(List<PortfolioPosition> positions) {
        this.positions = positions;
    }

    /**
     * Quantity is a Double, so fractional amounts can be stored; nothing enforces a whole number
     * or a non-negative value.
     */
    public PortfolioPosition quantity(Double quantity) {

        this.quantity = quantity;
        return this;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public PortfolioPosition transactionCosts(Double transactionCosts) {

        this.transactionCosts = transactionCosts;
        return this;
    }

    public Double getTransactionCosts() {
        return transactionCosts;
    }

    public void setTransactionCosts(Double transactionCosts) {
        this.transactionCosts = transactionCosts;
    }

    public PortfolioPosition performanceAbsolute(Double performanceAbsolute) {

        this.performanceAbsolute = performanceAbsolute;
        return this;
    }

    public Double getPerformanceAbsolute() {
        return performanceAbsolute;
    }

    public void setPerformanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
    }

    public PortfolioPosition performanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {

        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
        return this;
    }

    public Double getPerformanceAbsoluteDefaultCurrency() {
        return performanceAbsoluteDefaultCurrency;
    }

    public void setPerformanceAbsoluteDefaultCurrency(Double performanceAbsoluteDefaultCurrency) {
        this.performanceAbsoluteDefaultCurrency = performanceAbsoluteDefaultCurrency;
    }

    public PortfolioPosition performanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {

        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
        return this;
    }

    public Double getPerformanceRelativeDefaultCurrency() {
        return performanceRelativeDefaultCurrency;
    }

    public void setPerformanceRelativeDefaultCurrency(Double performanceRelativeDefaultCurrency) {
        this.performanceRelativeDefaultCurrency = performanceRelativeDefaultCurrency;
    }

    /**
     * Stored exactly as given; this class never computes it from its own values or checks that the
     * weights of sibling positions add up to anything.
     */
    public PortfolioPosition weight(Double weight) {

        this.weight = weight;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public PortfolioPosition priceAvailable(Boolean priceAvailable) {

        this.priceAvailable = priceAvailable;
        return this;
    }

    public Boolean getPriceAvailable() {
        return priceAvailable;
    }

    public void setPriceAvailable(Boolean priceAvailable) {
        this.priceAvailable = priceAvailable;
    }

    /**
     * Value equality over every one of the forty-two fields; two positions are equal only when
     * each pair of fields is equal, nulls included.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses exact class comparison rather than instanceof, so an instance of any subclass is
        // never equal to a plain PortfolioPosition, even with identical field values. This keeps
        // equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PortfolioPosition portfolioPosition = (PortfolioPosition) o;
        // Objects.equals treats two nulls as equal and otherwise calls equals on the first value.
        // For the Double fields that means Double.equals: NaN equals NaN, but 0.0 does not equal
        // -0.0. For dates, OffsetDateTime.equals also compares the offset, so 12:00+01:00 and
        // 11:00Z are unequal despite naming the same instant. Lists compare element by element in
        // order, recursing into child positions.
        return Objects.equals(this.instrument, portfolioPosition.instrument) &&
                Objects.equals(this.buyPrice, portfolioPosition.buyPrice) &&
                Objects.equals(this.buyPriceDefaultCurrency, portfolioPosition.buyPriceDefaultCurrency) &&
                Objects.equals(this.buyDate, portfolioPosition.buyDate) &&
                Objects.equals(this.buyAccruedInterest, portfolioPosition.buyAccruedInterest) &&
                Objects.equals(this.buyValue, portfolioPosition.buyValue) &&
                Objects.equals(this.buyValueDefaultCurrency, portfolioPosition.buyValueDefaultCurrency) &&
                Objects.equals(this.currentPrice, portfolioPosition.currentPrice) &&
                Objects.equals(this.currentPriceDefaultCurrency, portfolioPosition.currentPriceDefaultCurrency) &&
                Objects.equals(this.currentPriceDate, portfolioPosition.currentPriceDate) &&
                Objects.equals(this.priceUnit, portfolioPosition.priceUnit) &&
                Objects.equals(this.executionDate, portfolioPosition.executionDate) &&
                Objects.equals(this.market, portfolioPosition.market) &&
                Objects.equals(this.isoCurrency, portfolioPosition.isoCurrency) &&
                Objects.equals(this.isoCurrencyBuy, portfolioPosition.isoCurrencyBuy) &&
                Objects.equals(this.previousPrice, portfolioPosition.previousPrice) &&
                Objects.equals(this.previousPriceDate, portfolioPosition.previousPriceDate) &&
                Objects.equals(this.performanceAbsoluteInstrument, portfolioPosition.performanceAbsoluteInstrument) &&
                Objects.equals(this.performanceAbsoluteInstrumentDefaultCurrency, portfolioPosition.performanceAbsoluteInstrumentDefaultCurrency) &&
                Objects.equals(this.performanceAbsoluteTotal, portfolioPosition.performanceAbsoluteTotal) &&
                Objects.equals(this.performanceAbsoluteTotalDefaultCurrency, portfolioPosition.performanceAbsoluteTotalDefaultCurrency) &&
                Objects.equals(this.performanceRelativeInstrument, portfolioPosition.performanceRelativeInstrument) &&
                Objects.equals(this.performanceRelativeInstrumentDefaultCurrency, portfolioPosition.performanceRelativeInstrumentDefaultCurrency) &&
                Objects.equals(this.performanceRelativeTotal, portfolioPosition.performanceRelativeTotal) &&
                Objects.equals(this.performanceRelativeTotalDefaultCurrency, portfolioPosition.performanceRelativeTotalDefaultCurrency) &&
                Objects.equals(this.currentAccruedInterest, portfolioPosition.currentAccruedInterest) &&
                Objects.equals(this.buyExchangeRate, portfolioPosition.buyExchangeRate) &&
                Objects.equals(this.buyExchangeRateDate, portfolioPosition.buyExchangeRateDate) &&
                Objects.equals(this.currentExchangeRate, portfolioPosition.currentExchangeRate) &&
                Objects.equals(this.currentExchangeRateDate, portfolioPosition.currentExchangeRateDate) &&
                Objects.equals(this.currentValue, portfolioPosition.currentValue) &&
                Objects.equals(this.currentValueDefaultCurrency, portfolioPosition.currentValueDefaultCurrency) &&
                Objects.equals(this.buyTransaction, portfolioPosition.buyTransaction) &&
                Objects.equals(this.transactions, portfolioPosition.transactions) &&
                Objects.equals(this.positions, portfolioPosition.positions) &&
                Objects.equals(this.quantity, portfolioPosition.quantity) &&
                Objects.equals(this.transactionCosts, portfolioPosition.transactionCosts) &&
                Objects.equals(this.performanceAbsolute, portfolioPosition.performanceAbsolute) &&
                Objects.equals(this.performanceAbsoluteDefaultCurrency, portfolioPosition.performanceAbsoluteDefaultCurrency) &&
                Objects.equals(this.performanceRelativeDefaultCurrency, portfolioPosition.performanceRelativeDefaultCurrency) &&
                Objects.equals(this.weight, portfolioPosition.weight) &&
                Objects.equals(this.priceAvailable, portfolioPosition.priceAvailable);
    }

    /**
     * Hashes exactly the same field set that equals compares, which keeps the rule that equal
     * objects have equal hash codes. Any field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs all values into a fresh array on each call and combines them as
        // Arrays.hashCode does, with null counting as 0. Because every field is mutable, changing
        // any field, or any element of either list, after the object has gone into a HashSet or
        // HashMap key changes its hash and the collection will no longer find it.
        return Objects.hash(instrument, buyPrice, buyPriceDefaultCurrency, buyDate, buyAccruedInterest, buyValue, buyValueDefaultCurrency, currentPrice, currentPriceDefaultCurrency, currentPriceDate, priceUnit, executionDate, market, isoCurrency, isoCurrencyBuy, previousPrice, previousPriceDate, performanceAbsoluteInstrument, performanceAbsoluteInstrumentDefaultCurrency, performanceAbsoluteTotal, performanceAbsoluteTotalDefaultCurrency, performanceRelativeInstrument, performanceRelativeInstrumentDefaultCurrency, performanceRelativeTotal, performanceRelativeTotalDefaultCurrency, currentAccruedInterest, buyExchangeRate, buyExchangeRateDate, currentExchangeRate, currentExchangeRateDate, currentValue, currentValueDefaultCurrency, buyTransaction, transactions, positions, quantity, transactionCosts, performanceAbsolute, performanceAbsoluteDefaultCurrency, performanceRelativeDefaultCurrency, weight, priceAvailable);
    }

    /**
     * Builds a readable multi-line dump for logs and debugging, not a format meant to be parsed
     * back. It recurses through child positions, so a deep tree yields a long string.
     */
    @Override
    public String toString() {

        // Each field goes on its own line, indented four spaces inside the class header and
        // closing brace, and is passed through toIndentedString so that multi-line values of
        // nested objects stay indented under their field name rather than falling back to column
        // zero.
        String sb = "class PortfolioPosition {\n" +
                "    instrument: " + toIndentedString(instrument) +
                "\n    buyPrice: " + toIndentedString(buyPrice) +
                "\n    buyPriceDefaultCurrency: " + toIndentedString(buyPriceDefaultCurrency) +
                "\n    buyDate: " + toIndentedString(buyDate) +
                "\n    buyAccruedInterest: " + toIndentedString(buyAccruedInterest) +
                "\n    buyValue: " + toIndentedString(buyValue) +
                "\n    buyValueDefaultCurrency: " + toIndentedString(buyValueDefaultCurrency) +
                "\n    currentPrice: " + toIndentedString(currentPrice) +
                "\n    currentPriceDefaultCurrency: " + toIndentedString(currentPriceDefaultCurrency) +
                "\n    currentPriceDate: " + toIndentedString(currentPriceDate) +
                "\n    priceUnit: " + toIndentedString(priceUnit) +
                "\n    executionDate: " + toIndentedString(executionDate) +
                "\n    market: " + toIndentedString(market) +
                "\n    isoCurrency: " + toIndentedString(isoCurrency) +
                "\n    isoCurrencyBuy: " + toIndentedString(isoCurrencyBuy) +
                "\n    previousPrice: " + toIndentedString(previousPrice) +
                "\n    previousPriceDate: " + toIndentedString(previousPriceDate) +
                "\n    performanceAbsoluteInstrument: " + toIndentedString(performanceAbsoluteInstrument) +
                "\n    performanceAbsoluteInstrumentDefaultCurrency: " + toIndentedString(performanceAbsoluteInstrumentDefaultCurrency) +
                "\n    performanceAbsoluteTotal: " + toIndentedString(performanceAbsoluteTotal) +
                "\n    performanceAbsoluteTotalDefaultCurrency: " + toIndentedString(performanceAbsoluteTotalDefaultCurrency) +
                "\n    performanceRelativeInstrument: " + toIndentedString(performanceRelativeInstrument) +
                "\n    performanceRelativeInstrumentDefaultCurrency: " + toIndentedString(performanceRelativeInstrumentDefaultCurrency) +
                "\n    performanceRelativeTotal: " + toIndentedString(performanceRelativeTotal) +
                "\n    performanceRelativeTotalDefaultCurrency: " + toIndentedString(performanceRelativeTotalDefaultCurrency) +
                "\n    currentAccruedInterest: " + toIndentedString(currentAccruedInterest) +
                "\n    buyExchangeRate: " + toIndentedString(buyExchangeRate) +
                "\n    buyExchangeRateDate: " + toIndentedString(buyExchangeRateDate) +
                "\n    currentExchangeRate: " + toIndentedString(currentExchangeRate) +
                "\n    currentExchangeRateDate: " + toIndentedString(currentExchangeRateDate) +
                "\n    currentValue: " + toIndentedString(currentValue) +
                "\n    currentValueDefaultCurrency: " + toIndentedString(currentValueDefaultCurrency) +
                "\n    buyTransaction: " + toIndentedString(buyTransaction) +
                "\n    transactions: " + toIndentedString(transactions) +
                "\n    positions: " + toIndentedString(positions) +
                "\n    quantity: " + toIndentedString(quantity) +
                "\n    transactionCosts: " + toIndentedString(transactionCosts) +
                "\n    performanceAbsolute: " + toIndentedString(performanceAbsolute) +
                "\n    performanceAbsoluteDefaultCurrency: " + toIndentedString(performanceAbsoluteDefaultCurrency) +
                "\n    performanceRelativeDefaultCurrency: " + toIndentedString(performanceRelativeDefaultCurrency) +
                "\n    weight: " + toIndentedString(weight) +
                "\n    priceAvailable: " + toIndentedString(priceAvailable) +
                "\n}";
        return sb;
    }

    /**
     * Turns one field value into text for toString. Null prints as the word null rather than
     * throwing, and every line break in the value's own toString gains four spaces after it.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Only text after a newline is shifted; the first line already follows the field label.
        // Example: a value whose toString is "a\nb\n}" becomes "a\n    b\n    }". A child position
        // inside positions is indented once more by each level of nesting, since its text passes
        // through here at every level.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns 0 because the parcel written here carries no file descriptors, so no special flags
     * need to be reported to the framework.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all forty-two fields one after another with writeValue, which first records a type
     * tag and then the value. That tag lets a null field be written and read back as null without
     * any extra flag per field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the only record of which value is which; the Parcel constructor
        // reads in exactly this order. Adding, removing or moving one line here without the
        // matching change there shifts every later field, giving wrong values or a
        // ClassCastException.
        dest.writeValue(this.instrument);
        // Boxed Double, String and Boolean values are written as built-in Parcel types, so reading
        // them back needs no class loader.
        dest.writeValue(this.buyPrice);
        dest.writeValue(this.buyPriceDefaultCurrency);
        // OffsetDateTime is not Parcelable but is Serializable, so writeValue stores it through
        // Java serialization, which is heavier than the built-in types used for the numbers.
        dest.writeValue(this.buyDate);
        dest.writeValue(this.buyAccruedInterest);
        dest.writeValue(this.buyValue);
        dest.writeValue(this.buyValueDefaultCurrency);
        dest.writeValue(this.currentPrice);
        dest.writeValue(this.currentPriceDefaultCurrency);
        dest.writeValue(this.currentPriceDate);
        dest.writeValue(this.priceUnit);
        dest.writeValue(this.executionDate);
        // Instrument, Market and Transaction are written in whatever form writeValue selects for
        // their runtime types; the Parcel constructor passes each one's class loader so that form
        // can be resolved on read.
        dest.writeValue(this.market);
        dest.writeValue(this.isoCurrency);
        dest.writeValue(this.isoCurrencyBuy);
        dest.writeValue(this.previousPrice);
        dest.writeValue(this.previousPriceDate);
        dest.writeValue(this.performanceAbsoluteInstrument);
        dest.writeValue(this.performanceAbsoluteInstrumentDefaultCurrency);
        dest.writeValue(this.performanceAbsoluteTotal);
        dest.writeValue(this.performanceAbsoluteTotalDefaultCurrency);
        dest.writeValue(this.performanceRelativeInstrument);
        dest.writeValue(this.performanceRelativeInstrumentDefaultCurrency);
        dest.writeValue(this.performanceRelativeTotal);
        dest.writeValue(this.performanceRelativeTotalDefaultCurrency);
        dest.writeValue(this.currentAccruedInterest);
        dest.writeValue(this.buyExchangeRate);
        dest.writeValue(this.buyExchangeRateDate);
        dest.writeValue(this.currentExchangeRate);
        dest.writeValue(this.currentExchangeRateDate);
        dest.writeValue(this.currentValue);
        dest.writeValue(this.currentValueDefaultCurrency);
        dest.writeValue(this.buyTransaction);
        // A List is written as a count followed by each element through writeValue, so each
        // Transaction is written in turn. The same happens for positions, where each child goes
        // through its own writeToParcel, making parceling recursive down the tree.
        dest.writeValue(this.transactions);
        dest.writeValue(this.positions);
        dest.writeValue(this.quantity);
        dest.writeValue(this.transactionCosts);
        dest.writeValue(this.performanceAbsolute);
        dest.writeValue(this.performanceAbsoluteDefaultCurrency);
        dest.writeValue(this.performanceRelativeDefaultCurrency);
        dest.writeValue(this.weight);
        dest.writeValue(this.priceAvailable);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel; renaming or removing it makes unparceling fail at runtime. Being static, it is not
     * part of the Java serialization form.
     */
    public static final Parcelable.Creator<PortfolioPosition> CREATOR = new Parcelable.Creator<PortfolioPosition>() {
        @Override
        public PortfolioPosition createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which must read fields in the same order
            // writeToParcel wrote them.
            return new PortfolioPosition(source);
        }

        @Override
        public PortfolioPosition[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; the framework fills the
            // slots afterwards.
            return new PortfolioPosition[size];
        }
    };

    /**
     * Package-private so outside code goes through CREATOR. Reads the fields back in the exact
     * order writeToParcel wrote them, one readValue per field, each consuming that field's type
     * tag and value.
     */
    PortfolioPosition(Parcel in) {
        // The class loader is passed so the framework can load the written class while reading;
        // with the wrong loader in an app with several loaders, reading can fail to find the
        // class.
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        // Passing null as the loader is enough for built-in types such as Double, since no class
        // has to be looked up; a null field comes back as null and the cast to Double accepts it.
        this.buyPrice = (Double) in.readValue(null);
        this.buyPriceDefaultCurrency = (Double) in.readValue(null);
        // Read back through Java deserialization, matching how writeValue stored this Serializable
        // date.
        this.buyDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.buyAccruedInterest = (Double) in.readValue(null);
        this.buyValue = (Double) in.readValue(null);
        this.buyValueDefaultCurrency = (Double) in.readValue(null);
        this.currentPrice = (Double) in.readValue(null);
        this.currentPriceDefaultCurrency = (Double) in.readValue(null);
        this.currentPriceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.priceUnit = (String) in.readValue(null);
        this.executionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.market = (Market) in.readValue(Market.class.getClassLoader());
        this.isoCurrency = (String) in.readValue(null);
        this.isoCurrencyBuy = (String) in.readValue(null);
        this.previousPrice = (Double) in.readValue(null);
        this.previousPriceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.performanceAbsoluteInstrument = (Double) in.readValue(null);
        this.performanceAbsoluteInstrumentDefaultCurrency = (Double) in.readValue(null);
        this.performanceAbsoluteTotal = (Double) in.readValue(null);
        this.performanceAbsoluteTotalDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelativeInstrument = (Double) in.readValue(null);
        this.performanceRelativeInstrumentDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelativeTotal = (Double) in.readValue(null);
        this.performanceRelativeTotalDefaultCurrency = (Double) in.readValue(null);
        this.currentAccruedInterest = (Double) in.readValue(null);
        this.buyExchangeRate = (Double) in.readValue(null);
        this.buyExchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.currentExchangeRate = (Double) in.readValue(null);
        this.currentExchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.currentValue = (Double) in.readValue(null);
        this.currentValueDefaultCurrency = (Double) in.readValue(null);
        this.buyTransaction = (Transaction) in.readValue(Transaction.class.getClassLoader());
        // The cast is unchecked: at runtime readValue returns a plain ArrayList whose element
        // types are not verified, so a wrong element type would only surface later as a
        // ClassCastException where an element is used. The Transaction class loader is used to
        // load each element.
        this.transactions = (List<Transaction>) in.readValue(Transaction.class.getClassLoader());
        // Each child position is rebuilt through CREATOR and this same constructor, so the whole
        // nested tree comes back, with each list returned as a new ArrayList rather than the
        // original object.
        this.positions = (List<PortfolioPosition>) in.readValue(PortfolioPosition.class.getClassLoader());
        this.quantity = (Double) in.readValue(null);
        this.transactionCosts = (Double) in.readValue(null);
        this.performanceAbsolute = (Double) in.readValue(null);
        this.performanceAbsoluteDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelativeDefaultCurrency = (Double) in.readValue(null);
        this.weight = (Double) in.readValue(null);
        // Last read must match the last write; after it the Parcel position sits just past this
        // object's data, ready for whatever the caller wrote next.
        this.priceAvailable = (Boolean) in.readValue(null);
    }

}
