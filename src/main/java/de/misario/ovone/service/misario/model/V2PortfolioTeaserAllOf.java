/*
 * Holds a portfolio teaser's data as a mutable bean that Gson fills from the JSON keys named by
 * the SERIALIZED_NAME constants, and that Android can pass between components as a Parcelable or
 * through Java serialization. Values are set either by chainable methods that return this or by
 * void setters, and read back by plain getters. None of these methods validate their input or copy
 * it. writeToParcel and the Parcel constructor move all seventeen fields in one fixed order, so
 * the two must always be edited together, and equals, hashCode and toString each cover the same
 * full set of fields.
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
 * V2PortfolioTeaserAllOf
 */
public class V2PortfolioTeaserAllOf implements Parcelable, Serializable
{
  /**
   * Fixes the Java serialization version; without it the JVM would derive one from the class
   * shape, so any added member would make previously serialized instances fail to load.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator <V2PortfolioTeaserAllOf> CREATOR = new Creator <V2PortfolioTeaserAllOf>()
  {
    
    @Override
    public V2PortfolioTeaserAllOf createFromParcel(Parcel in)
    {
      // Hands off to the package-private constructor, which consumes this object's fields from the
      // parcel's current read position.
      return new V2PortfolioTeaserAllOf(in);
    }
    
    @Override
    public V2PortfolioTeaserAllOf[] newArray(int size)
    {
      // Returns an array of nulls of the requested size, as Parcel expects when it reads typed
      // arrays of this class.
      return new V2PortfolioTeaserAllOf[size];
    }
  };
  
  public static final String SERIALIZED_NAME_OWNER = "owner";
  @SerializedName(SERIALIZED_NAME_OWNER)
  private V2Owner owner;
  
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;
  
  /**
   * Starts as null rather than empty, so a response without this key leaves getDetailDescription
   * returning null; only addDetailDescriptionItem creates a list on demand.
   */
  public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
  @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
  private List <NewsContentItem> detailDescription = null;
  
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
  
  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY =
      "performanceAbsoluteItemsDefaultCurrencyToday";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY)
  private Double performanceAbsoluteItemsDefaultCurrencyToday;
  
  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY =
      "performanceRelativeItemsDefaultCurrencyToday";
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
  
  public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";
  @SerializedName(SERIALIZED_NAME_BYTE_WORX)
  private Boolean byteWorx;
  
  
  /**
   * Gson can build instances through this no-argument constructor before it sets the fields, and
   * callers can use it followed by the fluent methods.
   */
  public V2PortfolioTeaserAllOf()
  {
  }
  
  /**
   * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
   * so swapping two lines, or adding a field on one side only, would shift every later value and
   * make the casts fail or assign wrong data.
   */
  V2PortfolioTeaserAllOf(Parcel in)
  {
    // Each value carries a type tag written by writeValue, so a field that was null when written
    // comes back as null here.
    this.owner = (V2Owner) in.readValue((V2Owner.class.getClassLoader()));
    // A null class loader is enough for String, Double and Boolean, because Parcel encodes these
    // types itself and needs no class lookup.
    this.description = (String) in.readValue((null));
    // The list is rebuilt through Parcel's list support, with its elements loaded by
    // NewsContentItem's class loader. The cast is unchecked, so an element of a different type
    // would only fail later, when it is read out of the list.
    this.detailDescription = (List <NewsContentItem>) in.readValue(
                                                                   (NewsContentItem.class.getClassLoader()));
    this.accessStatus = (String) in.readValue((null));
    this.subscriptionStatus = (String) in.readValue((null));
    this.valueOfInstruments = (Double) in.readValue((null));
    this.value = (Double) in.readValue((null));
    this.performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue((null));
    this.performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue((null));
    this.performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue((null));
    this.performanceRelativeItemsDefaultCurrency = (Double) in.readValue((null));
    this.availableCredit = (Double) in.readValue((null));
    // OffsetDateTime is not one of Parcel's built-in types; writeValue stores it through Java
    // serialization, and it is read back the same way.
    this.creationDate = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
    this.firstTransactionDate = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
    this.useLastPrice = (Boolean) in.readValue((null));
    this.datetimeCache = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
    this.byteWorx = (Boolean) in.readValue((null));
  }
  
  /**
   * Get owner
   *
   * @return owner
   **/
  public V2Owner getOwner()
  {
    return owner;
  }
  
  /**
   * Get description
   *
   * @return description
   **/
  public String getDescription()
  {
    return description;
  }
  
  /**
   * Inhalt auf der Detailseite
   *
   * @return detailDescription
   **/
  public List <NewsContentItem> getDetailDescription()
  {
    // Returns the stored list itself, so changes made through the returned list alter this object
    // and its equals and hashCode results.
    return detailDescription;
  }
  
  /**
   * Get accessStatus
   *
   * @return accessStatus
   **/
  public String getAccessStatus()
  {
    return accessStatus;
  }
  
  /**
   * Get subscriptionStatus
   *
   * @return subscriptionStatus
   **/
  public String getSubscriptionStatus()
  {
    return subscriptionStatus;
  }
  
  /**
   * Get valueOfInstruments
   *
   * @return valueOfInstruments
   **/
  public Double getValueOfInstruments()
  {
    // The boxed Double type lets a missing JSON value stay null; unboxing the result into a double
    // without a null check throws NullPointerException.
    return valueOfInstruments;
  }
  
  /**
   * Get value
   *
   * @return value
   **/
  public Double getValue()
  {
    return value;
  }
  
  /**
   * Get performanceAbsoluteItemsDefaultCurrencyToday
   *
   * @return performanceAbsoluteItemsDefaultCurrencyToday
   **/
  public Double getPerformanceAbsoluteItemsDefaultCurrencyToday()
  {
    return performanceAbsoluteItemsDefaultCurrencyToday;
  }
  
  /**
   * Get performanceRelativeItemsDefaultCurrencyToday
   *
   * @return performanceRelativeItemsDefaultCurrencyToday
   **/
  public Double getPerformanceRelativeItemsDefaultCurrencyToday()
  {
    return performanceRelativeItemsDefaultCurrencyToday;
  }
  
  /**
   * Get performanceAbsoluteItemsDefaultCurrency
   *
   * @return performanceAbsoluteItemsDefaultCurrency
   **/
  public Double getPerformanceAbsoluteItemsDefaultCurrency()
  {
    return performanceAbsoluteItemsDefaultCurrency;
  }
  
  /**
   * Get performanceRelativeItemsDefaultCurrency
   *
   * @return performanceRelativeItemsDefaultCurrency
   **/
  public Double getPerformanceRelativeItemsDefaultCurrency()
  {
    return performanceRelativeItemsDefaultCurrency;
  }
  
  /**
   * Get availableCredit
   *
   * @return availableCredit
   **/
  public Double getAvailableCredit()
  {
    return availableCredit;
  }
  
  /**
   * Get creationDate
   *
   * @return creationDate
   **/
  public OffsetDateTime getCreationDate()
  {
    return creationDate;
  }
  
  /**
   * Get firstTransactionDate
   *
   * @return firstTransactionDate
   **/
  public OffsetDateTime getFirstTransactionDate()
  {
    return firstTransactionDate;
  }
  
  /**
   * Get useLastPrice
   *
   * @return useLastPrice
   **/
  public Boolean getUseLastPrice()
  {
    // Three-valued: true, false, or null when the key was absent, so a caller must rule out null
    // before using the result in a condition.
    return useLastPrice;
  }
  
  /**
   * Get datetimeCache
   *
   * @return datetimeCache
   **/
  public OffsetDateTime getDatetimeCache()
  {
    return datetimeCache;
  }
  
  /**
   * Get byteWorx
   *
   * @return byteWorx
   **/
  public Boolean getByteWorx()
  {
    return byteWorx;
  }
  
  /**
   * Returns true if this instance is equal to the given object.
   *
   * @param o
   *          The object to be compared.
   * @return true if this instance is equal to the given object.
   */
  @Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals this
    // class, which keeps equals symmetric.
    if (o == null
        || getClass() != o.getClass())
    {
      return false;
    }
    // This cast cannot fail, because the getClass check above has already confirmed the type.
    V2PortfolioTeaserAllOf of = (V2PortfolioTeaserAllOf) o;
    // Objects.equals treats two nulls as equal and uses Double.equals for the numbers, which
    // compares bit patterns: 0.0 and -0.0 differ, while two NaN values match. The list is compared
    // element by element. OffsetDateTime.equals also requires the same offset, so the same instant
    // given at +01:00 and at UTC counts as unequal.
    return Objects.equals(owner, of.owner)
           && Objects.equals(description, of.description)
           && Objects.equals(detailDescription, of.detailDescription)
           && Objects.equals(accessStatus, of.accessStatus)
           && Objects.equals(subscriptionStatus, of.subscriptionStatus)
           && Objects.equals(valueOfInstruments, of.valueOfInstruments)
           && Objects.equals(value, of.value)
           && Objects.equals(performanceAbsoluteItemsDefaultCurrencyToday,
                             of.performanceAbsoluteItemsDefaultCurrencyToday)
           && Objects.equals(performanceRelativeItemsDefaultCurrencyToday,
                             of.performanceRelativeItemsDefaultCurrencyToday)
           && Objects.equals(performanceAbsoluteItemsDefaultCurrency,
                             of.performanceAbsoluteItemsDefaultCurrency)
           && Objects.equals(performanceRelativeItemsDefaultCurrency,
                             of.performanceRelativeItemsDefaultCurrency)
           && Objects.equals(availableCredit, of.availableCredit)
           && Objects.equals(creationDate, of.creationDate)
           && Objects.equals(firstTransactionDate, of.firstTransactionDate)
           && Objects.equals(useLastPrice, of.useLastPrice)
           && Objects.equals(datetimeCache, of.datetimeCache)
           && Objects.equals(byteWorx, of.byteWorx);
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the same fields that equals compares, so equal objects give equal hashes; any field
    // added to hashCode must also be compared in equals, or equal instances can be lost as set
    // members and map keys.
    return Objects.hash(owner,
                        description,
                        detailDescription,
                        accessStatus,
                        subscriptionStatus,
                        valueOfInstruments,
                        value,
                        performanceAbsoluteItemsDefaultCurrencyToday,
                        performanceRelativeItemsDefaultCurrencyToday,
                        performanceAbsoluteItemsDefaultCurrency,
                        performanceRelativeItemsDefaultCurrency,
                        availableCredit,
                        creationDate,
                        firstTransactionDate,
                        useLastPrice,
                        datetimeCache,
                        byteWorx);
  }
  
  @Override
  public String toString()
  {
    // Writes one line per field in declaration order; nested values pass through toIndentedString
    // so their own lines stay indented under the field label.
    StringBuilder sb = new StringBuilder();
    sb.append("class V2PortfolioTeaserAllOf {\n");
    sb.append("    owner: ")
      .append(toIndentedString(owner))
      .append("\n");
    sb.append("    description: ")
      .append(toIndentedString(description))
      .append("\n");
    sb.append("    detailDescription: ")
      .append(toIndentedString(detailDescription))
      .append("\n");
    sb.append("    accessStatus: ")
      .append(toIndentedString(accessStatus))
      .append("\n");
    sb.append("    subscriptionStatus: ")
      .append(toIndentedString(subscriptionStatus))
      .append("\n");
    sb.append("    valueOfInstruments: ")
      .append(toIndentedString(valueOfInstruments))
      .append("\n");
    sb.append("    value: ")
      .append(toIndentedString(value))
      .append("\n");
    sb.append("    performanceAbsoluteItemsDefaultCurrencyToday: ")
      .append(toIndentedString(performanceAbsoluteItemsDefaultCurrencyToday))
      .append("\n");
    sb.append("    performanceRelativeItemsDefaultCurrencyToday: ")
      .append(toIndentedString(performanceRelativeItemsDefaultCurrencyToday))
      .append("\n");
    sb.append("    performanceAbsoluteItemsDefaultCurrency: ")
      .append(toIndentedString(performanceAbsoluteItemsDefaultCurrency))
      .append("\n");
    sb.append("    performanceRelativeItemsDefaultCurrency: ")
      .append(toIndentedString(performanceRelativeItemsDefaultCurrency))
      .append("\n");
    sb.append("    availableCredit: ")
      .append(toIndentedString(availableCredit))
      .append("\n");
    sb.append("    creationDate: ")
      .append(toIndentedString(creationDate))
      .append("\n");
    sb.append("    firstTransactionDate: ")
      .append(toIndentedString(firstTransactionDate))
      .append("\n");
    sb.append("    useLastPrice: ")
      .append(toIndentedString(useLastPrice))
      .append("\n");
    sb.append("    datetimeCache: ")
      .append(toIndentedString(datetimeCache))
      .append("\n");
    sb.append("    byteWorx: ")
      .append(toIndentedString(byteWorx))
      .append("\n");
    sb.append("}");
    return sb.toString();
  }
  
  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o)
  {
    // Prints null values as the text null instead of calling toString on them.
    if (o == null)
    {
      return "null";
    }
    // Only lines after the first get four extra spaces, because the first line follows the field
    // label. For a nested value whose toString gives two lines, A and B, the result is A, a line
    // break, then four spaces and B.
    return o.toString()
            .replace("\n", "\n    ");
  }
  
  
  /**
   * Fluent counterpart of setOwner: it makes the same assignment but returns this, so calls can be
   * chained, as in new V2PortfolioTeaserAllOf().owner(someOwner).description(text).
   */
  public V2PortfolioTeaserAllOf owner(V2Owner owner)
  {
    
    this.owner = owner;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf description(String description)
  {
    
    this.description = description;
    return this;
  }
  
  
  /**
   * Stores the caller's list reference, not a copy; later addDetailDescriptionItem calls add to
   * that same list, and an unmodifiable list passed here makes them throw
   * UnsupportedOperationException.
   */
  public V2PortfolioTeaserAllOf detailDescription(List <NewsContentItem> detailDescription)
  {
    
    this.detailDescription = detailDescription;
    return this;
  }
  
  /**
   * Creates an ArrayList on the first call when no list is set, so items can be added one at a
   * time; a null item is stored like any other.
   */
  public V2PortfolioTeaserAllOf addDetailDescriptionItem(NewsContentItem detailDescriptionItem)
  {
    if (this.detailDescription == null)
    {
      this.detailDescription = new ArrayList <>();
    }
    this.detailDescription.add(detailDescriptionItem);
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf accessStatus(String accessStatus)
  {
    
    this.accessStatus = accessStatus;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf subscriptionStatus(String subscriptionStatus)
  {
    
    this.subscriptionStatus = subscriptionStatus;
    return this;
  }
  
  
  /**
   * No range or sign check is made here or in the other numeric methods, so negative, NaN or null
   * values are stored unchanged.
   */
  public V2PortfolioTeaserAllOf valueOfInstruments(Double valueOfInstruments)
  {
    
    this.valueOfInstruments = valueOfInstruments;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf value(Double value)
  {
    
    this.value = value;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday)
  {
    
    this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday)
  {
    
    this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency)
  {
    
    this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency)
  {
    
    this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf availableCredit(Double availableCredit)
  {
    
    this.availableCredit = availableCredit;
    return this;
  }
  
  
  /**
   * Stored as given, including its offset, which equals later takes into account.
   */
  public V2PortfolioTeaserAllOf creationDate(OffsetDateTime creationDate)
  {
    
    this.creationDate = creationDate;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf firstTransactionDate(OffsetDateTime firstTransactionDate)
  {
    
    this.firstTransactionDate = firstTransactionDate;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf useLastPrice(Boolean useLastPrice)
  {
    
    this.useLastPrice = useLastPrice;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf datetimeCache(OffsetDateTime datetimeCache)
  {
    
    this.datetimeCache = datetimeCache;
    return this;
  }
  
  
  public V2PortfolioTeaserAllOf byteWorx(Boolean byteWorx)
  {
    
    this.byteWorx = byteWorx;
    return this;
  }
  
  
  /**
   * Offers the JavaBean setX form of the same assignments the fluent methods make, without
   * returning this.
   */
  public void setOwner(V2Owner owner)
  {
    
    this.owner = owner;
  }
  
  
  public void setDescription(String description)
  {
    
    this.description = description;
  }
  
  
  /**
   * Keeps the passed reference, just as detailDescription(list) does; passing null clears the
   * list, and the next addDetailDescriptionItem then starts a new one.
   */
  public void setDetailDescription(List <NewsContentItem> detailDescription)
  {
    
    this.detailDescription = detailDescription;
  }
  
  
  public void setAccessStatus(String accessStatus)
  {
    
    this.accessStatus = accessStatus;
  }
  
  
  public void setSubscriptionStatus(String subscriptionStatus)
  {
    
    this.subscriptionStatus = subscriptionStatus;
  }
  
  
  public void setValueOfInstruments(Double valueOfInstruments)
  {
    
    this.valueOfInstruments = valueOfInstruments;
  }
  
  
  public void setValue(Double value)
  {
    
    this.value = value;
  }
  
  
  public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday)
  {
    
    this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
  }
  
  
  public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday)
  {
    
    this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
  }
  
  
  public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency)
  {
    
    this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
  }
  
  
  public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency)
  {
    
    this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
  }
  
  
  public void setAvailableCredit(Double availableCredit)
  {
    
    this.availableCredit = availableCredit;
  }
  
  
  public void setCreationDate(OffsetDateTime creationDate)
  {
    
    this.creationDate = creationDate;
  }
  
  
  public void setFirstTransactionDate(OffsetDateTime firstTransactionDate)
  {
    
    this.firstTransactionDate = firstTransactionDate;
  }
  
  
  public void setUseLastPrice(Boolean useLastPrice)
  {
    
    this.useLastPrice = useLastPrice;
  }
  
  
  public void setDatetimeCache(OffsetDateTime datetimeCache)
  {
    
    this.datetimeCache = datetimeCache;
  }
  
  
  public void setByteWorx(Boolean byteWorx)
  {
    
    this.byteWorx = byteWorx;
  }
  
  /**
   * Returns 0 because no field holds a file descriptor, which is the only special content this
   * value reports to Android.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Writes the fields in the order the Parcel constructor reads them, and the flags are ignored;
   * writeValue prefixes each value with a type tag, which lets the reader restore nulls and choose
   * the right decoding.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeValue(owner);
    dest.writeValue(description);
    // The list is written element by element with writeValue, so each NewsContentItem must itself
    // be a type Parcel can write, or writing fails at run time.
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
    dest.writeValue(creationDate);
    dest.writeValue(firstTransactionDate);
    dest.writeValue(useLastPrice);
    dest.writeValue(datetimeCache);
    dest.writeValue(byteWorx);
  }
}
