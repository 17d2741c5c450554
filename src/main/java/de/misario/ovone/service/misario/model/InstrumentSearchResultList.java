/*
 * Wraps a list of InstrumentSearchResult items under the JSON key "list". Callers can build it by
 * handing over a whole list or by adding items one at a time. It is Parcelable and Serializable,
 * and equals, hashCode and toString all go through the single list field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentSearchResultList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName(SERIALIZED_NAME_LIST)
    private List<InstrumentSearchResult> list = null;

    public static final String SERIALIZED_NAME_LIST = "list";

    public InstrumentSearchResultList() { }

    /**
     * Creates the ArrayList on first use, so adding to a fresh instance works. Later items go into
     * whatever list is held, including one passed to list() or setList, which throws if that list
     * is unmodifiable.
     */
    public InstrumentSearchResultList addListItem(InstrumentSearchResult listItem) {

        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes the list with a type tag and each element through writeValue too; a
        // null list comes back as null.
        out.writeValue(list);
    }

    public static final Creator<InstrumentSearchResultList> CREATOR = new Creator<InstrumentSearchResultList>() {
        public InstrumentSearchResultList createFromParcel(Parcel in) {
            return new InstrumentSearchResultList(in);
        }

        public InstrumentSearchResultList[] newArray(int size) {
            return new InstrumentSearchResultList[size];
        }
    };

    InstrumentSearchResultList(Parcel in) {
        // The class loader of InstrumentSearchResult is passed so elements of that type can be
        // resolved on read. The cast is unchecked.
        list = (List<InstrumentSearchResult>) in.readValue(InstrumentSearchResult.class.getClassLoader());
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show up here.
     */
    public InstrumentSearchResultList list(List<InstrumentSearchResult> list) {

        this.list = list;
        return this;
    }

    public List<InstrumentSearchResult> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSearchResultList instrumentSearchResultList = (InstrumentSearchResultList) o;
        return Objects.equals(this.list, instrumentSearchResultList.list);
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentSearchResultList {\n");

        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public void setList(List<InstrumentSearchResult> list) {
        this.list = list;
    }
}
