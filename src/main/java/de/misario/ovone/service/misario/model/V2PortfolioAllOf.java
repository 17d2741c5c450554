/*
 * A mutable data holder for one portfolio record. Gson fills it from JSON through the
 * @SerializedName keys, Android carries it between components as a Parcelable, and Java
 * serialization can store it. Callers set values with plain setters or with fluent methods that
 * return the same instance for chaining. The Parcel constructor and writeToParcel must handle the
 * fields in the same fixed order. equals, hashCode and toString each walk the same thirty fields
 * in declaration order.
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
 * V2PortfolioAllOf
 */
public class V2PortfolioAllOf implements Parcelable, Serializable {
  /**
   * Fixed version tag for Java serialization: the stream check compares this number instead of one
   * computed from the class shape, so adding or removing a field does not by itself make older
   * streams unreadable; fields missing from a stream are left at their default values.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Factory the Android framework looks up by the name CREATOR when it rebuilds a V2PortfolioAllOf
   * from a Parcel, for example from an Intent extra or a Bundle; without it, reading this type
   * back from a Parcel fails.
   */
  public static final Parcelable.Creator<V2PortfolioAllOf> CREATOR = new Parcelable.Creator<V2PortfolioAllOf>() {
    @Override
    public V2PortfolioAllOf createFromParcel(Parcel in) {
      // Delegates to the package-private constructor, which consumes the values in exactly the
      // order writeToParcel wrote them.
      return new V2PortfolioAllOf(in);
    }

    @Override
    public V2PortfolioAllOf[] newArray(int size) {
      // Used when a whole array of these is unmarshalled; the slots start as null and the
      // framework fills them.
      return new V2PortfolioAllOf[size];
    }
  };
  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName(SERIALIZED_NAME_OWNER)
  private V2Owner owner;
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;
  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
  @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
  private List<NewsContentItem> detailDescription = null;
  public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
  @SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
  private String accessStatus;
  public static final String SERIALIZED_NAME_SUBSCRIPTION_STATUS = "subscriptionStatus";
  @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_STATUS)
  private String subscriptionStatus;
  public static final String SERIALIZED_NAME_VALUE_OF_INSTRUMENTS = "valueOfInstruments";
  @SerializedName(SERIALIZED_NAME_VALUE_OF_INSTRUMENTS)
  private Double valueOfInstruments;
  public static final String SERIALIZED_NAME_VALUE = "value";
  @SerializedName(SERIALIZED_NAME_VALUE)
  private Double value;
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
  public static final String SERIALIZED_NAME_AVAILABLE_CREDIT = "availableCredit";
  @SerializedName(SERIALIZED_NAME_AVAILABLE_CREDIT)
  private Double availableCredit;
  public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";
  /**
   * OffsetDateTime keeps the offset along with the instant, and its equals compares both, so two
   * timestamps naming the same moment with different offsets make two otherwise identical
   * portfolios unequal.
   */
  @SerializedName(SERIALIZED_NAME_CREATION_DATE)
  private OffsetDateTime creationDate;
  public static final String SERIALIZED_NAME_FIRST_TRANSACTION_DATE = "firstTransactionDate";
  @SerializedName(SERIALIZED_NAME_FIRST_TRANSACTION_DATE)
  private OffsetDateTime firstTransactionDate;
  public static final String SERIALIZED_NAME_USE_LAST_PRICE = "useLastPrice";
  @SerializedName(SERIALIZED_NAME_USE_LAST_PRICE)
  private Boolean useLastPrice;
  public static final String SERIALIZED_NAME_DATETIME_CACHE = "datetimeCache";
  @SerializedName(SERIALIZED_NAME_DATETIME_CACHE)
  private OffsetDateTime datetimeCache;
  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;
  public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";
  @SerializedName(SERIALIZED_NAME_BUY_VALUE)
  private Double buyValue;
  public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
  @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
  private Double buyTransactionCosts;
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
  public static final String SERIALIZED_NAME_VOLA250 = "vola250";
  @SerializedName(SERIALIZED_NAME_VOLA250)
  private Double vola250;
  public static final String SERIALIZED_NAME_VALUE_AT_RISK = "valueAtRisk";
  @SerializedName(SERIALIZED_NAME_VALUE_AT_RISK)
  private Double valueAtRisk;
  public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";
  @SerializedName(SERIALIZED_NAME_BYTE_WORX)
  private Boolean byteWorx;

  /**
   * No-argument constructor that Gson uses before filling fields from JSON, so the field
   * initializers above apply; it also starts a chain of fluent calls.
   */
  public V2PortfolioAllOf() {
  }

  /**
   * Each readValue consumes the next value written by writeToParcel; these thirty reads must match
   * the thirty writes one for one, because a missing or swapped read shifts every later value and
   * typically ends in a ClassCastException on one of the casts.
   */
  V2PortfolioAllOf(Parcel in) {
    // The class loader passed here lets the Parcel resolve the owner's class; where null is passed
    // below, the value is a String, boxed number or Boolean, which the Parcel decodes without one.
    this.owner = (V2Owner) in.readValue(V2Owner.class.getClassLoader());
    this.description = (String) in.readValue(null);
    // Unchecked cast; the Parcel builds a new list whose elements it loads with this loader, so
    // the restored object does not share its list with the object that was written.
    this.detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    this.accessStatus = (String) in.readValue(null);
    this.subscriptionStatus = (String) in.readValue(null);
    this.valueOfInstruments = (Double) in.readValue(null);
    this.value = (Double) in.readValue(null);
    this.performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue(null);
    this.performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue(null);
    this.performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue(null);
    this.performanceRelativeItemsDefaultCurrency = (Double) in.readValue(null);
    this.availableCredit = (Double) in.readValue(null);
    // OffsetDateTime is not Parcelable, so writeValue stored it as a Serializable, and this read
    // deserializes a new instance.
    this.creationDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.firstTransactionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    // A Boolean written as null comes back as null, not false, because writeValue tags nulls
    // separately.
    this.useLastPrice = (Boolean) in.readValue(null);
    this.datetimeCache = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.isoCurrency = (String) in.readValue(null);
    this.buyValue = (Double) in.readValue(null);
    this.buyTransactionCosts = (Double) in.readValue(null);
    this.performanceAbsolute = (Double) in.readValue(null);
    this.performanceRelative = (Double) in.readValue(null);
    this.performanceAbsoluteTotal = (Double) in.readValue(null);
    this.performanceRelativeTotal = (Double) in.readValue(null);
    this.positivePerformedItems = (Long) in.readValue(null);
    this.neutralPerformedItems = (Long) in.readValue(null);
    this.negativePerformedItems = (Long) in.readValue(null);
    this.sellValueDefaultCurrency = (Double) in.readValue(null);
    this.vola250 = (Double) in.readValue(null);
    this.valueAtRisk = (Double) in.readValue(null);
    this.byteWorx = (Boolean) in.readValue(null);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(Object o) {
    // Lets toString print unset fields as the word null instead of failing on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a nested value so they sit under its key; for example, a
    // value whose toString is "a\nb" becomes "a\n    b", matching the four-space key indent used
    // in toString.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent counterpart of setAccessStatus: it assigns the field and returns this same instance, so
   * calls chain, as in new V2PortfolioAllOf().accessStatus(a).isoCurrency(c).
   */
  public V2PortfolioAllOf accessStatus(String accessStatus) {

    this.accessStatus = accessStatus;
    return this;
  }

  /**
   * Appends to the list, creating an ArrayList first when the field is null; if a list was set
   * earlier through detailDescription or setDetailDescription, the item goes into that same
   * caller-supplied list, and a list that does not support add makes this call throw.
   */
  public V2PortfolioAllOf addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
    if (this.detailDescription == null) {
      this.detailDescription = new ArrayList<>();
    }
    this.detailDescription.add(detailDescriptionItem);
    return this;
  }

  /**
   * Like the other fluent methods, this only assigns and returns this; there is no validation, so
   * null or negative amounts pass through unchanged.
   */
  public V2PortfolioAllOf availableCredit(Double availableCredit) {

    this.availableCredit = availableCredit;
    return this;
  }

  public V2PortfolioAllOf buyTransactionCosts(Double buyTransactionCosts) {

    this.buyTransactionCosts = buyTransactionCosts;
    return this;
  }

  public V2PortfolioAllOf buyValue(Double buyValue) {

    this.buyValue = buyValue;
    return this;
  }

  public V2PortfolioAllOf byteWorx(Boolean byteWorx) {

    this.byteWorx = byteWorx;
    return this;
  }

  public V2PortfolioAllOf creationDate(OffsetDateTime creationDate) {

    this.creationDate = creationDate;
    return this;
  }

  public V2PortfolioAllOf datetimeCache(OffsetDateTime datetimeCache) {

    this.datetimeCache = datetimeCache;
    return this;
  }

  @Override
  public int describeContents() {
    // Reports no special contents, such as file descriptors, for the values written by
    // writeToParcel.
    return 0;
  }

  public V2PortfolioAllOf description(String description) {

    this.description = description;
    return this;
  }

  /**
   * Keeps the passed list itself rather than a copy, so later changes the caller makes to that
   * list show up here and in equals, hashCode and toString.
   */
  public V2PortfolioAllOf detailDescription(List<NewsContentItem> detailDescription) {

    this.detailDescription = detailDescription;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of a subclass never equals
    // a plain V2PortfolioAllOf even when every field matches, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2PortfolioAllOf v2PortfolioAllOf = (V2PortfolioAllOf) o;
    // Compares field by field with Objects.equals, so two nulls match and null against a value
    // does not; Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN matches NaN;
    // detailDescription is compared with List.equals, element by element in order.
    return Objects.equals(this.owner, v2PortfolioAllOf.owner) &&
        Objects.equals(this.description, v2PortfolioAllOf.description) &&
        Objects.equals(this.detailDescription, v2PortfolioAllOf.detailDescription) &&
        Objects.equals(this.accessStatus, v2PortfolioAllOf.accessStatus) &&
        Objects.equals(this.subscriptionStatus, v2PortfolioAllOf.subscriptionStatus) &&
        Objects.equals(this.valueOfInstruments, v2PortfolioAllOf.valueOfInstruments) &&
        Objects.equals(this.value, v2PortfolioAllOf.value) &&
        Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday, v2PortfolioAllOf.performanceAbsoluteItemsDefaultCurrencyToday) &&
        Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday, v2PortfolioAllOf.performanceRelativeItemsDefaultCurrencyToday) &&
        Objects.equals(this.performanceAbsoluteItemsDefaultCurrency, v2PortfolioAllOf.performanceAbsoluteItemsDefaultCurrency) &&
        Objects.equals(this.performanceRelativeItemsDefaultCurrency, v2PortfolioAllOf.performanceRelativeItemsDefaultCurrency) &&
        Objects.equals(this.availableCredit, v2PortfolioAllOf.availableCredit) &&
        Objects.equals(this.creationDate, v2PortfolioAllOf.creationDate) &&
        Objects.equals(this.firstTransactionDate, v2PortfolioAllOf.firstTransactionDate) &&
        Objects.equals(this.useLastPrice, v2PortfolioAllOf.useLastPrice) &&
        Objects.equals(this.datetimeCache, v2PortfolioAllOf.datetimeCache) &&
        Objects.equals(this.isoCurrency, v2PortfolioAllOf.isoCurrency) &&
        Objects.equals(this.buyValue, v2PortfolioAllOf.buyValue) &&
        Objects.equals(this.buyTransactionCosts, v2PortfolioAllOf.buyTransactionCosts) &&
        Objects.equals(this.performanceAbsolute, v2PortfolioAllOf.performanceAbsolute) &&
        Objects.equals(this.performanceRelative, v2PortfolioAllOf.performanceRelative) &&
        Objects.equals(this.performanceAbsoluteTotal, v2PortfolioAllOf.performanceAbsoluteTotal) &&
        Objects.equals(this.performanceRelativeTotal, v2PortfolioAllOf.performanceRelativeTotal) &&
        Objects.equals(this.positivePerformedItems, v2PortfolioAllOf.positivePerformedItems) &&
        Objects.equals(this.neutralPerformedItems, v2PortfolioAllOf.neutralPerformedItems) &&
        Objects.equals(this.negativePerformedItems, v2PortfolioAllOf.negativePerformedItems) &&
        Objects.equals(this.sellValueDefaultCurrency, v2PortfolioAllOf.sellValueDefaultCurrency) &&
        Objects.equals(this.vola250, v2PortfolioAllOf.vola250) &&
        Objects.equals(this.valueAtRisk, v2PortfolioAllOf.valueAtRisk) &&
        Objects.equals(this.byteWorx, v2PortfolioAllOf.byteWorx);
  }

  public V2PortfolioAllOf firstTransactionDate(OffsetDateTime firstTransactionDate) {

    this.firstTransactionDate = firstTransactionDate;
    return this;
  }

  /**
   * Get accessStatus
   *
   * @return accessStatus
   **/
  public String getAccessStatus() {
    // Returns null when the value was never set and was absent or null in the JSON.
    return accessStatus;
  }

  /**
   * Plain JavaBean setter for the same field the fluent accessStatus method sets; it returns
   * nothing, so it cannot be chained.
   */
  public void setAccessStatus(String accessStatus) {
    this.accessStatus = accessStatus;
  }

  /**
   * Get availableCredit
   *
   * @return availableCredit
   **/
  public Double getAvailableCredit() {
    return availableCredit;
  }

  public void setAvailableCredit(Double availableCredit) {
    this.availableCredit = availableCredit;
  }

  /**
   * Get buyTransactionCosts
   *
   * @return buyTransactionCosts
   **/
  public Double getBuyTransactionCosts() {
    return buyTransactionCosts;
  }

  public void setBuyTransactionCosts(Double buyTransactionCosts) {
    this.buyTransactionCosts = buyTransactionCosts;
  }

  /**
   * Get buyValue
   *
   * @return buyValue
   **/
  public Double getBuyValue() {
    return buyValue;
  }

  public void setBuyValue(Double buyValue) {
    this.buyValue = buyValue;
  }

  /**
   * Get byteWorx
   *
   * @return byteWorx
   **/
  public Boolean getByteWorx() {
    // May return null; a condition such as if (p.getByteWorx()) unboxes the value and throws
    // NullPointerException when it is null, whereas Boolean.TRUE.equals(p.getByteWorx()) treats
    // null as false.
    return byteWorx;
  }

  public void setByteWorx(Boolean byteWorx) {
    this.byteWorx = byteWorx;
  }

  /**
   * Get creationDate
   *
   * @return creationDate
   **/
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Get datetimeCache
   *
   * @return datetimeCache
   **/
  public OffsetDateTime getDatetimeCache() {
    return datetimeCache;
  }

  public void setDatetimeCache(OffsetDateTime datetimeCache) {
    this.datetimeCache = datetimeCache;
  }

  /**
   * Get description
   *
   * @return description
   **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Get detailDescription
   *
   * @return detailDescription
   **/
  public List<NewsContentItem> getDetailDescription() {
    // Returns the stored list itself, possibly null; adding to or removing from it changes this
    // object and therefore its hashCode.
    return detailDescription;
  }

  /**
   * Stores the reference as given, the same way as the fluent detailDescription method.
   */
  public void setDetailDescription(List<NewsContentItem> detailDescription) {
    this.detailDescription = detailDescription;
  }

  /**
   * Get firstTransactionDate
   *
   * @return firstTransactionDate
   **/
  public OffsetDateTime getFirstTransactionDate() {
    return firstTransactionDate;
  }

  public void setFirstTransactionDate(OffsetDateTime firstTransactionDate) {
    this.firstTransactionDate = firstTransactionDate;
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

  /**
   * Get negativePerformedItems
   *
   * @return negativePerformedItems
   **/
  public Long getNegativePerformedItems() {
    return negativePerformedItems;
  }

  public void setNegativePerformedItems(Long negativePerformedItems) {
    this.negativePerformedItems = negativePerformedItems;
  }

  /**
   * Get neutralPerformedItems
   *
   * @return neutralPerformedItems
   **/
  public Long getNeutralPerformedItems() {
    return neutralPerformedItems;
  }

  public void setNeutralPerformedItems(Long neutralPerformedItems) {
    this.neutralPerformedItems = neutralPerformedItems;
  }

  /**
   * Get owner
   *
   * @return owner
   **/
  public V2Owner getOwner() {
    // Returns the stored owner reference, so changes made through it are visible in this object's
    // equals, hashCode and toString.
    return owner;
  }

  public void setOwner(V2Owner owner) {
    this.owner = owner;
  }

  /**
   * Get performanceAbsolute
   *
   * @return performanceAbsolute
   **/
  public Double getPerformanceAbsolute() {
    return performanceAbsolute;
  }

  public void setPerformanceAbsolute(Double performanceAbsolute) {
    this.performanceAbsolute = performanceAbsolute;
  }

  /**
   * Get performanceAbsoluteItemsDefaultCurrency
   *
   * @return performanceAbsoluteItemsDefaultCurrency
   **/
  public Double getPerformanceAbsoluteItemsDefaultCurrency() {
    return performanceAbsoluteItemsDefaultCurrency;
  }

  public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
    this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
  }

  /**
   * Get performanceAbsoluteItemsDefaultCurrencyToday
   *
   * @return performanceAbsoluteItemsDefaultCurrencyToday
   **/
  public Double getPerformanceAbsoluteItemsDefaultCurrencyToday() {
    return performanceAbsoluteItemsDefaultCurrencyToday;
  }

  public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
    this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
  }

  /**
   * Get performanceAbsoluteTotal
   *
   * @return performanceAbsoluteTotal
   **/
  public Double getPerformanceAbsoluteTotal() {
    return performanceAbsoluteTotal;
  }

  public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
    this.performanceAbsoluteTotal = performanceAbsoluteTotal;
  }

  /**
   * Get performanceRelative
   *
   * @return performanceRelative
   **/
  public Double getPerformanceRelative() {
    return performanceRelative;
  }

  public void setPerformanceRelative(Double performanceRelative) {
    this.performanceRelative = performanceRelative;
  }

  /**
   * Get performanceRelativeItemsDefaultCurrency
   *
   * @return performanceRelativeItemsDefaultCurrency
   **/
  public Double getPerformanceRelativeItemsDefaultCurrency() {
    return performanceRelativeItemsDefaultCurrency;
  }

  public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
    this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
  }

  /**
   * Get performanceRelativeItemsDefaultCurrencyToday
   *
   * @return performanceRelativeItemsDefaultCurrencyToday
   **/
  public Double getPerformanceRelativeItemsDefaultCurrencyToday() {
    return performanceRelativeItemsDefaultCurrencyToday;
  }

  public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
    this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
  }

  /**
   * Get performanceRelativeTotal
   *
   * @return performanceRelativeTotal
   **/
  public Double getPerformanceRelativeTotal() {
    return performanceRelativeTotal;
  }

  public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
    this.performanceRelativeTotal = performanceRelativeTotal;
  }

  /**
   * Get positivePerformedItems
   *
   * @return positivePerformedItems
   **/
  public Long getPositivePerformedItems() {
    return positivePerformedItems;
  }

  public void setPositivePerformedItems(Long positivePerformedItems) {
    this.positivePerformedItems = positivePerformedItems;
  }

  /**
   * Get sellValueDefaultCurrency
   *
   * @return sellValueDefaultCurrency
   **/
  public Double getSellValueDefaultCurrency() {
    return sellValueDefaultCurrency;
  }

  public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
    this.sellValueDefaultCurrency = sellValueDefaultCurrency;
  }

  /**
   * Get subscriptionStatus
   *
   * @return subscriptionStatus
   **/
  public String getSubscriptionStatus() {
    return subscriptionStatus;
  }

  public void setSubscriptionStatus(String subscriptionStatus) {
    this.subscriptionStatus = subscriptionStatus;
  }

  /**
   * Get useLastPrice
   *
   * @return useLastPrice
   **/
  public Boolean getUseLastPrice() {
    // As with byteWorx, null here means the value is not set, and unboxing a null into a boolean
    // throws.
    return useLastPrice;
  }

  public void setUseLastPrice(Boolean useLastPrice) {
    this.useLastPrice = useLastPrice;
  }

  /**
   * Get value
   *
   * @return value
   **/
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  /**
   * Get valueAtRisk
   *
   * @return valueAtRisk
   **/
  public Double getValueAtRisk() {
    return valueAtRisk;
  }

  public void setValueAtRisk(Double valueAtRisk) {
    this.valueAtRisk = valueAtRisk;
  }

  /**
   * Get valueOfInstruments
   *
   * @return valueOfInstruments
   **/
  public Double getValueOfInstruments() {
    return valueOfInstruments;
  }

  public void setValueOfInstruments(Double valueOfInstruments) {
    this.valueOfInstruments = valueOfInstruments;
  }

  /**
   * Get vola250
   *
   * @return vola250
   **/
  public Double getVola250() {
    return vola250;
  }

  public void setVola250(Double vola250) {
    this.vola250 = vola250;
  }

  /**
   * Hashes the same thirty fields that equals compares, so equal objects produce equal hashes;
   * because every field has a setter, changing one after the object has gone into a HashSet or
   * become a HashMap key leaves it in the wrong bucket, and later lookups miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus, valueOfInstruments, value, performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency, performanceRelativeItemsDefaultCurrency, availableCredit, creationDate, firstTransactionDate, useLastPrice, datetimeCache, isoCurrency, buyValue, buyTransactionCosts, performanceAbsolute, performanceRelative, performanceAbsoluteTotal, performanceRelativeTotal, positivePerformedItems, neutralPerformedItems, negativePerformedItems, sellValueDefaultCurrency, vola250, valueAtRisk, byteWorx);
  }

  /**
   * Stores the currency string as given, without checking its format or length.
   */
  public V2PortfolioAllOf isoCurrency(String isoCurrency) {

    this.isoCurrency = isoCurrency;
    return this;
  }

  public V2PortfolioAllOf negativePerformedItems(Long negativePerformedItems) {

    this.negativePerformedItems = negativePerformedItems;
    return this;
  }

  public V2PortfolioAllOf neutralPerformedItems(Long neutralPerformedItems) {

    this.neutralPerformedItems = neutralPerformedItems;
    return this;
  }

  public V2PortfolioAllOf owner(V2Owner owner) {

    this.owner = owner;
    return this;
  }

  public V2PortfolioAllOf performanceAbsolute(Double performanceAbsolute) {

    this.performanceAbsolute = performanceAbsolute;
    return this;
  }

  public V2PortfolioAllOf performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {

    this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
    return this;
  }

  public V2PortfolioAllOf performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {

    this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
    return this;
  }

  public V2PortfolioAllOf performanceAbsoluteTotal(Double performanceAbsoluteTotal) {

    this.performanceAbsoluteTotal = performanceAbsoluteTotal;
    return this;
  }

  public V2PortfolioAllOf performanceRelative(Double performanceRelative) {

    this.performanceRelative = performanceRelative;
    return this;
  }

  public V2PortfolioAllOf performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {

    this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
    return this;
  }

  public V2PortfolioAllOf performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {

    this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
    return this;
  }

  public V2PortfolioAllOf performanceRelativeTotal(Double performanceRelativeTotal) {

    this.performanceRelativeTotal = performanceRelativeTotal;
    return this;
  }

  /**
   * Only this count is set; the related neutral and negative counts keep whatever they held
   * before.
   */
  public V2PortfolioAllOf positivePerformedItems(Long positivePerformedItems) {

    this.positivePerformedItems = positivePerformedItems;
    return this;
  }

  public V2PortfolioAllOf sellValueDefaultCurrency(Double sellValueDefaultCurrency) {

    this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    return this;
  }

  /**
   * Fluent counterpart of setSubscriptionStatus; it returns this for chaining.
   */
  public V2PortfolioAllOf subscriptionStatus(String subscriptionStatus) {

    this.subscriptionStatus = subscriptionStatus;
    return this;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "    key: value" line per field in declaration order, such
    // as "    value: 1234.5" for a Double of 1234.5; unset fields print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class V2PortfolioAllOf {\n");
    sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // A list prints through its own toString, for example [item1, item2], and any line breaks
    // inside items are indented by toIndentedString.
    sb.append("    detailDescription: ").append(toIndentedString(detailDescription)).append("\n");
    sb.append("    accessStatus: ").append(toIndentedString(accessStatus)).append("\n");
    sb.append("    subscriptionStatus: ").append(toIndentedString(subscriptionStatus)).append("\n");
    sb.append("    valueOfInstruments: ").append(toIndentedString(valueOfInstruments)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    performanceAbsoluteItemsDefaultCurrencyToday: ").append(toIndentedString(performanceAbsoluteItemsDefaultCurrencyToday)).append("\n");
    sb.append("    performanceRelativeItemsDefaultCurrencyToday: ").append(toIndentedString(performanceRelativeItemsDefaultCurrencyToday)).append("\n");
    sb.append("    performanceAbsoluteItemsDefaultCurrency: ").append(toIndentedString(performanceAbsoluteItemsDefaultCurrency)).append("\n");
    sb.append("    performanceRelativeItemsDefaultCurrency: ").append(toIndentedString(performanceRelativeItemsDefaultCurrency)).append("\n");
    sb.append("    availableCredit: ").append(toIndentedString(availableCredit)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    firstTransactionDate: ").append(toIndentedString(firstTransactionDate)).append("\n");
    sb.append("    useLastPrice: ").append(toIndentedString(useLastPrice)).append("\n");
    sb.append("    datetimeCache: ").append(toIndentedString(datetimeCache)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    buyValue: ").append(toIndentedString(buyValue)).append("\n");
    sb.append("    buyTransactionCosts: ").append(toIndentedString(buyTransactionCosts)).append("\n");
    sb.append("    performanceAbsolute: ").append(toIndentedString(performanceAbsolute)).append("\n");
    sb.append("    performanceRelative: ").append(toIndentedString(performanceRelative)).append("\n");
    sb.append("    performanceAbsoluteTotal: ").append(toIndentedString(performanceAbsoluteTotal)).append("\n");
    sb.append("    performanceRelativeTotal: ").append(toIndentedString(performanceRelativeTotal)).append("\n");
    sb.append("    positivePerformedItems: ").append(toIndentedString(positivePerformedItems)).append("\n");
    sb.append("    neutralPerformedItems: ").append(toIndentedString(neutralPerformedItems)).append("\n");
    sb.append("    negativePerformedItems: ").append(toIndentedString(negativePerformedItems)).append("\n");
    sb.append("    sellValueDefaultCurrency: ").append(toIndentedString(sellValueDefaultCurrency)).append("\n");
    sb.append("    vola250: ").append(toIndentedString(vola250)).append("\n");
    sb.append("    valueAtRisk: ").append(toIndentedString(valueAtRisk)).append("\n");
    sb.append("    byteWorx: ").append(toIndentedString(byteWorx)).append("\n");
    // Closes the block without a trailing newline, so the result can be placed inside a larger
    // dump and indented there.
    sb.append("}");
    return sb.toString();
  }

  public V2PortfolioAllOf useLastPrice(Boolean useLastPrice) {

    this.useLastPrice = useLastPrice;
    return this;
  }

  /**
   * Fluent setter for the value field; it returns this for chaining.
   */
  public V2PortfolioAllOf value(Double value) {

    this.value = value;
    return this;
  }

  public V2PortfolioAllOf valueAtRisk(Double valueAtRisk) {

    this.valueAtRisk = valueAtRisk;
    return this;
  }

  public V2PortfolioAllOf valueOfInstruments(Double valueOfInstruments) {

    this.valueOfInstruments = valueOfInstruments;
    return this;
  }

  /**
   * Fluent setter for vola250; it only assigns and returns this.
   */
  public V2PortfolioAllOf vola250(Double vola250) {

    this.vola250 = vola250;
    return this;
  }

  /**
   * The flags argument is not consulted; every field is written the same way regardless of flags.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the thirty fields in the same order the Parcel constructor reads them, so adding a
    // field means inserting its write and its read at the same position in both places; writeValue
    // tags each value with its type, including null, and this lets readValue rebuild nulls and
    // boxed types exactly.
    dest.writeValue(owner);
    dest.writeValue(description);
    // The list is written element by element through writeValue, so each element must be of a type
    // writeValue accepts; otherwise writing the whole object throws.
    dest.writeValue(detailDescription);
    dest.writeValue(accessStatus);
    dest.writeValue(subscriptionStatus);
    dest.writeValue(valueOfInstruments);
    dest.writeValue(value);
    dest.writeValue(performanceAbsoluteItemsDefaultCurrencyToday);
    dest.writeValue(performanceRelativeItemsDefaultCurrencyToday);
    dest.writeValue(performanceAbsoluteItemsDefaultCurrency);
    dest.writeValue(performanceRelativeItemsDefaultCurrency);
    dest.writeValue(availableCredit);
    // Written through the Serializable path, because OffsetDateTime implements Serializable but
    // not Parcelable; the two other timestamp fields take the same path.
    dest.writeValue(creationDate);
    dest.writeValue(firstTransactionDate);
    dest.writeValue(useLastPrice);
    dest.writeValue(datetimeCache);
    dest.writeValue(isoCurrency);
    dest.writeValue(buyValue);
    dest.writeValue(buyTransactionCosts);
    dest.writeValue(performanceAbsolute);
    dest.writeValue(performanceRelative);
    dest.writeValue(performanceAbsoluteTotal);
    dest.writeValue(performanceRelativeTotal);
    dest.writeValue(positivePerformedItems);
    dest.writeValue(neutralPerformedItems);
    dest.writeValue(negativePerformedItems);
    dest.writeValue(sellValueDefaultCurrency);
    dest.writeValue(vola250);
    dest.writeValue(valueAtRisk);
    // Last write; it must stay paired with the final read of byteWorx in the Parcel constructor.
    dest.writeValue(byteWorx);
  }

}
