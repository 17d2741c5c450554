/*
 * Holds one invoice line item as a set of nullable fields. Gson fills them from JSON, or writes
 * them out, under the keys in the SERIALIZED_NAME constants, and the item can also cross Android
 * Parcels or go through Java serialization. Each field has a getter, a void setter and a fluent
 * method that returns this, so calls chain, as in new InvoiceLineItem().id(x).amount(y). The
 * nested period and plan are model objects in their own right. equals, hashCode, toString and the
 * Parcel code handle them like the scalar fields, and writeToParcel and the Parcel constructor
 * rely on one shared field order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InvoiceLineItem implements Parcelable, Serializable {
    /**
     * Fixed serialization version; streams written with this value stay readable while it is
     * unchanged, and editing it makes earlier streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant is the JSON key Gson uses for the matching field, so renaming a Java field
     * leaves the wire key alone, but editing a constant changes it.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    public static final String SERIALIZED_NAME_AMOUNT = "amount";
    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    public static final String SERIALIZED_NAME_DISCOUNTABLE = "discountable";
    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    public static final String SERIALIZED_NAME_METADATA = "metadata";
    public static final String SERIALIZED_NAME_PERIOD = "period";
    public static final String SERIALIZED_NAME_PLAN = "plan";
    public static final String SERIALIZED_NAME_PRORATION = "proration";
    public static final String SERIALIZED_NAME_QUANTITY = "quantity";
    public static final String SERIALIZED_NAME_SUBSCRIPTION = "subscription";
    public static final String SERIALIZED_NAME_SUBSCRIPTION_ITEM = "subscriptionItem";
    public static final String SERIALIZED_NAME_TYPE = "type";

    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    /**
     * Wrapper types rather than primitives let a key missing from the JSON stay null instead of
     * becoming 0 or false, so every getter may return null.
     */
    @SerializedName(SERIALIZED_NAME_AMOUNT)
    private Long amount;

    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;

    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;

    @SerializedName(SERIALIZED_NAME_DISCOUNTABLE)
    private Boolean discountable;

    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    /**
     * Starts as null, not as an empty map, so getMetadata returns null until a map is set or
     * putMetadataItem creates one.
     */
    @SerializedName(SERIALIZED_NAME_METADATA)
    private Map<String, String> metadata = null;

    @SerializedName(SERIALIZED_NAME_PERIOD)
    private InvoiceLineItemPeriod period;

    @SerializedName(SERIALIZED_NAME_PLAN)
    private Plan plan;

    @SerializedName(SERIALIZED_NAME_PRORATION)
    private Boolean proration;

    @SerializedName(SERIALIZED_NAME_QUANTITY)
    private Long quantity;

    @SerializedName(SERIALIZED_NAME_SUBSCRIPTION)
    private String subscription;

    @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_ITEM)
    private String subscriptionItem;

    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    /**
     * Gson calls a no-argument constructor when one exists and then sets the private fields
     * directly, bypassing the setters.
     */
    public InvoiceLineItem() {
    }

    /**
     * Fluent form of setAmount: assigns the field and returns this so several fields can be set in
     * one chained expression; the other single-field fluent methods below follow the same pattern.
     */
    public InvoiceLineItem amount(Long amount) {
        this.amount = amount;
        return this;
    }

    public InvoiceLineItem currency(String currency) {
        this.currency = currency;
        return this;
    }

    public InvoiceLineItem description(String description) {
        this.description = description;
        return this;
    }

    public InvoiceLineItem discountable(Boolean discountable) {
        this.discountable = discountable;
        return this;
    }

    /**
     * Two items are equal only when they are the same concrete class and all fourteen fields match
     * under Objects.equals, which counts two nulls as equal; period and plan are compared through
     * their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InvoiceLineItem invoiceLineItem = (InvoiceLineItem) o;
        return Objects.equals(this.id, invoiceLineItem.id) &&
               Objects.equals(this.amount, invoiceLineItem.amount) &&
               Objects.equals(this.currency, invoiceLineItem.currency) &&
               Objects.equals(this.description, invoiceLineItem.description) &&
               Objects.equals(this.discountable, invoiceLineItem.discountable) &&
               Objects.equals(this.livemode, invoiceLineItem.livemode) &&
               Objects.equals(this.metadata, invoiceLineItem.metadata) &&
               Objects.equals(this.period, invoiceLineItem.period) &&
               Objects.equals(this.plan, invoiceLineItem.plan) &&
               Objects.equals(this.proration, invoiceLineItem.proration) &&
               Objects.equals(this.quantity, invoiceLineItem.quantity) &&
               Objects.equals(this.subscription, invoiceLineItem.subscription) &&
               Objects.equals(this.subscriptionItem, invoiceLineItem.subscriptionItem) &&
               Objects.equals(this.type, invoiceLineItem.type);
    }

    public Long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDiscountable() {
        return discountable;
    }

    public String getId() {
        return id;
    }

    public Boolean getLivemode() {
        return livemode;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public InvoiceLineItemPeriod getPeriod() {
        return period;
    }

    public Plan getPlan() {
        return plan;
    }

    public Boolean getProration() {
        return proration;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getSubscriptionItem() {
        return subscriptionItem;
    }

    public String getType() {
        return type;
    }

    /**
     * Hashes the same fourteen fields that equals compares, keeping the two consistent. Because
     * metadata is hashed by content, calling putMetadataItem on an item already used as a HashMap
     * key or stored in a HashSet changes its hash and makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, amount, currency, description, discountable, livemode, metadata, period, plan, proration, quantity, subscription, subscriptionItem, type);
    }

    public InvoiceLineItem id(String id) {
        this.id = id;
        return this;
    }

    public InvoiceLineItem livemode(Boolean livemode) {
        this.livemode = livemode;
        return this;
    }

    /**
     * Keeps the caller's map reference itself, so later putMetadataItem calls write into that same
     * map and the caller's own changes show through; an unmodifiable map makes putMetadataItem
     * throw UnsupportedOperationException.
     */
    public InvoiceLineItem metadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    public InvoiceLineItem period(InvoiceLineItemPeriod period) {
        this.period = period;
        return this;
    }

    public InvoiceLineItem plan(Plan plan) {
        this.plan = plan;
        return this;
    }

    public InvoiceLineItem proration(Boolean proration) {
        this.proration = proration;
        return this;
    }

    /**
     * Adds one entry, first creating a HashMap if metadata is still null; a repeated key replaces
     * the earlier value. Example: on a fresh item, putMetadataItem("a", "1") then
     * putMetadataItem("a", "2") leaves a map holding only a=2.
     */
    public InvoiceLineItem putMetadataItem(String key, String metadataItem) {
        if (this.metadata == null) {
            this.metadata = new HashMap<>();
        }
        this.metadata.put(key, metadataItem);
        return this;
    }

    public InvoiceLineItem quantity(Long quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountable(Boolean discountable) {
        this.discountable = discountable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLivemode(Boolean livemode) {
        this.livemode = livemode;
    }

    /**
     * Like metadata(), this stores the given reference; passing null returns to the state where
     * the next putMetadataItem creates a new map.
     */
    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setPeriod(InvoiceLineItemPeriod period) {
        this.period = period;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public void setProration(Boolean proration) {
        this.proration = proration;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public void setSubscriptionItem(String subscriptionItem) {
        this.subscriptionItem = subscriptionItem;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InvoiceLineItem subscription(String subscription) {
        this.subscription = subscription;
        return this;
    }

    public InvoiceLineItem subscriptionItem(String subscriptionItem) {
        this.subscriptionItem = subscriptionItem;
        return this;
    }

    /**
     * Builds a multi-line dump with one indented line per field. Each value goes through
     * toIndentedString so that nested multi-line output, such as period's, stays aligned inside
     * this object's braces.
     */
    @Override
    public String toString() {
        String sb = "class InvoiceLineItem {\n" +
               "    id: " + toIndentedString(id) + "\n" +
               "    amount: " + toIndentedString(amount) + "\n" +
               "    currency: " + toIndentedString(currency) + "\n" +
               "    description: " + toIndentedString(description) + "\n" +
               "    discountable: " + toIndentedString(discountable) + "\n" +
               "    livemode: " + toIndentedString(livemode) + "\n" +
               "    metadata: " + toIndentedString(metadata) + "\n" +
               "    period: " + toIndentedString(period) + "\n" +
               "    plan: " + toIndentedString(plan) + "\n" +
               "    proration: " + toIndentedString(proration) + "\n" +
               "    quantity: " + toIndentedString(quantity) + "\n" +
               "    subscription: " + toIndentedString(subscription) + "\n" +
               "    subscriptionItem: " + toIndentedString(subscriptionItem) + "\n" +
               "    type: " + toIndentedString(type) + "\n" +
               "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Example: a period printed as "class InvoiceLineItemPeriod {", "    end: x", "}" gains
        // four spaces after each newline, so its inner line sits at eight spaces and its closing
        // brace at four under this item's period label.
        return o.toString().replace("\n", "\n    ");
    }

    public InvoiceLineItem type(String type) {
        this.type = type;
        return this;
    }

    // parcelable stuff

    public static final Creator<InvoiceLineItem> CREATOR = new Creator<InvoiceLineItem>() {
        // Android finds this public static CREATOR field by name when rebuilding items from a
        // Parcel; createFromParcel delegates to the package-private Parcel constructor.
        @Override
        public InvoiceLineItem createFromParcel(Parcel in) {
            return new InvoiceLineItem(in);
        }

        // Allocates an array of the requested length with every slot null, for Parcel code that
        // reads arrays of items.
        @Override
        public InvoiceLineItem[] newArray(int size) {
            return new InvoiceLineItem[size];
        }
    };

    /**
     * Zero declares that the parceled data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each readValue uses the
     * type tag stored with the value, so null fields come back as null. Reordering a line here but
     * not there would, for example, hand the currency String to the Long cast for amount and throw
     * ClassCastException.
     */
    InvoiceLineItem(Parcel in) {
        this.id = (String) in.readValue(null);
        this.amount = (Long) in.readValue(null);
        this.currency = (String) in.readValue(null);
        this.description = (String) in.readValue(null);
        this.discountable = (Boolean) in.readValue(null);
        this.livemode = (Boolean) in.readValue(null);
        // Parcel stores no generic type, so this cast relies on the value having been written from
        // this same String-to-String metadata field.
        this.metadata = (Map<String, String>) in.readValue(null);
        // Period and plan pass their own class loaders so Parcel can load those classes when
        // recreating the nested objects; the scalar fields pass null because Parcel reads Strings,
        // Longs and Booleans natively.
        this.period = (InvoiceLineItemPeriod) in.readValue(InvoiceLineItemPeriod.class.getClassLoader());
        this.plan = (Plan) in.readValue(Plan.class.getClassLoader());
        this.proration = (Boolean) in.readValue(null);
        this.quantity = (Long) in.readValue(null);
        this.subscription = (String) in.readValue(null);
        this.subscriptionItem = (String) in.readValue(null);
        this.type = (String) in.readValue(null);
    }

    /**
     * writeValue writes a type tag before each value; that tag lets the constructor's readValue
     * calls restore nulls and the nested period and plan. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(amount);
        dest.writeValue(currency);
        dest.writeValue(description);
        dest.writeValue(discountable);
        dest.writeValue(livemode);
        dest.writeValue(metadata);
        dest.writeValue(period);
        dest.writeValue(plan);
        dest.writeValue(proration);
        dest.writeValue(quantity);
        dest.writeValue(subscription);
        dest.writeValue(subscriptionItem);
        dest.writeValue(type);
    }
}
