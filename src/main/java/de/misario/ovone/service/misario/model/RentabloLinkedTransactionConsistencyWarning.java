/*
 * Holds three nullable Double values, a remote amount, a local amount and a difference, as a plain
 * data object. Gson maps it to the JSON keys in the SERIALIZED_NAME constants, and it can also
 * travel through an Android Parcel or Java serialization. Nothing here computes the difference
 * from the two amounts; each value is set on its own, through a fluent method that returns this or
 * through a plain setter. equals, hashCode and toString cover all three values.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloLinkedTransactionConsistencyWarning implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Android finds this field by name when it unparcels the object. createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<RentabloLinkedTransactionConsistencyWarning> CREATOR = new Creator<RentabloLinkedTransactionConsistencyWarning>() {
        @Override
        public RentabloLinkedTransactionConsistencyWarning createFromParcel(Parcel source) {
            return new RentabloLinkedTransactionConsistencyWarning(source);
        }

        @Override
        public RentabloLinkedTransactionConsistencyWarning[] newArray(int size) {
            return new RentabloLinkedTransactionConsistencyWarning[size];
        }
    };
    public static final String SERIALIZED_NAME_REMOTE_AMOUNT = "remoteAmount";
    public static final String SERIALIZED_NAME_LOCAL_AMOUNT = "localAmount";
    public static final String SERIALIZED_NAME_DIFFERENCE = "difference";
    @SerializedName(value = SERIALIZED_NAME_REMOTE_AMOUNT)
    private Double remoteAmount;
    @SerializedName(value = SERIALIZED_NAME_LOCAL_AMOUNT)
    private Double localAmount;
    @SerializedName(value = SERIALIZED_NAME_DIFFERENCE)
    private Double difference;

    public RentabloLinkedTransactionConsistencyWarning() {
    }

    /**
     * Reads the three Doubles in the order writeToParcel wrote them: remote amount, local amount,
     * then difference. A mismatch between the two methods would silently swap amounts, because all
     * three values share one type. Any of them may come back null.
     */
    RentabloLinkedTransactionConsistencyWarning(Parcel in) {
        this.remoteAmount = (Double) in.readValue(null);
        this.localAmount = (Double) in.readValue(null);
        this.difference = (Double) in.readValue(null);
    }

    /**
     * Doubles never contain line breaks, so for these fields the result is the plain number or the
     * text null.
     */
    private String toIndentedString(Object object) {
        return object == null ? "null" : object.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public RentabloLinkedTransactionConsistencyWarning difference(Double difference) {
        this.difference = difference;
        return this;
    }

    /**
     * Double.equals compares bit patterns rather than using ==. As a result, NaN equals NaN, 0.0
     * does not equal -0.0, and there is no tolerance: 0.1 + 0.2 is not equal to 0.3.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RentabloLinkedTransactionConsistencyWarning rentabloLinkedTransactionConsistencyWarning = (RentabloLinkedTransactionConsistencyWarning) o;
            return Objects.equals(this.remoteAmount, rentabloLinkedTransactionConsistencyWarning.remoteAmount) && Objects.equals(this.localAmount, rentabloLinkedTransactionConsistencyWarning.localAmount) && Objects.equals(this.difference, rentabloLinkedTransactionConsistencyWarning.difference);
        } else {
            return false;
        }
    }

    public Double getDifference() {
        return this.difference;
    }

    public Double getLocalAmount() {
        return this.localAmount;
    }

    public Double getRemoteAmount() {
        return this.remoteAmount;
    }

    /**
     * Uses the same fields as equals, so two warnings that are equal always have equal hash codes.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.remoteAmount, this.localAmount, this.difference});
    }

    public RentabloLinkedTransactionConsistencyWarning localAmount(Double localAmount) {
        this.localAmount = localAmount;
        return this;
    }

    public RentabloLinkedTransactionConsistencyWarning remoteAmount(Double remoteAmount) {
        this.remoteAmount = remoteAmount;
        return this;
    }

    public void setDifference(Double difference) {
        this.difference = difference;
    }

    public void setLocalAmount(Double localAmount) {
        this.localAmount = localAmount;
    }

    public void setRemoteAmount(Double remoteAmount) {
        this.remoteAmount = remoteAmount;
    }

    public String toString() {
        return "class RentabloLinkedTransactionConsistencyWarning {\n    remoteAmount: " + this.toIndentedString(this.remoteAmount) + "\n    localAmount: " + this.toIndentedString(this.localAmount) + "\n    difference: " + this.toIndentedString(this.difference) + "\n" + "}";
    }

    /**
     * Writes each boxed Double with a type tag, so a null amount stays null after unparceling
     * instead of turning into zero.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.remoteAmount);
        out.writeValue(this.localAmount);
        out.writeValue(this.difference);
    }
}
