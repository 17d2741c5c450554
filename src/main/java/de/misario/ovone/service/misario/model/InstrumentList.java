/*
 * Holds one page of instrument results that Gson reads from JSON, using the SERIALIZED_NAME
 * constants as keys, and that Android passes between components as a Parcel. The list starts out
 * null and is created only when addListItem is first called, or replaced by list or setList.
 * writeToParcel and the Parcel constructor must handle total, searchValue and list in the same
 * order, because Parcel values carry no names. equals, hashCode and toString all cover those same
 * three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentList implements Parcelable, Serializable  {

    /**
     * Fixed at 1, so Java serialization checks this number rather than one computed from the class
     * layout.
     */
    private static final long serialVersionUID = 1;
    public static final String SERIALIZED_NAME_TOTAL = "total";
    /**
     * total and searchValue have no setter in this class, so they are filled only by Gson or by
     * the Parcel constructor.
     */
    @SerializedName(SERIALIZED_NAME_TOTAL)
    private Integer total;
    public static final String SERIALIZED_NAME_SEARCH_VALUE = "searchValue";
    @SerializedName(SERIALIZED_NAME_SEARCH_VALUE)
    private String searchValue;
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<Instrument> list = null;


    public InstrumentList() {
    }

    /**
     * Creates the list on first use, so getList returns null until an item is added or a list is
     * set; returns this so calls can be chained.
     */
    public InstrumentList addListItem(Instrument listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Reads the values in the order writeToParcel wrote them; the list needs Instrument's class
     * loader so that its elements can be rebuilt.
     */
    InstrumentList(Parcel in) {
        total = (Integer) in.readValue(null);
        searchValue = (String) in.readValue(null);
        list = (List<Instrument>) in.readValue(Instrument.class.getClassLoader());
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<Instrument> getList() {
        return list;
    }

    /**
     * Get searchValue
     *
     * @return searchValue
     **/
    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Get total
     *
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }

    public InstrumentList list(List<Instrument> list) {

        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here.
        this.list = list;
        return this;
    }

    public void setList(List<Instrument> list) {

        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass rather than using instanceof, so a subclass instance never equals an
        // InstrumentList.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentList instrumentList = (InstrumentList) o;
        return Objects.equals(instrumentList.total, this.total) && Objects.equals(instrumentList.searchValue, this.searchValue) && Objects.equals(instrumentList.list, this.list);
    }

    @Override
    public int hashCode() {
        // For an empty object this gives 29791: Objects.hash starts at 1, and each of the three
        // null fields multiplies the result by 31 and adds 0.
        return Objects.hash(total, searchValue, list);
    }


    @Override
    public String toString() {
        String sb = "class InstrumentList {\n" + "    total: " + toIndentedString(total) + "\n" + "    searchValue: " + toIndentedString(searchValue) + "\n" +
                "    list: " + toIndentedString(list) + "\n" + "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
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
        dest.writeValue(total);
        dest.writeValue(searchValue);
        dest.writeValue(list);
    }

    /**
     * Android finds this field by name when it unparcels, which is why it looks unused to the
     * compiler.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstrumentList> CREATOR = new Parcelable.Creator<InstrumentList>() {
        @Override
        public InstrumentList createFromParcel(Parcel in) {
            return new InstrumentList(in);
        }

        @Override
        public InstrumentList[] newArray(int size) {
            return new InstrumentList[size];
        }
    };
}
