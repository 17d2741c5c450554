/*
 * Holds one plan record that Gson fills from JSON using the key names in the SERIALIZED_NAME_
 * constants. The record can pass between Android components as a Parcelable or go through Java
 * serialization. The Parcel constructor and writeToParcel move the same thirteen fields in one
 * fixed order, so the two must always be changed together. equals, hashCode and toString each
 * cover all thirteen fields. Among the public methods, only subscription and trailPeriodDays can
 * be changed: each has a plain setter and a fluent variant that returns this for chaining.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Plan implements Parcelable, Serializable {
  /**
   * Android calls this factory to rebuild a Plan from a Parcel and to allocate typed arrays.
   * createFromParcel hands the work to the package-private Parcel constructor.
   */
  public static final Creator<Plan> CREATOR = new Creator<Plan>() {
    @Override
    public Plan createFromParcel(Parcel in) {
      return new Plan(in);
    }

    @Override
    public Plan[] newArray(int size) {
      return new Plan[size];
    }
  };
  public static final String SERIALIZED_NAME_ID = "id";
  public static final String SERIALIZED_NAME_ID_PRODUCT = "idProduct";
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  public static final String SERIALIZED_NAME_PAYMENT_INTERVAL = "paymentInterval";
  public static final String SERIALIZED_NAME_INTERVAL_COUNT = "intervalCount";
  public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
  public static final String SERIALIZED_NAME_PAYMENT_USAGE_TYPE = "paymentUsageType";
  public static final String SERIALIZED_NAME_PAYMENT_BILLING_SCHEME = "paymentBillingScheme";
  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  public static final String SERIALIZED_NAME_NICKNAME = "nickname";
  public static final String SERIALIZED_NAME_INHERITED_SUBSCRIPTION_STATUS = "inheritedSubscriptionStatus";
  public static final String SERIALIZED_NAME_SUBSCRIPTION = "subscription";
  public static final String SERIALIZED_NAME_TRAIL_PERIOD_DAYS = "trailPeriodDays";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;
  @SerializedName(SERIALIZED_NAME_ID_PRODUCT)
  private String idProduct;
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private Long amount;
  @SerializedName(SERIALIZED_NAME_PAYMENT_INTERVAL)
  private String paymentInterval;
  @SerializedName(SERIALIZED_NAME_INTERVAL_COUNT)
  private Long intervalCount;
  @SerializedName(SERIALIZED_NAME_LIVEMODE)
  private Boolean livemode;
  @SerializedName(SERIALIZED_NAME_PAYMENT_USAGE_TYPE)
  private String paymentUsageType;
  @SerializedName(SERIALIZED_NAME_PAYMENT_BILLING_SCHEME)
  private String paymentBillingScheme;
  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private String currency;
  @SerializedName(SERIALIZED_NAME_NICKNAME)
  private String nickname;
  @SerializedName(SERIALIZED_NAME_INHERITED_SUBSCRIPTION_STATUS)
  private String inheritedSubscriptionStatus;
  @SerializedName(SERIALIZED_NAME_SUBSCRIPTION)
  private Subscription subscription;
  @SerializedName(SERIALIZED_NAME_TRAIL_PERIOD_DAYS)
  private Long trailPeriodDays;

  public Plan() {
  }

  /**
   * Parcel values carry no names, so this reads the fields in exactly the order writeToParcel
   * wrote them. Swapping two lines would put one field's value into another or make a cast fail.
   * String, Long and Boolean are standard Parcel types, so passing null as the class loader is
   * enough.
   */
  Plan(Parcel in) {
    id = (String) in.readValue(null);
    idProduct = (String) in.readValue(null);
    amount = (Long) in.readValue(null);
    paymentInterval = (String) in.readValue(null);
    intervalCount = (Long) in.readValue(null);
    livemode = (Boolean) in.readValue(null);
    paymentUsageType = (String) in.readValue(null);
    paymentBillingScheme = (String) in.readValue(null);
    currency = (String) in.readValue(null);
    nickname = (String) in.readValue(null);
    inheritedSubscriptionStatus = (String) in.readValue(null);
    // Subscription is a model type rather than a platform one. Its own class loader is passed so
    // the Parcel can resolve the nested object's class when reading it back.
    subscription = (Subscription) in.readValue(Subscription.class.getClassLoader());
    trailPeriodDays = (Long) in.readValue(null);
  }

  /**
   * Keeps nested output aligned inside this object's block. A nested value that prints as three
   * lines keeps its first line in place and gets four extra spaces before its second and third
   * lines. A null value prints as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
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
    // Comparing exact classes means an instance of a subclass never equals a plain Plan, even when
    // every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Plan plan = (Plan) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed Plans compare
    // equal. subscription is compared through its own equals.
    return Objects.equals(this.id, plan.id)
        && Objects.equals(this.idProduct, plan.idProduct)
        && Objects.equals(this.amount, plan.amount)
        && Objects.equals(this.paymentInterval, plan.paymentInterval)
        && Objects.equals(this.intervalCount, plan.intervalCount)
        && Objects.equals(this.livemode, plan.livemode)
        && Objects.equals(this.paymentUsageType, plan.paymentUsageType)
        && Objects.equals(this.paymentBillingScheme, plan.paymentBillingScheme)
        && Objects.equals(this.currency, plan.currency)
        && Objects.equals(this.nickname, plan.nickname)
        && Objects.equals(this.inheritedSubscriptionStatus, plan.inheritedSubscriptionStatus)
        && Objects.equals(this.subscription, plan.subscription)
        && Objects.equals(this.trailPeriodDays, plan.trailPeriodDays);
  }

  public Long getAmount() {
    return amount;
  }

  public String getCurrency() {
    return currency;
  }

  public String getId() {
    return id;
  }

  public String getIdProduct() {
    return idProduct;
  }

  public String getInheritedSubscriptionStatus() {
    return inheritedSubscriptionStatus;
  }

  public Long getIntervalCount() {
    return intervalCount;
  }

  public Boolean getLivemode() {
    return livemode;
  }

  public String getNickname() {
    return nickname;
  }

  public String getPaymentBillingScheme() {
    return paymentBillingScheme;
  }

  public String getPaymentInterval() {
    return paymentInterval;
  }

  public String getPaymentUsageType() {
    return paymentUsageType;
  }

  public Subscription getSubscription() {
    return subscription;
  }

  public Long getTrailPeriodDays() {
    return trailPeriodDays;
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal Plans get equal hash codes.
    // Null fields hash without error.
    return Objects.hash(id, idProduct, amount, paymentInterval, intervalCount, livemode, paymentUsageType,
        paymentBillingScheme, currency, nickname, inheritedSubscriptionStatus, subscription, trailPeriodDays);
  }

  public void setSubscription(Subscription subscription) {
    this.subscription = subscription;
  }

  public void setTrailPeriodDays(Long trailPeriodDays) {
    this.trailPeriodDays = trailPeriodDays;
  }

  /**
   * Returns this so calls can be chained, as in new Plan().subscription(s).trailPeriodDays(14L).
   */
  public Plan subscription(Subscription subscription) {
    this.subscription = subscription;
    return this;
  }

  @Override
  public String toString() {
    return "class Plan {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    idProduct: " + toIndentedString(idProduct) + "\n" +
        "    amount: " + toIndentedString(amount) + "\n" +
        "    paymentInterval: " + toIndentedString(paymentInterval) + "\n" +
        "    intervalCount: " + toIndentedString(intervalCount) + "\n" +
        "    livemode: " + toIndentedString(livemode) + "\n" +
        "    paymentUsageType: " + toIndentedString(paymentUsageType) + "\n" +
        "    paymentBillingScheme: " + toIndentedString(paymentBillingScheme) + "\n" +
        "    currency: " + toIndentedString(currency) + "\n" +
        "    nickname: " + toIndentedString(nickname) + "\n" +
        "    inheritedSubscriptionStatus: " + toIndentedString(inheritedSubscriptionStatus) + "\n" +
        "    subscription: " + toIndentedString(subscription) + "\n" +
        "    trailPeriodDays: " + toIndentedString(trailPeriodDays) + "\n" +
        "}";
  }

  public Plan trailPeriodDays(Long trailPeriodDays) {
    this.trailPeriodDays = trailPeriodDays;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must mirror the Parcel constructor's read order field for field. A new field
    // has to be added at the same position in both.
    dest.writeValue(id);
    dest.writeValue(idProduct);
    dest.writeValue(amount);
    dest.writeValue(paymentInterval);
    dest.writeValue(intervalCount);
    dest.writeValue(livemode);
    dest.writeValue(paymentUsageType);
    dest.writeValue(paymentBillingScheme);
    dest.writeValue(currency);
    dest.writeValue(nickname);
    dest.writeValue(inheritedSubscriptionStatus);
    dest.writeValue(subscription);
    dest.writeValue(trailPeriodDays);
  }
}
