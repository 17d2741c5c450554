/*
 * Models a portfolio teaser: owner, text descriptions, access and subscription status strings,
 * value and performance figures, dates and two flags, all on top of whatever the superclass Entity
 * contributes. Gson fills the fields from the JSON keys named in the annotations. Callers set
 * values through chaining methods that return this, or through plain setters, and read them
 * through getters that hand back the stored references. equals, hashCode and toString fold in the
 * superclass results. For Android, writeToParcel writes the superclass state first and then all 17
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both sequences must change together.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2PortfolioTeaser extends Entity {

    @SerializedName("owner")
    private V2Owner owner;

    @SerializedName("description")
    private String description;

    /**
     * Stays null until a list is assigned or the first item is added. null and an empty list are
     * distinct states, and equals, hashCode and toString treat them differently.
     */
    @SerializedName("detailDescription")
    private List<NewsContentItem> detailDescription = null;

    @SerializedName("accessStatus")
    private String accessStatus;

    @SerializedName("subscriptionStatus")
    private String subscriptionStatus;

    /**
     * The numeric and flag fields use boxed types, so a key absent from the JSON leaves them null
     * rather than 0 or false. Callers unboxing them must check for null first.
     */
    @SerializedName("valueOfInstruments")
    private Double valueOfInstruments;

    @SerializedName("value")
    private Double value;

    @SerializedName("performanceAbsoluteItemsDefaultCurrencyToday")
    private Double performanceAbsoluteItemsDefaultCurrencyToday;

    @SerializedName("performanceRelativeItemsDefaultCurrencyToday")
    private Double performanceRelativeItemsDefaultCurrencyToday;

    @SerializedName("performanceAbsoluteItemsDefaultCurrency")
    private Double performanceAbsoluteItemsDefaultCurrency;

    @SerializedName("performanceRelativeItemsDefaultCurrency")
    private Double performanceRelativeItemsDefaultCurrency;

    @SerializedName("availableCredit")
    private Double availableCredit;

    @SerializedName("creationDate")
    private OffsetDateTime creationDate;

    @SerializedName("firstTransactionDate")
    private OffsetDateTime firstTransactionDate;

    @SerializedName("useLastPrice")
    private Boolean useLastPrice;

    @SerializedName("datetimeCache")
    private OffsetDateTime datetimeCache;

    @SerializedName("byteWorx")
    private Boolean byteWorx;

    /**
     * The no-argument constructor leaves every field null. Deserialization can therefore fill only
     * the keys that are present.
     */
    public V2PortfolioTeaser() {

    }

    /**
     * Each chaining method assigns one field and returns this, so calls can be strung together,
     * such as owner(o).description(d). Like the setters, these methods store the argument itself
     * without copying it.
     */
    public V2PortfolioTeaser owner(V2Owner owner) {

        this.owner = owner;
        return this;
    }

    public V2PortfolioTeaser description(String description) {

        this.description = description;
        return this;
    }

    public V2PortfolioTeaser detailDescription(List<NewsContentItem> detailDescription) {

        this.detailDescription = detailDescription;
        return this;
    }

    /**
     * Creates an ArrayList on first use. If a list was supplied through detailDescription() or
     * setDetailDescription(), the item is appended to that caller's list object, and this object
     * stays tied to it.
     */
    public V2PortfolioTeaser addDetailDescriptionItem(NewsContentItem detailDescriptionItem) {
        if (this.detailDescription == null) {
            this.detailDescription = new ArrayList<NewsContentItem>();
        }
        this.detailDescription.add(detailDescriptionItem);
        return this;
    }

    public V2PortfolioTeaser accessStatus(String accessStatus) {

        this.accessStatus = accessStatus;
        return this;
    }

    public V2PortfolioTeaser subscriptionStatus(String subscriptionStatus) {

        this.subscriptionStatus = subscriptionStatus;
        return this;
    }

    public V2PortfolioTeaser valueOfInstruments(Double valueOfInstruments) {

        this.valueOfInstruments = valueOfInstruments;
        return this;
    }

    public V2PortfolioTeaser value(Double value) {

        this.value = value;
        return this;
    }

    public V2PortfolioTeaser performanceAbsoluteItemsDefaultCurrencyToday(Double performanceAbsoluteItemsDefaultCurrencyToday) {

        this.performanceAbsoluteItemsDefaultCurrencyToday = performanceAbsoluteItemsDefaultCurrencyToday;
        return this;
    }

    public V2PortfolioTeaser performanceRelativeItemsDefaultCurrencyToday(Double performanceRelativeItemsDefaultCurrencyToday) {

        this.performanceRelativeItemsDefaultCurrencyToday = performanceRelativeItemsDefaultCurrencyToday;
        return this;
    }

    public V2PortfolioTeaser performanceAbsoluteItemsDefaultCurrency(Double performanceAbsoluteItemsDefaultCurrency) {

        this.performanceAbsoluteItemsDefaultCurrency = performanceAbsoluteItemsDefaultCurrency;
        return this;
    }

    public V2PortfolioTeaser performanceRelativeItemsDefaultCurrency(Double performanceRelativeItemsDefaultCurrency) {

        this.performanceRelativeItemsDefaultCurrency = performanceRelativeItemsDefaultCurrency;
        return this;
    }

    public V2PortfolioTeaser availableCredit(Double availableCredit) {

        this.availableCredit = availableCredit;
        return this;
    }

    public V2PortfolioTeaser creationDate(OffsetDateTime creationDate) {

        this.creationDate = creationDate;
        return this;
    }

    public V2PortfolioTeaser firstTransactionDate(OffsetDateTime firstTransactionDate) {

        this.firstTransactionDate = firstTransactionDate;
        return this;
    }

    public V2PortfolioTeaser useLastPrice(Boolean useLastPrice) {

        this.useLastPrice = useLastPrice;
        return this;
    }

    public V2PortfolioTeaser datetimeCache(OffsetDateTime datetimeCache) {

        this.datetimeCache = datetimeCache;
        return this;
    }

    public V2PortfolioTeaser byteWorx(Boolean byteWorx) {

        this.byteWorx = byteWorx;
        return this;
    }

    /**
     * Get owner
     *
     * @return owner
     **/
    public V2Owner getOwner() {
        return owner;
    }

    /**
     * Plain setters and getters share state with the chaining methods. A getter for
     * detailDescription returns the stored list, so changes made through that reference show up in
     * this object.
     */
    public void setOwner(V2Owner owner) {
        this.owner = owner;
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
        return detailDescription;
    }

    public void setDetailDescription(List<NewsContentItem> detailDescription) {
        this.detailDescription = detailDescription;
    }
    /**
     * Get accessStatus
     *
     * @return accessStatus
     **/
    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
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
     * Get useLastPrice
     *
     * @return useLastPrice
     **/
    public Boolean getUseLastPrice() {
        return useLastPrice;
    }

    public void setUseLastPrice(Boolean useLastPrice) {
        this.useLastPrice = useLastPrice;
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
     * Get byteWorx
     *
     * @return byteWorx
     **/
    public Boolean getByteWorx() {
        return byteWorx;
    }

    public void setByteWorx(Boolean byteWorx) {
        this.byteWorx = byteWorx;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes equality strict on the runtime type: a subclass instance never
        // equals a V2PortfolioTeaser. The cast below is only reached after this check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2PortfolioTeaser v2PortfolioTeaser = (V2PortfolioTeaser) o;
        // Objects.equals treats two null fields as equal and compares the list element by element
        // in order. super.equals(o) runs last, so two teasers with matching fields can still
        // differ through the superclass's own comparison.
        return Objects.equals(this.owner, v2PortfolioTeaser.owner) &&
                Objects.equals(this.description, v2PortfolioTeaser.description) &&
                Objects.equals(this.detailDescription, v2PortfolioTeaser.detailDescription) &&
                Objects.equals(this.accessStatus, v2PortfolioTeaser.accessStatus) &&
                Objects.equals(this.subscriptionStatus, v2PortfolioTeaser.subscriptionStatus) &&
                Objects.equals(this.valueOfInstruments, v2PortfolioTeaser.valueOfInstruments) &&
                Objects.equals(this.value, v2PortfolioTeaser.value) &&
                Objects.equals(this.performanceAbsoluteItemsDefaultCurrencyToday, v2PortfolioTeaser.performanceAbsoluteItemsDefaultCurrencyToday) &&
                Objects.equals(this.performanceRelativeItemsDefaultCurrencyToday, v2PortfolioTeaser.performanceRelativeItemsDefaultCurrencyToday) &&
                Objects.equals(this.performanceAbsoluteItemsDefaultCurrency, v2PortfolioTeaser.performanceAbsoluteItemsDefaultCurrency) &&
                Objects.equals(this.performanceRelativeItemsDefaultCurrency, v2PortfolioTeaser.performanceRelativeItemsDefaultCurrency) &&
                Objects.equals(this.availableCredit, v2PortfolioTeaser.availableCredit) &&
                Objects.equals(this.creationDate, v2PortfolioTeaser.creationDate) &&
                Objects.equals(this.firstTransactionDate, v2PortfolioTeaser.firstTransactionDate) &&
                Objects.equals(this.useLastPrice, v2PortfolioTeaser.useLastPrice) &&
                Objects.equals(this.datetimeCache, v2PortfolioTeaser.datetimeCache) &&
                Objects.equals(this.byteWorx, v2PortfolioTeaser.byteWorx) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same 17 fields plus super.hashCode(), matching what equals compares. Objects
        // that are equal therefore produce equal hashes, provided the superclass keeps its equals
        // and hashCode consistent.
        return Objects.hash(owner, description, detailDescription, accessStatus, subscriptionStatus, valueOfInstruments, value, performanceAbsoluteItemsDefaultCurrencyToday, performanceRelativeItemsDefaultCurrencyToday, performanceAbsoluteItemsDefaultCurrency, performanceRelativeItemsDefaultCurrency, availableCredit, creationDate, firstTransactionDate, useLastPrice, datetimeCache, byteWorx, super.hashCode());
    }

    @Override
    public String toString() {

        return "class V2PortfolioTeaser {\n" +
                "    " + toIndentedString(super.toString()) + "\n" +
                "    owner: " + toIndentedString(owner) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    detailDescription: " + toIndentedString(detailDescription) + "\n" +
                "    accessStatus: " + toIndentedString(accessStatus) + "\n" +
                "    subscriptionStatus: " + toIndentedString(subscriptionStatus) + "\n" +
                "    valueOfInstruments: " + toIndentedString(valueOfInstruments) + "\n" +
                "    value: " + toIndentedString(value) + "\n" +
                "    performanceAbsoluteItemsDefaultCurrencyToday: " + toIndentedString(performanceAbsoluteItemsDefaultCurrencyToday) + "\n" +
                "    performanceRelativeItemsDefaultCurrencyToday: " + toIndentedString(performanceRelativeItemsDefaultCurrencyToday) + "\n" +
                "    performanceAbsoluteItemsDefaultCurrency: " + toIndentedString(performanceAbsoluteItemsDefaultCurrency) + "\n" +
                "    performanceRelativeItemsDefaultCurrency: " + toIndentedString(performanceRelativeItemsDefaultCurrency) + "\n" +
                "    availableCredit: " + toIndentedString(availableCredit) + "\n" +
                "    creationDate: " + toIndentedString(creationDate) + "\n" +
                "    firstTransactionDate: " + toIndentedString(firstTransactionDate) + "\n" +
                "    useLastPrice: " + toIndentedString(useLastPrice) + "\n" +
                "    datetimeCache: " + toIndentedString(datetimeCache) + "\n" +
                "    byteWorx: " + toIndentedString(byteWorx) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A null field prints as the word null rather than throwing. Every newline in a nested
        // value's text is followed by four spaces, so multi-line values keep the indent of this
        // block.
        return o.toString().replace("\n", "\n    ");
    }

    public static final String SERIALIZED_NAME_OWNER = "owner";
    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
    public static final String SERIALIZED_NAME_ACCESS_STATUS = "accessStatus";
    public static final String SERIALIZED_NAME_SUBSCRIPTION_STATUS = "subscriptionStatus";
    public static final String SERIALIZED_NAME_VALUE_OF_INSTRUMENTS = "valueOfInstruments";
    public static final String SERIALIZED_NAME_VALUE = "value";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceAbsoluteItemsDefaultCurrencyToday";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY_TODAY = "performanceRelativeItemsDefaultCurrencyToday";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_ITEMS_DEFAULT_CURRENCY = "performanceAbsoluteItemsDefaultCurrency";
    public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_ITEMS_DEFAULT_CURRENCY = "performanceRelativeItemsDefaultCurrency";
    public static final String SERIALIZED_NAME_AVAILABLE_CREDIT = "availableCredit";
    public static final String SERIALIZED_NAME_CREATION_DATE = "creationDate";
    public static final String SERIALIZED_NAME_FIRST_TRANSACTION_DATE = "firstTransactionDate";
    public static final String SERIALIZED_NAME_USE_LAST_PRICE = "useLastPrice";
    public static final String SERIALIZED_NAME_DATETIME_CACHE = "datetimeCache";
    public static final String SERIALIZED_NAME_BYTE_WORX = "byteWorx";


    @Override
    public int describeContents() {
        // Returns 0, meaning the parcelled contents carry no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, and the Parcel constructor likewise calls super(in) before
        // reading anything. Reversing either side would hand superclass bytes to this class's
        // fields.
        super.writeToParcel(dest, flags);
        // writeValue picks an encoding from each value's runtime type and writes a type tag before
        // it. A null field is written as a null tag, and readValue returns it as null.
        dest.writeValue(owner);
        dest.writeValue(description);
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
        // OffsetDateTime is not a Parcelable, so writeValue has to choose another encoding for it,
        // one that readValue can decode.
        dest.writeValue(creationDate);
        dest.writeValue(firstTransactionDate);
        dest.writeValue(useLastPrice);
        dest.writeValue(datetimeCache);
        dest.writeValue(byteWorx);
    }

    /**
     * Reads the 17 values in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * value.
     */
    V2PortfolioTeaser(Parcel in) {
        // Lets Entity consume its own part of the Parcel first, leaving the read position at
        // owner.
        super(in);
        owner = (V2Owner) in.readValue(V2Owner.class.getClassLoader());
        // A null class loader is enough for platform types such as String, Double and Boolean. The
        // casts would throw ClassCastException if the read order ever drifted out of step with the
        // writes.
        description = (String) in.readValue(null);
        // The cast to a List of NewsContentItem is unchecked. The element class's loader lets the
        // Parcel find that application class for each element it rebuilds.
        detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
        accessStatus = (String) in.readValue(null);
        subscriptionStatus = (String) in.readValue(null);
        valueOfInstruments = (Double) in.readValue(null);
        value = (Double) in.readValue(null);
        performanceAbsoluteItemsDefaultCurrencyToday = (Double) in.readValue(null);
        performanceRelativeItemsDefaultCurrencyToday = (Double) in.readValue(null);
        performanceAbsoluteItemsDefaultCurrency = (Double) in.readValue(null);
        performanceRelativeItemsDefaultCurrency = (Double) in.readValue(null);
        availableCredit = (Double) in.readValue(null);
        // The OffsetDateTime class loader is passed for the three date fields, creationDate,
        // firstTransactionDate and datetimeCache.
        creationDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        firstTransactionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        useLastPrice = (Boolean) in.readValue(null);
        datetimeCache = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        byteWorx = (Boolean) in.readValue(null);
    }

    /**
     * Android reads this static field by name to rebuild parcelled instances. createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays for parcelled
     * collections.
     */
    public static final Parcelable.Creator<V2PortfolioTeaser> CREATOR = new Parcelable.Creator<V2PortfolioTeaser>() {
        @Override
        public V2PortfolioTeaser createFromParcel(Parcel in) {
            return new V2PortfolioTeaser(in);
        }

        @Override
        public V2PortfolioTeaser[] newArray(int size) {
            return new V2PortfolioTeaser[size];
        }
    };
    /**
     * A fixed value for Java serialization: changing it makes streams written with the old value
     * fail to deserialize, even if the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    }
