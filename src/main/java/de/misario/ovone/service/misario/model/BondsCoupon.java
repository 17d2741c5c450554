/*
 * Holds one coupon rate together with the start and end times of its period as a Gson-mapped JSON
 * record. The record can be passed in an Android Parcel or through Java serialization. CREATOR
 * calls the Parcel constructor, which reads coupon, start and end in the order writeToParcel
 * writes them. The setters and fluent methods store values without checks, so start and end can be
 * in either order. Any field may be null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class BondsCoupon implements Parcelable, Serializable {

    public static final Creator<BondsCoupon> CREATOR = new Creator<BondsCoupon>() {
        @Override
        public BondsCoupon createFromParcel(Parcel in) {
            return new BondsCoupon(in);
        }

        @Override
        public BondsCoupon[] newArray(int size) {
            return new BondsCoupon[size];
        }
    };
    public static final String SERIALIZED_NAME_COUPON = "coupon";
    public static final String SERIALIZED_NAME_DATETIME_START_COUPON = "datetimeStartCoupon";
    public static final String SERIALIZED_NAME_DATETIME_END_COUPON = "datetimeEndCoupon";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_COUPON)
    private Double coupon;
    @SerializedName(SERIALIZED_NAME_DATETIME_START_COUPON)
    private OffsetDateTime datetimeStartCoupon;
    @SerializedName(SERIALIZED_NAME_DATETIME_END_COUPON)
    private OffsetDateTime datetimeEndCoupon;


    public BondsCoupon() {
    }


    /**
     * Both dates share one type, so swapping their order here or in writeToParcel would not fail a
     * cast. It would silently exchange start and end. The coupon Double needs no class loader.
     */
    BondsCoupon(Parcel in) {
        coupon = (Double) in.readValue(null);
        datetimeStartCoupon = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeEndCoupon = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value goes out with its type tag. The OffsetDateTime values are written as
        // Serializable, and null fields come back as null.
        dest.writeValue(coupon);
        dest.writeValue(datetimeStartCoupon);
        dest.writeValue(datetimeEndCoupon);
    }


    public Double getCoupon() {
        return coupon;
    }


    public void setCoupon(Double coupon) {
        this.coupon = coupon;
    }


    public BondsCoupon coupon(Double coupon) {
        this.coupon = coupon;
        return this;
    }


    public OffsetDateTime getDatetimeStartCoupon() {
        return datetimeStartCoupon;
    }


    public void setDatetimeStartCoupon(OffsetDateTime datetimeStartCoupon) {
        this.datetimeStartCoupon = datetimeStartCoupon;
    }


    /**
     * Returns this so calls chain. Nothing compares the start against the end time.
     */
    public BondsCoupon datetimeStartCoupon(OffsetDateTime datetimeStartCoupon) {
        this.datetimeStartCoupon = datetimeStartCoupon;
        return this;
    }


    public OffsetDateTime getDatetimeEndCoupon() {
        return datetimeEndCoupon;
    }


    public void setDatetimeEndCoupon(OffsetDateTime datetimeEndCoupon) {
        this.datetimeEndCoupon = datetimeEndCoupon;
    }


    public BondsCoupon datetimeEndCoupon(OffsetDateTime datetimeEndCoupon) {
        this.datetimeEndCoupon = datetimeEndCoupon;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BondsCoupon bondsCoupon = (BondsCoupon) o;
        // OffsetDateTime.equals compares both the local date-time and the offset. The same instant
        // written as 10:00+01:00 and 09:00Z therefore makes two coupons unequal.
        return Objects.equals(this.coupon, bondsCoupon.coupon)
                && Objects.equals(this.datetimeStartCoupon, bondsCoupon.datetimeStartCoupon)
                && Objects.equals(this.datetimeEndCoupon, bondsCoupon.datetimeEndCoupon);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal coupons give equal hashes.
        return Objects.hash(coupon, datetimeStartCoupon, datetimeEndCoupon);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsCoupon {\n");
        sb.append("    coupon: ").append(toIndentedString(coupon)).append("\n");
        sb.append("    datetimeStartCoupon: ").append(toIndentedString(datetimeStartCoupon)).append("\n");
        sb.append("    datetimeEndCoupon: ").append(toIndentedString(datetimeEndCoupon)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Turns null into "null". Every newline gains four trailing spaces, so nested lines after
        // the first line up under this field.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
