/*
 * Holds a customer's subscription to a Plan under the JSON keys id, customer, status, created,
 * livemode and plan, filled by Gson and passed between Android components as a Parcelable or
 * through Java serialization. Accessors exist for id, status and plan. customer, created and
 * livemode get their values through Gson or the Parcel constructor, and they appear only in
 * equals, hashCode, toString and the Parcel round trip. All six fields take part in equality and
 * in the Parcel, and the constructor reads them back in exactly the order writeToParcel writes
 * them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A subscription of a customer to a plan.
 */
public class Subscription implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_CUSTOMER = "customer";
    /**
     * Customer identifier as a string; this class gives it no getter or setter.
     */
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private String customer;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    public static final String SERIALIZED_NAME_CREATED = "created";
    @SerializedName(SERIALIZED_NAME_CREATED)
    private OffsetDateTime created;

    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    public static final String SERIALIZED_NAME_PLAN = "plan";
    /**
     * Nested Plan object; this class's equals and toString defer to Plan's own equals and
     * toString.
     */
    @SerializedName(SERIALIZED_NAME_PLAN)
    private Plan plan;

    public Subscription() {
    }

    /**
     * Fluent form of setId that returns this so calls can be chained.
     */
    public Subscription id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Fluent form of setPlan, for example new Subscription().id(x).plan(p).
     */
    public Subscription plan(Plan plan) {
        this.plan = plan;
        return this;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Subscription subscription = (Subscription) o;
        // All six fields must match, including the nested plan, which is compared by Plan's own
        // equals.
        return Objects.equals(this.id, subscription.id) &&
            Objects.equals(this.customer, subscription.customer) &&
            Objects.equals(this.status, subscription.status) &&
            Objects.equals(this.created, subscription.created) &&
            Objects.equals(this.livemode, subscription.livemode) &&
            Objects.equals(this.plan, subscription.plan);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal subscriptions hash alike.
        return Objects.hash(id, customer, status, created, livemode, plan);
    }

    @Override
    public String toString() {
        return "class Subscription {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    customer: " + toIndentedString(customer) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "    plan: " + toIndentedString(plan) + "\n" +
            "}";
    }

    /**
     * Plan's multi-line toString gets each inner line indented by four spaces so it nests under
     * the plan label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<Subscription> CREATOR = new Parcelable.Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            return new Subscription(in);
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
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
    Subscription(Parcel in) {
        // Reads in the order id, customer, status, created, livemode, plan, exactly as
        // writeToParcel writes; any mismatch would cast the wrong value.
        id = (String) in.readValue(String.class.getClassLoader());
        customer = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        livemode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Plan's class loader is passed so Parcel can rebuild a Plan stored by writeValue.
        plan = (Plan) in.readValue(Plan.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(customer);
        dest.writeValue(status);
        dest.writeValue(created);
        dest.writeValue(livemode);
        // plan is written last, and Plan must be a type that Parcel.writeValue can handle, or
        // writing fails.
        dest.writeValue(plan);
    }
}
