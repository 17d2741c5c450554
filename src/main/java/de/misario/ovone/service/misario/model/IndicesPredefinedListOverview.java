/*
 * Holds a single list of IndicesPredefinedList groups, filled by Gson from the JSON key list and
 * passed on as a Parcelable or through Java serialization. Like the groups it contains, it starts
 * with a null list and keeps the caller's list reference when one is given. It writes and reads
 * just that one value through a Parcel.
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
 * Entity class to provide an overview of the available IndicesPredefinedLists.
 */
public class IndicesPredefinedListOverview implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List <IndicesPredefinedList> list = null;

    public IndicesPredefinedListOverview() {
    }

    public IndicesPredefinedListOverview list(List <IndicesPredefinedList> list) {

        this.list = list;
        return this;
    }

    /**
     * Lazily creates an ArrayList, so the first call on a fresh instance leaves a one-element
     * list; later calls append in call order.
     */
    public IndicesPredefinedListOverview addListItem(IndicesPredefinedList listItem) {
        if (this.list == null) {
            this.list = new ArrayList <IndicesPredefinedList> ();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Get list
     *
     * @return list
     **/
    
    public List <IndicesPredefinedList> getList() {
        return list;
    }

    public void setList(List <IndicesPredefinedList> list) {
        this.list = list;
    }

    /**
     * Equality reduces to comparing the two lists element by element in order, so two overviews
     * with a null list are equal, but a null list and an empty list are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesPredefinedListOverview indicesPredefinedListOverview = (IndicesPredefinedListOverview) o;
        return Objects.equals(this.list, indicesPredefinedListOverview.list);
    }

    /**
     * Objects.hash wraps the single list in an array, so the result is 31 plus the list's hash
     * code; with a null list it is 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndicesPredefinedListOverview {\n");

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }

    /**
     * Restores the list written by writeToParcel; the IndicesPredefinedList class loader lets
     * readValue rebuild each group, which in turn rebuilds its own IndicesQueryResult entries.
     */
    IndicesPredefinedListOverview(Parcel in) {
        list = (List <IndicesPredefinedList>) in.readValue(IndicesPredefinedList.class.getClassLoader());
    }

    public static final Parcelable.Creator<IndicesPredefinedListOverview> CREATOR = new Parcelable.Creator<IndicesPredefinedListOverview>() {
        @Override
        public IndicesPredefinedListOverview createFromParcel(Parcel source) {
            return new IndicesPredefinedListOverview(source);
        }

        @Override
        public IndicesPredefinedListOverview[] newArray(int size) {
            return new IndicesPredefinedListOverview[size];
        }
    };
}
