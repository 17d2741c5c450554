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
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private String customer;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    public static final String SERIALIZED_NAME_CREATED = "created";
    @SerializedName(SERIALIZED_NAME_CREATED)
    private OffsetDateTime created;

    public static final String SERIALIZED_NAME_CURRENT_PERIOD_START = "currentPeriodStart";
    @SerializedName(SERIALIZED_NAME_CURRENT_PERIOD_START)
    private OffsetDateTime currentPeriodStart;

    public static final String SERIALIZED_NAME_CURRENT_PERIOD_END = "currentPeriodEnd";
    @SerializedName(SERIALIZED_NAME_CURRENT_PERIOD_END)
    private OffsetDateTime currentPeriodEnd;

    public static final String SERIALIZED_NAME_TRIAL_END = "trialEnd";
    @SerializedName(SERIALIZED_NAME_TRIAL_END)
    private OffsetDateTime trialEnd;

    public static final String SERIALIZED_NAME_CANCEL_AT_PERIOD_END = "cancelAtPeriodEnd";
    @SerializedName(SERIALIZED_NAME_CANCEL_AT_PERIOD_END)
    private Boolean cancelAtPeriodEnd;

    public static final String SERIALIZED_NAME_CANCELED_AT = "canceledAt";
    @SerializedName(SERIALIZED_NAME_CANCELED_AT)
    private OffsetDateTime canceledAt;

    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    public static final String SERIALIZED_NAME_PLAN = "plan";
    @SerializedName(SERIALIZED_NAME_PLAN)
    private Plan plan;

    public Subscription() {
    }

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

    public Subscription customer(String customer) {
        this.customer = customer;
        return this;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public Subscription status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Subscription created(OffsetDateTime created) {
        this.created = created;
        return this;
    }

    public OffsetDateTime getCreated() {
        return created;
    }

    public void setCreated(OffsetDateTime created) {
        this.created = created;
    }

    public Subscription currentPeriodStart(OffsetDateTime currentPeriodStart) {
        this.currentPeriodStart = currentPeriodStart;
        return this;
    }

    public OffsetDateTime getCurrentPeriodStart() {
        return currentPeriodStart;
    }

    public void setCurrentPeriodStart(OffsetDateTime currentPeriodStart) {
        this.currentPeriodStart = currentPeriodStart;
    }

    public Subscription currentPeriodEnd(OffsetDateTime currentPeriodEnd) {
        this.currentPeriodEnd = currentPeriodEnd;
        return this;
    }

    public OffsetDateTime getCurrentPeriodEnd() {
        return currentPeriodEnd;
    }

    public void setCurrentPeriodEnd(OffsetDateTime currentPeriodEnd) {
        this.currentPeriodEnd = currentPeriodEnd;
    }

    public Subscription trialEnd(OffsetDateTime trialEnd) {
        this.trialEnd = trialEnd;
        return this;
    }

    public OffsetDateTime getTrialEnd() {
        return trialEnd;
    }

    public void setTrialEnd(OffsetDateTime trialEnd) {
        this.trialEnd = trialEnd;
    }

    public Subscription cancelAtPeriodEnd(Boolean cancelAtPeriodEnd) {
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        return this;
    }

    public Boolean getCancelAtPeriodEnd() {
        return cancelAtPeriodEnd;
    }

    public void setCancelAtPeriodEnd(Boolean cancelAtPeriodEnd) {
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
    }

    public Subscription canceledAt(OffsetDateTime canceledAt) {
        this.canceledAt = canceledAt;
        return this;
    }

    public OffsetDateTime getCanceledAt() {
        return canceledAt;
    }

    public void setCanceledAt(OffsetDateTime canceledAt) {
        this.canceledAt = canceledAt;
    }

    public Subscription livemode(Boolean livemode) {
        this.livemode = livemode;
        return this;
    }

    public Boolean getLivemode() {
        return livemode;
    }

    public void setLivemode(Boolean livemode) {
        this.livemode = livemode;
    }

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
        return Objects.equals(this.id, subscription.id) &&
            Objects.equals(this.customer, subscription.customer) &&
            Objects.equals(this.status, subscription.status) &&
            Objects.equals(this.created, subscription.created) &&
            Objects.equals(this.currentPeriodStart, subscription.currentPeriodStart) &&
            Objects.equals(this.currentPeriodEnd, subscription.currentPeriodEnd) &&
            Objects.equals(this.trialEnd, subscription.trialEnd) &&
            Objects.equals(this.cancelAtPeriodEnd, subscription.cancelAtPeriodEnd) &&
            Objects.equals(this.canceledAt, subscription.canceledAt) &&
            Objects.equals(this.livemode, subscription.livemode) &&
            Objects.equals(this.plan, subscription.plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, customer, status, created, currentPeriodStart, currentPeriodEnd, trialEnd, cancelAtPeriodEnd, canceledAt, livemode, plan);
    }

    @Override
    public String toString() {
        return "class Subscription {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    customer: " + toIndentedString(customer) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    currentPeriodStart: " + toIndentedString(currentPeriodStart) + "\n" +
            "    currentPeriodEnd: " + toIndentedString(currentPeriodEnd) + "\n" +
            "    trialEnd: " + toIndentedString(trialEnd) + "\n" +
            "    cancelAtPeriodEnd: " + toIndentedString(cancelAtPeriodEnd) + "\n" +
            "    canceledAt: " + toIndentedString(canceledAt) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "    plan: " + toIndentedString(plan) + "\n" +
            "}";
    }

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
        id = (String) in.readValue(String.class.getClassLoader());
        customer = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        currentPeriodStart = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        currentPeriodEnd = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        trialEnd = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        cancelAtPeriodEnd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canceledAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        livemode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        plan = (Plan) in.readValue(Plan.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(customer);
        dest.writeValue(status);
        dest.writeValue(created);
        dest.writeValue(currentPeriodStart);
        dest.writeValue(currentPeriodEnd);
        dest.writeValue(trialEnd);
        dest.writeValue(cancelAtPeriodEnd);
        dest.writeValue(canceledAt);
        dest.writeValue(livemode);
        dest.writeValue(plan);
    }
}
