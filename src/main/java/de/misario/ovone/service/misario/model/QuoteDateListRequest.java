/*
 * Wraps a list of QuoteDateRequest items under the JSON key list, forming a single object for Gson
 * to read or write. The list stays null until it is set or until addListItem creates an ArrayList
 * for the first item, so an absent list differs from an empty one. For Android parceling the whole
 * list is written as one value and read back with QuoteDateRequest's class loader.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuoteDateListRequest implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)

    private List<QuoteDateRequest> list = null;

    private static final long serialVersionUID = 1L;

    public QuoteDateListRequest() {
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here, and list(null) returns to the absent state.
     */
    public QuoteDateListRequest list(List<QuoteDateRequest> list) {

        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use, e.g. two calls on a fresh object give a two-item list; if
     * a list given through list() or setList() is unmodifiable, add throws
     * UnsupportedOperationException.
     */
    public QuoteDateListRequest addListItem(QuoteDateRequest listItem) {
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
    public List<QuoteDateRequest> getList() {
        return list;
    }

    public void setList(List<QuoteDateRequest> list) {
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
        QuoteDateListRequest quoteDateListRequest = (QuoteDateListRequest) o;
        // Delegates to List.equals, so lists with equal items in the same order are equal whatever
        // their implementation class, and two null lists are equal.
        return Objects.equals(this.list, quoteDateListRequest.list);
    }

    @Override
    public int hashCode() {
        // Objects.hash of the single list field, which folds in each item's hashCode, so changing
        // an item after this object is used as a hash key leaves it in the wrong bucket.
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        String sb = "class QuoteDateListRequest {\n" +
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

    public static final Creator<QuoteDateListRequest> CREATOR = new Creator<QuoteDateListRequest>() {
        @Override
        public QuoteDateListRequest createFromParcel(Parcel in) {
            return new QuoteDateListRequest(in);
        }

        @Override
        public QuoteDateListRequest[] newArray(int size) {
            return new QuoteDateListRequest[size];
        }
    };

    QuoteDateListRequest(Parcel in) {
        // The class loader of QuoteDateRequest lets readValue load the element classes it finds in
        // the parcel; the cast is unchecked, and a null list comes back as null.
        list = (List<QuoteDateRequest>) in.readValue(QuoteDateRequest.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The list goes in as a single value with a type tag, matching the single readValue in the
        // parcel constructor.
        out.writeValue(list);
    }

}
