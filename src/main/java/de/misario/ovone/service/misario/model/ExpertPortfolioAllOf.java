/*
 * Holds one expert portfolio record as a mutable bean that moves three ways. Gson reads and writes
 * it by the JSON keys held in the SERIALIZED_NAME_* constants. Android passes it between
 * components as a Parcelable through writeToParcel and the Parcel constructor. It is also declared
 * Serializable for Java object streams. Every instance field is a boxed or reference type that
 * starts as null, so a key missing from the JSON stays null rather than becoming zero or false.
 * Fluent methods and plain setters write the same fields, while equals, hashCode, toString and
 * both parcel methods walk all thirty-four fields in one shared order.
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
 * The class implements both Parcelable and Serializable, so the same object can go into an Intent
 * or Bundle either as a parcel or as a serialized stream. A new field must be added to each path
 * separately: the Gson annotation, equals, hashCode, toString, writeToParcel and the Parcel
 * constructor.
 */
public class ExpertPortfolioAllOf implements Parcelable, Serializable {


    /**
     * Android looks up this public static CREATOR field by name when it rebuilds the object from a
     * parcel. Renaming or removing it makes unparcelling fail at runtime, not at compile time.
     */
    public static final Creator<ExpertPortfolioAllOf> CREATOR = new Creator<ExpertPortfolioAllOf>() {
        @Override
        public ExpertPortfolioAllOf createFromParcel(Parcel in) {
            // Delegates to the package-private Parcel constructor, which reads fields in exactly
            // the order writeToParcel wrote them.
            return new ExpertPortfolioAllOf(in);
        }

        @Override
        public ExpertPortfolioAllOf[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the framework
            // fills them afterwards.
            return new ExpertPortfolioAllOf[size];
        }
    };
    /**
     * Serialization UID of the class.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_ID_USER = "idUser";
    /**
     * Gson matches the JSON key "idUser" to this field by the annotation rather than by the field
     * name. A JSON null or an absent key leaves the Long as null.
     */
    @SerializedName(SERIALIZED_NAME_ID_USER)
            private Long idUser;

    public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";
    /**
     * Dates are held as OffsetDateTime, so the offset from the source is kept, and equals compares
     * both the instant and the offset.
     */
    @SerializedName(SERIALIZED_NAME_CREATION_DATE)
            private OffsetDateTime creationDate;

    public static final String SERIALIZED_NAME_FIRST_TRANSACTION_DATE = "firstTransactionDate";
    @SerializedName(SERIALIZED_NAME_FIRST_TRANSACTION_DATE)
            private OffsetDateTime firstTransactionDate;

    public static final String SERIALIZED_NAME_VALUE_OF_INSTRUMENTS = "valueOfInstruments";
    /**
     * Amounts are boxed Double so that an absent value (null) stays distinct from a real 0.0; any
     * code that unboxes one must check for null first.
     */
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

    public static final String SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS = "positivePerformedItems";
    /**
     * The three item counters are boxed Long for the same reason, so a missing count reads as null
     * and not as 0.
     */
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

    public static final String SERIALIZED_NAME_USE_LAST_PRICE = "useLastPrice";
    /**
     * Boolean flags are three-state: null when the key was absent, otherwise true or false. An
     * expression such as if (getUseLastPrice()) throws NullPointerException when the flag is null.
     */
    @SerializedName(SERIALIZED_NAME_USE_LAST_PRICE)
            private Boolean useLastPrice;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    /**
     * Stored as sent; nothing in this class checks that the string is a valid currency code.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
            private String isoCurrency;

    public static final String SERIALIZED_NAME_DATETIME_CACHE = "datetimeCache";
    @SerializedName(SERIALIZED_NAME_DATETIME_CACHE)
            private OffsetDateTime datetimeCache;

    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
            private String description;

    public static final String SERIALIZED_NAME_EXPERT_USER = "expertUser";
    /**
     * Nested object, so equals, hashCode, toString and parcelling of this class depend on how
     * ExpertUser implements those itself.
     */
    @SerializedName(SERIALIZED_NAME_EXPERT_USER)
            private ExpertUser expertUser;

    public static final String SERIALIZED_NAME_SUBSCRIBED = "subscribed";
    @SerializedName(SERIALIZED_NAME_SUBSCRIBED)
            private Boolean subscribed;

    public static final String SERIALIZED_NAME_TYPE_EXPERT_LIST = "typeExpertList";
    @SerializedName(SERIALIZED_NAME_TYPE_EXPERT_LIST)
            private String typeExpertList;

    public static final String SERIALIZED_NAME_VIEWABLE = "viewable";
    @SerializedName(SERIALIZED_NAME_VIEWABLE)
            private Boolean viewable;

    public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
    /**
     * Starts as null, not as an empty list. Since equals uses Objects.equals, a null list and an
     * empty list are not equal, so an object built with addDetailDescriptionItem and then cleared
     * differs from one that never had the list.
     */
    @SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
            private List<NewsContentItem> detailDescription = null;

    public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
    @SerializedName(SERIALIZED_NAME_ACCESS_STATUS)
            private String accessStatus;

    public static final String SERIALIZED_NAME_PRIMARY_PRODUCT_TYPE = "primaryProductType";
    @SerializedName(SERIALIZED_NAME_PRIMARY_PRODUCT_TYPE)
            private String primaryProductType;

    public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";
    @SerializedName(SERIALIZED_NAME_BYTE_WORX)
            private Boolean byteWorx;

    /**
     * No-argument constructor that leaves every field null; reflective builders such as Gson can
     * use it, and the fluent methods then fill fields one by one.
     */
    public ExpertPortfolioAllOf() {
    }

    /**
     * Fluent form: assigns the field and returns this so calls chain, as in new
     * ExpertPortfolioAllOf().idUser(5L).value(10.0). The same pattern holds for every field below;
     * unlike the set method, it returns the instance.
     */
    public ExpertPortfolioAllOf idUser(Long idUser) {

        this.idUser = idUser;
        return this;
    }

    /**
     * May return null when the key was absent or never set.
     */
    public Long getIdUser() {
        return idUser;
    }

    /**
     * Plain JavaBean setter for the same field as the fluent method; use it where a void setter is
     * expected.
     */
    public void setIdUser(Long idUser) {
        this.idUser = idUser;
    }

    /**
     * Stores the reference as given; OffsetDateTime is immutable, so sharing it with the caller is
     * harmless.
     */
    public ExpertPortfolioAllOf creationDate(OffsetDateTime creationDate) {

        this.creationDate = creationDate;
        return this;
    }

    public OffsetDateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(OffsetDateTime creationDate) {
        this.creationDate = creationDate;
    }

    public ExpertPortfolioAllOf firstTransactionDate(OffsetDateTime firstTransactionDate) {

        this.firstTransactionDate = firstTransactionDate;
        return this;
    }

    public OffsetDateTime getFirstTransactionDate() {
        return firstTransactionDate;
    }

    public void setFirstTransactionDate(OffsetDateTime firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
    }

    public ExpertPortfolioAllOf valueOfInstruments(Double valueOfInstruments) {

        this.valueOfInstruments = valueOfInstruments;
        return this;
    }

    public Double getValueOfInstruments() {
        return valueOfInstruments;
    }

    public void setValueOfInstruments(Double valueOfInstruments) {
        this.valueOfInstruments = valueOfInstruments;
    }

    /**
     * Accepts null, which clears the value; no range or sign check is made on any amount in this
     * class.
     */
    public ExpertPortfolioAllOf value(Double value) {

        this.value = value;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public ExpertPortfolioAllOf buyValue(Double buyValue) {

        this.buyValue = buyValue;
        return this;
    }

    public Double getBuyValue() {
        return buyValue;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    public ExpertPortfolioAllOf buyTransactionCosts(Double buyTransactionCosts) {

        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    public Double getBuyTransactionCosts() {
        return buyTransactionCosts;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public ExpertPortfolioAllOf availableCredit(Double availableCredit) {

        this.availableCredit = availableCredit;
        return this;
    }

    public Double getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }

    /**
     * The absolute and relative performance pairs are independent fields; nothing here derives one
     * from the other or from buyValue and value.
     */
    public ExpertPortfolioAllOf performanceAbsolute(Double performanceAbsolute) {

        this.performanceAbsolute = performanceAbsolute;
        return this;
    }

    public Double getPerformanceAbsolute() {
        return performanceAbsolute;
    }

    public void setPerformanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
    }

    public ExpertPortfolioAllOf performanceRelative(Double performanceRelative) {

        this.performanceRelative = performanceRelative;
        return this;
    }

    public Double getPerformanceRelative() {
        return performanceRelative;
    }

    public void setPerformanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
    }

    public ExpertPortfolioAllOf performanceAbsoluteTotal(Double performanceAbsoluteTotal) {

        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
        return this;
    }

    public Double getPerformanceAbsoluteTotal() {
        return performanceAbsoluteTotal;
    }

    public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
    }

    public ExpertPortfolioAllOf performanceRelativeTotal(Double performanceRelativeTotal) {

        this.performanceRelativeTotal = performanceRelativeTotal;
        return this;
    }

    public Double getPerformanceRelativeTotal() {
        return performanceRelativeTotal;
    }

    public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
        this.performanceRelativeTotal = performanceRelativeTotal;
    }

    /**
     * Counts are stored as given; the class does not check that they are non-negative or that they
     * sum to any total.
     */
    public ExpertPortfolioAllOf positivePerformedItems(Long positivePerformedItems) {

        this.positivePerformedItems = positivePerformedItems;
        return this;
    }

    public Long getPositivePerformedItems() {
        return positivePerformedItems;
    }

    public void setPositivePerformedItems(Long positivePerformedItems) {
        this.positivePerformedItems = positivePerformedItems;
    }

    public ExpertPortfolioAllOf neutralPerformedItems(Long neutralPerformedItems) {

        this.neutralPerformedItems = neutralPerformedItems;
        return this;
    }

    public Long getNeutralPerformedItems() {
        return neutralPerformedItems;
    }

    public void setNeutralPerformedItems(Long neutralPerformedItems) {
        this.neutralPerformedItems = neutralPerformedItems;
    }

    public ExpertPortfolioAllOf negativePerformedItems(Long negativePerformedItems) {

        this.negativePerformedItems = negativePerformedItems;
        return this;
    }

    public Long getNegativePerformedItems() {
        return negativePerformedItems;
    }

    public void setNegativePerformedItems(Long negativePerformedItems) {
        this.negativePerformedItems = negativePerformedItems;
    }

    public ExpertPortfolioAllOf sellValueDefaultCurrency(Double sellValueDefaultCurrency) {

        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    public Double getSellValueDefaultCurrency() {
        return sellValueDefaultCurrency;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    public ExpertPortfolioAllOf performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {

        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
        return this;
    }

    public Double getPerformanceAbsoluteItemsDefaultCurrencyToday() {
        return performanceAbsoluteItemsDefaultCurrencyToday;
    }

    public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
    }

    public ExpertPortfolioAllOf performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {

        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
        return this;
    }

    public Double getPerformanceRelativeItemsDefaultCurrencyToday() {
        return performanceRelativeItemsDefaultCurrencyToday;
    }

    public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
    }

    public ExpertPortfolioAllOf performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {

        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
        return this;
    }

    public Double getPerformanceAbsoluteItemsDefaultCurrency() {
        return performanceAbsoluteItemsDefaultCurrency;
    }

    public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
    }

    public ExpertPortfolioAllOf performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {

        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
        return this;
    }

    public Double getPerformanceRelativeItemsDefaultCurrency() {
        return performanceRelativeItemsDefaultCurrency;
    }

    public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
    }

    public ExpertPortfolioAllOf vola250(Double vola250) {

        this.vola250 = vola250;
        return this;
    }

    public Double getVola250() {
        return vola250;
    }

    public void setVola250(Double vola250) {
        this.vola250 = vola250;
    }

    public ExpertPortfolioAllOf valueAtRisk(Double valueAtRisk) {

        this.valueAtRisk = valueAtRisk;
        return this;
    }

    public Double getValueAtRisk() {
        return valueAtRisk;
    }

    public void setValueAtRisk(Double valueAtRisk) {
        this.valueAtRisk = valueAtRisk;
    }

    /**
     * Writes the flag as is, including null, which later getters return unchanged.
     */
    public ExpertPortfolioAllOf useLastPrice(Boolean useLastPrice) {

        this.useLastPrice = useLastPrice;
        return this;
    }

    public Boolean getUseLastPrice() {
        return useLastPrice;
    }

    public void setUseLastPrice(Boolean useLastPrice) {
        this.useLastPrice = useLastPrice;
    }

    public ExpertPortfolioAllOf isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    /**
     * Like the other dates, held by reference and compared in equals by instant plus offset.
     */
    public ExpertPortfolioAllOf datetimeCache(OffsetDateTime datetimeCache) {

        this.datetimeCache = datetimeCache;
        return this;
    }

    public OffsetDateTime getDatetimeCache() {
        return datetimeCache;
    }

    public void setDatetimeCache(OffsetDateTime datetimeCache) {
        this.datetimeCache = datetimeCache;
    }

    public ExpertPortfolioAllOf description(String description) {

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
     * Stores the caller's ExpertUser by reference, so later changes to that object show through
     * this one and can change its hashCode.
     */
    public ExpertPortfolioAllOf expertUser(ExpertUser expertUser) {

        this.expertUser = expertUser;
        return this;
    }

    public ExpertUser getExpertUser() {
        return expertUser;
    }

    public void setExpertUser(ExpertUser expertUser) {
        this.expertUser = expertUser;
    }

    public ExpertPortfolioAllOf subscribed(Boolean subscribed) {

        this.subscribed = subscribed;
        return this;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
    }

    public ExpertPortfolioAllOf typeExpertList(String typeExpertList) {

        this.typeExpertList = typeExpertList;
        return this;
    }

    public String getTypeExpertList() {
        return typeExpertList;
    }

    public void setTypeExpertList(String typeExpertList) {
        this.typeExpertList = typeExpertList;
    }

    public ExpertPortfolioAllOf viewable(Boolean viewable) {

        this.viewable = viewable;
        return this;
    }

    public Boolean getViewable() {
        return viewable;
    }

    public void setViewable(Boolean viewable) {
        this.viewable = viewable;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later addDetailDescriptionItem calls add to that
     * same list, and if the caller passed an unmodifiable list such as List.of(...), add throws
     * UnsupportedOperationException.
     */
    public ExpertPortfolioAllOf detailDescription(List<NewsContentItem> detailDescription) {

        this.detailDescription = detailDescription;
        return this;
    }

    /**
     * Appends one item, creating the list on first use. Example: on a fresh object, adding item A
     * creates an ArrayList holding [A]; adding B then gives [A, B]. A null item is appended as a
     * null element.
     */
    public ExpertPortfolioAllOf addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
        // Lazy creation keeps the field null until something is added, matching what Gson leaves
        // when the key is absent.
        if (this.detailDescription == null) {
            this.detailDescription = new ArrayList<NewsContentItem>();
        }
        this.detailDescription.add(detailDescriptionItem);
        return this;
    }

    /**
     * Returns the live list, so a caller's changes to it change this object, including its equals
     * and hashCode results.
     */
    public List<NewsContentItem> getDetailDescription() {
        return detailDescription;
    }

    /**
     * Replaces the whole list reference; passing null brings back the state in which
     * addDetailDescriptionItem will create a new list.
     */
    public void setDetailDescription(List<NewsContentItem> detailDescription) {
        this.detailDescription = detailDescription;
    }

    public ExpertPortfolioAllOf accessStatus(String accessStatus) {

        this.accessStatus = accessStatus;
        return this;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public ExpertPortfolioAllOf primaryProductType(String primaryProductType) {

        this.primaryProductType = primaryProductType;
        return this;
    }

    public String getPrimaryProductType() {
        return primaryProductType;
    }

    public void setPrimaryProductType(String primaryProductType) {
        this.primaryProductType = primaryProductType;
    }

    public ExpertPortfolioAllOf byteWorx(Boolean byteWorx) {

        this.byteWorx = byteWorx;
        return this;
    }

    public Boolean getByteWorx() {
        return byteWorx;
    }

    public void setByteWorx(Boolean byteWorx) {
        this.byteWorx = byteWorx;
    }

    /**
     * Value equality over all thirty-four fields. Doubles compare through Double.equals, so two
     * NaN values count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExpertPortfolioAllOf expertPortfolioAllOf = (ExpertPortfolioAllOf) o;
        // Objects.equals treats two nulls as equal and null against non-null as unequal, so a
        // field unset on both sides does not break equality. The chain stops at the first field
        // that differs.
        return Objects.equals(this.idUser, expertPortfolioAllOf.idUser) &&
                Objects.equals(this.creationDate, expertPortfolioAllOf.creationDate) &&
                Objects.equals(this.firstTransactionDate, expertPortfolioAllOf.firstTransactionDate) &&
                Objects.equals(this.valueOfInstruments, expertPortfolioAllOf.valueOfInstruments) &&
                Objects.equals(this.value, expertPortfolioAllOf.value) &&
                Objects.equals(this.buyValue, expertPortfolioAllOf.buyValue) &&
                Objects.equals(this.buyTransactionCosts, expertPortfolioAllOf.buyTransactionCosts) &&
                Objects.equals(this.availableCredit, expertPortfolioAllOf.availableCredit) &&
                Objects.equals(this.performanceAbsolute, expertPortfolioAllOf.performanceAbsolute) &&
                Objects.equals(this.performanceRelative, expertPortfolioAllOf.performanceRelative) &&
                Objects.equals(this.performanceAbsoluteTotal, expertPortfolioAllOf.performanceAbsoluteTotal) &&
                Objects.equals(this.performanceRelativeTotal, expertPortfolioAllOf.performanceRelativeTotal) &&
                Objects.equals(this.positivePerformedItems, expertPortfolioAllOf.positivePerformedItems) &&
                Objects.equals(this.neutralPerformedItems, expertPortfolioAllOf.neutralPerformedItems) &&
                Objects.equals(this.negativePerformedItems, expertPortfolioAllOf.negativePerformedItems) &&
                Objects.equals(this.sellValueDefaultCurrency, expertPortfolioAllOf.sellValueDefaultCurrency) &&
                Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday, expertPortfolioAllOf.performanceAbsoluteItemsDefaultCurrencyToday) &&
                Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday, expertPortfolioAllOf.performanceRelativeItemsDefaultCurrencyToday) &&
                Objects.equals(this.performanceAbsoluteItemsDefaultCurrency, expertPortfolioAllOf.performanceAbsoluteItemsDefaultCurrency) &&
                Objects.equals(this.performanceRelativeItemsDefaultCurrency, expertPortfolioAllOf.performanceRelativeItemsDefaultCurrency) &&
                Objects.equals(this.vola250, expertPortfolioAllOf.vola250) &&
                Objects.equals(this.valueAtRisk, expertPortfolioAllOf.valueAtRisk) &&
                Objects.equals(this.useLastPrice, expertPortfolioAllOf.useLastPrice) &&
                Objects.equals(this.isoCurrency, expertPortfolioAllOf.isoCurrency) &&
                Objects.equals(this.datetimeCache, expertPortfolioAllOf.datetimeCache) &&
                Objects.equals(this.description, expertPortfolioAllOf.description) &&
                Objects.equals(this.expertUser, expertPortfolioAllOf.expertUser) &&
                Objects.equals(this.subscribed, expertPortfolioAllOf.subscribed) &&
                Objects.equals(this.typeExpertList, expertPortfolioAllOf.typeExpertList) &&
                Objects.equals(this.viewable, expertPortfolioAllOf.viewable) &&
                Objects.equals(this.detailDescription, expertPortfolioAllOf.detailDescription) &&
                Objects.equals(this.accessStatus, expertPortfolioAllOf.accessStatus) &&
                Objects.equals(this.primaryProductType, expertPortfolioAllOf.primaryProductType) &&
                Objects.equals(this.byteWorx, expertPortfolioAllOf.byteWorx);
    }

    /**
     * Hashes the same fields, in the same order, that equals compares, so equal objects give equal
     * hashes. Because every field is mutable, changing one after the object is placed in a HashSet
     * or used as a HashMap key leaves it under its old hash, where lookups will miss it.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the arguments into an array and applies Arrays.hashCode, so null
        // fields contribute 0 and the order of arguments affects the result.
        return Objects.hash(idUser, creationDate, firstTransactionDate, valueOfInstruments, value, buyValue, buyTransactionCosts, availableCredit, performanceAbsolute, performanceRelative, performanceAbsoluteTotal, performanceRelativeTotal, positivePerformedItems, neutralPerformedItems, negativePerformedItems, sellValueDefaultCurrency, performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency, performanceRelativeItemsDefaultCurrency, vola250, valueAtRisk, useLastPrice, isoCurrency, datetimeCache, description, expertUser, subscribed, typeExpertList, viewable, detailDescription, accessStatus, primaryProductType, byteWorx);
    }

    /**
     * Builds a multi-line debug dump with one line per field, in field order, each indented four
     * spaces inside a class header and closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ExpertPortfolioAllOf {\n");

        // Each value goes through toIndentedString so nested multi-line output, such as that of
        // expertUser, stays indented under its label.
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
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    expertUser: ").append(toIndentedString(expertUser)).append("\n");
        sb.append("    subscribed: ").append(toIndentedString(subscribed)).append("\n");
        sb.append("    typeExpertList: ").append(toIndentedString(typeExpertList)).append("\n");
        sb.append("    viewable: ").append(toIndentedString(viewable)).append("\n");
        // The list prints through its own toString, in the list's bracketed form, and any line
        // breaks in it are indented like the others.
        sb.append("    detailDescription: ").append(toIndentedString(detailDescription)).append("\n");
        sb.append("    accessStatus: ").append(toIndentedString(accessStatus)).append("\n");
        sb.append("    primaryProductType: ").append(toIndentedString(primaryProductType)).append("\n");
        sb.append("    byteWorx: ").append(toIndentedString(byteWorx)).append("\n");
        // The closing brace has no trailing newline, so the result can be embedded in an outer
        // dump that indents it again.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the literal word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every line break, not before the first line. Example: "a\nb"
        // becomes "a\n    b", which lines up under the label written before the first line.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field through writeValue, which records a type tag before each value, so null
     * fields are parcelled and read back as null. The order below is a contract with the Parcel
     * constructor: reordering, adding or removing a line on one side only shifts every later read
     * onto the wrong value, usually ending in a ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.idUser);
        // OffsetDateTime is not a Parcel primitive type; it reaches the parcel through the
        // Serializable fallback of writeValue.
        dest.writeValue(this.creationDate);
        dest.writeValue(this.firstTransactionDate);
        dest.writeValue(this.valueOfInstruments);
        dest.writeValue(this.value);
        dest.writeValue(this.buyValue);
        dest.writeValue(this.buyTransactionCosts);
        dest.writeValue(this.availableCredit);
        dest.writeValue(this.performanceAbsolute);
        dest.writeValue(this.performanceRelative);
        dest.writeValue(this.performanceAbsoluteTotal);
        dest.writeValue(this.performanceRelativeTotal);
        dest.writeValue(this.positivePerformedItems);
        dest.writeValue(this.neutralPerformedItems);
        dest.writeValue(this.negativePerformedItems);
        dest.writeValue(this.sellValueDefaultCurrency);
        dest.writeValue(this.performanceAbsoluteItemsDefaultCurrencyToday);
        dest.writeValue(this.performanceRelativeItemsDefaultCurrencyToday);
        dest.writeValue(this.performanceAbsoluteItemsDefaultCurrency);
        dest.writeValue(this.performanceRelativeItemsDefaultCurrency);
        dest.writeValue(this.vola250);
        dest.writeValue(this.valueAtRisk);
        dest.writeValue(this.useLastPrice);
        dest.writeValue(this.isoCurrency);
        dest.writeValue(this.datetimeCache);
        dest.writeValue(this.description);
        // How the nested ExpertUser is written depends on the type writeValue finds for it,
        // Parcelable or Serializable.
        dest.writeValue(this.expertUser);
        dest.writeValue(this.subscribed);
        dest.writeValue(this.typeExpertList);
        dest.writeValue(this.viewable);
        // A List is written element by element through writeValue, so each NewsContentItem must be
        // a type the parcel can hold.
        dest.writeValue(this.detailDescription);
        dest.writeValue(this.accessStatus);
        dest.writeValue(this.primaryProductType);
        dest.writeValue(this.byteWorx);
    }

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them; the
     * CREATOR calls it. It is package-private, so other code goes through CREATOR.
     */
    ExpertPortfolioAllOf(Parcel in) {
        // A null class loader is enough for boxed numbers, booleans and strings, which Parcel
        // decodes without loading app classes.
        this.idUser = (Long) in.readValue(null);
        // App-level or non-primitive types pass a class loader so readValue can resolve the class
        // named in the parcel.
        this.creationDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.firstTransactionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.valueOfInstruments = (Double) in.readValue(null);
        this.value = (Double) in.readValue(null);
        this.buyValue = (Double) in.readValue(null);
        this.buyTransactionCosts = (Double) in.readValue(null);
        this.availableCredit = (Double) in.readValue(null);
        this.performanceAbsolute = (Double) in.readValue(null);
        this.performanceRelative = (Double) in.readValue(null);
        this.performanceAbsoluteTotal = (Double) in.readValue(null);
        this.performanceRelativeTotal = (Double) in.readValue(null);
        this.positivePerformedItems = (Long) in.readValue(null);
        this.neutralPerformedItems = (Long) in.readValue(null);
        this.negativePerformedItems = (Long) in.readValue(null);
        this.sellValueDefaultCurrency = (Double) in.readValue(null);
        this.performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue(null);
        this.performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue(null);
        this.performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue(null);
        this.performanceRelativeItemsDefaultCurrency = (Double) in.readValue(null);
        this.vola250 = (Double) in.readValue(null);
        this.valueAtRisk = (Double) in.readValue(null);
        this.useLastPrice = (Boolean) in.readValue(null);
        this.isoCurrency = (String) in.readValue(null);
        this.datetimeCache = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.description = (String) in.readValue(null);
        // The ExpertUser class loader is passed so the nested object can be rebuilt from app code.
        this.expertUser = (ExpertUser) in.readValue(ExpertUser.class.getClassLoader());
        this.subscribed = (Boolean) in.readValue(null);
        this.typeExpertList = (String) in.readValue(null);
        this.viewable = (Boolean) in.readValue(null);
        // Parcel rebuilds the list itself; the NewsContentItem loader lets it resolve each
        // element. The generic element type is not checked at runtime, only the cast to List.
        this.detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
        this.accessStatus = (String) in.readValue(null);
        this.primaryProductType = (String) in.readValue(null);
        // Last read; it must stay matched with the last write in writeToParcel so that nothing is
        // left in or read past the end of this object's data.
        this.byteWorx = (Boolean) in.readValue(null);
    }

}
