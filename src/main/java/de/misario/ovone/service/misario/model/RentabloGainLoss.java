package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A gain or loss, absolute and relative.
 */
public class RentabloGainLoss implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ABSOLUTE_GAIN_LOSS = "absoluteGainLoss";
    @SerializedName(SERIALIZED_NAME_ABSOLUTE_GAIN_LOSS)
    private Double absoluteGainLoss;

    public static final String SERIALIZED_NAME_RELATIVE_GAIN_LOSS = "relativeGainLoss";
    @SerializedName(SERIALIZED_NAME_RELATIVE_GAIN_LOSS)
    private Double relativeGainLoss;

    public RentabloGainLoss() {
    }

    public RentabloGainLoss absoluteGainLoss(Double absoluteGainLoss) {
        this.absoluteGainLoss = absoluteGainLoss;
        return this;
    }

    public Double getAbsoluteGainLoss() {
        return absoluteGainLoss;
    }

    public void setAbsoluteGainLoss(Double absoluteGainLoss) {
        this.absoluteGainLoss = absoluteGainLoss;
    }

    public RentabloGainLoss relativeGainLoss(Double relativeGainLoss) {
        this.relativeGainLoss = relativeGainLoss;
        return this;
    }

    public Double getRelativeGainLoss() {
        return relativeGainLoss;
    }

    public void setRelativeGainLoss(Double relativeGainLoss) {
        this.relativeGainLoss = relativeGainLoss;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloGainLoss rentabloGainLoss = (RentabloGainLoss) o;
        return Objects.equals(this.absoluteGainLoss, rentabloGainLoss.absoluteGainLoss) &&
            Objects.equals(this.relativeGainLoss, rentabloGainLoss.relativeGainLoss);
    }

    @Override
    public int hashCode() {
        return Objects.hash(absoluteGainLoss, relativeGainLoss);
    }

    @Override
    public String toString() {
        return "class RentabloGainLoss {\n" +
            "    absoluteGainLoss: " + toIndentedString(absoluteGainLoss) + "\n" +
            "    relativeGainLoss: " + toIndentedString(relativeGainLoss) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloGainLoss> CREATOR = new Parcelable.Creator<RentabloGainLoss>() {
        @Override
        public RentabloGainLoss createFromParcel(Parcel in) {
            return new RentabloGainLoss(in);
        }

        @Override
        public RentabloGainLoss[] newArray(int size) {
            return new RentabloGainLoss[size];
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
    RentabloGainLoss(Parcel in) {
        absoluteGainLoss = (Double) in.readValue(Double.class.getClassLoader());
        relativeGainLoss = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(absoluteGainLoss);
        dest.writeValue(relativeGainLoss);
    }
}
