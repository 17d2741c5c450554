/*
 * Wraps a list of closed trades under the JSON key list. The list starts as null, can be replaced
 * whole or grown one item at a time with addListItem, and is parceled as a single value. Equality,
 * hashing and toString depend only on that list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TraderamaClosedTradesList implements Parcelable, Serializable {
    /**
     * Null until set or until the first addListItem call; getList may therefore return null.
     */
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<TraderamaClosedTrades> list = null;
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_LIST = "list";
    /**
     * The framework rebuilds wrapper instances through this public static field.
     */
    public static final Creator<TraderamaClosedTradesList> CREATOR = new Creator<TraderamaClosedTradesList>() {
        @Override
        public TraderamaClosedTradesList createFromParcel(Parcel in) {
            return new TraderamaClosedTradesList(in);
        }

        @Override
        public TraderamaClosedTradesList[] newArray(int size) {
            return new TraderamaClosedTradesList[size];
        }
    };

    TraderamaClosedTradesList(Parcel in) {
        // The cast to List is unchecked. The element class loader lets each parceled trade be
        // resolved, and a null written list reads back as null.
        list = ((List<TraderamaClosedTrades>) in.readValue((TraderamaClosedTrades.class.getClassLoader())));

    }

    public TraderamaClosedTradesList() {

    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the ArrayList on first use and then appends, so two calls on a fresh instance leave
     * a list of size 2. It returns this for chaining.
     */
    public TraderamaClosedTradesList addListItem(TraderamaClosedTrades listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        list.add(listItem);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TraderamaClosedTradesList traderamaClosedTradesList = (TraderamaClosedTradesList) o;
        // Equal when both lists are null or hold equal trades in the same order. A null list and
        // an empty list are not equal.
        return Objects.equals(this.list, traderamaClosedTradesList.list);
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<TraderamaClosedTrades> getList() {
        // Returns the stored list itself, so changes through it affect this object.
        return list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }

    public TraderamaClosedTradesList list(List<TraderamaClosedTrades> list) {
        this.list = list;
        return this;
    }

    public void setList(List<TraderamaClosedTrades> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        String sb = "class TraderamaClosedTradesList {\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole list is written as one value; each element goes through writeValue and must be
        // encodable.
        dest.writeValue(list);

    }
}
