/*
 * Holds one portfolio position as a mutable record of boxed prices, values, performance figures,
 * exchange rates, dates, an instrument, a market, a buy transaction, a transaction list and a list
 * of sub-positions. It moves through three channels: Gson binds JSON keys to fields through the
 * SERIALIZED_NAME constants, an Android Parcel carries it through writeToParcel and the Parcel
 * constructor, and Java serialization carries it through Serializable. Fields start null and are
 * filled either by chained methods that return this or by void setters. No method computes one
 * field from another, so every figure is kept exactly as supplied. The Parcel read and write
 * sequences must list the fields in the same order, because the parcel stores no field names.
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

public class V2PortfolioPosition implements Parcelable, Serializable {

  /**
   * Android finds this factory by reflection under the exact name CREATOR when unparcelling, so it
   * must stay public, static and so named. createFromParcel hands the parcel to the
   * package-private constructor, which reads the fields back in the order writeToParcel wrote
   * them.
   */
  public static final Creator<V2PortfolioPosition> CREATOR = new Creator<V2PortfolioPosition>() {
    @Override
    public V2PortfolioPosition createFromParcel(Parcel in) {
      return new V2PortfolioPosition(in);
    }

    @Override
    public V2PortfolioPosition[] newArray(int size) {
      // Only allocates the array. Every slot starts null and is filled by the caller, so a size of
      // 3 gives three null entries.
      return new V2PortfolioPosition[size];
    }
  };
  /**
   * Fixed version tag for Java serialization. If it changes, streams written with the old value
   * fail to deserialize with InvalidClassException. While it stays the same, default serialization
   * tolerates added or removed fields.
   */
  private static final long serialVersionUID = 1L;
  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";

  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;
  public static final String SERIALIZED_NAME_BUY_PRICE = "buyPrice";

  @SerializedName(SERIALIZED_NAME_BUY_PRICE)
  private Double buyPrice;
  public static final String SERIALIZED_NAME_BUY_PRICE_DEFAULT_CURRENCY = "buyPriceDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_BUY_PRICE_DEFAULT_CURRENCY)
  private Double buyPriceDefaultCurrency;
  public static final String SERIALIZED_NAME_BUY_DATE = "buyDate";

  @SerializedName(SERIALIZED_NAME_BUY_DATE)
  private OffsetDateTime buyDate;
  public static final String SERIALIZED_NAME_BUY_ACCRUED_INTEREST = "buyAccruedInterest";

  @SerializedName(SERIALIZED_NAME_BUY_ACCRUED_INTEREST)
  private Double buyAccruedInterest;
  public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";

  @SerializedName(SERIALIZED_NAME_BUY_VALUE)
  private Double buyValue;
  public static final String SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY = "buyValueDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_BUY_VALUE_DEFAULT_CURRENCY)
  private Double buyValueDefaultCurrency;
  public static final String SERIALIZED_NAME_CURRENT_PRICE = "currentPrice";

  @SerializedName(SERIALIZED_NAME_CURRENT_PRICE)
  private Double currentPrice;
  public static final String SERIALIZED_NAME_CURRENT_PRICE_DEFAULT_CURRENCY = "currentPriceDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_CURRENT_PRICE_DEFAULT_CURRENCY)
  private Double currentPriceDefaultCurrency;
  public static final String SERIALIZED_NAME_CURRENT_PRICE_DATE = "currentPriceDate";

  @SerializedName(SERIALIZED_NAME_CURRENT_PRICE_DATE)
  private OffsetDateTime currentPriceDate;
  public static final String SERIALIZED_NAME_PRICE_UNIT = "priceUnit";

  @SerializedName(SERIALIZED_NAME_PRICE_UNIT)
  private String priceUnit;
  public static final String SERIALIZED_NAME_EXECUTION_DATE = "executionDate";

  @SerializedName(SERIALIZED_NAME_EXECUTION_DATE)
  private OffsetDateTime executionDate;
  public static final String SERIALIZED_NAME_MARKET = "market";

  @SerializedName(SERIALIZED_NAME_MARKET)
  private Market market;
  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";

  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;
  public static final String SERIALIZED_NAME_ISO_CURRENCY_BUY = "isoCurrencyBuy";

  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_BUY)
  private String isoCurrencyBuy;
  public static final String SERIALIZED_NAME_PREVIOUS_PRICE = "previousPrice";

  @SerializedName(SERIALIZED_NAME_PREVIOUS_PRICE)
  private Double previousPrice;
  public static final String SERIALIZED_NAME_PREVIOUS_PRICE_DATE = "previousPriceDate";

  @SerializedName(SERIALIZED_NAME_PREVIOUS_PRICE_DATE)
  private OffsetDateTime previousPriceDate;
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT = "performanceAbsoluteInstrument";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT)
  private Double performanceAbsoluteInstrument;
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT_DEFAULT_CURRENCY = "performanceAbsoluteInstrumentDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT_DEFAULT_CURRENCY)
  private Double performanceAbsoluteInstrumentDefaultCurrency;
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL = "performanceAbsoluteTotal";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL)
  private Double performanceAbsoluteTotal;
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL_DEFAULT_CURRENCY = "performanceAbsoluteTotalDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL_DEFAULT_CURRENCY)
  private Double performanceAbsoluteTotalDefaultCurrency;
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT = "performanceRelativeInstrument";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT)
  private Double performanceRelativeInstrument;
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT_DEFAULT_CURRENCY = "performanceRelativeInstrumentDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT_DEFAULT_CURRENCY)
  private Double performanceRelativeInstrumentDefaultCurrency;
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL = "performanceRelativeTotal";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL)
  private Double performanceRelativeTotal;
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL_DEFAULT_CURRENCY = "performanceRelativeTotalDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL_DEFAULT_CURRENCY)
  private Double performanceRelativeTotalDefaultCurrency;
  public static final String SERIALIZED_NAME_CURRENT_ACCRUED_INTEREST = "currentAccruedInterest";

  @SerializedName(SERIALIZED_NAME_CURRENT_ACCRUED_INTEREST)
  private Double currentAccruedInterest;
  public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE = "buyExchangeRate";

  @SerializedName(SERIALIZED_NAME_BUY_EXCHANGE_RATE)
  private Double buyExchangeRate;
  public static final String SERIALIZED_NAME_BUY_EXCHANGE_RATE_DATE = "buyExchangeRateDate";

  @SerializedName(SERIALIZED_NAME_BUY_EXCHANGE_RATE_DATE)
  private OffsetDateTime buyExchangeRateDate;
  public static final String SERIALIZED_NAME_CURRENT_EXCHANGE_RATE = "currentExchangeRate";

  @SerializedName(SERIALIZED_NAME_CURRENT_EXCHANGE_RATE)
  private Double currentExchangeRate;
  public static final String SERIALIZED_NAME_CURRENT_EXCHANGE_RATE_DATE = "currentExchangeRateDate";

  @SerializedName(SERIALIZED_NAME_CURRENT_EXCHANGE_RATE_DATE)
  private OffsetDateTime currentExchangeRateDate;
  public static final String SERIALIZED_NAME_CURRENT_VALUE = "currentValue";

  @SerializedName(SERIALIZED_NAME_CURRENT_VALUE)
  private Double currentValue;
  public static final String SERIALIZED_NAME_CURRENT_VALUE_DEFAULT_CURRENCY = "currentValueDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_CURRENT_VALUE_DEFAULT_CURRENCY)
  private Double currentValueDefaultCurrency;
  public static final String SERIALIZED_NAME_BUY_TRANSACTION = "buyTransaction";

  @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION)
  private V2Transaction buyTransaction;
  public static final String SERIALIZED_NAME_TRANSACTIONS = "transactions";

  @SerializedName(SERIALIZED_NAME_TRANSACTIONS)
  private List<V2Transaction> transactions = null;
  public static final String SERIALIZED_NAME_POSITIONS = "positions";

  @SerializedName(SERIALIZED_NAME_POSITIONS)
  private List<V2PortfolioPosition> positions = null;
  public static final String SERIALIZED_NAME_QUANTITY = "quantity";

  @SerializedName(SERIALIZED_NAME_QUANTITY)
  private Double quantity;
  public static final String SERIALIZED_NAME_TRANSACTION_COSTS = "transactionCosts";

  @SerializedName(SERIALIZED_NAME_TRANSACTION_COSTS)
  private Double transactionCosts;
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE = "performanceAbsolute";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE)
  private Double performanceAbsolute;
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY = "performanceAbsoluteDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_DEFAULT_CURRENCY)
  private Double performanceAbsoluteDefaultCurrency;
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY = "performanceRelativeDefaultCurrency";

  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_DEFAULT_CURRENCY)
  private Double performanceRelativeDefaultCurrency;
  public static final String SERIALIZED_NAME_WEIGHT = "weight";

  @SerializedName(SERIALIZED_NAME_WEIGHT)
  private Double weight;
  public static final String SERIALIZED_NAME_PRICE_AVAILABLE = "priceAvailable";

  @SerializedName(SERIALIZED_NAME_PRICE_AVAILABLE)
  private Boolean priceAvailable;

  /**
   * Reads values strictly in the order writeToParcel wrote them. The parcel holds only a type tag
   * and a payload per value, so adding, removing or reordering a line here without the same change
   * there shifts every later field and can fail on a cast. Boxed numbers, strings and booleans
   * need no class loader, hence null. The other reads pass the loader of the field's declared
   * class so nested objects can be instantiated.
   */
  V2PortfolioPosition(Parcel in) {
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    buyPrice = (Double) in.readValue(null);
    buyPriceDefaultCurrency = (Double) in.readValue(null);
    // OffsetDateTime is not Parcelable, so writeValue stored it through Java serialization and
    // readValue deserializes it here. A null date was written as a null tag and comes back as
    // null.
    buyDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    buyAccruedInterest = (Double) in.readValue(null);
    buyValue = (Double) in.readValue(null);
    buyValueDefaultCurrency = (Double) in.readValue(null);
    currentPrice = (Double) in.readValue(null);
    currentPriceDefaultCurrency = (Double) in.readValue(null);
    currentPriceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    priceUnit = (String) in.readValue(null);
    executionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    market = (Market) in.readValue(Market.class.getClassLoader());
    isoCurrency = (String) in.readValue(null);
    isoCurrencyBuy = (String) in.readValue(null);
    previousPrice = (Double) in.readValue(null);
    previousPriceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    performanceAbsoluteInstrument = (Double) in.readValue(null);
    performanceAbsoluteInstrumentDefaultCurrency = (Double) in.readValue(null);
    performanceAbsoluteTotal = (Double) in.readValue(null);
    performanceAbsoluteTotalDefaultCurrency = (Double) in.readValue(null);
    performanceRelativeInstrument = (Double) in.readValue(null);
    performanceRelativeInstrumentDefaultCurrency = (Double) in.readValue(null);
    performanceRelativeTotal = (Double) in.readValue(null);
    performanceRelativeTotalDefaultCurrency = (Double) in.readValue(null);
    currentAccruedInterest = (Double) in.readValue(null);
    buyExchangeRate = (Double) in.readValue(null);
    buyExchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    currentExchangeRate = (Double) in.readValue(null);
    currentExchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    currentValue = (Double) in.readValue(null);
    currentValueDefaultCurrency = (Double) in.readValue(null);
    buyTransaction = (V2Transaction) in.readValue(V2Transaction.class.getClassLoader());
    // The raw List casts are unchecked, so elements come back as whatever types were written. A
    // null list returns as null and an empty list as an empty list, so the two states survive the
    // round trip. The loader given here is used for each element.
    transactions = (List) in.readValue(V2Transaction.class.getClassLoader());
    // Each child position is read back through CREATOR and this same constructor, so a nested tree
    // is rebuilt depth first.
    positions = (List) in.readValue(V2PortfolioPosition.class.getClassLoader());
    quantity = (Double) in.readValue(null);
    transactionCosts = (Double) in.readValue(null);
    performanceAbsolute = (Double) in.readValue(null);
    performanceAbsoluteDefaultCurrency = (Double) in.readValue(null);
    performanceRelativeDefaultCurrency = (Double) in.readValue(null);
    weight = (Double) in.readValue(null);
    priceAvailable = (Boolean) in.readValue(null);
  }

  /**
   * Leaves every field null. Gson can use this constructor before assigning fields from JSON, so
   * any key absent from the JSON leaves its field null.
   */
  public V2PortfolioPosition() {
  }

  /**
   * Shifts continuation lines of a nested value four spaces right, so a multi-line nested toString
   * lines up under its key. For example, a nested text made of the lines "class X {", "    a: 1"
   * and "}" gets four extra spaces on its second and third lines. A null value prints as the text
   * null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to the stored list itself, creating an ArrayList on first use. positions(...) and
   * setPositions keep the caller's own list reference, so an item added here also shows up in that
   * caller's list, and that list must support add. Null items are stored as given. Returns this
   * for chaining.
   */
  public V2PortfolioPosition addPositionsItem(V2PortfolioPosition position) {
    if (positions == null) {
      positions = new ArrayList<>();
    }
    positions.add(position);
    return this;
  }

  /**
   * Works like addPositionsItem: the list is created lazily, a list set earlier must accept add,
   * and appended items become visible to whoever holds that list.
   */
  public V2PortfolioPosition addTransactionsItem(V2Transaction transaction) {
    if (transactions == null) {
      transactions = new ArrayList<>();
    }
    transactions.add(transaction);
    return this;
  }

  /**
   * Each method named after a field assigns that field and returns this, so calls can be chained,
   * as in new V2PortfolioPosition().buyPrice(10.0).quantity(5.0). It does the same assignment as
   * the matching set method, which returns void.
   */
  public V2PortfolioPosition buyAccruedInterest(Double value) {
    buyAccruedInterest = value;
    return this;
  }

  public V2PortfolioPosition buyDate(OffsetDateTime value) {
    buyDate = value;
    return this;
  }

  public V2PortfolioPosition buyExchangeRate(Double value) {
    buyExchangeRate = value;
    return this;
  }

  public V2PortfolioPosition buyExchangeRateDate(OffsetDateTime value) {
    buyExchangeRateDate = value;
    return this;
  }

  public V2PortfolioPosition buyPrice(Double value) {
    buyPrice = value;
    return this;
  }

  public V2PortfolioPosition buyPriceDefaultCurrency(Double value) {
    buyPriceDefaultCurrency = value;
    return this;
  }

  /**
   * buyTransaction is held apart from the transactions list. Storing one here does not add it to
   * that list, and equals compares the two separately.
   */
  public V2PortfolioPosition buyTransaction(V2Transaction value) {
    buyTransaction = value;
    return this;
  }

  public V2PortfolioPosition buyValue(Double value) {
    buyValue = value;
    return this;
  }

  public V2PortfolioPosition buyValueDefaultCurrency(Double value) {
    buyValueDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition currentAccruedInterest(Double value) {
    currentAccruedInterest = value;
    return this;
  }

  public V2PortfolioPosition currentExchangeRate(Double value) {
    currentExchangeRate = value;
    return this;
  }

  public V2PortfolioPosition currentExchangeRateDate(OffsetDateTime value) {
    currentExchangeRateDate = value;
    return this;
  }

  public V2PortfolioPosition currentPrice(Double value) {
    currentPrice = value;
    return this;
  }

  public V2PortfolioPosition currentPriceDate(OffsetDateTime value) {
    currentPriceDate = value;
    return this;
  }

  public V2PortfolioPosition currentPriceDefaultCurrency(Double value) {
    currentPriceDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition currentValue(Double value) {
    currentValue = value;
    return this;
  }

  public V2PortfolioPosition currentValueDefaultCurrency(Double value) {
    currentValueDefaultCurrency = value;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2PortfolioPosition position = (V2PortfolioPosition) o;
    // The negated chain of ORs is true only when every field pair matches, and it stops at the
    // first difference. Objects.equals treats two nulls as equal, and Double.equals compares bit
    // patterns, so NaN equals NaN while 0.0 and -0.0 differ. Lists compare element by element in
    // order, so nested positions and transactions are compared recursively.
    return !(!Objects.equals(instrument, position.instrument) || !Objects.equals(buyPrice,
        position.buyPrice) || !Objects.equals(buyPriceDefaultCurrency,
        position.buyPriceDefaultCurrency) || !Objects.equals(buyDate, position.buyDate) ||
        !Objects.equals(buyAccruedInterest, position.buyAccruedInterest) || !Objects.equals(buyValue,
        position.buyValue) || !Objects.equals(buyValueDefaultCurrency,
        position.buyValueDefaultCurrency) || !Objects.equals(currentPrice,
        position.currentPrice) || !Objects.equals(currentPriceDefaultCurrency,
        position.currentPriceDefaultCurrency) ||
        !Objects.equals(currentPriceDate, position.currentPriceDate) ||
        !Objects.equals(priceUnit, position.priceUnit) || !Objects.equals(executionDate,
        position.executionDate) || !Objects.equals(market, position.market) ||
        !Objects.equals(isoCurrency, position.isoCurrency) || !Objects.equals(isoCurrencyBuy,
        position.isoCurrencyBuy) || !Objects.equals(previousPrice,
        position.previousPrice) || !Objects.equals(previousPriceDate,
        position.previousPriceDate) ||
        !Objects.equals(performanceAbsoluteInstrument, position.performanceAbsoluteInstrument) ||
        !Objects.equals(performanceAbsoluteInstrumentDefaultCurrency,
            position.performanceAbsoluteInstrumentDefaultCurrency) || !Objects.equals(
        performanceAbsoluteTotal,
        position.performanceAbsoluteTotal) ||
        !Objects.equals(performanceAbsoluteTotalDefaultCurrency,
            position.performanceAbsoluteTotalDefaultCurrency) ||
        !Objects.equals(performanceRelativeInstrument, position.performanceRelativeInstrument) ||
        !Objects.equals(performanceRelativeInstrumentDefaultCurrency,
            position.performanceRelativeInstrumentDefaultCurrency) || !Objects.equals(
        performanceRelativeTotal,
        position.performanceRelativeTotal) ||
        !Objects.equals(performanceRelativeTotalDefaultCurrency,
            position.performanceRelativeTotalDefaultCurrency) ||
        !Objects.equals(currentAccruedInterest, position.currentAccruedInterest) ||
        !Objects.equals(buyExchangeRate, position.buyExchangeRate) ||
        !Objects.equals(buyExchangeRateDate, position.buyExchangeRateDate) ||
        !Objects.equals(currentExchangeRate, position.currentExchangeRate) ||
        !Objects.equals(currentExchangeRateDate, position.currentExchangeRateDate) ||
        !Objects.equals(currentValue, position.currentValue) || !Objects.equals(currentValueDefaultCurrency,
        position.currentValueDefaultCurrency) || !Objects.equals(buyTransaction,
        position.buyTransaction) ||
        !Objects.equals(transactions, position.transactions) || !Objects.equals(positions,
        position.positions) || !Objects.equals(quantity, position.quantity) ||
        !Objects.equals(transactionCosts, position.transactionCosts) || !Objects.equals(
        performanceAbsolute,
        position.performanceAbsolute) ||
        !Objects.equals(performanceAbsoluteDefaultCurrency, position.performanceAbsoluteDefaultCurrency) ||
        !Objects.equals(performanceRelativeDefaultCurrency,
            position.performanceRelativeDefaultCurrency) || !Objects.equals(weight,
        position.weight) ||
        !Objects.equals(priceAvailable, position.priceAvailable));
  }

  public V2PortfolioPosition executionDate(OffsetDateTime value) {
    executionDate = value;
    return this;
  }

  /**
   * Getters return the stored reference without copying, and any of them may return null when the
   * field was never supplied.
   */
  public Double getBuyAccruedInterest() {
    return buyAccruedInterest;
  }

  public OffsetDateTime getBuyDate() {
    return buyDate;
  }

  public Double getBuyExchangeRate() {
    return buyExchangeRate;
  }

  public OffsetDateTime getBuyExchangeRateDate() {
    return buyExchangeRateDate;
  }

  public Double getBuyPrice() {
    return buyPrice;
  }

  public Double getBuyPriceDefaultCurrency() {
    return buyPriceDefaultCurrency;
  }

  public V2Transaction getBuyTransaction() {
    return buyTransaction;
  }

  public Double getBuyValue() {
    return buyValue;
  }

  public Double getBuyValueDefaultCurrency() {
    return buyValueDefaultCurrency;
  }

  public Double getCurrentAccruedInterest() {
    return currentAccruedInterest;
  }

  public Double getCurrentExchangeRate() {
    return currentExchangeRate;
  }

  public OffsetDateTime getCurrentExchangeRateDate() {
    return currentExchangeRateDate;
  }

  public Double getCurrentPrice() {
    return currentPrice;
  }

  public OffsetDateTime getCurrentPriceDate() {
    return currentPriceDate;
  }

  public Double getCurrentPriceDefaultCurrency() {
    return currentPriceDefaultCurrency;
  }

  public Double getCurrentValue() {
    return currentValue;
  }

  public Double getCurrentValueDefaultCurrency() {
    return currentValueDefaultCurrency;
  }

  public OffsetDateTime getExecutionDate() {
    return executionDate;
  }

  public Instrument getInstrument() {
    return instrument;
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public String getIsoCurrencyBuy() {
    return isoCurrencyBuy;
  }

  public Market getMarket() {
    return market;
  }

  public Double getPerformanceAbsolute() {
    return performanceAbsolute;
  }

  public Double getPerformanceAbsoluteDefaultCurrency() {
    return performanceAbsoluteDefaultCurrency;
  }

  public Double getPerformanceAbsoluteInstrument() {
    return performanceAbsoluteInstrument;
  }

  public Double getPerformanceAbsoluteInstrumentDefaultCurrency() {
    return performanceAbsoluteInstrumentDefaultCurrency;
  }

  public Double getPerformanceAbsoluteTotal() {
    return performanceAbsoluteTotal;
  }

  public Double getPerformanceAbsoluteTotalDefaultCurrency() {
    return performanceAbsoluteTotalDefaultCurrency;
  }

  public Double getPerformanceRelativeDefaultCurrency() {
    return performanceRelativeDefaultCurrency;
  }

  public Double getPerformanceRelativeInstrument() {
    return performanceRelativeInstrument;
  }

  public Double getPerformanceRelativeInstrumentDefaultCurrency() {
    return performanceRelativeInstrumentDefaultCurrency;
  }

  public Double getPerformanceRelativeTotal() {
    return performanceRelativeTotal;
  }

  public Double getPerformanceRelativeTotalDefaultCurrency() {
    return performanceRelativeTotalDefaultCurrency;
  }

  /**
   * Returns the live list or null. Adding to the returned list has the same effect as
   * addPositionsItem, but there is no list to add to until one has been set or created.
   */
  public List<V2PortfolioPosition> getPositions() {
    return positions;
  }

  public Double getPreviousPrice() {
    return previousPrice;
  }

  public OffsetDateTime getPreviousPriceDate() {
    return previousPriceDate;
  }

  /**
   * Returns the boxed flag, so using it directly in a condition auto-unboxes it and throws
   * NullPointerException when the flag was never supplied.
   */
  public Boolean getPriceAvailable() {
    return priceAvailable;
  }

  public String getPriceUnit() {
    return priceUnit;
  }

  public Double getQuantity() {
    return quantity;
  }

  public Double getTransactionCosts() {
    return transactionCosts;
  }

  public List<V2Transaction> getTransactions() {
    return transactions;
  }

  public Double getWeight() {
    return weight;
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same fields that equals compares, so equal positions hash alike.
    // Nested lists and positions are hashed recursively, so the cost grows with the size of the
    // tree. Changing a field after using the instance as a HashSet element or HashMap key leaves
    // the entry unreachable under its new hash.
    return Objects.hash(
        instrument,
        buyPrice,
        buyPriceDefaultCurrency,
        buyDate,
        buyAccruedInterest,
        buyValue,
        buyValueDefaultCurrency,
        currentPrice,
        currentPriceDefaultCurrency,
        currentPriceDate,
        priceUnit,
        executionDate,
        market,
        isoCurrency,
        isoCurrencyBuy,
        previousPrice,
        previousPriceDate,
        performanceAbsoluteInstrument,
        performanceAbsoluteInstrumentDefaultCurrency,
        performanceAbsoluteTotal,
        performanceAbsoluteTotalDefaultCurrency,
        performanceRelativeInstrument,
        performanceRelativeInstrumentDefaultCurrency,
        performanceRelativeTotal,
        performanceRelativeTotalDefaultCurrency,
        currentAccruedInterest,
        buyExchangeRate,
        buyExchangeRateDate,
        currentExchangeRate,
        currentExchangeRateDate,
        currentValue,
        currentValueDefaultCurrency,
        buyTransaction,
        transactions,
        positions,
        quantity,
        transactionCosts,
        performanceAbsolute,
        performanceAbsoluteDefaultCurrency,
        performanceRelativeDefaultCurrency,
        weight,
        priceAvailable);
  }

  public V2PortfolioPosition instrument(Instrument value) {
    instrument = value;
    return this;
  }

  public V2PortfolioPosition isoCurrency(String value) {
    isoCurrency = value;
    return this;
  }

  public V2PortfolioPosition isoCurrencyBuy(String value) {
    isoCurrencyBuy = value;
    return this;
  }

  public V2PortfolioPosition market(Market value) {
    market = value;
    return this;
  }

  public V2PortfolioPosition performanceAbsolute(Double value) {
    performanceAbsolute = value;
    return this;
  }

  public V2PortfolioPosition performanceAbsoluteDefaultCurrency(Double value) {
    performanceAbsoluteDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition performanceAbsoluteInstrument(Double value) {
    performanceAbsoluteInstrument = value;
    return this;
  }

  public V2PortfolioPosition performanceAbsoluteInstrumentDefaultCurrency(Double value) {
    performanceAbsoluteInstrumentDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition performanceAbsoluteTotal(Double value) {
    performanceAbsoluteTotal = value;
    return this;
  }

  public V2PortfolioPosition performanceAbsoluteTotalDefaultCurrency(Double value) {
    performanceAbsoluteTotalDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition performanceRelativeDefaultCurrency(Double value) {
    performanceRelativeDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition performanceRelativeInstrument(Double value) {
    performanceRelativeInstrument = value;
    return this;
  }

  public V2PortfolioPosition performanceRelativeInstrumentDefaultCurrency(Double value) {
    performanceRelativeInstrumentDefaultCurrency = value;
    return this;
  }

  public V2PortfolioPosition performanceRelativeTotal(Double value) {
    performanceRelativeTotal = value;
    return this;
  }

  public V2PortfolioPosition performanceRelativeTotalDefaultCurrency(Double value) {
    performanceRelativeTotalDefaultCurrency = value;
    return this;
  }

  /**
   * Stores the list reference as given, replacing any list built by addPositionsItem. Passing null
   * returns the field to its unset state.
   */
  public V2PortfolioPosition positions(List<V2PortfolioPosition> value) {
    positions = value;
    return this;
  }

  public V2PortfolioPosition previousPrice(Double value) {
    previousPrice = value;
    return this;
  }

  public V2PortfolioPosition previousPriceDate(OffsetDateTime value) {
    previousPriceDate = value;
    return this;
  }

  public V2PortfolioPosition priceAvailable(Boolean value) {
    priceAvailable = value;
    return this;
  }

  public V2PortfolioPosition priceUnit(String value) {
    priceUnit = value;
    return this;
  }

  public V2PortfolioPosition quantity(Double value) {
    quantity = value;
    return this;
  }

  /**
   * The set methods are the void counterparts of the fluent methods, for JavaBeans-style property
   * access. Each assigns its field without any check, so null, negative or NaN values are stored
   * as given.
   */
  public void setBuyAccruedInterest(Double value) {
    buyAccruedInterest = value;
  }

  public void setBuyDate(OffsetDateTime value) {
    buyDate = value;
  }

  public void setBuyExchangeRate(Double value) {
    buyExchangeRate = value;
  }

  public void setBuyExchangeRateDate(OffsetDateTime value) {
    buyExchangeRateDate = value;
  }

  public void setBuyPrice(Double value) {
    buyPrice = value;
  }

  public void setBuyPriceDefaultCurrency(Double value) {
    buyPriceDefaultCurrency = value;
  }

  public void setBuyTransaction(V2Transaction value) {
    buyTransaction = value;
  }

  public void setBuyValue(Double value) {
    buyValue = value;
  }

  public void setBuyValueDefaultCurrency(Double value) {
    buyValueDefaultCurrency = value;
  }

  public void setCurrentAccruedInterest(Double value) {
    currentAccruedInterest = value;
  }

  public void setCurrentExchangeRate(Double value) {
    currentExchangeRate = value;
  }

  public void setCurrentExchangeRateDate(OffsetDateTime value) {
    currentExchangeRateDate = value;
  }

  public void setCurrentPrice(Double value) {
    currentPrice = value;
  }

  public void setCurrentPriceDate(OffsetDateTime value) {
    currentPriceDate = value;
  }

  public void setCurrentPriceDefaultCurrency(Double value) {
    currentPriceDefaultCurrency = value;
  }

  public void setCurrentValue(Double value) {
    currentValue = value;
  }

  public void setCurrentValueDefaultCurrency(Double value) {
    currentValueDefaultCurrency = value;
  }

  public void setExecutionDate(OffsetDateTime value) {
    executionDate = value;
  }

  public void setInstrument(Instrument value) {
    instrument = value;
  }

  public void setIsoCurrency(String value) {
    isoCurrency = value;
  }

  public void setIsoCurrencyBuy(String value) {
    isoCurrencyBuy = value;
  }

  public void setMarket(Market value) {
    market = value;
  }

  public void setPerformanceAbsolute(Double value) {
    performanceAbsolute = value;
  }

  public void setPerformanceAbsoluteDefaultCurrency(Double value) {
    performanceAbsoluteDefaultCurrency = value;
  }

  public void setPerformanceAbsoluteInstrument(Double value) {
    performanceAbsoluteInstrument = value;
  }

  public void setPerformanceAbsoluteInstrumentDefaultCurrency(Double value) {
    performanceAbsoluteInstrumentDefaultCurrency = value;
  }

  public void setPerformanceAbsoluteTotal(Double value) {
    performanceAbsoluteTotal = value;
  }

  public void setPerformanceAbsoluteTotalDefaultCurrency(Double value) {
    performanceAbsoluteTotalDefaultCurrency = value;
  }

  public void setPerformanceRelativeDefaultCurrency(Double value) {
    performanceRelativeDefaultCurrency = value;
  }

  public void setPerformanceRelativeInstrument(Double value) {
    performanceRelativeInstrument = value;
  }

  public void setPerformanceRelativeInstrumentDefaultCurrency(Double value) {
    performanceRelativeInstrumentDefaultCurrency = value;
  }

  public void setPerformanceRelativeTotal(Double value) {
    performanceRelativeTotal = value;
  }

  public void setPerformanceRelativeTotalDefaultCurrency(Double value) {
    performanceRelativeTotalDefaultCurrency = value;
  }

  /**
   * Same effect as positions(value): the caller's list object itself becomes the stored list.
   */
  public void setPositions(List<V2PortfolioPosition> value) {
    positions = value;
  }

  public void setPreviousPrice(Double value) {
    previousPrice = value;
  }

  public void setPreviousPriceDate(OffsetDateTime value) {
    previousPriceDate = value;
  }

  public void setPriceAvailable(Boolean value) {
    priceAvailable = value;
  }

  public void setPriceUnit(String value) {
    priceUnit = value;
  }

  public void setQuantity(Double value) {
    quantity = value;
  }

  public void setTransactionCosts(Double value) {
    transactionCosts = value;
  }

  /**
   * Same effect as transactions(value). Later calls to addTransactionsItem append to this same
   * list object.
   */
  public void setTransactions(List<V2Transaction> value) {
    transactions = value;
  }

  public void setWeight(Double value) {
    weight = value;
  }

  @Override
  public String toString() {
    // Builds multi-line text with one line per field, in declaration order, each line indented
    // four spaces and labelled with the field name. Nested objects and lists go through
    // toIndentedString, so their own lines are indented one step deeper.
    return "class V2PortfolioPosition {\n    instrument: " +
        toIndentedString(instrument) +
        "\n    buyPrice: " +
        toIndentedString(buyPrice) +
        "\n    buyPriceDefaultCurrency: " +
        toIndentedString(buyPriceDefaultCurrency) +
        "\n    buyDate: " +
        toIndentedString(buyDate) +
        "\n    buyAccruedInterest: " +
        toIndentedString(buyAccruedInterest) +
        "\n    buyValue: " +
        toIndentedString(buyValue) +
        "\n    buyValueDefaultCurrency: " +
        toIndentedString(buyValueDefaultCurrency) +
        "\n    currentPrice: " +
        toIndentedString(currentPrice) +
        "\n    currentPriceDefaultCurrency: " +
        toIndentedString(currentPriceDefaultCurrency) +
        "\n    currentPriceDate: " +
        toIndentedString(currentPriceDate) +
        "\n    priceUnit: " +
        toIndentedString(priceUnit) +
        "\n    executionDate: " +
        toIndentedString(executionDate) +
        "\n    market: " +
        toIndentedString(market) +
        "\n    isoCurrency: " +
        toIndentedString(isoCurrency) +
        "\n    isoCurrencyBuy: " +
        toIndentedString(isoCurrencyBuy) +
        "\n    previousPrice: " +
        toIndentedString(previousPrice) +
        "\n    previousPriceDate: " +
        toIndentedString(previousPriceDate) +
        "\n    performanceAbsoluteInstrument: " +
        toIndentedString(performanceAbsoluteInstrument) +
        "\n    performanceAbsoluteInstrumentDefaultCurrency: " +
        toIndentedString(performanceAbsoluteInstrumentDefaultCurrency) +
        "\n    performanceAbsoluteTotal: " +
        toIndentedString(performanceAbsoluteTotal) +
        "\n    performanceAbsoluteTotalDefaultCurrency: " +
        toIndentedString(performanceAbsoluteTotalDefaultCurrency) +
        "\n    performanceRelativeInstrument: " +
        toIndentedString(performanceRelativeInstrument) +
        "\n    performanceRelativeInstrumentDefaultCurrency: " +
        toIndentedString(performanceRelativeInstrumentDefaultCurrency) +
        "\n    performanceRelativeTotal: " +
        toIndentedString(performanceRelativeTotal) +
        "\n    performanceRelativeTotalDefaultCurrency: " +
        toIndentedString(performanceRelativeTotalDefaultCurrency) +
        "\n    currentAccruedInterest: " +
        toIndentedString(currentAccruedInterest) +
        "\n    buyExchangeRate: " +
        toIndentedString(buyExchangeRate) +
        "\n    buyExchangeRateDate: " +
        toIndentedString(buyExchangeRateDate) +
        "\n    currentExchangeRate: " +
        toIndentedString(currentExchangeRate) +
        "\n    currentExchangeRateDate: " +
        toIndentedString(currentExchangeRateDate) +
        "\n    currentValue: " +
        toIndentedString(currentValue) +
        "\n    currentValueDefaultCurrency: " +
        toIndentedString(currentValueDefaultCurrency) +
        "\n    buyTransaction: " +
        toIndentedString(buyTransaction) +
        "\n    transactions: " +
        toIndentedString(transactions) +
        "\n    positions: " +
        toIndentedString(positions) +
        "\n    quantity: " +
        toIndentedString(quantity) +
        "\n    transactionCosts: " +
        toIndentedString(transactionCosts) +
        "\n    performanceAbsolute: " +
        toIndentedString(performanceAbsolute) +
        "\n    performanceAbsoluteDefaultCurrency: " +
        toIndentedString(performanceAbsoluteDefaultCurrency) +
        "\n    performanceRelativeDefaultCurrency: " +
        toIndentedString(performanceRelativeDefaultCurrency) +
        "\n    weight: " +
        toIndentedString(weight) +
        "\n    priceAvailable: " +
        toIndentedString(priceAvailable) +
        "\n" +
        "}";
  }

  public V2PortfolioPosition transactionCosts(Double value) {
    transactionCosts = value;
    return this;
  }

  /**
   * Replaces the list reference outright, dropping any list built by addTransactionsItem. Null
   * returns the field to the unset state.
   */
  public V2PortfolioPosition transactions(List<V2Transaction> value) {
    transactions = value;
    return this;
  }

  /**
   * Stored without any range check. Nothing in this class keeps the weights of sibling positions
   * summing to any total.
   */
  public V2PortfolioPosition weight(Double value) {
    weight = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes every field as a tagged value in declaration order, and flags is not used. This
    // sequence is the contract the Parcel constructor reads back. A new field needs a line here
    // and one at the matching place there: if it is added to neither it resets to null after a
    // round trip, and if it is added to only one, every later field is misaligned.
    out.writeValue(instrument);
    out.writeValue(buyPrice);
    out.writeValue(buyPriceDefaultCurrency);
    // The Parcel stores this date through Java serialization, since OffsetDateTime is Serializable
    // but not Parcelable.
    out.writeValue(buyDate);
    out.writeValue(buyAccruedInterest);
    out.writeValue(buyValue);
    out.writeValue(buyValueDefaultCurrency);
    out.writeValue(currentPrice);
    out.writeValue(currentPriceDefaultCurrency);
    out.writeValue(currentPriceDate);
    out.writeValue(priceUnit);
    out.writeValue(executionDate);
    out.writeValue(market);
    out.writeValue(isoCurrency);
    out.writeValue(isoCurrencyBuy);
    out.writeValue(previousPrice);
    out.writeValue(previousPriceDate);
    out.writeValue(performanceAbsoluteInstrument);
    out.writeValue(performanceAbsoluteInstrumentDefaultCurrency);
    out.writeValue(performanceAbsoluteTotal);
    out.writeValue(performanceAbsoluteTotalDefaultCurrency);
    out.writeValue(performanceRelativeInstrument);
    out.writeValue(performanceRelativeInstrumentDefaultCurrency);
    out.writeValue(performanceRelativeTotal);
    out.writeValue(performanceRelativeTotalDefaultCurrency);
    out.writeValue(currentAccruedInterest);
    out.writeValue(buyExchangeRate);
    out.writeValue(buyExchangeRateDate);
    out.writeValue(currentExchangeRate);
    out.writeValue(currentExchangeRateDate);
    out.writeValue(currentValue);
    out.writeValue(currentValueDefaultCurrency);
    out.writeValue(buyTransaction);
    // A list is written as its length followed by each element's own tagged value, so every
    // element must be a type Parcel.writeValue accepts. Nested positions re-enter this method once
    // for each child.
    out.writeValue(transactions);
    out.writeValue(positions);
    out.writeValue(quantity);
    out.writeValue(transactionCosts);
    out.writeValue(performanceAbsolute);
    out.writeValue(performanceAbsoluteDefaultCurrency);
    out.writeValue(performanceRelativeDefaultCurrency);
    out.writeValue(weight);
    // The Boolean is written with its own tag, so null stays distinct from false after reading
    // back.
    out.writeValue(priceAvailable);
  }
}
