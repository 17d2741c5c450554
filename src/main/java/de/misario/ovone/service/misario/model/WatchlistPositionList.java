/*
 * Groups a list of WatchlistPosition entries with maxElements, total and a Watchlist object,
 * mapped from and to JSON by Gson and passed between Android components as a Parcelable. The list
 * starts null and is created only on demand by addListItem. list and setList store the caller's
 * list object itself, and getList returns that same object, so changes through either reference
 * show in both. writeToParcel and the Parcel constructor share one fixed order of four values.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WatchlistPositionList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";
    /**
     * Stays null until it is set or addListItem runs; a JSON body without this key leaves it null,
     * so readers must check before iterating.
     */
    @SerializedName("list")
    private List<WatchlistPosition> list = null;

    public static final String SERIALIZED_NAME_MAX_ELEMENTS = "maxElements";
    @SerializedName("maxElements")
    private Long maxElements;

    public static final String SERIALIZED_NAME_TOTAL = "total";
    @SerializedName("total")
    private Long total;

    public static final String SERIALIZED_NAME_WATCHLIST = "watchlist";
    @SerializedName("watchlist")
    private Watchlist watchlist;

    public WatchlistPositionList() {
    }

    public WatchlistPositionList list(List<WatchlistPosition> list) {
        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use so adding works on a fresh instance; two calls on a new
     * object leave a list of size 2. If a list passed in earlier does not support add, the call
     * throws from that list.
     */
    public WatchlistPositionList addListItem(WatchlistPosition listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    public List<WatchlistPosition> getList() {
        return list;
    }

    public void setList(List<WatchlistPosition> list) {
        this.list = list;
    }


    public WatchlistPositionList maxElements(Long maxElements) {
        this.maxElements = maxElements;
        return this;
    }

    public Long getMaxElements() {
        return maxElements;
    }

    public void setMaxElements(Long maxElements) {
        this.maxElements = maxElements;
    }


    public WatchlistPositionList total(Long total) {
        this.total = total;
        return this;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }


    public WatchlistPositionList watchlist(Watchlist watchlist) {
        this.watchlist = watchlist;
        return this;
    }

    public Watchlist getWatchlist() {
        return watchlist;
    }

    public void setWatchlist(Watchlist watchlist) {
        this.watchlist = watchlist;
    }


    /**
     * List.equals compares elements pairwise in order, so two wrappers holding the same positions
     * in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchlistPositionList watchlistPositionList = (WatchlistPositionList) o;
        return Objects.equals(this.list, watchlistPositionList.list) &&
                Objects.equals(this.maxElements, watchlistPositionList.maxElements) &&
                Objects.equals(this.total, watchlistPositionList.total) &&
                Objects.equals(this.watchlist, watchlistPositionList.watchlist);
    }

    /**
     * Hashes the same four fields that equals compares; the list's hash depends on element order
     * as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(list, maxElements, total, watchlist);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WatchlistPositionList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("    maxElements: ").append(toIndentedString(maxElements)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    watchlist: ").append(toIndentedString(watchlist)).append("\n");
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
     * writeValue writes the list element by element, each through writeValue, so every
     * WatchlistPosition goes in as its own Parcelable.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(list);
        out.writeValue(maxElements);
        out.writeValue(total);
        out.writeValue(watchlist);
    }

    WatchlistPositionList(Parcel in) {
        // Reads the raw List back with WatchlistPosition's class loader, so the parcelled elements
        // can be recreated; the unchecked cast relies on writeToParcel having written
        // WatchlistPosition elements. The read order must match writeToParcel.
        list = (List) in.readValue(WatchlistPosition.class.getClassLoader());
        maxElements = (Long) in.readValue(null);
        total = (Long) in.readValue(null);
        watchlist = (Watchlist) in.readValue(Watchlist.class.getClassLoader());
    }

    /**
     * Android calls this creator to unparcel the wrapper; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<WatchlistPositionList> CREATOR = new Parcelable.Creator<WatchlistPositionList>() {
        public WatchlistPositionList createFromParcel(Parcel in) {
            return new WatchlistPositionList(in);
        }

        public WatchlistPositionList[] newArray(int size) {
            return new WatchlistPositionList[size];
        }

    };

}
