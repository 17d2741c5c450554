/*
 * Wraps a list of Crossrate values that Gson fills from the "list" key, with a fluent API for
 * building it by hand. The list starts as null and is created only by the first addListItem, so
 * callers of getList must allow for null. The parcel form is the whole list written as one value.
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
 * The cross rates of one currency against others.
 */
public class CrossrateList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<Crossrate> list = null;

    public CrossrateList() {
    }

    /**
     * Stores the given list itself, not a copy, and returns this for chaining, so later changes to
     * the caller's list show up here.
     */
    public CrossrateList list(List<Crossrate> list) {
        this.list = list;
        return this;
    }

    public CrossrateList addListItem(Crossrate listItem) {
        // The backing ArrayList is created lazily; two addListItem calls on a new instance give a
        // list of two items. If a list was set before, items go into that list, the caller's own
        // list included.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    public List<Crossrate> getList() {
        return list;
    }

    public void setList(List<Crossrate> list) {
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
        CrossrateList crossrateList = (CrossrateList) o;
        // List equality is element by element and in order, so wrappers holding the same
        // crossrates in a different order are not equal.
        return Objects.equals(this.list, crossrateList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        return "class CrossrateList {\n" +
            "    list: " + toIndentedString(list) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<CrossrateList> CREATOR = new Parcelable.Creator<CrossrateList>() {
        @Override
        public CrossrateList createFromParcel(Parcel in) {
            return new CrossrateList(in);
        }

        @Override
        public CrossrateList[] newArray(int size) {
            return new CrossrateList[size];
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
    CrossrateList(Parcel in) {
        // The Crossrate class loader lets readValue resolve the objects inside the list; the
        // result is a newly read list, not the one that was written.
        list = (List<Crossrate>) in.readValue(Crossrate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }
}
