/*
 * Holds one barrier record of a derivative as a mutable bean that Gson fills from the JSON keys
 * named by the SERIALIZED_NAME constants, and that can also move between Android components as a
 * Parcel or through Java serialization. Each of the thirteen fields is boxed and may be null. Each
 * can be set through a fluent method that returns this, or through a plain setter. equals,
 * hashCode and toString all cover the same thirteen fields. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, because a Parcel carries no field names.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class DerivativesBarrier implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_BARRIER = "barrier";
    @SerializedName(SERIALIZED_NAME_BARRIER)
    private Double barrier;
    public static final String SERIALIZED_NAME_BARRIER_PCT = "barrierPct";
    @SerializedName(SERIALIZED_NAME_BARRIER_PCT)
    private Double barrierPct;
    public static final String SERIALIZED_NAME_DATETIME_END = "datetimeEnd";
    @SerializedName(SERIALIZED_NAME_DATETIME_END)
    private OffsetDateTime datetimeEnd;
    public static final String SERIALIZED_NAME_DATETIME_HIT = "datetimeHit";
    @SerializedName(SERIALIZED_NAME_DATETIME_HIT)
    private OffsetDateTime datetimeHit;
    public static final String SERIALIZED_NAME_DATETIME_START = "datetimeStart";
    @SerializedName(SERIALIZED_NAME_DATETIME_START)
    private OffsetDateTime datetimeStart;
    public static final String SERIALIZED_NAME_DURATION = "duration";
    @SerializedName(SERIALIZED_NAME_DURATION)
    private Integer duration;
    public static final String SERIALIZED_NAME_HAS_BEEN_HIT = "hasBeenHit";
    @SerializedName(SERIALIZED_NAME_HAS_BEEN_HIT)
    private Boolean hasBeenHit;
    public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
    private String isoCurrencyUnderlying;
    public static final String SERIALIZED_NAME_NAME_TYPE_BARRIER_PRODUCT_ISSUER = "nameTypeBarrierProductIssuer";
    @SerializedName(SERIALIZED_NAME_NAME_TYPE_BARRIER_PRODUCT_ISSUER)
    private String nameTypeBarrierProductIssuer;
    public static final String SERIALIZED_NAME_PRICE_HIT = "priceHit";
    @SerializedName(SERIALIZED_NAME_PRICE_HIT)
    private Double priceHit;
    public static final String SERIALIZED_NAME_PRICE_UNDERLYING_VALUATION = "priceUnderlyingValuation";
    @SerializedName(SERIALIZED_NAME_PRICE_UNDERLYING_VALUATION)
    private Double priceUnderlyingValuation;
    public static final String SERIALIZED_NAME_TYPE_BARRIER = "typeBarrier";
    @SerializedName(SERIALIZED_NAME_TYPE_BARRIER)
    private String typeBarrier;
    public static final String SERIALIZED_NAME_VARIABLE = "variable";
    @SerializedName(SERIALIZED_NAME_VARIABLE)
    private Boolean variable;

    /**
     * Leaves every field null. Callers fill the instance afterwards through the fluent methods or
     * setters.
     */
    public DerivativesBarrier() {
    }


    /**
     * Fluent setters return this so calls can be chained, for example new
     * DerivativesBarrier().barrier(1.0).variable(true). They accept null and do no validation, the
     * same as the plain setters.
     */
    public DerivativesBarrier barrier(Double barrier) {
        this.barrier = barrier;
        return this;
    }


    public Double getBarrier() {
        return barrier;
    }


    public void setBarrier(Double barrier) {
        this.barrier = barrier;
    }


    public DerivativesBarrier barrierPct(Double barrierPct) {
        this.barrierPct = barrierPct;
        return this;
    }


    public Double getBarrierPct() {
        return barrierPct;
    }


    public void setBarrierPct(Double barrierPct) {
        this.barrierPct = barrierPct;
    }


    public DerivativesBarrier datetimeEnd(OffsetDateTime datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
        return this;
    }


    public OffsetDateTime getDatetimeEnd() {
        return datetimeEnd;
    }


    public void setDatetimeEnd(OffsetDateTime datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }


    public DerivativesBarrier datetimeHit(OffsetDateTime datetimeHit) {
        this.datetimeHit = datetimeHit;
        return this;
    }


    public OffsetDateTime getDatetimeHit() {
        return datetimeHit;
    }


    public void setDatetimeHit(OffsetDateTime datetimeHit) {
        this.datetimeHit = datetimeHit;
    }


    public DerivativesBarrier datetimeStart(OffsetDateTime datetimeStart) {
        this.datetimeStart = datetimeStart;
        return this;
    }


    public OffsetDateTime getDatetimeStart() {
        return datetimeStart;
    }


    public void setDatetimeStart(OffsetDateTime datetimeStart) {
        this.datetimeStart = datetimeStart;
    }


    public DerivativesBarrier duration(Integer duration) {
        this.duration = duration;
        return this;
    }


    public Integer getDuration() {
        return duration;
    }


    public void setDuration(Integer duration) {
        this.duration = duration;
    }


    public DerivativesBarrier hasBeenHit(Boolean hasBeenHit) {
        this.hasBeenHit = hasBeenHit;
        return this;
    }


    public Boolean getHasBeenHit() {
        return hasBeenHit;
    }


    public void setHasBeenHit(Boolean hasBeenHit) {
        this.hasBeenHit = hasBeenHit;
    }


    public DerivativesBarrier isoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
        return this;
    }


    public String getIsoCurrencyUnderlying() {
        return isoCurrencyUnderlying;
    }


    public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
    }


    public DerivativesBarrier nameTypeBarrierProductIssuer(String nameTypeBarrierProductIssuer) {
        this.nameTypeBarrierProductIssuer = nameTypeBarrierProductIssuer;
        return this;
    }


    public String getNameTypeBarrierProductIssuer() {
        return nameTypeBarrierProductIssuer;
    }


    public void setNameTypeBarrierProductIssuer(String nameTypeBarrierProductIssuer) {
        this.nameTypeBarrierProductIssuer = nameTypeBarrierProductIssuer;
    }


    public DerivativesBarrier priceHit(Double priceHit) {
        this.priceHit = priceHit;
        return this;
    }


    public Double getPriceHit() {
        return priceHit;
    }


    public void setPriceHit(Double priceHit) {
        this.priceHit = priceHit;
    }


    public DerivativesBarrier priceUnderlyingValuation(Double priceUnderlyingValuation) {
        this.priceUnderlyingValuation = priceUnderlyingValuation;
        return this;
    }


    public Double getPriceUnderlyingValuation() {
        return priceUnderlyingValuation;
    }


    public void setPriceUnderlyingValuation(Double priceUnderlyingValuation) {
        this.priceUnderlyingValuation = priceUnderlyingValuation;
    }


    public DerivativesBarrier typeBarrier(String typeBarrier) {
        this.typeBarrier = typeBarrier;
        return this;
    }


    public String getTypeBarrier() {
        return typeBarrier;
    }


    public void setTypeBarrier(String typeBarrier) {
        this.typeBarrier = typeBarrier;
    }


    public DerivativesBarrier variable(Boolean variable) {
        this.variable = variable;
        return this;
    }


    public Boolean getVariable() {
        return variable;
    }


    public void setVariable(Boolean variable) {
        this.variable = variable;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check lets an object equal itself, including when fields hold NaN, without
        // comparing any fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain DerivativesBarrier, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesBarrier derivativesBarrier = (DerivativesBarrier) o;
        // Objects.equals treats two nulls as equal. For the Double fields it uses Double.equals,
        // which compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        return Objects.equals(this.typeBarrier, derivativesBarrier.typeBarrier) &&
                Objects.equals(this.barrier, derivativesBarrier.barrier) &&
                Objects.equals(this.datetimeEnd, derivativesBarrier.datetimeEnd) &&
                Objects.equals(this.nameTypeBarrierProductIssuer, derivativesBarrier.nameTypeBarrierProductIssuer) &&
                Objects.equals(this.hasBeenHit, derivativesBarrier.hasBeenHit) &&
                Objects.equals(this.isoCurrencyUnderlying, derivativesBarrier.isoCurrencyUnderlying) &&
                Objects.equals(this.duration, derivativesBarrier.duration) &&
                Objects.equals(this.barrierPct, derivativesBarrier.barrierPct) &&
                Objects.equals(this.datetimeStart, derivativesBarrier.datetimeStart) &&
                Objects.equals(this.priceUnderlyingValuation, derivativesBarrier.priceUnderlyingValuation) &&
                Objects.equals(this.priceHit, derivativesBarrier.priceHit) &&
                Objects.equals(this.datetimeHit, derivativesBarrier.datetimeHit) &&
                Objects.equals(this.variable, derivativesBarrier.variable);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes. A
        // field added to one method must be added to the other. Null fields contribute 0 inside
        // Objects.hash.
        return Objects.hash(typeBarrier, barrier, datetimeEnd, nameTypeBarrierProductIssuer, hasBeenHit, isoCurrencyUnderlying, duration, barrierPct, datetimeStart, priceUnderlyingValuation, priceHit, datetimeHit, variable);
    }

    @Override
    public String toString() {
        // Prints fields in the same order that the Parcel code uses, not in declaration order.
        // Each line is indented by four spaces under the class header.
        StringBuilder sb = new StringBuilder();
        sb.append("class DerivativesBarrier {\n");
        sb.append("    typeBarrier: ").append(toIndentedString(typeBarrier)).append("\n");
        sb.append("    barrier: ").append(toIndentedString(barrier)).append("\n");
        sb.append("    datetimeEnd: ").append(toIndentedString(datetimeEnd)).append("\n");
        sb.append("    nameTypeBarrierProductIssuer: ").append(toIndentedString(nameTypeBarrierProductIssuer)).append("\n");
        sb.append("    hasBeenHit: ").append(toIndentedString(hasBeenHit)).append("\n");
        sb.append("    isoCurrencyUnderlying: ").append(toIndentedString(isoCurrencyUnderlying)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    barrierPct: ").append(toIndentedString(barrierPct)).append("\n");
        sb.append("    datetimeStart: ").append(toIndentedString(datetimeStart)).append("\n");
        sb.append("    priceUnderlyingValuation: ").append(toIndentedString(priceUnderlyingValuation)).append("\n");
        sb.append("    priceHit: ").append(toIndentedString(priceHit)).append("\n");
        sb.append("    datetimeHit: ").append(toIndentedString(datetimeHit)).append("\n");
        sb.append("    variable: ").append(toIndentedString(variable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    /**
     * Turns null into the text "null" and indents every embedded line break. For example, "a\nb"
     * becomes "a\n    b", so a multi-line nested value stays aligned under its key.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }




    

    // Parcelling part
    DerivativesBarrier(Parcel in) {
        // Reads in the order typeBarrier, barrier, datetimeEnd, nameTypeBarrierProductIssuer,
        // hasBeenHit, isoCurrencyUnderlying, duration, barrierPct, datetimeStart,
        // priceUnderlyingValuation, priceHit, datetimeHit, variable, matching writeToParcel. If
        // two fields of different types are swapped, a cast throws ClassCastException. If barrier
        // and barrierPct were swapped, both Doubles would be exchanged silently.
        this.typeBarrier = (String)in.readValue(null);
        this.barrier = (Double)in.readValue(null);
        // OffsetDateTime has no dedicated Parcel type, so writeValue stores it in serialized form.
        // The class loader passed here is used when that value is read back.
        this.datetimeEnd = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.nameTypeBarrierProductIssuer = (String)in.readValue(null);
        this.hasBeenHit = (Boolean)in.readValue(null);
        this.isoCurrencyUnderlying = (String)in.readValue(null);
        this.duration = (Integer)in.readValue(null);
        this.barrierPct = (Double)in.readValue(null);
        this.datetimeStart = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.priceUnderlyingValuation = (Double)in.readValue(null);
        this.priceHit = (Double)in.readValue(null);
        this.datetimeHit = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.variable = (Boolean)in.readValue(null);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value and accepts null, so a null field comes
        // back as null through readValue.
        dest.writeValue(typeBarrier);
        dest.writeValue(barrier);
        dest.writeValue(datetimeEnd);
        dest.writeValue(nameTypeBarrierProductIssuer);
        dest.writeValue(hasBeenHit);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(duration);
        dest.writeValue(barrierPct);
        dest.writeValue(datetimeStart);
        dest.writeValue(priceUnderlyingValuation);
        dest.writeValue(priceHit);
        dest.writeValue(datetimeHit);
        dest.writeValue(variable);
    }


    /**
     * The Android framework looks up this static field by name to rebuild instances from a Parcel.
     * newArray supplies correctly typed arrays of the given size, with every slot null.
     */
    public static final Creator<DerivativesBarrier> CREATOR = new Creator<DerivativesBarrier>() {
        @Override
        public DerivativesBarrier createFromParcel(Parcel source) {
            return new DerivativesBarrier(source);
        }

        @Override
        public DerivativesBarrier[] newArray(int size) {
            return new DerivativesBarrier[size];
        }
    };

    /**
     * Java serialization compares this value when reading an object back. Changing it makes data
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
}
