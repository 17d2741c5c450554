/*
 * Wraps a list of QuoteDate records under the JSON key list so Gson can read and write them as one
 * object. The list starts as null and addListItem creates it on first use, so an absent key and an
 * empty list stay distinguishable. For parceling, the whole list is written as one value and read
 * back with QuoteDate's class loader so its elements can be rebuilt.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuoteDateList implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)

    private List<QuoteDate> list = null;

    private static final long serialVersionUID = 1L;

    public QuoteDateList() {
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here, and list(null) returns to the absent state.
     */
    public QuoteDateList list(List<QuoteDate> list) {

        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use, e.g. calling it twice on a fresh object gives a list of
     * two items; if a list given through list() or setList() is unmodifiable, add throws
     * UnsupportedOperationException.
     */
    public QuoteDateList addListItem(QuoteDate listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<QuoteDate> getList() {
        return list;
    }

    public void setList(List<QuoteDate> list) {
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
        QuoteDateList quoteDateList = (QuoteDateList) o;
        // Delegates to List.equals, so lists holding equal QuoteDate values in the same order are
        // equal whatever their implementation class, and two null lists are equal.
        return Objects.equals(this.list, quoteDateList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        String sb = "class QuoteDateList {\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Creator<QuoteDateList> CREATOR = new Creator<QuoteDateList>() {
        @Override
        public QuoteDateList createFromParcel(Parcel in) {
            return new QuoteDateList(in);
        }

        @Override
        public QuoteDateList[] newArray(int size) {
            return new QuoteDateList[size];
        }
    };

    QuoteDateList(Parcel in) {
        // readValue rebuilds each element through QuoteDate.CREATOR, which is why QuoteDate's
        // class loader is passed; the cast to List<QuoteDate> is unchecked, and a null written by
        // writeToParcel comes back as null.
        list = (List<QuoteDate>) in.readValue(QuoteDate.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as a null tag; otherwise each element is written in turn as a
        // Parcelable through QuoteDate.writeToParcel.
        out.writeValue(list);
    }

}
