/*
 * Wraps a list of instrument-and-quote pairs under the JSON key list, for Gson and for passing
 * through Parcel or Java serialization. The list is null until addListItem creates it or until
 * list or setList stores one. The only value written to or read from the Parcel is that list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentQuoteList implements Parcelable, Serializable  {

    private static final long serialVersionUID = 1;
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<InstrumentQuote> list = null;


    public InstrumentQuoteList() {
    }

    /**
     * Creates an ArrayList on first use; duplicate or null items are added as given, with no
     * check.
     */
    public InstrumentQuoteList addListItem(InstrumentQuote listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Needs InstrumentQuote's class loader so that the list's elements can be rebuilt as that
     * type.
     */
    InstrumentQuoteList(Parcel in) {
        list = (List<InstrumentQuote>) in.readValue(InstrumentQuote.class.getClassLoader());
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<InstrumentQuote> getList() {
        return list;
    }

    /**
     * Stores the given list itself, so the caller and this object share the same list.
     */
    public InstrumentQuoteList list(List<InstrumentQuote> list) {

        this.list = list;
        return this;
    }

    public void setList(List<InstrumentQuote> list) {

        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentQuoteList instrumentQuoteList = (InstrumentQuoteList) o;
        return Objects.equals(instrumentQuoteList.list, this.list);
    }

    @Override
    public int hashCode() {
        // Objects.hash(list) is 31 + list.hashCode(), which gives 31 when the list is null.
        return Objects.hash(list);
    }


    @Override
    public String toString() {
        String sb = "class InstrumentQuoteList {\n" + "    list: " + toIndentedString(list) + "\n" + "}";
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
        // Example: "a\nb" becomes "a\n    b", so each element's multi-line toString lines up under
        // the list field.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay the only value written, because the Parcel constructor reads back exactly
        // one.
        dest.writeValue(list);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstrumentQuoteList> CREATOR = new Parcelable.Creator<InstrumentQuoteList>() {
        @Override
        public InstrumentQuoteList createFromParcel(Parcel in) {
            return new InstrumentQuoteList(in);
        }

        @Override
        public InstrumentQuoteList[] newArray(int size) {
            return new InstrumentQuoteList[size];
        }
    };
}
