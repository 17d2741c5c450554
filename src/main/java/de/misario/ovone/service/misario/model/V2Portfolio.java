/*
 * Holds one portfolio record as a data object. Gson fills it from JSON using the keys in the
 * @SerializedName annotations, and Android can pass it between components as a Parcelable. Every
 * field is a boxed type or a reference, so a value missing from the JSON stays null and callers
 * must check it before unboxing. Fields are set either through chainable methods that return this
 * or through plain setters, and both store the argument as is. The Parcel constructor and
 * writeToParcel must visit the same fields in the same order, each after the superclass's part,
 * and equals, hashCode and toString each cover all thirty fields plus the superclass state.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends Entity. Entity's state is parcelled before this class's fields and joins equals,
 * hashCode and toString through the super calls. Each field below pairs a public key constant with
 * the field Gson maps to that key.
 */
public class V2Portfolio extends Entity {

    /**
     * Fixed Java serialization version id, so the id stays the same when fields are added or
     * removed. It only matters when an instance goes through Java serialization via a Serializable
     * supertype.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null, including detailDescription. Gson can use this constructor, and
     * code that builds an instance step by step with the chainable methods starts from here.
     */
    public V2Portfolio() {
    }

    /**
     * Rebuilds an instance from a Parcel for CREATOR. It is package-private, so code outside this
     * package reaches it only through CREATOR.
     */
    V2Portfolio(Parcel in) {
        // The superclass reads its own values first because writeToParcel writes them first. In
        // any other order every later value lands on the wrong field. A Double read into the
        // String cast throws ClassCastException, while two swapped Doubles silently exchange their
        // numbers.
        super(in);
        // V2Owner gets its own class loader so the Parcel can resolve its type while
        // unmarshalling. The String, Double, Long and Boolean reads pass null because Parcel
        // handles those built-in types without a loader.
        this.owner = (V2Owner) in.readValue((V2Owner.class.getClassLoader()));
        this.description = (String) in.readValue(null);
        // Parcel writes a List element by element with type tags and reads it back as a new
        // ArrayList, so the restored list is a different object from the one written. The cast is
        // unchecked, so a wrong element type would only show when an element is used.
        this.detailDescription = (List<NewsContentItem>) in.readValue((NewsContentItem.class.getClassLoader()));
        this.accessStatus = (String) in.readValue(null);
        this.subscriptionStatus = (String) in.readValue(null);
        // writeValue stored a null Double as a null tag, so it comes back as null rather than 0.0.
        // The same holds for every boxed field read in this constructor.
        this.valueOfInstruments = (Double) in.readValue(null);
        this.value = (Double) in.readValue(null);
        this.performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue(null);
        this.performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue(null);
        this.performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelativeItemsDefaultCurrency = (Double) in.readValue(null);
        this.availableCredit = (Double) in.readValue(null);
        // OffsetDateTime is not a Parcel built-in type. writeValue stores it through Java
        // serialization because it implements Serializable, and readValue deserializes it with the
        // loader given here.
        this.creationDate = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.firstTransactionDate = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.useLastPrice = (Boolean) in.readValue(null);
        this.datetimeCache = (OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader()));
        this.isoCurrency = (String) in.readValue(null);
        this.buyValue = (Double) in.readValue(null);
        this.buyTransactionCosts = (Double) in.readValue(null);
        this.performanceAbsolute = (Double) in.readValue(null);
        this.performanceRelative = (Double) in.readValue(null);
        this.performanceAbsoluteTotal = (Double) in.readValue(null);
        this.performanceRelativeTotal = (Double) in.readValue(null);
        // The three counts travel as Long. A field changed to Integer on one side only would make
        // this cast fail.
        this.positivePerformedItems = (Long) in.readValue(null);
        this.neutralPerformedItems = (Long) in.readValue(null);
        this.negativePerformedItems = (Long) in.readValue(null);
        this.sellValueDefaultCurrency = (Double) in.readValue(null);
        this.vola250 = (Double) in.readValue(null);
        this.valueAtRisk = (Double) in.readValue(null);
        // Last read. A field added to the class needs a read here and a matching write in
        // writeToParcel at the same position.
        this.byteWorx = (Boolean) in.readValue(null);
    }

    /**
     * Each SERIALIZED_NAME_ constant holds the JSON key of the field below it. Renaming the Java
     * field therefore leaves the JSON format unchanged, and other code can refer to the key
     * without repeating the string.
     */
    public static final String SERIALIZED_NAME_OWNER = "owner";
    @SerializedName(SERIALIZED_NAME_OWNER)
    private V2Owner owner;

    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;

    public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
    /**
     * Starts null instead of an empty list. A fresh instance, or JSON without this key, reports no
     * list at all until addDetailDescriptionItem or a setter supplies one.
     */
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

    /**
     * Kept as a plain String; nothing in this class checks it against a list of currency codes.
     */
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
    /**
     * Gson reads this key into the field exactly as named; the name is not mapped to any other
     * key.
     */
    @SerializedName(SERIALIZED_NAME_VOLA250)
    private Double vola250;

    public static final String SERIALIZED_NAME_VALUE_AT_RISK = "valueAtRisk";
    @SerializedName(SERIALIZED_NAME_VALUE_AT_RISK)
    private Double valueAtRisk;

    public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";
    @SerializedName(SERIALIZED_NAME_BYTE_WORX)
    private Boolean byteWorx;

    /**
     * Chainable form of setOwner: it stores the argument and returns this same instance, so calls
     * can be joined, for example new V2Portfolio().owner(o).description("x"). Every other field
     * has the same trio of chainable method, getter and plain setter.
     */
    public V2Portfolio owner(V2Owner owner) {
        this.owner = owner;
        return this;
    }

    public V2Owner getOwner() {
        return owner;
    }

    public void setOwner(V2Owner owner) {
        this.owner = owner;
    }

    public V2Portfolio description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list by reference without copying. Later changes the caller makes to
     * that list show up in this object, including in equals, hashCode and writeToParcel.
     */
    public V2Portfolio detailDescription(List<NewsContentItem> detailDescription) {
        this.detailDescription = detailDescription;
        return this;
    }

    /**
     * Creates an ArrayList on the first add when the field is null, then appends. Null items and
     * duplicates are appended as given. If a list was set earlier, the item goes into that same
     * list, so the caller's list grows too, and an unmodifiable list there makes add throw
     * UnsupportedOperationException.
     */
    public V2Portfolio addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
        if (this.detailDescription == null) {
            this.detailDescription = new ArrayList<>();
        }
        this.detailDescription.add(detailDescriptionItem);
        return this;
    }

    /**
     * Returns the stored list itself, or null, never a copy. Edits through the returned list
     * change this object.
     */
    public List<NewsContentItem> getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(List<NewsContentItem> detailDescription) {
        this.detailDescription = detailDescription;
    }

    public V2Portfolio accessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
        return this;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public V2Portfolio subscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
        return this;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public V2Portfolio valueOfInstruments(Double valueOfInstruments) {
        this.valueOfInstruments = valueOfInstruments;
        return this;
    }

    public Double getValueOfInstruments() {
        return valueOfInstruments;
    }

    public void setValueOfInstruments(Double valueOfInstruments) {
        this.valueOfInstruments = valueOfInstruments;
    }

    public V2Portfolio value(Double value) {
        this.value = value;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public V2Portfolio performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
        return this;
    }

    public Double getPerformanceAbsoluteItemsDefaultCurrencyToday() {
        return performanceAbsoluteItemsDefaultCurrencyToday;
    }

    public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
    }

    public V2Portfolio performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
        return this;
    }

    public Double getPerformanceRelativeItemsDefaultCurrencyToday() {
        return performanceRelativeItemsDefaultCurrencyToday;
    }

    public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
    }

    public V2Portfolio performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
        return this;
    }

    public Double getPerformanceAbsoluteItemsDefaultCurrency() {
        return performanceAbsoluteItemsDefaultCurrency;
    }

    public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
    }

    public V2Portfolio performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
        return this;
    }

    public Double getPerformanceRelativeItemsDefaultCurrency() {
        return performanceRelativeItemsDefaultCurrency;
    }

    public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
    }

    public V2Portfolio availableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
        return this;
    }

    public Double getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public V2Portfolio creationDate(OffsetDateTime creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public OffsetDateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(OffsetDateTime creationDate) {
        this.creationDate = creationDate;
    }

    public V2Portfolio firstTransactionDate(OffsetDateTime firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
        return this;
    }

    public OffsetDateTime getFirstTransactionDate() {
        return firstTransactionDate;
    }

    public void setFirstTransactionDate(OffsetDateTime firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
    }

    public V2Portfolio useLastPrice(Boolean useLastPrice) {
        this.useLastPrice = useLastPrice;
        return this;
    }

    /**
     * Returns the boxed value, which is null when the key was absent. Writing if
     * (getUseLastPrice()) on a null value throws NullPointerException on unboxing.
     */
    public Boolean getUseLastPrice() {
        return useLastPrice;
    }

    public void setUseLastPrice(Boolean useLastPrice) {
        this.useLastPrice = useLastPrice;
    }

    public V2Portfolio datetimeCache(OffsetDateTime datetimeCache) {
        this.datetimeCache = datetimeCache;
        return this;
    }

    public OffsetDateTime getDatetimeCache() {
        return datetimeCache;
    }

    public void setDatetimeCache(OffsetDateTime datetimeCache) {
        this.datetimeCache = datetimeCache;
    }

    public V2Portfolio isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public V2Portfolio buyValue(Double buyValue) {
        this.buyValue = buyValue;
        return this;
    }

    public Double getBuyValue() {
        return buyValue;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    public V2Portfolio buyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    public Double getBuyTransactionCosts() {
        return buyTransactionCosts;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public V2Portfolio performanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
        return this;
    }

    public Double getPerformanceAbsolute() {
        return performanceAbsolute;
    }

    public void setPerformanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
    }

    public V2Portfolio performanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
        return this;
    }

    public Double getPerformanceRelative() {
        return performanceRelative;
    }

    public void setPerformanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
    }

    public V2Portfolio performanceAbsoluteTotal(Double performanceAbsoluteTotal) {
        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
        return this;
    }

    public Double getPerformanceAbsoluteTotal() {
        return performanceAbsoluteTotal;
    }

    public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
    }

    public V2Portfolio performanceRelativeTotal(Double performanceRelativeTotal) {
        this.performanceRelativeTotal = performanceRelativeTotal;
        return this;
    }

    public Double getPerformanceRelativeTotal() {
        return performanceRelativeTotal;
    }

    public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
        this.performanceRelativeTotal = performanceRelativeTotal;
    }

    public V2Portfolio positivePerformedItems(Long positivePerformedItems) {
        this.positivePerformedItems = positivePerformedItems;
        return this;
    }

    /**
     * Null when the key was absent. Null is not the same as a count of 0: Objects.equals(null, 0L)
     * is false, so two otherwise equal records differ in equals.
     */
    public Long getPositivePerformedItems() {
        return positivePerformedItems;
    }

    public void setPositivePerformedItems(Long positivePerformedItems) {
        this.positivePerformedItems = positivePerformedItems;
    }

    public V2Portfolio neutralPerformedItems(Long neutralPerformedItems) {
        this.neutralPerformedItems = neutralPerformedItems;
        return this;
    }

    public Long getNeutralPerformedItems() {
        return neutralPerformedItems;
    }

    public void setNeutralPerformedItems(Long neutralPerformedItems) {
        this.neutralPerformedItems = neutralPerformedItems;
    }

    public V2Portfolio negativePerformedItems(Long negativePerformedItems) {
        this.negativePerformedItems = negativePerformedItems;
        return this;
    }

    public Long getNegativePerformedItems() {
        return negativePerformedItems;
    }

    public void setNegativePerformedItems(Long negativePerformedItems) {
        this.negativePerformedItems = negativePerformedItems;
    }

    public V2Portfolio sellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    public Double getSellValueDefaultCurrency() {
        return sellValueDefaultCurrency;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    public V2Portfolio vola250(Double vola250) {
        this.vola250 = vola250;
        return this;
    }

    public Double getVola250() {
        return vola250;
    }

    public void setVola250(Double vola250) {
        this.vola250 = vola250;
    }

    public V2Portfolio valueAtRisk(Double valueAtRisk) {
        this.valueAtRisk = valueAtRisk;
        return this;
    }

    public Double getValueAtRisk() {
        return valueAtRisk;
    }

    public void setValueAtRisk(Double valueAtRisk) {
        this.valueAtRisk = valueAtRisk;
    }

    public V2Portfolio byteWorx(Boolean byteWorx) {
        this.byteWorx = byteWorx;
        return this;
    }

    public Boolean getByteWorx() {
        return byteWorx;
    }

    public void setByteWorx(Boolean byteWorx) {
        this.byteWorx = byteWorx;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns at once, before comparing thirty fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a V2Portfolio
        // even with identical fields. This keeps a.equals(b) and b.equals(a) in agreement.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2Portfolio v2Portfolio = (V2Portfolio) o;
        // Compares each field with Objects.equals, which treats two nulls as equal. Double fields
        // use Double.equals, so two NaN values match while 0.0 and -0.0 do not. OffsetDateTime
        // compares local time and offset, so 10:00+01:00 and 09:00Z differ though they are the
        // same instant. Lists compare element by element in order. super.equals runs last, only
        // once every field here has matched.
        return Objects.equals(this.owner, v2Portfolio.owner) && Objects.equals(this.description, v2Portfolio.description) && Objects.equals(this.detailDescription, v2Portfolio.detailDescription) && Objects.equals(this.accessStatus, v2Portfolio.accessStatus) && Objects.equals(this.subscriptionStatus, v2Portfolio.subscriptionStatus) && Objects.equals(this.valueOfInstruments, v2Portfolio.valueOfInstruments) && Objects.equals(this.value, v2Portfolio.value) && Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday, v2Portfolio.performanceAbsoluteItemsDefaultCurrencyToday) && Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday, v2Portfolio.performanceRelativeItemsDefaultCurrencyToday) && Objects.equals(this.performanceAbsoluteItemsDefaultCurrency, v2Portfolio.performanceAbsoluteItemsDefaultCurrency) && Objects.equals(this.performanceRelativeItemsDefaultCurrency, v2Portfolio.performanceRelativeItemsDefaultCurrency) && Objects.equals(this.availableCredit, v2Portfolio.availableCredit) && Objects.equals(this.creationDate, v2Portfolio.creationDate) && Objects.equals(this.firstTransactionDate, v2Portfolio.firstTransactionDate) && Objects.equals(this.useLastPrice, v2Portfolio.useLastPrice) && Objects.equals(this.datetimeCache, v2Portfolio.datetimeCache) && Objects.equals(this.isoCurrency, v2Portfolio.isoCurrency) && Objects.equals(this.buyValue, v2Portfolio.buyValue) && Objects.equals(this.buyTransactionCosts, v2Portfolio.buyTransactionCosts) && Objects.equals(this.performanceAbsolute, v2Portfolio.performanceAbsolute) && Objects.equals(this.performanceRelative, v2Portfolio.performanceRelative) && Objects.equals(this.performanceAbsoluteTotal, v2Portfolio.performanceAbsoluteTotal) && Objects.equals(this.performanceRelativeTotal, v2Portfolio.performanceRelativeTotal) && Objects.equals(this.positivePerformedItems, v2Portfolio.positivePerformedItems) && Objects.equals(this.neutralPerformedItems, v2Portfolio.neutralPerformedItems) && Objects.equals(this.negativePerformedItems, v2Portfolio.negativePerformedItems) && Objects.equals(this.sellValueDefaultCurrency, v2Portfolio.sellValueDefaultCurrency) && Objects.equals(this.vola250, v2Portfolio.vola250) && Objects.equals(this.valueAtRisk, v2Portfolio.valueAtRisk) && Objects.equals(this.byteWorx, v2Portfolio.byteWorx) && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirty fields as equals, plus super.hashCode, so equal objects get equal
        // hashes. Null fields contribute 0 inside Objects.hash. A field that joins hashCode must
        // also join equals, or two equal objects could hash differently and HashMap or HashSet
        // lookups would miss.
        return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus,
                valueOfInstruments, value, performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency,
                performanceRelativeItemsDefaultCurrency, availableCredit, creationDate, firstTransactionDate, useLastPrice,
                datetimeCache, isoCurrency, buyValue, buyTransactionCosts, performanceAbsolute,
                performanceRelative, performanceAbsoluteTotal, performanceRelativeTotal, positivePerformedItems, neutralPerformedItems, negativePerformedItems, sellValueDefaultCurrency, vola250,
                valueAtRisk, byteWorx, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class V2Portfolio {\n");
        // The superclass text comes first at the same four-space indent. toIndentedString shifts
        // its inner lines right, so a multi-line parent block stays aligned under this header.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    owner: ").append(toIndentedString(owner)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // The list prints through List.toString, for example [a, b], with each element in its own
        // toString form. A null list prints as null.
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
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null, because calling toString on null below would throw
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b". A "\r\n" break keeps its "\r" before the added
        // spaces, since only "\n" is matched.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Returns 0 to declare that the written data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass values go first, matching super(in) at the top of the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue prefixes each value with a type tag and writes null as its own tag, so null
        // fields come back as null. A value whose type writeValue cannot marshal makes it throw
        // RuntimeException.
        dest.writeValue(owner);
        dest.writeValue(description);
        // Written as a List, so the reader gets an ArrayList holding each NewsContentItem written
        // through its own writeValue.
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
        // Stored as a serialized object, which is why the constructor passes the OffsetDateTime
        // class loader when reading it back.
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
        // Last write. Keep order and count identical to the reads in the Parcel constructor, or
        // every field after the first mismatch is restored wrongly.
        dest.writeValue(byteWorx);
    }

    /**
     * Android looks up this factory by the exact name CREATOR when unparcelling, so it must stay
     * public, static, final and named this way.
     */
    public static final Parcelable.Creator<V2Portfolio> CREATOR = new Parcelable.Creator<V2Portfolio>() {
        @Override
        public V2Portfolio createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads values in the order writeToParcel
            // wrote them.
            return new V2Portfolio(in);
        }

        @Override
        public V2Portfolio[] newArray(int size) {
            // Returns a typed array of nulls for Parcel's array reads, for example size 3 gives
            // {null, null, null}. A negative size throws NegativeArraySizeException.
            return new V2Portfolio[size];
        }
    };

}
