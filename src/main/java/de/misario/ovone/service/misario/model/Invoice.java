/*
 * Models a subscription invoice: an id, customer, subscription, currency, status, creation time
 * and live-mode flag, each nullable and mapped by Gson from the keys in the SERIALIZED_NAME_
 * constants. equals, hashCode and toString cover all seven fields. For Android, writeToParcel
 * writes the fields in declaration order, and the package-private Parcel constructor, called by
 * CREATOR, reads them back in that order and casts each value to its field's type.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * An invoice of a subscription.
 */
public class Invoice implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_CUSTOMER = "customer";
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private String customer;

    public static final String SERIALIZED_NAME_SUBSCRIPTION = "subscription";
    @SerializedName(SERIALIZED_NAME_SUBSCRIPTION)
    private String subscription;

    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    public static final String SERIALIZED_NAME_CREATED = "created";
    /**
     * OffsetDateTime keeps the offset together with the instant, so equals needs both the same
     * local date-time and the same offset; the same moment expressed in two offsets compares
     * unequal.
     */
    @SerializedName(SERIALIZED_NAME_CREATED)
    private OffsetDateTime created;

    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    /**
     * A boxed Boolean gives three states: true, false, and null when the key is absent.
     */
    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    public Invoice() {
    }

    /**
     * Chainable setter for the id.
     */
    public Invoice id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Invoice invoice = (Invoice) o;
        // Objects.equals accepts null on either side, so two invoices whose fields are all null
        // are equal.
        return Objects.equals(this.id, invoice.id) &&
            Objects.equals(this.customer, invoice.customer) &&
            Objects.equals(this.subscription, invoice.subscription) &&
            Objects.equals(this.currency, invoice.currency) &&
            Objects.equals(this.status, invoice.status) &&
            Objects.equals(this.created, invoice.created) &&
            Objects.equals(this.livemode, invoice.livemode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, customer, subscription, currency, status, created, livemode);
    }

    @Override
    public String toString() {
        // The created value prints in ISO-8601 form through OffsetDateTime.toString, and a missing
        // value prints as null.
        return "class Invoice {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    customer: " + toIndentedString(customer) + "\n" +
            "    subscription: " + toIndentedString(subscription) + "\n" +
            "    currency: " + toIndentedString(currency) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    Invoice(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        customer = (String) in.readValue(String.class.getClassLoader());
        subscription = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // OffsetDateTime is not a basic parcel type, so writeValue stores it through its
        // Serializable path and readValue deserializes it here.
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // Boolean is a built-in parcel type; a stored null comes back as null, so livemode keeps
        // its unknown state across the parcel.
        livemode = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(customer);
        dest.writeValue(subscription);
        dest.writeValue(currency);
        dest.writeValue(status);
        // Written sixth, between status and livemode; the constructor reads created at the same
        // sixth position.
        dest.writeValue(created);
        dest.writeValue(livemode);
    }
}
