/*
 * Groups IndicesQueryResult entries under a type and a name, together with a total count; Gson
 * fills the four fields from JSON, and instances also travel as a Parcelable or through Java
 * serialization. The list is null until it is set or addListItem creates it. list and setList keep
 * the caller's list object itself, so later changes to that object show through. total is stored
 * apart from the list: adding items does not change it, and nothing here makes it equal the list
 * size.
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
 * Entity class for a list of indices.
 */
public class IndicesPredefinedList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_TOTAL = "total";
    @SerializedName(SERIALIZED_NAME_TOTAL)
    private Integer total;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List <IndicesQueryResult> list = null;

    public IndicesPredefinedList() {
    }

    public IndicesPredefinedList list(List <IndicesQueryResult> list) {

        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use so an instance from the no-argument constructor can be
     * filled one result at a time; two calls on a fresh instance leave a list of size 2. When the
     * list came from list or setList, the item goes into that caller's list, and an unmodifiable
     * one throws UnsupportedOperationException.
     */
    public IndicesPredefinedList addListItem(IndicesQueryResult listItem) {
        if (this.list == null) {
            this.list = new ArrayList <IndicesQueryResult> ();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Get list
     *
     * @return list
     **/
    
    public List <IndicesQueryResult> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public Integer getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public IndicesPredefinedList name(String name) {

        this.name = name;
        return this;
    }

    public void setList(List <IndicesQueryResult> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setType(String type) {
        this.type = type;
    }

    public IndicesPredefinedList total(Integer total) {

        this.total = total;
        return this;
    }

    public IndicesPredefinedList type(String type) {

        this.type = type;
        return this;
    }

    /**
     * Equal only for the same runtime class with matching type, name, total and list. List.equals
     * compares elements in order, so the same results in another order are unequal, and a null
     * list does not equal an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesPredefinedList indicesPredefinedList = (IndicesPredefinedList) o;
        return Objects.equals(this.type, indicesPredefinedList.type) &&
                Objects.equals(this.name, indicesPredefinedList.name) &&
                Objects.equals(this.total, indicesPredefinedList.total) &&
                Objects.equals(this.list, indicesPredefinedList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name, total, list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndicesPredefinedList {\n");

        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        // The list's own toString puts all elements on one line separated by commas, and
        // toIndentedString shifts any line breaks inside the elements' texts by four spaces.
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
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order type, name, total, list, which the Parcel constructor must mirror;
     * writeValue writes the list as a list and each IndicesQueryResult element as a Parcelable
     * through its own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(name);
        dest.writeValue(total);
        dest.writeValue(list);
    }

    /**
     * Reads back in write order; readValue builds a new list, and the IndicesQueryResult class
     * loader lets it recreate each element, so the restored list is a different object from the
     * one written.
     */
    IndicesPredefinedList(Parcel in) {
        type = (String) in.readValue(null);
        name = (String) in.readValue(null);
        total = (Integer) in.readValue(null);
        list = (List <IndicesQueryResult>) in.readValue(IndicesQueryResult.class.getClassLoader());
    }

    /**
     * Android looks up this CREATOR to rebuild instances, including when an
     * IndicesPredefinedListOverview restores its list; newArray returns an array of the given size
     * with null slots.
     */
    public static final Parcelable.Creator<IndicesPredefinedList> CREATOR = new Parcelable.Creator<IndicesPredefinedList>() {
        @Override
        public IndicesPredefinedList createFromParcel(Parcel source) {
            return new IndicesPredefinedList(source);
        }

        @Override
        public IndicesPredefinedList[] newArray(int size) {
            return new IndicesPredefinedList[size];
        }
    };
}
