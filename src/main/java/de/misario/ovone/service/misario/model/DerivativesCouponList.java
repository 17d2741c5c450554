/*
 * Wraps a list of DerivativesCoupon together with an Integer total, for Gson under the keys "list"
 * and "total" and for parcels and Java serialization. The list starts as null, and addListItem
 * creates it on the first add. list(...) and setList keep the caller's list object itself, so
 * later changes made through either reference are visible in both places. Nothing here keeps total
 * in step with the list size, so each value is set separately.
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

public class DerivativesCouponList implements Parcelable, Serializable {
    public static final Creator<DerivativesCouponList> CREATOR = new Creator<DerivativesCouponList>() {
        @Override
        public DerivativesCouponList createFromParcel(Parcel in) {
            return new DerivativesCouponList(in);
        }

        @Override
        public DerivativesCouponList[] newArray(int size) {
            return new DerivativesCouponList[size];
        }
    };
    public static final String SERIALIZED_NAME_LIST = "list";
    public static final String SERIALIZED_NAME_TOTAL = "total";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<DerivativesCoupon> list = null;
    @SerializedName(SERIALIZED_NAME_TOTAL)
    private Integer total;

    public DerivativesCouponList() {

    }

    // Reads the list first and then total, matching writeToParcel. DerivativesCoupon's class
    // loader lets readValue find the creator for each element; the cast is unchecked, so the
    // element types are whatever was written.
    DerivativesCouponList(Parcel in) {
        list = (List<DerivativesCoupon>) in.readValue(DerivativesCoupon.class.getClassLoader());
        total = (Integer) in.readValue(null);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    // Creates an ArrayList when list is still null, then appends; a null listItem is appended as
    // it is.
    public DerivativesCouponList addListItem(DerivativesCoupon listItem) {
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

    // Lists compare element by element in order using DerivativesCoupon.equals, so the same
    // coupons in a different order are unequal, and a null list differs from an empty one.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesCouponList derivativesCouponList = (DerivativesCouponList) o;
        return Objects.equals(this.list, derivativesCouponList.list) && Objects.equals(this.total, derivativesCouponList.total);
    }

    /**
     * Liste der Kuponzahlungen
     *
     * @return list
     **/

    public List<DerivativesCoupon> getList() {
        return list;
    }

    public void setList(List<DerivativesCoupon> list) {
        this.list = list;
    }

    /**
     * Anzahl der Einträge
     *
     * @return total
     **/

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list, total);
    }

    public DerivativesCouponList list(List<DerivativesCoupon> list) {

        this.list = list;
        return this;
    }

    @Override
    public String toString() {

        String sb = "class DerivativesCouponList {\n    " + "list: " + toIndentedString(list) + "\n    " + "total: " + toIndentedString(total) + "\n" + "}";
        return sb;
    }

    public DerivativesCouponList total(Integer total) {

        this.total = total;
        return this;
    }

    // writeValue writes the list as a count followed by each element, or a null marker when list
    // is null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
        dest.writeValue(total);
    }
}
