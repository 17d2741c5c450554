/*
 * Carries the plan, coupon and advertisingCampaignId strings, mapped to those JSON keys, and can
 * also pass through a Parcel or Java serialization. Each field has a getter, a setter and a fluent
 * method that returns this, so a request can be built in one chain, such as new
 * SubscriptionRequest().plan(p).coupon(c). writeToParcel and the Parcel constructor handle the
 * three fields in the same fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SubscriptionRequest implements Parcelable, Serializable {
    public static final Creator<SubscriptionRequest> CREATOR = new Creator<SubscriptionRequest>() {
        @Override
        public SubscriptionRequest createFromParcel(Parcel in) {
            return new SubscriptionRequest(in);
        }

        @Override
        public SubscriptionRequest[] newArray(int size) {
            return new SubscriptionRequest[size];
        }
    };
    public static final String SERIALIZED_NAME_PLAN = "plan";
    public static final String SERIALIZED_NAME_COUPON = "coupon";
    public static final String SERIALIZED_NAME_ADVERTISING_CAMPAIGN_ID = "advertisingCampaignId";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_PLAN)
    private String plan;

    @SerializedName(SERIALIZED_NAME_COUPON)
    private String coupon;

    @SerializedName(SERIALIZED_NAME_ADVERTISING_CAMPAIGN_ID)
    private String advertisingCampaignId;

    public SubscriptionRequest() {
    }

    SubscriptionRequest(Parcel in) {
        // Reads the fields in the order writeToParcel wrote them: plan, coupon,
        // advertisingCampaignId. All three are strings, so swapping two reads would silently swap
        // their values instead of failing. No class loader is needed because Parcel stores String
        // values natively, and a null written there reads back as null.
        plan = (String) in.readValue(null);
        coupon = (String) in.readValue(null);
        advertisingCampaignId = (String) in.readValue(null);
    }

    /**
     * Pushes each line after the first four spaces to the right so a nested value lines up inside
     * toString. For example "a\nb" becomes "a\n    b", and null becomes the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SubscriptionRequest advertisingCampaignId(String advertisingCampaignId) {

        this.advertisingCampaignId = advertisingCampaignId;
        return this;
    }

    public String getAdvertisingCampaignId() {
        return advertisingCampaignId;
    }

    public void setAdvertisingCampaignId(String advertisingCampaignId) {
        this.advertisingCampaignId = advertisingCampaignId;
    }

    public SubscriptionRequest coupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // SubscriptionRequest, even when all three strings match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionRequest subscriptionRequest = (SubscriptionRequest) o;
        return Objects.equals(this.plan, subscriptionRequest.plan) &&
                Objects.equals(this.coupon, subscriptionRequest.coupon) &&
                Objects.equals(this.advertisingCampaignId, subscriptionRequest.advertisingCampaignId);
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    @Override
    public int hashCode() {
        return Objects.hash(plan, coupon, advertisingCampaignId);
    }

    public SubscriptionRequest plan(String plan) {
        this.plan = plan;
        return this;
    }

    @Override
    public String toString() {
        String sb = "class SubscriptionRequest {\n" +
                "    plan: " + toIndentedString(plan) + "\n" +
                "    coupon: " + toIndentedString(coupon) + "\n" +
                "    advertisingCampaignId: " + toIndentedString(advertisingCampaignId) + "\n" +
                "}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(plan);
        dest.writeValue(coupon);
        dest.writeValue(advertisingCampaignId);
    }
}
