/*
 * Models a promotion code with its coupon, redemption counts and timestamps, filled by Gson from
 * the JSON keys in its SERIALIZED_NAME constants. Most fields have only getters; apart from Gson
 * and deserialization, the class lets only the coupon be changed, through setCoupon or the fluent
 * coupon method. writeToParcel and the Parcel constructor move the eight fields in one shared
 * order, which differs from the order of the name constants. equals, hashCode and toString all use
 * the same eight fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class PromotionCode implements Parcelable, Serializable {

    public static final Creator<PromotionCode> CREATOR = new Creator<PromotionCode>() {
        public PromotionCode createFromParcel(Parcel in) {
            return new PromotionCode(in);
        }

        public PromotionCode[] newArray(int size) {
            return new PromotionCode[size];
        }
    };
    public static final String SERIALIZED_NAME_ID = "id";
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_CODE = "code";
    public static final String SERIALIZED_NAME_COUPON = "coupon";
    public static final String SERIALIZED_NAME_CREATED = "created";
    public static final String SERIALIZED_NAME_EXPIRES_AT = "expiresAt";
    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    public static final String SERIALIZED_NAME_MAX_REDEMPTIONS = "maxRedemptions";
    public static final String SERIALIZED_NAME_TIMES_REDEEMED = "timesRedeemed";
    @SerializedName(SERIALIZED_NAME_ID)

    private String id;
    @SerializedName(SERIALIZED_NAME_CODE)

    private String code;
    @SerializedName(SERIALIZED_NAME_CREATED)

    private OffsetDateTime created;
    @SerializedName(SERIALIZED_NAME_LIVEMODE)

    private Boolean livemode;
    @SerializedName(SERIALIZED_NAME_EXPIRES_AT)

    private OffsetDateTime expiresAt;
    /**
     * maxRedemptions and timesRedeemed are boxed Long values, so they can be null when the JSON
     * omits them; unboxing a null into a long throws NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_MAX_REDEMPTIONS)

    private Long maxRedemptions;
    @SerializedName(SERIALIZED_NAME_TIMES_REDEEMED)

    private Long timesRedeemed;
    @SerializedName(SERIALIZED_NAME_COUPON)

    private Coupon coupon;

    public PromotionCode() {
    }

    /**
     * Reads the eight values in the order writeToParcel writes them: id, code, created, livemode,
     * expiresAt, maxRedemptions, timesRedeemed, coupon. Any change must be made on both sides.
     */
    PromotionCode(Parcel in) {
        this.id = (String) in.readValue(null);
        this.code = (String) in.readValue(null);
        // created and expiresAt travel as Serializable values inside the parcel, so readValue
        // restores them through Java serialization.
        this.created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.livemode = (Boolean) in.readValue(null);
        this.expiresAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.maxRedemptions = (Long) in.readValue(null);
        this.timesRedeemed = (Long) in.readValue(null);
        // The Coupon class loader lets readValue resolve the coupon's own class when rebuilding
        // it.
        this.coupon = (Coupon) in.readValue(Coupon.class.getClassLoader());
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints null fields as null rather than failing.
        if (o == null) {
            return "null";
        }
        // Each line break gains four spaces, for example "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public PromotionCode coupon(Coupon coupon) {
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
        // The getClass comparison keeps subclasses from being equal to a PromotionCode.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromotionCode promotionCode = (PromotionCode) o;
        // Nulls compare equal via Objects.equals, and the coupon is compared with its own equals.
        return Objects.equals(this.id, promotionCode.id) &&
                Objects.equals(this.code, promotionCode.code) &&
                Objects.equals(this.created, promotionCode.created) &&
                Objects.equals(this.livemode, promotionCode.livemode) &&
                Objects.equals(this.expiresAt, promotionCode.expiresAt) &&
                Objects.equals(this.maxRedemptions, promotionCode.maxRedemptions) &&
                Objects.equals(this.timesRedeemed, promotionCode.timesRedeemed) &&
                Objects.equals(this.coupon, promotionCode.coupon);
    }

    /**
     * Get code
     *
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get coupon
     *
     * @return coupon
     */
    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Get created
     *
     * @return created
     */
    public OffsetDateTime getCreated() {
        return created;
    }

    /**
     * Get expiresAt
     *
     * @return expiresAt
     */
    public OffsetDateTime getExpiresAt() {
        return expiresAt;
    }

    /**
     * Get id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Get livemode
     *
     * @return livemode
     */
    public Boolean getLivemode() {
        return livemode;
    }

    /**
     * Get maxRedemptions
     *
     * @return maxRedemptions
     */
    public Long getMaxRedemptions() {
        return maxRedemptions;
    }

    /**
     * Get timesRedeemed
     *
     * @return timesRedeemed
     */
    public Long getTimesRedeemed() {
        return timesRedeemed;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal codes hash alike.
        return Objects.hash(id, code, created, livemode, expiresAt, maxRedemptions, timesRedeemed, coupon);
    }

    @Override
    public String toString() {
        // One field per line; nested coupon output is re-indented by toIndentedString.
        String sb = "class PromotionCode {\n" +
                "    id: " + toIndentedString(id) +
                "\n    code: " + toIndentedString(code) +
                "\n    created: " + toIndentedString(created) +
                "\n    livemode: " + toIndentedString(livemode) +
                "\n    expiresAt: " + toIndentedString(expiresAt) +
                "\n    maxRedemptions: " + toIndentedString(maxRedemptions) +
                "\n    timesRedeemed: " + toIndentedString(timesRedeemed) +
                "\n    coupon: " + toIndentedString(coupon) +
                "\n}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as tagged nulls, so every one of the eight slots is present and
        // positions stay aligned with the reader.
        dest.writeValue(id);
        dest.writeValue(code);
        dest.writeValue(created);
        dest.writeValue(livemode);
        dest.writeValue(expiresAt);
        dest.writeValue(maxRedemptions);
        dest.writeValue(timesRedeemed);
        dest.writeValue(coupon);
    }
}
