/*
 * Groups an ordered list of CommoditiesPredefinedItem entries under two label strings, typeList
 * and nameTypeList. Gson fills the fields from the JSON keys in the SERIALIZED_NAME constants.
 * Callers set them through chaining methods, void setters, or addListItem, which grows the list
 * one entry at a time. writeToParcel and the Parcel constructor share one fixed field order. The
 * entries are written recursively, so a whole group with its items and their values travels as one
 * parcel. Equality and hashing compare both labels and the list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CommoditiesPredefinedList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_TYPE_LIST = "typeList";
    @SerializedName(SERIALIZED_NAME_TYPE_LIST)
    private String typeList;

    public static final String SERIALIZED_NAME_NAME_TYPE_LIST = "nameTypeList";
    @SerializedName(SERIALIZED_NAME_NAME_TYPE_LIST)
    private String nameTypeList;

    public static final String SERIALIZED_NAME_LIST = "list";
    /**
     * list starts as null rather than empty, so getList returns null until a list is set or the
     * first item is added.
     */
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<CommoditiesPredefinedItem> list = null;

    public CommoditiesPredefinedList() {
    }

    public String getTypeList() {

        return typeList;
    }

    public String getNameTypeList() {

        return nameTypeList;
    }

    public List<CommoditiesPredefinedItem> getList() {

        return list;
    }

    public CommoditiesPredefinedList typeList(String typeList) {

        this.typeList = typeList;
        return this;
    }

    public CommoditiesPredefinedList nameTypeList(String nameTypeList) {

        this.nameTypeList = nameTypeList;
        return this;
    }

    /**
     * Creates the ArrayList on first use, then appends. After list(...) or setList(...), it
     * appends into the caller's own list object.
     */
    public CommoditiesPredefinedList addListItem(CommoditiesPredefinedItem listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Keeps the given reference without copying it. Passing null clears the group's entries.
     */
    public CommoditiesPredefinedList list(List<CommoditiesPredefinedItem> list) {

        this.list = list;
        return this;
    }

    public void setTypeList(String typeList) {

        this.typeList = typeList;
    }

    public void setNameTypeList(String nameTypeList) {

        this.nameTypeList = nameTypeList;
    }

    public void setList(List<CommoditiesPredefinedItem> list) {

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

        return "class CommoditiesPredefinedList {\n" +
            "    typeList: " + toIndentedString(typeList) + "\n" +
            "    nameTypeList: " + toIndentedString(nameTypeList) + "\n" +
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

        // Hashes the two labels and the list, the same three fields that equals compares.
        return Objects.hash(typeList, nameTypeList, list);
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


        CommoditiesPredefinedList commoditiesPredefinedList = (CommoditiesPredefinedList) o;
        // The item lists compare element by element in order, so a reordered group is not equal. A
        // null list differs from an empty one.
        return Objects.equals(typeList, commoditiesPredefinedList.typeList)
            && Objects.equals(nameTypeList, commoditiesPredefinedList.nameTypeList)
            && Objects.equals(list, commoditiesPredefinedList.list);
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The parcel holds no field names, so the constructor below must read in this same order.
        dest.writeValue(typeList);
        dest.writeValue(nameTypeList);
        dest.writeValue(list);
    }

    CommoditiesPredefinedList(Parcel in) {
        typeList = (String) in.readValue(null);
        nameTypeList = (String) in.readValue(null);
        // readValue rebuilds the list as an ArrayList, and each CommoditiesPredefinedItem element
        // is restored through its own CREATOR.
        list = (List<CommoditiesPredefinedItem>) in.readValue(CommoditiesPredefinedItem.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild groups from a parcel.
     */
    public static final Parcelable.Creator<CommoditiesPredefinedList> CREATOR = new Parcelable.Creator<CommoditiesPredefinedList>() {
        @Override
        public CommoditiesPredefinedList createFromParcel(Parcel in) {

            return new CommoditiesPredefinedList(in);
        }

        @Override
        public CommoditiesPredefinedList[] newArray(int size) {

            return new CommoditiesPredefinedList[size];
        }
    };
}
