/*
 * Holds a list of DerivativesEntitySubTypeDescripton read by Gson from the key "list"; unlike the
 * coupon list, it has no total. The list stays null until addListItem or a setter provides one.
 * list(...) and setList store the caller's list object itself. Parcels carry the list as a single
 * value, and equals and hashCode depend only on the list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"unused", "FieldCanBeLocal"})

public class DerivativesEntitySubTypeDescriptonList implements Parcelable, Serializable {
    public static final Creator<DerivativesEntitySubTypeDescriptonList> CREATOR = new Creator<DerivativesEntitySubTypeDescriptonList>() {
        @Override
        public DerivativesEntitySubTypeDescriptonList createFromParcel(Parcel in) {
            return new DerivativesEntitySubTypeDescriptonList(in);
        }

        @Override
        public DerivativesEntitySubTypeDescriptonList[] newArray(int size) {
            return new DerivativesEntitySubTypeDescriptonList[size];
        }
    };
    public static final String SERIALIZED_NAME_LIST = "list";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<DerivativesEntitySubTypeDescripton> list = null;

    public DerivativesEntitySubTypeDescriptonList() {

    }

    // Passes the element class's loader so readValue can find the creator for each element; the
    // cast to the list type is unchecked.
    DerivativesEntitySubTypeDescriptonList(Parcel in) {
        list = (List<DerivativesEntitySubTypeDescripton>) in.readValue(DerivativesEntitySubTypeDescripton.class.getClassLoader());
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    // Creates an ArrayList on the first call while list is null, then appends; a null item is
    // appended as it is.
    public DerivativesEntitySubTypeDescriptonList addListItem(DerivativesEntitySubTypeDescripton listItem) {
        if (this.list == null) {
            this.list = new ArrayList();
        }

        this.list.add(listItem);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Lists compare element by element in order, and a null list is not equal to an empty one.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesEntitySubTypeDescriptonList derivativesEntitySubTypeDescriptonList = (DerivativesEntitySubTypeDescriptonList) o;
        return Objects.equals(this.list, derivativesEntitySubTypeDescriptonList.list);
    }

    public List<DerivativesEntitySubTypeDescripton> getList() {
        return list;
    }

    public void setList(List<DerivativesEntitySubTypeDescripton> list) {
        this.list = list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    // Fluent setter that keeps the given list object and returns this.
    public DerivativesEntitySubTypeDescriptonList list(List<DerivativesEntitySubTypeDescripton> list) {

        this.list = list;
        return this;
    }

    @Override
    public String toString() {

        String sb = "class DerivativesEntitySubTypeDescriptonList {\n    " + "list: " + toIndentedString(list) + "\n" + "}";
        return sb;
    }

    // writeValue writes a count followed by each element, or a null marker when list is null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }
}
