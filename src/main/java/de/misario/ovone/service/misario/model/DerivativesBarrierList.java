/*
 * Wraps a single list of DerivativesBarrier entries so it can be read from JSON under the key
 * list, passed between Android components as a Parcelable, or Java-serialized; equals, hashCode
 * and toString all reduce to that one list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Derivatives_barrier_list
 */
public class DerivativesBarrierList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_LIST = "list";

    public static final Parcelable.Creator<DerivativesBarrierList> CREATOR = new Parcelable.Creator<DerivativesBarrierList>() {
        @Override
        public DerivativesBarrierList createFromParcel(Parcel in) {
            return new DerivativesBarrierList(in);
        }

        @Override
        public DerivativesBarrierList[] newArray(int size) {
            return new DerivativesBarrierList[size];
        }
    };

    /**
     * Null until set or until addListItem first runs; JSON without the list key leaves it null.
     */
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<DerivativesBarrier> list = null;

    public DerivativesBarrierList() {
    }

    DerivativesBarrierList(Parcel in) {
        // Must mirror writeToParcel, which writes only this one value; elements come back with the
        // DerivativesBarrier class loader, and the cast is unchecked.
        list = (List<DerivativesBarrier>) in.readValue(DerivativesBarrier.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DerivativesBarrierList list(List<DerivativesBarrier> list) {
        this.list = list;
        return this;
    }

    /**
     * Creates the ArrayList lazily on the first add, so chaining works on a fresh instance; list
     * and setList store the caller's reference without copying.
     */
    public DerivativesBarrierList addListItem(DerivativesBarrier listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    public List<DerivativesBarrier> getList() {
        return list;
    }

    public void setList(List<DerivativesBarrier> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesBarrierList derivativesBarrierList = (DerivativesBarrierList) o;
        // Lists compare element by element in order, so the same elements in a different order are
        // unequal; two null lists are equal.
        return Objects.equals(this.list, derivativesBarrierList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DerivativesBarrierList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines of the nested list's text by four spaces so they line up
        // under the list: label.
        return o.toString().replace("\n", "\n    ");
    }

}
