/*
 * Holds a barrier type together with a difference figure and a percentage difference, as a mutable
 * bean that Gson fills from the JSON keys in the SERIALIZED_NAME constants. It can also be passed
 * as a Parcel or serialized with Java serialization. All three fields are boxed and may be null,
 * and each can be set fluently or through a setter. The Parcel constructor reads typeBarrier,
 * differenceBarrier and differenceBarrierPct in the same order that writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DerivativesBarrierFigure implements Parcelable, Serializable  {

    public static final String SERIALIZED_NAME_DIFFERENCE_BARRIER = "differenceBarrier";
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_BARRIER)
    private Double differenceBarrier;
    public static final String SERIALIZED_NAME_DIFFERENCE_BARRIER_PCT = "differenceBarrierPct";
    @SerializedName(SERIALIZED_NAME_DIFFERENCE_BARRIER_PCT)
    private Double differenceBarrierPct;
    public static final String SERIALIZED_NAME_TYPE_BARRIER = "typeBarrier";
    @SerializedName(SERIALIZED_NAME_TYPE_BARRIER)
    private String typeBarrier;

    public DerivativesBarrierFigure() {
    }


    /**
     * Returns this for chaining, for example new
     * DerivativesBarrierFigure().typeBarrier(t).differenceBarrier(2.5), and stores null as given.
     */
    public DerivativesBarrierFigure differenceBarrier(Double differenceBarrier) {
        this.differenceBarrier = differenceBarrier;
        return this;
    }


    public Double getDifferenceBarrier() {
        return differenceBarrier;
    }


    public void setDifferenceBarrier(Double differenceBarrier) {
        this.differenceBarrier = differenceBarrier;
    }


    public DerivativesBarrierFigure differenceBarrierPct(Double differenceBarrierPct) {
        this.differenceBarrierPct = differenceBarrierPct;
        return this;
    }


    public Double getDifferenceBarrierPct() {
        return differenceBarrierPct;
    }


    public void setDifferenceBarrierPct(Double differenceBarrierPct) {
        this.differenceBarrierPct = differenceBarrierPct;
    }


    public DerivativesBarrierFigure typeBarrier(String typeBarrier) {
        this.typeBarrier = typeBarrier;
        return this;
    }


    public String getTypeBarrier() {
        return typeBarrier;
    }


    public void setTypeBarrier(String typeBarrier) {
        this.typeBarrier = typeBarrier;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps subclasses unequal to this class. Objects.equals makes two
        // null fields match, and for the Doubles it treats NaN as equal to NaN.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesBarrierFigure derivativesBarrierFigure = (DerivativesBarrierFigure) o;
        return Objects.equals(this.typeBarrier, derivativesBarrierFigure.typeBarrier) &&
                Objects.equals(this.differenceBarrier, derivativesBarrierFigure.differenceBarrier) &&
                Objects.equals(this.differenceBarrierPct, derivativesBarrierFigure.differenceBarrierPct);
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, keeping equal objects at equal hashes.
        return Objects.hash(typeBarrier, differenceBarrier, differenceBarrierPct);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DerivativesBarrierFigure {\n");
        sb.append("    typeBarrier: ").append(toIndentedString(typeBarrier)).append("\n");
        sb.append("    differenceBarrier: ").append(toIndentedString(differenceBarrier)).append("\n");
        sb.append("    differenceBarrierPct: ").append(toIndentedString(differenceBarrierPct)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    
    /**
     * Maps null to "null" and pushes each embedded line break four spaces right, so nested text
     * lines up inside the braces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }




    // Parcelling part
    DerivativesBarrierFigure(Parcel in) {
        // The order here must mirror writeToParcel. Swapping the two Doubles would exchange their
        // values without any error.
        this.typeBarrier = (String)in.readValue(null);
        this.differenceBarrier = (Double)in.readValue(null);
        this.differenceBarrierPct = (Double)in.readValue(null);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call records a type tag, so null values survive the round trip.
        dest.writeValue(typeBarrier);
        dest.writeValue(differenceBarrier);
        dest.writeValue(differenceBarrierPct);
    }


    /**
     * Android reads this static CREATOR field to recreate instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<DerivativesBarrierFigure> CREATOR = new Creator<DerivativesBarrierFigure>() {
        @Override
        public DerivativesBarrierFigure createFromParcel(Parcel source) {
            return new DerivativesBarrierFigure(source);
        }

        @Override
        public DerivativesBarrierFigure[] newArray(int size) {
            return new DerivativesBarrierFigure[size];
        }
    };

    /**
     * Data written by Java serialization only reads back while this value stays the same.
     */
    private static final long serialVersionUID = 1L;
}
