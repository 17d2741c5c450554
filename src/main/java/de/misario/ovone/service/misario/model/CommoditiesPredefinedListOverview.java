/*
 * Wraps an ordered list of CommoditiesPredefinedList groups and is the outermost level of the
 * nesting. Each group holds items, and each item holds values. With only this one field, equality,
 * hashing, the text form and the parcel layout all reduce to the list. Writing it to a parcel
 * walks the whole nested structure through each level's writeToParcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommoditiesPredefinedListOverview implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";
    /**
     * Starts as null, so getList returns null until a list is assigned or the first group is
     * added.
     */
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<CommoditiesPredefinedList> list = null;


    public CommoditiesPredefinedListOverview() {
    }

    public List<CommoditiesPredefinedList> getList() {
        return list;
    }

    /**
     * Creates the ArrayList on the first call, then appends the group at the end. After list(...)
     * or setList(...), it appends into the caller's own list object.
     */
    public CommoditiesPredefinedListOverview addListItem(CommoditiesPredefinedList commoditiesPredefinedList) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(commoditiesPredefinedList);
        return this;
    }

    /**
     * Stores the caller's list reference directly; null resets the overview to having no groups.
     */
    public CommoditiesPredefinedListOverview list(List<CommoditiesPredefinedList> list) {

        this.list = list;
        return this;
    }

    public void setList(List<CommoditiesPredefinedList> list) {
        this.list = list;
    }

    /**
     * Method for creating a formated toString()-Output of the Model
     *
     * @param o
     * @return a toString
     */
    private String toIndentedString(Object o) {

        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Method for creating a toString()-Output of the Model
     *
     * @return the toString-Output for the Model
     */
    @Override
    public String toString() {

        return "class CommoditiesPredefinedListOverview {\n" +
            "    list: " + toIndentedString(list) + "\n" +
            "}";
    }

    /**
     * Method for creating the hashCode of the Model
     *
     * @return the hashCode
     */
    @Override
    public int hashCode() {

        // Objects.hash wraps the list in a one-element array. A null list therefore hashes to 31,
        // and a non-null list to 31 plus the list's own hashCode.
        return Objects.hash(list);
    }

    /**
     * Method for comparing the Model
     *
     * @param o
     * @return True, False
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }


        CommoditiesPredefinedListOverview commoditiesPredefinedListOverview = (CommoditiesPredefinedListOverview) o;
        // Equal only when both lists hold equal groups in the same order, or when both are null.
        return Objects.equals(list, commoditiesPredefinedListOverview.list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole nested structure is written in one call, because writeValue hands each
        // Parcelable element to its own writeToParcel.
        dest.writeValue(list);
    }

    CommoditiesPredefinedListOverview(Parcel in) {
        // The class loader of CommoditiesPredefinedList lets readValue find that type's CREATOR
        // when it rebuilds each element.
        list = (List<CommoditiesPredefinedList>) in.readValue(CommoditiesPredefinedList.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommoditiesPredefinedListOverview> CREATOR = new Parcelable.Creator<CommoditiesPredefinedListOverview>() {
        @Override
        public CommoditiesPredefinedListOverview createFromParcel(Parcel in) {
            return new CommoditiesPredefinedListOverview(in);
        }

        @Override
        public CommoditiesPredefinedListOverview[] newArray(int size) {
            return new CommoditiesPredefinedListOverview[size];
        }
    };
}
