/*
 * Holds one coupon record with five nullable fields: two Double amounts, a currency string and two
 * OffsetDateTime period bounds. Gson maps JSON keys to the fields through the SERIALIZED_NAME
 * constants, and Android parcels and Java serialization carry the same fields between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. equals,
 * hashCode and toString each cover all five fields, so a new field has to be added to every one of
 * them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

@SuppressWarnings({"unused", "FieldCanBeLocal"})

public class DerivativesCoupon implements Parcelable, Serializable {
    // Rebuilds instances from a parcel by passing it to the package-private constructor, which
    // reads the values in the order writeToParcel wrote them.
    public static final Creator<DerivativesCoupon> CREATOR = new Creator<DerivativesCoupon>() {
        @Override
        public DerivativesCoupon createFromParcel(Parcel in) {
            return new DerivativesCoupon(in);
        }

        @Override
        public DerivativesCoupon[] newArray(int size) {
            return new DerivativesCoupon[size];
        }
    };
    // Key names used by the @SerializedName annotations below; changing one changes the JSON key
    // Gson reads and writes for that field.
    public static final String SERIALIZED_NAME_COUPON = "coupon";
    public static final String SERIALIZED_NAME_VALUE_INTEREST = "valueInterest";
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_DATETIME_START_COUPON = "datetimeStartCoupon";
    public static final String SERIALIZED_NAME_DATETIME_END_COUPON = "datetimeEndCoupon";
    // Fixed version id for Java serialization; previously serialized data stays loadable across
    // compatible edits only while this value is unchanged.
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_COUPON)
    private Double coupon;
    @SerializedName(SERIALIZED_NAME_VALUE_INTEREST)
    private Double valueInterest;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;
    @SerializedName(SERIALIZED_NAME_DATETIME_START_COUPON)
    private OffsetDateTime datetimeStartCoupon;
    @SerializedName(SERIALIZED_NAME_DATETIME_END_COUPON)
    private OffsetDateTime datetimeEndCoupon;

    public DerivativesCoupon() {

    }

    // Reads five values in exactly the order writeToParcel wrote them: coupon, valueInterest,
    // isoCurrency, start, end. Swapping two reads would put a value into the wrong field or fail
    // the cast. writeValue stores a type tag with each value, so a field that was null comes back
    // as null. The two date reads pass OffsetDateTime's class loader so the stored object can be
    // rebuilt.
    DerivativesCoupon(Parcel in) {
        coupon = (Double) in.readValue(null);
        valueInterest = (Double) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        datetimeStartCoupon = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeEndCoupon = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    // Puts four extra spaces after each newline so nested multi-line output lines up under its
    // field name, e.g. "a\nb" becomes "a\n    b"; null becomes the text "null".
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    // Fluent form of setCoupon that returns this, so calls chain, e.g. new
    // DerivativesCoupon().coupon(2.5).isoCurrency("EUR").
    public DerivativesCoupon coupon(Double coupon) {

        this.coupon = coupon;
        return this;
    }

    /**
     * Kuponhöhe
     *
     * @return coupon
     **/

    public Double getCoupon() {
        return coupon;
    }

    public void setCoupon(Double coupon) {
        this.coupon = coupon;
    }

    public DerivativesCoupon datetimeEndCoupon(OffsetDateTime datetimeEndCoupon) {

        this.datetimeEndCoupon = datetimeEndCoupon;
        return this;
    }

    /**
     * Ende der Zinsperiode
     *
     * @return datetimeEndCoupon
     **/

    public OffsetDateTime getDatetimeEndCoupon() {
        return datetimeEndCoupon;
    }

    public void setDatetimeEndCoupon(OffsetDateTime datetimeEndCoupon) {
        this.datetimeEndCoupon = datetimeEndCoupon;
    }

    public DerivativesCoupon datetimeStartCoupon(OffsetDateTime datetimeStartCoupon) {

        this.datetimeStartCoupon = datetimeStartCoupon;
        return this;
    }

    /**
     * Beginn der Zinsperiode
     *
     * @return datetimeStartCoupon
     **/

    public OffsetDateTime getDatetimeStartCoupon() {
        return datetimeStartCoupon;
    }

    public void setDatetimeStartCoupon(OffsetDateTime datetimeStartCoupon) {
        this.datetimeStartCoupon = datetimeStartCoupon;
    }

    // Zero means the parcel content holds no special objects such as file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Compares runtime classes, so an instance of a subclass is never equal to a plain
    // DerivativesCoupon. Objects.equals treats two nulls as equal, and Double.equals treats NaN as
    // equal to NaN but 0.0 as unequal to -0.0.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesCoupon derivativesCoupon = (DerivativesCoupon) o;
        return Objects.equals(this.coupon, derivativesCoupon.coupon) && Objects.equals(this.valueInterest, derivativesCoupon.valueInterest) && Objects.equals(this.isoCurrency, derivativesCoupon.isoCurrency) && Objects.equals(this.datetimeStartCoupon, derivativesCoupon.datetimeStartCoupon) && Objects.equals(this.datetimeEndCoupon, derivativesCoupon.datetimeEndCoupon);
    }

    public Double getValueInterest() {
        return valueInterest;
    }

    public void setValueInterest(Double valueInterest) {
        this.valueInterest = valueInterest;
    }

    /**
     * ISO-Währung
     *
     * @return isoCurrency
     **/

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    // Hashes the same five fields that equals compares, so equal objects always get equal hash
    // codes.
    @Override
    public int hashCode() {
        return Objects.hash(coupon, valueInterest, isoCurrency, datetimeStartCoupon, datetimeEndCoupon);
    }

    public DerivativesCoupon isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    // Prints each field on its own four-space-indented line, e.g. only coupon set to 2.5 gives
    // "coupon: 2.5" followed by "null" for the other four fields.
    @Override
    public String toString() {

        String sb = "class DerivativesCoupon {\n    " + "coupon: " + toIndentedString(coupon) + "\n    " + "valueInterest: " + toIndentedString(valueInterest) + "\n    " + "isoCurrency: " + toIndentedString(isoCurrency) + "\n    " + "datetimeStartCoupon: " + toIndentedString(datetimeStartCoupon) + "\n    " + "datetimeEndCoupon: " + toIndentedString(datetimeEndCoupon) + "\n" + "}";
        return sb;
    }

    public DerivativesCoupon valueInterest(Double valueInterest) {

        this.valueInterest = valueInterest;
        return this;
    }

    // The write order here fixes the read order in the Parcel constructor; flags is not used.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coupon);
        dest.writeValue(valueInterest);
        dest.writeValue(isoCurrency);
        dest.writeValue(datetimeStartCoupon);
        dest.writeValue(datetimeEndCoupon);
    }
}
