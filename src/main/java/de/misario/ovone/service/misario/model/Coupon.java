/*
 * Describes a coupon with fourteen values: identifier, amount or percent off, currency, duration
 * terms, redemption limits and counts, validity, timestamps and a string metadata map. It offers
 * getters only, with no setters or fluent methods, so values can arrive only when Gson fills the
 * annotated fields reflectively or when the Parcel constructor reads them back. The no-argument
 * constructor leaves every field null. equals, hashCode and toString cover all fourteen fields,
 * and the Parcel constructor reads them in the exact order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Objects;

/**
 * Instances are read-only to Java callers because only getters are exposed.
 */
public class Coupon implements Parcelable, Serializable {
    private static final long serialVersionUID = 1;

    /**
     * Each field is nullable, and a key absent from the JSON leaves its field null.
     */
    @SerializedName                    (SERIALIZED_NAME_ID                      )
    private String id                                  ;

    /**
     * Boxed Long, so getAmountOff may return null and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName                    (SERIALIZED_NAME_AMOUNT_OFF              )
    private Long amountOff                             ;

    @SerializedName                    (SERIALIZED_NAME_CREATED                 )
    private OffsetDateTime created                             ;

    @SerializedName                    (SERIALIZED_NAME_CURRENCY                )
    private String currency                            ;

    @SerializedName                    (SERIALIZED_NAME_DURATION                )
    private String duration                            ;

    @SerializedName                    (SERIALIZED_NAME_DURATION_IN_MONTHS      )
    private Long durationInMonths                      ;

    @SerializedName                    (SERIALIZED_NAME_LIVEMODE                )
    private Boolean livemode                           ;

    @SerializedName                    (SERIALIZED_NAME_MAX_REDEMPTIONS         )
    private Long maxRedemptions                        ;

    /**
     * The map is handed out directly by getMetadata, with no copy or read-only wrapper.
     */
    @SerializedName                    (SERIALIZED_NAME_METADATA                )
    private Map<String, String> metadata                               = null;

    @SerializedName                    (SERIALIZED_NAME_NAME                    )
    private String name                                ;

    @SerializedName                    (SERIALIZED_NAME_PERCENT_OFF             )
    private BigDecimal percentOff                      ;

    @SerializedName                    (SERIALIZED_NAME_REDEEM_BY               )
    private OffsetDateTime redeemBy                            ;

    @SerializedName                    (SERIALIZED_NAME_TIMES_REDEEMED          )
    private Long timesRedeemed                         ;

    @SerializedName                    (SERIALIZED_NAME_VALID                   )
    private Boolean valid                              ;

    public static final String SERIALIZED_NAME_ID                      = "id";
    public static final String SERIALIZED_NAME_AMOUNT_OFF              = "amountOff";
    public static final String SERIALIZED_NAME_CREATED                 = "created";
    public static final String SERIALIZED_NAME_CURRENCY                = "currency";
    public static final String SERIALIZED_NAME_DURATION                = "duration";
    public static final String SERIALIZED_NAME_DURATION_IN_MONTHS      = "durationInMonths";
    public static final String SERIALIZED_NAME_LIVEMODE                = "livemode";
    public static final String SERIALIZED_NAME_MAX_REDEMPTIONS         = "maxRedemptions";
    public static final String SERIALIZED_NAME_METADATA                = "metadata";
    public static final String SERIALIZED_NAME_NAME                    = "name";
    public static final String SERIALIZED_NAME_PERCENT_OFF             = "percentOff";
    public static final String SERIALIZED_NAME_REDEEM_BY               = "redeemBy";
    public static final String SERIALIZED_NAME_TIMES_REDEEMED          = "timesRedeemed";
    public static final String SERIALIZED_NAME_VALID                   = "valid";

    /**
     * With no setters, an instance created here keeps all fields null unless Gson fills it.
     */
    public Coupon() {}

     /**
     * Get amountOff
     * @return amountOff
    **/
    public Long getAmountOff() {
        return amountOff;
    }


     /**
     * Get created
     * @return created
    **/
    public OffsetDateTime getCreated() {
        return created;
    }


     /**
     * Get currency
     * @return currency
    **/
    public String getCurrency() {
        return currency;
    }


     /**
     * Get duration
     * @return duration
    **/
    public String getDuration() {
        return duration;
    }


     /**
     * Get durationInMonths
     * @return durationInMonths
    **/
    public Long getDurationInMonths() {
        return durationInMonths;
    }


     /**
     * Get id
     * @return id
    **/
    public String getId() {
        return id;
    }


     /**
     * Get livemode
     * @return livemode
    **/
    public Boolean getLivemode() {
        return livemode;
    }


     /**
     * Get maxRedemptions
     * @return maxRedemptions
    **/
    public Long getMaxRedemptions() {
        return maxRedemptions;
    }


     /**
     * Get metadata
     * @return metadata
    **/
    public Map<String, String> getMetadata() {
        return metadata;
    }


     /**
     * Get name
     * @return name
    **/
    public String getName() {
        return name;
    }


     /**
     * Get percentOff
     * @return percentOff
    **/
    public BigDecimal getPercentOff() {
        return percentOff;
    }


     /**
     * Get redeemBy
     * @return redeemBy
    **/
    public OffsetDateTime getRedeemBy() {
        return redeemBy;
    }


     /**
     * Get timesRedeemed
     * @return timesRedeemed
    **/
    public Long getTimesRedeemed() {
        return timesRedeemed;
    }


     /**
     * Get valid
     * @return valid
    **/
    public Boolean getValid() {
        return valid;
    }


    /**
     * Equal only for the exact same class with all fourteen fields matching. OffsetDateTime.equals
     * compares offset as well as instant, so 10:00+01:00 and 09:00Z differ; BigDecimal.equals
     * compares scale, so 10 and 10.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Coupon coupon = (Coupon) o;
        return Objects.equals(this.id, coupon.id) &&
            Objects.equals(this.amountOff, coupon.amountOff) &&
            Objects.equals(this.created, coupon.created) &&
            Objects.equals(this.currency, coupon.currency) &&
            Objects.equals(this.duration, coupon.duration) &&
            Objects.equals(this.durationInMonths, coupon.durationInMonths) &&
            Objects.equals(this.livemode, coupon.livemode) &&
            Objects.equals(this.maxRedemptions, coupon.maxRedemptions) &&
            Objects.equals(this.metadata, coupon.metadata) &&
            Objects.equals(this.name, coupon.name) &&
            Objects.equals(this.percentOff, coupon.percentOff) &&
            Objects.equals(this.redeemBy, coupon.redeemBy) &&
            Objects.equals(this.timesRedeemed, coupon.timesRedeemed) &&
            Objects.equals(this.valid, coupon.valid);
    }

    /**
     * Hashes the same fourteen fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, amountOff, created, currency, duration, durationInMonths, livemode, maxRedemptions, metadata, name, percentOff, redeemBy, timesRedeemed, valid);
    }

    /**
     * Indents continuation lines of nested text by four spaces; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The metadata map prints through its own toString, so its entry order depends on the map
     * implementation.
     */
    @Override
    public String toString() {
        return "class Coupon {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    amountOff: " + toIndentedString(amountOff) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    currency: " + toIndentedString(currency) + "\n" +
            "    duration: " + toIndentedString(duration) + "\n" +
            "    durationInMonths: " + toIndentedString(durationInMonths) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "    maxRedemptions: " + toIndentedString(maxRedemptions) + "\n" +
            "    metadata: " + toIndentedString(metadata) + "\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    percentOff: " + toIndentedString(percentOff) + "\n" +
            "    redeemBy: " + toIndentedString(redeemBy) + "\n" +
            "    timesRedeemed: " + toIndentedString(timesRedeemed) + "\n" +
            "    valid: " + toIndentedString(valid) + "\n" +
            "}";
    }

  /**
   * Android looks up this field by the name CREATOR to rebuild coupons from a Parcel.
   */
  public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
    @Override
    public Coupon createFromParcel(Parcel in) {
      return new Coupon(in);
    }

    @Override
    public Coupon[] newArray(int size) {
      return new Coupon[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Strings, boxed numbers, Booleans and the map carry built-in type tags and are read with the
   * default loader (null). OffsetDateTime and BigDecimal are written as Serializable, so they are
   * read with an explicit class loader. Reordering these reads against writeToParcel misassigns
   * values or fails a cast.
   */
  Coupon(Parcel in) {
        id = (String) in.readValue(null);
        amountOff = (Long) in.readValue(null);
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        currency = (String) in.readValue(null);
        duration = (String) in.readValue(null);
        durationInMonths = (Long) in.readValue(null);
        livemode = (Boolean) in.readValue(null);
        maxRedemptions = (Long) in.readValue(null);
        // The cast is unchecked; Parcel rebuilds a written map as a new map, not the sender's
        // object.
        metadata = (Map<String, String>) in.readValue(null);
        name = (String) in.readValue(null);
        percentOff = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        redeemBy = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        timesRedeemed = (Long) in.readValue(null);
        valid = (Boolean) in.readValue(null);
  }

  /**
   * Fourteen tagged writes in the same order the Parcel constructor reads them; null values are
   * allowed.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(amountOff);
        dest.writeValue(created);
        dest.writeValue(currency);
        dest.writeValue(duration);
        dest.writeValue(durationInMonths);
        dest.writeValue(livemode);
        dest.writeValue(maxRedemptions);
        dest.writeValue(metadata);
        dest.writeValue(name);
        dest.writeValue(percentOff);
        dest.writeValue(redeemBy);
        dest.writeValue(timesRedeemed);
        dest.writeValue(valid);
  }

}
