/*
 * Holds 26 nullable values that Gson fills from the JSON keys named by the constants, and that can
 * be passed between Android components as a Parcel or written with Java serialization. Values come
 * in through the no-arg constructor plus the fluent or void setters, through Gson, or through the
 * Parcel constructor reached via CREATOR. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. equals and hashCode both cover all 26 fields, and toString prints them
 * in that same order. No value is checked or computed: each getter returns exactly what was
 * stored, or null when nothing was set.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Implements Parcelable for Android inter-component transfer and Serializable for Java object
 * streams. Both need every field type to be writable: the boxed numbers, Boolean and String are
 * handled directly, and OffsetDateTime is itself Serializable, so the Parcel path writes it as a
 * serialized object.
 */
public class PortfolioAllOf implements Parcelable, Serializable {
    /**
     * Fixed stream version for Java serialization. Data written under one field layout and read
     * under another is matched by this number, so adding, removing or retyping a field without
     * changing it lets old streams load with missing or defaulted values.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_AVAILABLE_CREDIT = "availableCredit";
    public static final String SERIALIZED_NAME_BUY_TRANSACTION_COSTS = "buyTransactionCosts";
    public static final String SERIALIZED_NAME_BUY_VALUE = "buyValue";
    public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";
    public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";
    public static final String SERIALIZED_NAME_DATETIME_CACHE = "datetimeCache";
    public static final String SERIALIZED_NAME_FIRST_TRANSACTION_DATE = "firstTransactionDate";
    public static final String SERIALIZED_NAME_ID_USER = "idUser";
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_NEGATIVE_PERFORMED_ITEMS = "negativePerformedItems";
    public static final String SERIALIZED_NAME_NEUTRAL_PERFORMED_ITEMS = "neutralPerformedItems";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE = "performanceAbsolute";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY = "performanceAbsoluteItemsDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceAbsoluteItemsDefaultCurrencyToday";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL = "performanceAbsoluteTotal";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE = "performanceRelative";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY = "performanceRelativeItemsDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceRelativeItemsDefaultCurrencyToday";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL = "performanceRelativeTotal";
    public static final String SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS = "positivePerformedItems";
    public static final String SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY = "sellValueDefaultCurrency";
    public static final String SERIALIZED_NAME_USE_LAST_PRICE = "useLastPrice";
    public static final String SERIALIZED_NAME_VALUE = "value";
    public static final String SERIALIZED_NAME_VALUE_AT_RISK = "valueAtRisk";
    public static final String SERIALIZED_NAME_VALUE_OF_INSTRUMENTS = "valueOfInstruments";
    public static final String SERIALIZED_NAME_VOLA250 = "vola250";
    /**
     * Every field uses a boxed type, so each can be null. When Gson parses JSON that lacks a key,
     * the matching field keeps its default of null rather than becoming 0 or false, and callers
     * must check for null before unboxing.
     */
    @SerializedName(SERIALIZED_NAME_ID_USER)
    private Long idUser;

    /**
     * The three OffsetDateTime fields keep their offset. Two instants that are the same moment but
     * carry different offsets compare unequal in equals, because OffsetDateTime.equals also
     * compares the offset.
     */
    @SerializedName(SERIALIZED_NAME_CREATION_DATE)
    private OffsetDateTime creationDate;

    @SerializedName(SERIALIZED_NAME_FIRST_TRANSACTION_DATE)
    private OffsetDateTime firstTransactionDate;

    @SerializedName(SERIALIZED_NAME_VALUE_OF_INSTRUMENTS)
    private Double valueOfInstruments;

    @SerializedName(SERIALIZED_NAME_VALUE)
    private Double value;

    @SerializedName(SERIALIZED_NAME_BUY_VALUE)
    private Double buyValue;

    @SerializedName(SERIALIZED_NAME_BUY_TRANSACTION_COSTS)
    private Double buyTransactionCosts;

    @SerializedName(SERIALIZED_NAME_AVAILABLE_CREDIT)
    private Double availableCredit;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE)
    private Double performanceAbsolute;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE)
    private Double performanceRelative;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_TOTAL)
    private Double performanceAbsoluteTotal;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_TOTAL)
    private Double performanceRelativeTotal;

    /**
     * The three counters are Long, not Double. The Parcel constructor therefore casts them back to
     * Long, and a change of type here must be mirrored there or the cast fails at read time.
     */
    @SerializedName(SERIALIZED_NAME_POSITIVE_PERFORMED_ITEMS)
    private Long positivePerformedItems;

    @SerializedName(SERIALIZED_NAME_NEUTRAL_PERFORMED_ITEMS)
    private Long neutralPerformedItems;

    @SerializedName(SERIALIZED_NAME_NEGATIVE_PERFORMED_ITEMS)
    private Long negativePerformedItems;

    @SerializedName(SERIALIZED_NAME_SELL_VALUE_DEFAULT_CURRENCY)
    private Double sellValueDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY)
    private Double performanceAbsoluteItemsDefaultCurrencyToday;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY)
    private Double performanceRelativeItemsDefaultCurrencyToday;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY)
    private Double performanceAbsoluteItemsDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY)
    private Double performanceRelativeItemsDefaultCurrency;

    @SerializedName(SERIALIZED_NAME_VOLA250)
    private Double vola250;

    @SerializedName(SERIALIZED_NAME_VALUE_AT_RISK)
    private Double valueAtRisk;

    /**
     * Tri-state flag: true, false, or null when unset. Code that unboxes it directly will throw on
     * null.
     */
    @SerializedName(SERIALIZED_NAME_USE_LAST_PRICE)
    private Boolean useLastPrice;

    /**
     * Stored exactly as received. Nothing here checks that the value is a valid currency code or
     * normalises its case.
     */
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    @SerializedName(SERIALIZED_NAME_DATETIME_CACHE)
    private OffsetDateTime datetimeCache;

    @SerializedName(SERIALIZED_NAME_BYTE_WORX)
    private Boolean byteWorx;

    /**
     * Creates an object with all 26 fields null. Gson and the fluent setters fill it afterwards.
     */
    public PortfolioAllOf() {
    }

    /**
     * Fluent setter: stores the value, null included, and returns this so calls can be chained,
     * for example new PortfolioAllOf().availableCredit(10.0).buyValue(5.0). Each fluent setter
     * below works the same way, and each has a void set… twin that writes the same field.
     */
    public PortfolioAllOf availableCredit(Double availableCredit) {

        this.availableCredit = availableCredit;
        return this;
    }

    public PortfolioAllOf buyTransactionCosts(Double buyTransactionCosts) {

        this.buyTransactionCosts = buyTransactionCosts;
        return this;
    }

    public PortfolioAllOf buyValue(Double buyValue) {

        this.buyValue = buyValue;
        return this;
    }

    public PortfolioAllOf byteWorx(Boolean byteWorx) {

        this.byteWorx = byteWorx;
        return this;
    }

    public PortfolioAllOf creationDate(OffsetDateTime creationDate) {

        this.creationDate = creationDate;
        return this;
    }

    public PortfolioAllOf datetimeCache(OffsetDateTime datetimeCache) {

        this.datetimeCache = datetimeCache;
        return this;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor, which is the only content
     * flag Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // A shortcut for the same reference, so an object always equals itself without the
        // field-by-field walk.
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof. A subclass instance is
        // therefore never equal to a plain PortfolioAllOf, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PortfolioAllOf portfolioAllOf = (PortfolioAllOf) o;
        // Objects.equals treats two nulls as equal and delegates to Double.equals for numbers. As
        // a result, two Double.NaN values compare equal, while 0.0 and -0.0 compare unequal. For
        // example, value 0.0 versus value -0.0 makes the whole result false.
        return Objects.equals(this.idUser, portfolioAllOf.idUser) &&
                Objects.equals(this.creationDate, portfolioAllOf.creationDate) &&
                Objects.equals(this.firstTransactionDate, portfolioAllOf.firstTransactionDate) &&
                Objects.equals(this.valueOfInstruments, portfolioAllOf.valueOfInstruments) &&
                Objects.equals(this.value, portfolioAllOf.value) &&
                Objects.equals(this.buyValue, portfolioAllOf.buyValue) &&
                Objects.equals(this.buyTransactionCosts, portfolioAllOf.buyTransactionCosts) &&
                Objects.equals(this.availableCredit, portfolioAllOf.availableCredit) &&
                Objects.equals(this.performanceAbsolute, portfolioAllOf.performanceAbsolute) &&
                Objects.equals(this.performanceRelative, portfolioAllOf.performanceRelative) &&
                Objects.equals(this.performanceAbsoluteTotal, portfolioAllOf.performanceAbsoluteTotal) &&
                Objects.equals(this.performanceRelativeTotal, portfolioAllOf.performanceRelativeTotal) &&
                Objects.equals(this.positivePerformedItems, portfolioAllOf.positivePerformedItems) &&
                Objects.equals(this.neutralPerformedItems, portfolioAllOf.neutralPerformedItems) &&
                Objects.equals(this.negativePerformedItems, portfolioAllOf.negativePerformedItems) &&
                Objects.equals(this.sellValueDefaultCurrency, portfolioAllOf.sellValueDefaultCurrency) &&
                Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday,
                        portfolioAllOf.performanceAbsoluteItemsDefaultCurrencyToday) &&
                Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday,
                        portfolioAllOf.performanceRelativeItemsDefaultCurrencyToday) &&
                Objects.equals(this.performanceAbsoluteItemsDefaultCurrency,
                        portfolioAllOf.performanceAbsoluteItemsDefaultCurrency) &&
                Objects.equals(this.performanceRelativeItemsDefaultCurrency,
                        portfolioAllOf.performanceRelativeItemsDefaultCurrency) &&
                Objects.equals(this.vola250, portfolioAllOf.vola250) &&
                Objects.equals(this.valueAtRisk, portfolioAllOf.valueAtRisk) &&
                Objects.equals(this.useLastPrice, portfolioAllOf.useLastPrice) &&
                Objects.equals(this.isoCurrency, portfolioAllOf.isoCurrency) &&
                Objects.equals(this.datetimeCache, portfolioAllOf.datetimeCache) &&
                Objects.equals(this.byteWorx, portfolioAllOf.byteWorx);
    }

    /**
     * Fluent setter for the second date field. Like the others, it performs no check against
     * creationDate or any other field.
     */
    public PortfolioAllOf firstTransactionDate(OffsetDateTime firstTransactionDate) {

        this.firstTransactionDate = firstTransactionDate;
        return this;
    }

    /**
     * Getters return the stored reference unchanged: null if it was never set, set to null, or
     * absent from the JSON.
     */
    public Double getAvailableCredit() {
        return availableCredit;
    }

    public Double getBuyTransactionCosts() {
        return buyTransactionCosts;
    }

    public Double getBuyValue() {
        return buyValue;
    }

    public Boolean getByteWorx() {
        return byteWorx;
    }

    public OffsetDateTime getCreationDate() {
        return creationDate;
    }

    public OffsetDateTime getDatetimeCache() {
        return datetimeCache;
    }

    public OffsetDateTime getFirstTransactionDate() {
        return firstTransactionDate;
    }

    public Long getIdUser() {
        return idUser;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public Long getNegativePerformedItems() {
        return negativePerformedItems;
    }

    public Long getNeutralPerformedItems() {
        return neutralPerformedItems;
    }

    public Double getPerformanceAbsolute() {
        return performanceAbsolute;
    }

    public Double getPerformanceAbsoluteItemsDefaultCurrency() {
        return performanceAbsoluteItemsDefaultCurrency;
    }

    public Double getPerformanceAbsoluteItemsDefaultCurrencyToday() {
        return performanceAbsoluteItemsDefaultCurrencyToday;
    }

    public Double getPerformanceAbsoluteTotal() {
        return performanceAbsoluteTotal;
    }

    public Double getPerformanceRelative() {
        return performanceRelative;
    }

    public Double getPerformanceRelativeItemsDefaultCurrency() {
        return performanceRelativeItemsDefaultCurrency;
    }

    public Double getPerformanceRelativeItemsDefaultCurrencyToday() {
        return performanceRelativeItemsDefaultCurrencyToday;
    }

    public Double getPerformanceRelativeTotal() {
        return performanceRelativeTotal;
    }

    public Long getPositivePerformedItems() {
        return positivePerformedItems;
    }

    public Double getSellValueDefaultCurrency() {
        return sellValueDefaultCurrency;
    }

    public Boolean getUseLastPrice() {
        return useLastPrice;
    }

    public Double getValue() {
        return value;
    }

    public Double getValueAtRisk() {
        return valueAtRisk;
    }

    public Double getValueOfInstruments() {
        return valueOfInstruments;
    }

    public Double getVola250() {
        return vola250;
    }

    /**
     * Hashes the same 26 fields that equals compares, so equal objects always produce equal
     * hashes. A field added to one method and not the other breaks HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the arguments in an array and hashes null as 0. The argument order
        // matters to the result, but not to correctness, as long as equals is unchanged.
        return Objects.hash(
                idUser,
                creationDate,
                firstTransactionDate,
                valueOfInstruments,
                value,
                buyValue,
                buyTransactionCosts,
                availableCredit,
                performanceAbsolute,
                performanceRelative,
                performanceAbsoluteTotal,
                performanceRelativeTotal,
                positivePerformedItems,
                neutralPerformedItems,
                negativePerformedItems,
                sellValueDefaultCurrency,
                performanceAbsoluteItemsDefaultCurrencyToday,
                performanceRelativeItemsDefaultCurrencyToday,
                performanceAbsoluteItemsDefaultCurrency,
                performanceRelativeItemsDefaultCurrency,
                vola250,
                valueAtRisk,
                useLastPrice,
                isoCurrency,
                datetimeCache,
                byteWorx
        );
    }

    /**
     * Chainable counterpart of setIdUser. The two differ only in returning this instead of void.
     */
    public PortfolioAllOf idUser(Long idUser) {

        this.idUser = idUser;
        return this;
    }

    public PortfolioAllOf isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    public PortfolioAllOf negativePerformedItems(Long negativePerformedItems) {

        this.negativePerformedItems = negativePerformedItems;
        return this;
    }

    public PortfolioAllOf neutralPerformedItems(Long neutralPerformedItems) {

        this.neutralPerformedItems = neutralPerformedItems;
        return this;
    }

    public PortfolioAllOf performanceAbsolute(Double performanceAbsolute) {

        this.performanceAbsolute = performanceAbsolute;
        return this;
    }

    public PortfolioAllOf performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {

        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
        return this;
    }

    public PortfolioAllOf performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {

        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
        return this;
    }

    public PortfolioAllOf performanceAbsoluteTotal(Double performanceAbsoluteTotal) {

        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
        return this;
    }

    public PortfolioAllOf performanceRelative(Double performanceRelative) {

        this.performanceRelative = performanceRelative;
        return this;
    }

    public PortfolioAllOf performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {

        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
        return this;
    }

    public PortfolioAllOf performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {

        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
        return this;
    }

    public PortfolioAllOf performanceRelativeTotal(Double performanceRelativeTotal) {

        this.performanceRelativeTotal = performanceRelativeTotal;
        return this;
    }

    public PortfolioAllOf positivePerformedItems(Long positivePerformedItems) {

        this.positivePerformedItems = positivePerformedItems;
        return this;
    }

    public PortfolioAllOf sellValueDefaultCurrency(Double sellValueDefaultCurrency) {

        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
        return this;
    }

    /**
     * Void setter in JavaBean form, for code and tools that expect the set… naming. It accepts
     * null and overwrites any earlier value.
     */
    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setBuyTransactionCosts(Double buyTransactionCosts) {
        this.buyTransactionCosts = buyTransactionCosts;
    }

    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    public void setByteWorx(Boolean byteWorx) {
        this.byteWorx = byteWorx;
    }

    public void setCreationDate(OffsetDateTime creationDate) {
        this.creationDate = creationDate;
    }

    public void setDatetimeCache(OffsetDateTime datetimeCache) {
        this.datetimeCache = datetimeCache;
    }

    public void setFirstTransactionDate(OffsetDateTime firstTransactionDate) {
        this.firstTransactionDate = firstTransactionDate;
    }

    public void setIdUser(Long idUser) {
        this.idUser = idUser;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public void setNegativePerformedItems(Long negativePerformedItems) {
        this.negativePerformedItems = negativePerformedItems;
    }

    public void setNeutralPerformedItems(Long neutralPerformedItems) {
        this.neutralPerformedItems = neutralPerformedItems;
    }

    public void setPerformanceAbsolute(Double performanceAbsolute) {
        this.performanceAbsolute = performanceAbsolute;
    }

    public void setPerformanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {
        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
    }

    public void setPerformanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {
        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
    }

    public void setPerformanceAbsoluteTotal(Double performanceAbsoluteTotal) {
        this.performanceAbsoluteTotal = performanceAbsoluteTotal;
    }

    public void setPerformanceRelative(Double performanceRelative) {
        this.performanceRelative = performanceRelative;
    }

    public void setPerformanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {
        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
    }

    public void setPerformanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {
        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
    }

    public void setPerformanceRelativeTotal(Double performanceRelativeTotal) {
        this.performanceRelativeTotal = performanceRelativeTotal;
    }

    public void setPositivePerformedItems(Long positivePerformedItems) {
        this.positivePerformedItems = positivePerformedItems;
    }

    public void setSellValueDefaultCurrency(Double sellValueDefaultCurrency) {
        this.sellValueDefaultCurrency = sellValueDefaultCurrency;
    }

    public void setUseLastPrice(Boolean useLastPrice) {
        this.useLastPrice = useLastPrice;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public void setValueAtRisk(Double valueAtRisk) {
        this.valueAtRisk = valueAtRisk;
    }

    public void setValueOfInstruments(Double valueOfInstruments) {
        this.valueOfInstruments = valueOfInstruments;
    }

    public void setVola250(Double vola250) {
        this.vola250 = vola250;
    }

    /**
     * Builds a multi-line description with one "name: value" line per field, in declaration order.
     * Each value goes through toIndentedString, so a value whose own text spans several lines
     * stays indented under its label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PortfolioAllOf {\n");
        // toIndentedString renders an unset field as the text null. Logging an empty instance
        // therefore prints 26 lines ending in ": null" rather than throwing.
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
        // The closing brace has no trailing newline. The result ends in "}", so an enclosing
        // toString can append its own line break.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Fluent setter for the tri-state flag. Passing null clears it back to unset.
     */
    public PortfolioAllOf useLastPrice(Boolean useLastPrice) {

        this.useLastPrice = useLastPrice;
        return this;
    }

    public PortfolioAllOf value(Double value) {

        this.value = value;
        return this;
    }

    public PortfolioAllOf valueAtRisk(Double valueAtRisk) {

        this.valueAtRisk = valueAtRisk;
        return this;
    }

    public PortfolioAllOf valueOfInstruments(Double valueOfInstruments) {

        this.valueOfInstruments = valueOfInstruments;
        return this;
    }

    public PortfolioAllOf vola250(Double vola250) {

        this.vola250 = vola250;
        return this;
    }

    /**
     * Writes each field with writeValue, which stores a type tag before the value and a null tag
     * for null fields. The Parcel constructor can therefore rebuild nulls and needs no separate
     * presence flags. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order fixes the read order. The Parcel constructor reads positionally, so
        // inserting or moving a line here without the same change there shifts every later value
        // into the wrong field and usually throws ClassCastException.
        out.writeValue(idUser);
        // OffsetDateTime has no dedicated Parcel type, so writeValue falls back to Java
        // serialization for it. That makes these entries larger and slower than the numeric ones.
        out.writeValue(creationDate);
        out.writeValue(firstTransactionDate);
        out.writeValue(valueOfInstruments);
        out.writeValue(value);
        out.writeValue(buyValue);
        out.writeValue(buyTransactionCosts);
        out.writeValue(availableCredit);
        out.writeValue(performanceAbsolute);
        out.writeValue(performanceRelative);
        out.writeValue(performanceAbsoluteTotal);
        out.writeValue(performanceRelativeTotal);
        out.writeValue(positivePerformedItems);
        out.writeValue(neutralPerformedItems);
        out.writeValue(negativePerformedItems);
        out.writeValue(sellValueDefaultCurrency);
        out.writeValue(performanceAbsoluteItemsDefaultCurrencyToday);
        out.writeValue(performanceRelativeItemsDefaultCurrencyToday);
        out.writeValue(performanceAbsoluteItemsDefaultCurrency);
        out.writeValue(performanceRelativeItemsDefaultCurrency);
        out.writeValue(vola250);
        out.writeValue(valueAtRisk);
        out.writeValue(useLastPrice);
        // A String is written with its own tag. A null String is written as the null tag and comes
        // back as null, not as the text "null".
        out.writeValue(isoCurrency);
        out.writeValue(datetimeCache);
        out.writeValue(byteWorx);
    }

    /**
     * Android locates this public static field by the exact name CREATOR when unparcelling, so
     * renaming it or making it non-static breaks unparcelling of this type.
     */
    public static final Parcelable.Creator<PortfolioAllOf> CREATOR = new Parcelable.Creator<PortfolioAllOf>() {
        // Delegates to the package-private Parcel constructor, which consumes the values in the
        // order writeToParcel produced them.
        @Override
        public PortfolioAllOf createFromParcel(Parcel in) {
            return new PortfolioAllOf(in);
        }

        // Returns an array of the requested size with every slot null. The platform fills the
        // slots when it unparcels a typed array.
        @Override
        public PortfolioAllOf[] newArray(int size) {
            return new PortfolioAllOf[size];
        }
    };

    /**
     * Produces the text for one field in toString. It returns "null" for a null value; otherwise
     * it takes the value's own toString and adds four spaces after each line break.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so nested output stays aligned. For example, "a\nb" becomes
        // "a\n    b", so the second line sits under the field label instead of at column zero.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Rebuilds an instance from a Parcel by reading exactly 26 values in writeToParcel's order. It
     * is package-private, so outside code creates instances from a Parcel only through CREATOR.
     */
    PortfolioAllOf(Parcel in) {
        // A null class loader is enough for boxed numbers, Booleans and Strings, because readValue
        // decodes them from their type tags without loading any class. The cast restores the boxed
        // type and yields null when the null tag was written.
        idUser = (Long) in.readValue(null);
        // OffsetDateTime was written as a serialized object, so reading it needs a class loader
        // that can resolve its class. The one that loaded OffsetDateTime itself is used here.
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
        // Reads back the tri-state flag. The null tag restores the unset state, so a value that
        // was null before parcelling is null after.
        useLastPrice = (Boolean) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        // The third date field uses the same class loader as the other two, because it was also
        // written through Java serialization.
        datetimeCache = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        byteWorx = (Boolean) in.readValue(null);
    }
}
