/*
 * Holds one portfolio's figures as plain mutable fields, which Gson fills from and writes to JSON
 * through the @SerializedName keys, and which Android passes between components as a Parcelable.
 * Each field has a chaining setter that returns this, a getter and a void setter, none of which
 * check the value. equals, hashCode and toString each cover the same 26 fields plus the superclass
 * part. The Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them, superclass part first, because a Parcel carries values by position and not by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Portfolio
 */

public class Portfolio extends Entity {

  /**
   * Each public constant is the JSON key for the field below it, so other code can refer to the
   * key without repeating the literal. Gson skips static fields by default, so the constants never
   * show up in the JSON. All fields use boxed types, so a key missing from the JSON leaves the
   * field null instead of 0 or false.
   */
  public static final String SERIALIZED_NAME_ID_USER = "idUser";
  @SerializedName(SERIALIZED_NAME_ID_USER)
  private Long idUser;

  /**
   * Unlike the boxed numbers, an OffsetDateTime has no dedicated Parcel type tag, so writeValue
   * stores it as a Serializable object and the Parcel constructor reads it back with a class
   * loader.
   */
  public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";
  @SerializedName(SERIALIZED_NAME_CREATION_DATE)
  private OffsetDateTime creationDate;

  public static final String SERIALIZED_NAME_FIRST_TRANSACTION_DATE = "firstTransactionDate";
  @SerializedName(SERIALIZED_NAME_FIRST_TRANSACTION_DATE)
  private OffsetDateTime firstTransactionDate;

  public static final String SERIALIZED_NAME_VALUE_OF_INSTRUMENTS = "valueOfInstruments";
  @SerializedName(SERIALIZED_NAME_VALUE_OF_INSTRUMENTS)
  private Double valueOfInstruments;

  public static final String SERIALIZED_NAME_VALUE = "value";
  @SerializedName(SERIALIZED_NAME_VALUE)
  private Double value;

  public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";
  @SerializedName(SERIALIZED_NAME_BUY_VALUE)
  private Double buyValue;

  public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
  @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
  private Double buyTransactionCosts;

  public static final String SERIALIZED_NAME_AVAILABLE_CREDIT = "availableCredit";
  @SerializedName(SERIALIZED_NAME_AVAILABLE_CREDIT)
  private Double availableCredit;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE = "performanceAbsolute";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE)
  private Double performanceAbsolute;

  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE = "performanceRelative";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE)
  private Double performanceRelative;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL = "performanceAbsoluteTotal";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL)
  private Double performanceAbsoluteTotal;

  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL = "performanceRelativeTotal";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL)
  private Double performanceRelativeTotal;

  /**
   * The three item counts are Long, so null (key absent or never set) stays distinct from a real
   * count of 0.
   */
  public static final String SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS = "positivePerformedItems";
  @SerializedName(SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS)
  private Long positivePerformedItems;

  public static final String SERIALIZED_NAME_NEUTRAL_PERFORMED_ITEMS = "neutralPerformedItems";
  @SerializedName(SERIALIZED_NAME_NEUTRAL_PERFORMED_ITEMS)
  private Long neutralPerformedItems;

  public static final String SERIALIZED_NAME_NEGATIVE_PERFORMED_ITEMS = "negativePerformedItems";
  @SerializedName(SERIALIZED_NAME_NEGATIVE_PERFORMED_ITEMS)
  private Long negativePerformedItems;

  public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";
  @SerializedName(SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY)
  private Double sellValueDefaultCurrency;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceAbsoluteItemsDefaultCurrencyToday";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY)
  private Double performanceAbsoluteItemsDefaultCurrencyToday;

  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceRelativeItemsDefaultCurrencyToday";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY)
  private Double performanceRelativeItemsDefaultCurrencyToday;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY = "performanceAbsoluteItemsDefaultCurrency";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY)
  private Double performanceAbsoluteItemsDefaultCurrency;

  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY = "performanceRelativeItemsDefaultCurrency";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY)
  private Double performanceRelativeItemsDefaultCurrency;

  public static final String SERIALIZED_NAME_VOLA250 = "vola250";
  @SerializedName(SERIALIZED_NAME_VOLA250)
  private Double vola250;

  public static final String SERIALIZED_NAME_VALUE_AT_RISK = "valueAtRisk";
  @SerializedName(SERIALIZED_NAME_VALUE_AT_RISK)
  private Double valueAtRisk;

  /**
   * A Boolean can hold three states: null, true or false. Code that unboxes it directly throws a
   * NullPointerException when it is null.
   */
  public static final String SERIALIZED_NAME_USE_LAST_PRICE = "useLastPrice";
  @SerializedName(SERIALIZED_NAME_USE_LAST_PRICE)
  private Boolean useLastPrice;

  /**
   * Kept as a free-form String, and no setter checks its format, so any text from the JSON is
   * stored unchanged.
   */
  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_DATETIME_CACHE = "datetimeCache";
  @SerializedName(SERIALIZED_NAME_DATETIME_CACHE)
  private OffsetDateTime datetimeCache;

  public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";
  @SerializedName(SERIALIZED_NAME_BYTE_WORX)
  private Boolean byteWorx;


  /**
   * Chaining setter that stores the argument, null included, and returns this so calls can be
   * strung together, for example new Portfolio().idUser(7L).isoCurrency("EUR") leaves idUser at 7
   * and isoCurrency at "EUR" with every other field still null.
   */
  public Portfolio idUser(Long idUser) {
    
    this.idUser = idUser;
    return this;
  }

   /**
   * Get idUser
   * @return idUser
  **/

  public Long getIdUser() {
    // Returns null when the JSON had no idUser and nothing was set, so unboxing into a long throws
    // a NullPointerException.
    return idUser;
  }


  /**
   * Has the same effect as the chaining idUser(Long) but returns nothing, for bean-style callers.
   */
  public void setIdUser(Long idUser) {
    this.idUser = idUser;
  }


  public Portfolio creationDate(OffsetDateTime creationDate) {
    
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/

  public OffsetDateTime getCreationDate() {
    // OffsetDateTime is immutable, so giving out the stored instance lets callers read it but not
    // change it.
    return creationDate;
  }


  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }


  public Portfolio firstTransactionDate(OffsetDateTime firstTransactionDate) {
    
    this.firstTransactionDate = firstTransactionDate;
    return this;
  }

   /**
   * Get firstTransactionDate
   * @return firstTransactionDate
  **/

  public OffsetDateTime getFirstTransactionDate() {
    return firstTransactionDate;
  }


  public void setFirstTransactionDate(OffsetDateTime firstTransactionDate) {
    this.firstTransactionDate = firstTransactionDate;
  }


  public Portfolio valueOfInstruments(Double valueOfInstruments) {
    
    this.valueOfInstruments = valueOfInstruments;
    return this;
  }

   /**
   * Get valueOfInstruments
   * @return valueOfInstruments
  **/

  public Double getValueOfInstruments() {
    return valueOfInstruments;
  }


  public void setValueOfInstruments(Double valueOfInstruments) {
    this.valueOfInstruments = valueOfInstruments;
  }


  public Portfolio value(Double value) {
    
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  public Double getValue() {
    // Null stays null here; no default of 0.0 is filled in, so callers doing arithmetic must check
    // first.
    return value;
  }


  public void setValue(Double value) {
    this.value = value;
  }


  public Portfolio buyValue(Double buyValue) {
    
    this.buyValue = buyValue;
    return this;
  }

   /**
   * Get buyValue
   * @return buyValue
  **/
  public Double getBuyValue() {
    return buyValue;
  }


  public void setBuyValue(Double buyValue) {
    this.buyValue = buyValue;
  }


  public Portfolio buyTransactionCosts(Double buyTransactionCosts) {
    
    this.buyTransactionCosts = buyTransactionCosts;
    return this;
  }

   /**
   * Get buyTransactionCosts
   * @return buyTransactionCosts
  **/

  public Double getBuyTransactionCosts() {
    return buyTransactionCosts;
  }


  public void setBuyTransactionCosts(Double buyTransactionCosts) {
    this.buyTransactionCosts = buyTransactionCosts;
  }


  public Portfolio availableCredit(Double availableCredit) {
    
    this.availableCredit = availableCredit;
    return this;
  }

   /**
   * Get availableCredit
   * @return availableCredit
  **/

  public Double getAvailableCredit() {
    return availableCredit;
  }


  public void setAvailableCredit(Double availableCredit) {
    this.availableCredit = availableCredit;
  }


  public Portfolio performanceAbsolute(Double performanceAbsolute) {
    
    this.performanceAbsolute = performanceAbsolute;
    return this;
  }

   /**
   * Get performanceAbsolute
   * @return performanceAbsolute
  **/

  public Double getPerformanceAbsolute() {
    return performanceAbsolute;
  }


  public void setPerformanceAbsolute(Double performanceAbsolute) {
    this.performanceAbsolute = performanceAbsolute;
  }


  public Portfolio performanceRelative(Double performanceRelative) {
    
    this.performanceRelative = performanceRelative;
    return this;
  }

   /**
   * Get performanceRelative
   * @return performanceRelative
  **/

  public Double getPerformanceRelative() {
    return performanceRelative;
  }


  public void setPerformanceRelative(Double performanceRelative) {
    this.performanceRelative = performanceRelative;
  }


  public Portfolio performanceAbsoluteTotal(Double performanceAbsoluteTotal) {
    
    this.performanceAbsoluteTotal = performanceAbsoluteTotal;
    return this;
  }

   /**
   * Get performanceAbsoluteTotal
   * @return performanceAbsoluteTotal
  **/

  public Double getPerformanceAbsoluteTotal() {
    return performanceAbsoluteTotal;
  }


  public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
    this.performanceAbsoluteTotal = performanceAbsoluteTotal;
  }


  public Portfolio performanceRelativeTotal(Double performanceRelativeTotal) {
    
    this.performanceRelativeTotal = performanceRelativeTotal;
    return this;
  }

   /**
   * Get performanceRelativeTotal
   * @return performanceRelativeTotal
  **/

  public Double getPerformanceRelativeTotal() {
    return performanceRelativeTotal;
  }


  public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
    this.performanceRelativeTotal = performanceRelativeTotal;
  }


  public Portfolio positivePerformedItems(Long positivePerformedItems) {
    
    this.positivePerformedItems = positivePerformedItems;
    return this;
  }

   /**
   * Get positivePerformedItems
   * @return positivePerformedItems
  **/

  public Long getPositivePerformedItems() {
    // Each of the three counts is stored separately; nothing in this class keeps them in step with
    // one another or with any other field.
    return positivePerformedItems;
  }


  public void setPositivePerformedItems(Long positivePerformedItems) {
    this.positivePerformedItems = positivePerformedItems;
  }


  public Portfolio neutralPerformedItems(Long neutralPerformedItems) {
    
    this.neutralPerformedItems = neutralPerformedItems;
    return this;
  }

   /**
   * Get neutralPerformedItems
   * @return neutralPerformedItems
  **/

  public Long getNeutralPerformedItems() {
    return neutralPerformedItems;
  }


  public void setNeutralPerformedItems(Long neutralPerformedItems) {
    this.neutralPerformedItems = neutralPerformedItems;
  }


  public Portfolio negativePerformedItems(Long negativePerformedItems) {
    
    this.negativePerformedItems = negativePerformedItems;
    return this;
  }

   /**
   * Get negativePerformedItems
   * @return negativePerformedItems
  **/

  public Long getNegativePerformedItems() {
    return negativePerformedItems;
  }


  public void setNegativePerformedItems(Long negativePerformedItems) {
    this.negativePerformedItems = negativePerformedItems;
  }


  public Portfolio sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
    
    this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    return this;
  }

   /**
   * Get sellValueDefaultCurrency
   * @return sellValueDefaultCurrency
  **/

  public Double getSellValueDefaultCurrency() {
    return sellValueDefaultCurrency;
  }


  public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
    this.sellValueDefaultCurrency = sellValueDefaultCurrency;
  }


  public Portfolio performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
    
    this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
    return this;
  }

   /**
   * Get performanceAbsoluteItemsDefaultCurrencyToday
   * @return performanceAbsoluteItemsDefaultCurrencyToday
  **/

  public Double getPerformanceAbsoluteItemsDefaultCurrencyToday() {
    return performanceAbsoluteItemsDefaultCurrencyToday;
  }


  public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
    this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
  }


  public Portfolio performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
    
    this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
    return this;
  }

   /**
   * Get performanceRelativeItemsDefaultCurrencyToday
   * @return performanceRelativeItemsDefaultCurrencyToday
  **/

  public Double getPerformanceRelativeItemsDefaultCurrencyToday() {
    return performanceRelativeItemsDefaultCurrencyToday;
  }


  public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
    this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
  }


  public Portfolio performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
    
    this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
    return this;
  }

   /**
   * Get performanceAbsoluteItemsDefaultCurrency
   * @return performanceAbsoluteItemsDefaultCurrency
  **/

  public Double getPerformanceAbsoluteItemsDefaultCurrency() {
    return performanceAbsoluteItemsDefaultCurrency;
  }


  public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
    this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
  }


  public Portfolio performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
    
    this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
    return this;
  }

   /**
   * Get performanceRelativeItemsDefaultCurrency
   * @return performanceRelativeItemsDefaultCurrency
  **/

  public Double getPerformanceRelativeItemsDefaultCurrency() {
    return performanceRelativeItemsDefaultCurrency;
  }


  public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
    this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
  }


  public Portfolio vola250(Double vola250) {
    
    this.vola250 = vola250;
    return this;
  }

   /**
   * Get vola250
   * @return vola250
  **/

  public Double getVola250() {
    return vola250;
  }


  public void setVola250(Double vola250) {
    this.vola250 = vola250;
  }


  public Portfolio valueAtRisk(Double valueAtRisk) {
    
    this.valueAtRisk = valueAtRisk;
    return this;
  }

   /**
   * Get valueAtRisk
   * @return valueAtRisk
  **/

  public Double getValueAtRisk() {
    return valueAtRisk;
  }


  public void setValueAtRisk(Double valueAtRisk) {
    this.valueAtRisk = valueAtRisk;
  }


  public Portfolio useLastPrice(Boolean useLastPrice) {
    
    this.useLastPrice = useLastPrice;
    return this;
  }

   /**
   * Get useLastPrice
   * @return useLastPrice
  **/
  public Boolean getUseLastPrice() {
    // Boolean.TRUE.equals(getUseLastPrice()) treats both null and false as false without risking
    // an unboxing exception.
    return useLastPrice;
  }


  public void setUseLastPrice(Boolean useLastPrice) {
    this.useLastPrice = useLastPrice;
  }


  public Portfolio isoCurrency(String isoCurrency) {
    
    this.isoCurrency = isoCurrency;
    return this;
  }

   /**
   * Get isoCurrency
   * @return isoCurrency
  **/

  public String getIsoCurrency() {
    // Returned exactly as stored; no trimming or case change happens anywhere in this class.
    return isoCurrency;
  }


  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }


  public Portfolio datetimeCache(OffsetDateTime datetimeCache) {
    
    this.datetimeCache = datetimeCache;
    return this;
  }

   /**
   * Get datetimeCache
   * @return datetimeCache
  **/

  public OffsetDateTime getDatetimeCache() {
    // Like the other date fields, the stored immutable instance is returned as is.
    return datetimeCache;
  }


  public void setDatetimeCache(OffsetDateTime datetimeCache) {
    this.datetimeCache = datetimeCache;
  }


  public Portfolio byteWorx(Boolean byteWorx) {
    
    this.byteWorx = byteWorx;
    return this;
  }

   /**
   * Get byteWorx
   * @return byteWorx
  **/

  public Boolean getByteWorx() {
    // Three-state like useLastPrice: null, true or false.
    return byteWorx;
  }


  public void setByteWorx(Boolean byteWorx) {
    this.byteWorx = byteWorx;
  }


  @Override
  public boolean equals(Object o) {
    // Same reference means equal, and the field comparisons are skipped.
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass is never
    // equal to a plain Portfolio, even with identical fields. A null argument gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the class check above has already matched.
    Portfolio portfolio = (Portfolio) o;
    // Objects.equals treats two nulls as equal and a null and a non-null as unequal. For the
    // Double fields it uses Double.equals, so NaN equals NaN but 0.0 does not equal -0.0. The
    // superclass comparison runs last and only if all 26 fields match, because && stops at the
    // first false.
    return Objects.equals(this.idUser, portfolio.idUser) &&
        Objects.equals(this.creationDate, portfolio.creationDate) &&
        Objects.equals(this.firstTransactionDate, portfolio.firstTransactionDate) &&
        Objects.equals(this.valueOfInstruments, portfolio.valueOfInstruments) &&
        Objects.equals(this.value, portfolio.value) &&
        Objects.equals(this.buyValue, portfolio.buyValue) &&
        Objects.equals(this.buyTransactionCosts, portfolio.buyTransactionCosts) &&
        Objects.equals(this.availableCredit, portfolio.availableCredit) &&
        Objects.equals(this.performanceAbsolute, portfolio.performanceAbsolute) &&
        Objects.equals(this.performanceRelative, portfolio.performanceRelative) &&
        Objects.equals(this.performanceAbsoluteTotal, portfolio.performanceAbsoluteTotal) &&
        Objects.equals(this.performanceRelativeTotal, portfolio.performanceRelativeTotal) &&
        Objects.equals(this.positivePerformedItems, portfolio.positivePerformedItems) &&
        Objects.equals(this.neutralPerformedItems, portfolio.neutralPerformedItems) &&
        Objects.equals(this.negativePerformedItems, portfolio.negativePerformedItems) &&
        Objects.equals(this.sellValueDefaultCurrency, portfolio.sellValueDefaultCurrency) &&
        Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday, portfolio.performanceAbsoluteItemsDefaultCurrencyToday) &&
        Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday, portfolio.performanceRelativeItemsDefaultCurrencyToday) &&
        Objects.equals(this.performanceAbsoluteItemsDefaultCurrency, portfolio.performanceAbsoluteItemsDefaultCurrency) &&
        Objects.equals(this.performanceRelativeItemsDefaultCurrency, portfolio.performanceRelativeItemsDefaultCurrency) &&
        Objects.equals(this.vola250, portfolio.vola250) &&
        Objects.equals(this.valueAtRisk, portfolio.valueAtRisk) &&
        Objects.equals(this.useLastPrice, portfolio.useLastPrice) &&
        Objects.equals(this.isoCurrency, portfolio.isoCurrency) &&
        Objects.equals(this.datetimeCache, portfolio.datetimeCache) &&
        Objects.equals(this.byteWorx, portfolio.byteWorx) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the same 26 fields plus super.hashCode(), so objects that equals calls
    // equal get equal hash codes. The fields are mutable, so changing one after the object is
    // placed in a HashSet or used as a HashMap key moves its hash and the entry can no longer be
    // found.
    return Objects.hash(idUser, creationDate, firstTransactionDate, valueOfInstruments, value, buyValue, buyTransactionCosts, availableCredit, performanceAbsolute, performanceRelative, performanceAbsoluteTotal, performanceRelativeTotal, positivePerformedItems, neutralPerformedItems, negativePerformedItems, sellValueDefaultCurrency, performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency, performanceRelativeItemsDefaultCurrency, vola250, valueAtRisk, useLastPrice, isoCurrency, datetimeCache, byteWorx, super.hashCode());
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, then one four-space-indented line per field in
    // declaration order, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class Portfolio {\n");
    // The superclass text comes first with no label. Passing it through toIndentedString keeps its
    // inner lines indented under this header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    idUser: ").append(toIndentedString(idUser)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    firstTransactionDate: ").append(toIndentedString(firstTransactionDate)).append("\n");
    sb.append("    valueOfInstruments: ").append(toIndentedString(valueOfInstruments)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    buyValue: ").append(toIndentedString(buyValue)).append("\n");
    sb.append("    buyTransactionCosts: ").append(toIndentedString(buyTransactionCosts)).append("\n");
    sb.append("    availableCredit: ").append(toIndentedString(availableCredit)).append("\n");
    sb.append("    performanceAbsolute: ").append(toIndentedString(performanceAbsolute)).append("\n");
    sb.append("    performanceRelative: ").append(toIndentedString(performanceRelative)).append("\n");
    sb.append("    performanceAbsoluteTotal: ").append(toIndentedString(performanceAbsoluteTotal)).append("\n");
    sb.append("    performanceRelativeTotal: ").append(toIndentedString(performanceRelativeTotal)).append("\n");
    sb.append("    positivePerformedItems: ").append(toIndentedString(positivePerformedItems)).append("\n");
    sb.append("    neutralPerformedItems: ").append(toIndentedString(neutralPerformedItems)).append("\n");
    sb.append("    negativePerformedItems: ").append(toIndentedString(negativePerformedItems)).append("\n");
    sb.append("    sellValueDefaultCurrency: ").append(toIndentedString(sellValueDefaultCurrency)).append("\n");
    sb.append("    performanceAbsoluteItemsDefaultCurrencyToday: ").append(toIndentedString(performanceAbsoluteItemsDefaultCurrencyToday)).append("\n");
    sb.append("    performanceRelativeItemsDefaultCurrencyToday: ").append(toIndentedString(performanceRelativeItemsDefaultCurrencyToday)).append("\n");
    sb.append("    performanceAbsoluteItemsDefaultCurrency: ").append(toIndentedString(performanceAbsoluteItemsDefaultCurrency)).append("\n");
    sb.append("    performanceRelativeItemsDefaultCurrency: ").append(toIndentedString(performanceRelativeItemsDefaultCurrency)).append("\n");
    sb.append("    vola250: ").append(toIndentedString(vola250)).append("\n");
    sb.append("    valueAtRisk: ").append(toIndentedString(valueAtRisk)).append("\n");
    sb.append("    useLastPrice: ").append(toIndentedString(useLastPrice)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    datetimeCache: ").append(toIndentedString(datetimeCache)).append("\n");
    sb.append("    byteWorx: ").append(toIndentedString(byteWorx)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, so a nested value whose text is "a\nb" prints as
    // "a\n    b" and lines up under its label. Text with no newline passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Only consulted by Java serialization. Changing it makes objects serialized under the old value
   * fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 1L;


	/**
	 * Android looks up this static CREATOR field by name to rebuild Portfolio objects and arrays
	 * from a Parcel; without it, unparcelling fails at runtime.
	 */
	public static final Parcelable.Creator<Portfolio> CREATOR = new Parcelable.Creator<Portfolio>() {
		@Override
		public Portfolio createFromParcel(Parcel source) {
			// Hands the Parcel to the package-private constructor, which reads every field in
			// write order.
			return new Portfolio(source);
		}

		@Override
		public Portfolio[] newArray(int size) {
			// Returns an array of the requested size whose slots all start as null.
			return new Portfolio[size];
		}
	};

	/**
	 * No-argument constructor that leaves every field null. Gson calls it when it creates
	 * instances from JSON, and callers use it as the starting point for the chaining setters.
	 */
	public Portfolio() {
	}

	Portfolio(final Parcel in) {
		// The superclass reads its part first, matching super.writeToParcel running first in
		// writeToParcel; if either side changed that order, every field below would read the wrong
		// bytes.
		super(in);
		// For Long, Double, Boolean and String, readValue recognises the value from the type tag
		// that writeValue stored, so no class loader is needed and null is passed. If the read
		// position is out of step with the writes, the cast throws a ClassCastException or a wrong
		// value is quietly assigned.
		idUser = (Long) in.readValue(null);
		// OffsetDateTime comes back through the Serializable path, so a class loader is supplied
		// for resolving the class while deserializing.
		creationDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		firstTransactionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		valueOfInstruments = (Double) in.readValue(null);
		value = (Double) in.readValue(null);
		buyValue = (Double) in.readValue(null);
		buyTransactionCosts = (Double) in.readValue(null);
		availableCredit = (Double) in.readValue(null);
		performanceAbsolute = (Double) in.readValue(null);
		performanceRelative = (Double) in.readValue(null);
		performanceAbsoluteTotal = (Double) in.readValue(null);
		performanceRelativeTotal = (Double) in.readValue(null);
		// The three counts must be read as Long at the same positions where writeToParcel wrote
		// them.
		positivePerformedItems = (Long) in.readValue(null);
		neutralPerformedItems = (Long) in.readValue(null);
		negativePerformedItems = (Long) in.readValue(null);
		sellValueDefaultCurrency = (Double) in.readValue(null);
		performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue(null);
		performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue(null);
		performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue(null);
		performanceRelativeItemsDefaultCurrency = (Double) in.readValue(null);
		vola250 = (Double) in.readValue(null);
		valueAtRisk = (Double) in.readValue(null);
		// A null written by writeValue comes back as null here, so null Booleans and Strings keep
		// their null state across the Parcel.
		useLastPrice = (Boolean) in.readValue(null);
		isoCurrency = (String) in.readValue(null);
		datetimeCache = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		// This is the 26th read, matching the 26th write, byteWorx, at the end of writeToParcel. A
		// new field must be added at the same position on both sides.
		byteWorx = (Boolean) in.readValue(null);
	}


	@Override
	public int describeContents() {
		// Returning 0 marks the Parcel contents as holding no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Superclass fields go first; the Parcel constructor relies on this order by calling
		// super(in) before reading anything else.
		super.writeToParcel(dest, flags);
		// writeValue stores a type tag followed by the value, and a null becomes a null tag, so a
		// missing field is carried across as null instead of throwing.
		dest.writeValue(idUser);
		dest.writeValue(creationDate);
		dest.writeValue(firstTransactionDate);
		dest.writeValue(valueOfInstruments);
		dest.writeValue(value);
		dest.writeValue(buyValue);
		dest.writeValue(buyTransactionCosts);
		dest.writeValue(availableCredit);
		dest.writeValue(performanceAbsolute);
		dest.writeValue(performanceRelative);
		dest.writeValue(performanceAbsoluteTotal);
		dest.writeValue(performanceRelativeTotal);
		dest.writeValue(positivePerformedItems);
		dest.writeValue(neutralPerformedItems);
		dest.writeValue(negativePerformedItems);
		dest.writeValue(sellValueDefaultCurrency);
		dest.writeValue(performanceAbsoluteItemsDefaultCurrencyToday);
		dest.writeValue(performanceRelativeItemsDefaultCurrencyToday);
		dest.writeValue(performanceAbsoluteItemsDefaultCurrency);
		dest.writeValue(performanceRelativeItemsDefaultCurrency);
		dest.writeValue(vola250);
		dest.writeValue(valueAtRisk);
		dest.writeValue(useLastPrice);
		dest.writeValue(isoCurrency);
		dest.writeValue(datetimeCache);
		// Last value written; any field added to the class also has to go into the Parcel
		// constructor at the matching position, and into equals, hashCode and toString, so that
		// the object still round-trips and compares in full.
		dest.writeValue(byteWorx);
	}

}
